/*
 * Wraps a TokenStore, read from the stored scope under RepositoryKey.SHARED_PREF, in a new
 * SavedTokenStore.
 */
package app.di3;

import app.data.repo.TokenStore;
import app.viewmodel.SavedTokenStore;
import com.ixdavan.zipline.di.RepositoryKey;

public final class SharedPrefsFactory extends ng.i_2 implements mg.l_2 {
    /**
     * w dereferences this scope on every call, so a null scope passed to the constructor only
     * surfaces as a NullPointerException once w runs.
     */
    public final /* synthetic */ dk.a_2 $this_factory;

    public SharedPrefsFactory(dk.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_factory;
        RepositoryKey repositoryKey = RepositoryKey.SHARED_PREF;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        p8.db_2 koinContainer = scope.f.a;
        tg.d_2 kotlinClass = ng.u_2.a(TokenStore.class);
        return new SavedTokenStore((TokenStore) koinContainer.D(new zj.f_2(qualifiedName, kotlinClass, null, emptyParameters), null));
    }
}
