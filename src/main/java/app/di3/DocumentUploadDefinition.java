/*
 * Assembles a SignupUploadUseCase from four objects, each obtained through the captured scope's
 * f.a.D with a key made of a qualified name and the expected class. The requests run in
 * constructor-argument order: PodImageService under UPLOAD_DOCUMENTS, PersonalInfosService under
 * UPDATE_DRIVER, UserDataService under LOCAL_SIGN_UP_PROCESS, and PictureLogger under LOGGER.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.PersonalInfosService;
import app.data.repo.PodImageService;
import app.data.repo.UserDataService;
import app.picture.PictureLogger;
import app.usecase.SignupUploadUseCase;

public final class DocumentUploadDefinition extends ng.i_2 implements mg.l_2 {
    /**
     * Scope passed in at construction; w reads it for every request, so all four dependencies come
     * through the same scope.
     */
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        // The receiver is cast and handed to zg.f_2.g with the label "it"; nothing else in w uses
        // it.
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = RepositoryKey.UPLOAD_DOCUMENTS.getQualifiedName();
        PodImageService podImageService = (PodImageService) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(PodImageService.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = RepositoryKey.UPDATE_DRIVER.getQualifiedName();
        PersonalInfosService personalInfosService = (PersonalInfosService) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(PersonalInfosService.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel3 = this.$this_extractModule;
        String qualifier3 = RepositoryKey.LOCAL_SIGN_UP_PROCESS.getQualifiedName();
        UserDataService userDataService = (UserDataService) $this$viewModel3.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(UserDataService.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel4 = this.$this_extractModule;
        String qualifier4 = ExternalService.LOGGER.getQualifiedName();
        return new SignupUploadUseCase(podImageService, personalInfosService, userDataService, (PictureLogger) $this$viewModel4.f.a.D(new zj.f_2(qualifier4, ng.u_2.a(PictureLogger.class), null, ak.b_2.i), null));
    }

    public DocumentUploadDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
