/*
 * Turns one property change into another on the owning view model. It is a two-argument callback
 * that raises change 39 on the owner when its second argument is the number 101.
 */
package app.priverex.item;

import bg.n_2;

import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;

import mg.p_2;

public final class BindingStateHandler extends ng.i_2 implements p_2 {
    public final PriveRexViewModel owner;

    public BindingStateHandler(PriveRexViewModel owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object u(Object first, Object second) {
        androidx.databinding.h_2 sender = (androidx.databinding.h_2) first;
        // The second argument must be a Number, or a ClassCastException follows; every id other
        // than 101 is ignored.
        int propertyId = ((Number) second).intValue();
        if (propertyId == 101)
            this.owner.notifyStateChanged(39);

        return n_2.a;
    }
}
