/*
 * Creates a SignupStatusRepository from three objects requested through the captured scope's
 * f.a.D: a DriverService under GET_DRIVER, a UserSession under CURRENT_USER and a UserDataService
 * under LOCAL_SIGN_UP_PROCESS. Each key pairs a qualified name with the class the result is cast
 * to.
 */
package app.di3;

import com.ixdavan.zipline.di.HelperKey;
import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.DriverService;
import app.data.repo.UserDataService;
import app.session.UserSession;
import app.usecase.SignupStatusRepository;

public final class DriverDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = RepositoryKey.GET_DRIVER.getQualifiedName();
        DriverService driverService = (DriverService) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(DriverService.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = HelperKey.CURRENT_USER.getQualifiedName();
        UserSession userSession = (UserSession) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(UserSession.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel3 = this.$this_extractModule;
        String qualifier3 = RepositoryKey.LOCAL_SIGN_UP_PROCESS.getQualifiedName();
        // The third dependency is requested last, inline, so it is obtained only after the first
        // two requests and casts succeed; any failed cast stops construction.
        return new SignupStatusRepository(driverService, userSession, (UserDataService) $this$viewModel3.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(UserDataService.class), null, ak.b_2.i), null));
    }

    public DriverDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
