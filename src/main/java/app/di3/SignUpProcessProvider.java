/*
 * Builds a SignupViewModel from the container's Context and two registry results: a
 * ProfileRepository under the SIGN_UP_PROCESS_DATA use-case name and a PermissionManager under
 * CHECK_CAMERA_SETTINGS. Each comes from passing registry.D a zj.f_2 of the qualified name, the
 * class from ng.u_2.a and ak.b_2.i, then casting. The Context is obtained before both.
 */
package app.di3;

import android.content.Context;
import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.ProfileRepository;
import app.driver2.PermissionManager;
import app.proto.db_2;
import app.ui.signup.SignupViewModel;

public final class SignUpProcessProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public SignUpProcessProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        Context context = bj.e_2.a(this.$container);
        ak.b_2 emptyParameters = ak.b_2.i;
        String profileName = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        db_2 registry = this.$container.f.a;
        ProfileRepository profileRepository = (ProfileRepository) registry.D(new zj.f_2(profileName, ng.u_2.a(ProfileRepository.class), null, emptyParameters), null);
        String cameraName = UseCaseKey.CHECK_CAMERA_SETTINGS.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        PermissionManager permissionManager = (PermissionManager) registry2.D(new zj.f_2(cameraName, ng.u_2.a(PermissionManager.class), null, emptyParameters), null);
        // Arguments follow the order obtained: Context, profile repository, permission manager.
        return new SignupViewModel(context, profileRepository, permissionManager);
    }
}
