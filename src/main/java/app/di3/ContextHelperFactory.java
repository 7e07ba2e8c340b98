/*
 * Creates a ProfileLegalViewModel whose only constructor argument is the context that bj.e_2.a
 * derives from the scope stored at construction.
 */
package app.di3;

import app.legal.ProfileLegalViewModel;

public final class ContextHelperFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public ContextHelperFactory(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        return new ProfileLegalViewModel(bj.e_2.a(this.$this_single));
    }
}
