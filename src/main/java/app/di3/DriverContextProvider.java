/*
 * Builds a ProfileDocumentViewModel from two values taken from the shared container. The first is
 * the result of the container registry's D call for a zj.f_2 made of the GET_DRIVER use-case
 * qualified name and the ProfileDataSource class, cast to ProfileDataSource. The second is the
 * Context that bj.e_2.a returns for the container.
 */
package app.di3;

import android.content.Context;
import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.ProfileDataSource;
import app.proto.db_2;
import app.driver.profile.ProfileDocumentViewModel;

public final class DriverContextProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public DriverContextProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String driverName = UseCaseKey.GET_DRIVER.getQualifiedName();
        db_2 registry = this.$container.f.a;
        // If D returns an object that is not a ProfileDataSource, this cast throws
        // ClassCastException before any Context is obtained.
        ProfileDataSource profileDataSource = (ProfileDataSource) registry.D(new zj.f_2(driverName, ng.u_2.a(ProfileDataSource.class), null, emptyParameters), null);
        Context context = bj.e_2.a(this.$container);
        return new ProfileDocumentViewModel(profileDataSource, context);
    }
}
