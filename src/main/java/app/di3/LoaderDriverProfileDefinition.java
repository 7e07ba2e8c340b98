/*
 * Factory that builds a DocumentUpdateViewModel from four inputs. These are the ItemSelection
 * bound under LOADER, the Android context, the ProfileUpdateUseCase bound under
 * UPDATE_DRIVER_PROFILE, and the PermissionManager bound under CHECK_CAMERA_SETTINGS. Every input
 * comes from the scope captured at construction.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.driver.profile.DocumentUpdateViewModel;
import app.driver2.PermissionManager;
import app.viewmodel.ItemSelection;
import inject.android.ContextExtensions;
import com.ixdavan.zipline.di.UseCaseKey;
import inject.scope.Scope;
import app.usecase.ProfileUpdateUseCase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class LoaderDriverProfileDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public LoaderDriverProfileDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; all inputs come from the captured scope instead.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // Resolved before the constructor call because it is the first constructor argument.
        ItemSelection itemSelection = (ItemSelection) scope.context.container.get(new InstanceRequest(useCaseKey.getQualifiedName(), ViewModelFactory.toKClass(ItemSelection.class), null, emptyParameters), null);
        // Unlike GdprFilesDefinition, the selection comes before the context here. Java evaluates
        // arguments left to right, so the context is read after the LOADER lookup and before the
        // two remaining lookups.
        return new DocumentUpdateViewModel(itemSelection, ContextExtensions.androidContext(this.scope), (ProfileUpdateUseCase) this.scope.context.container.get(new InstanceRequest(UseCaseKey.UPDATE_DRIVER_PROFILE.getQualifiedName(), ViewModelFactory.toKClass(ProfileUpdateUseCase.class), null, emptyParameters), null), (PermissionManager) this.scope.context.container.get(new InstanceRequest(UseCaseKey.CHECK_CAMERA_SETTINGS.getQualifiedName(), ViewModelFactory.toKClass(PermissionManager.class), null, emptyParameters), null));
    }
}
