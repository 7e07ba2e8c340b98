/*
 * Declares the view holder for the profile consent-history layout, with three nested
 * StringBaseBinding items and a NavBarView. It is bound to a ConsentHistoryViewModel that
 * subclasses set and getViewModel returns. inflate creates it from
 * fragment_profile_consent_history through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import app.legal.ConsentHistoryViewModel;

public abstract class NavBarBinding extends ViewDataBinding {

    public static final int SCHEMA_VERSION;

    /**
     * This field is null until a subclass stores one through setViewModel.
     */
    protected ConsentHistoryViewModel viewModel;

    public final StringBaseBinding firstItem;
    public final StringBaseBinding secondItem;
    public final NavBarView navBar;
    public final StringBaseBinding thirdItem;

    static {
        SCHEMA_VERSION = 0;
    }

    /**
     * The item parameters do not follow field order: the third item arrives last, after the scroll
     * view, so callers must pass them in this parameter order.
     */
    public NavBarBinding(Object bindingComponent, View root, int localFieldCount, StringBaseBinding first, StringBaseBinding second, NavBarView nav, NestedScrollView scrollView, StringBaseBinding stringBaseBinding) {
        super(bindingComponent, root, localFieldCount);

        this.firstItem=first;
        this.secondItem=second;
        this.navBar=nav;
        this.thirdItem=stringBaseBinding;
    }
    public abstract void setViewModel(ConsentHistoryViewModel viewModel);

    public ConsentHistoryViewModel getViewModel() {
        return viewModel;
    }

    // inflates fragment_profile_consent_history and binds it through DataBindingUtil
    public static NavBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_consent_history, root, attachToRoot, null);
    }
}
