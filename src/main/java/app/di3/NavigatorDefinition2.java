/*
 * Factory that builds a ToolbarViewModel from the Android context and the TokenStore bound under
 * the GET_NAVIGATOR use-case qualifier. Both come from the scope captured at construction. The
 * context is read first, then the single container lookup.
 */
package app.di3;

import android.content.Context;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.navigation2.ToolbarViewModel;
import app.viewmodel.TokenStore;
import inject.android.ContextExtensions;
import com.ixdavan.zipline.di.UseCaseKey;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class NavigatorDefinition2 extends Lambda implements Function1 {

    public final Scope scope;

    public NavigatorDefinition2(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; the argument is not read beyond this check.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Context androidContext = ContextExtensions.androidContext(this.scope);
        Scope scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.GET_NAVIGATOR;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        // The request carries the qualified name, the TokenStore class and empty parameters. The
        // result is cast, so a binding of a different type fails here rather than inside the view
        // model.
        return new ToolbarViewModel(androidContext, (TokenStore) scope.context.container.get(new InstanceRequest(useCaseKey.getQualifiedName(), ViewModelFactory.toKClass(TokenStore.class), null, emptyParameters), null));
    }
}
