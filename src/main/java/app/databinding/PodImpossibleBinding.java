/*
 * Declares the abstract binding for the fragment_pod_impossible screen. The back button, text
 * input, list and submit button are fixed at construction. Two variables, a PodUndeliverViewModel
 * and the PodImpossibleFragment, live in protected fields that the getters read and the subclass
 * setters fill. The static inflate builds the binding from that layout without a
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.ui.pod.impossible.PodImpossibleFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputLayout;

import app.pod.PodUndeliverViewModel;

public abstract class PodImpossibleBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;
    public final ZiplineButton submitButton;
    /**
     * Protected with a getter, like a generated binding's variables, so that Kotlin's
     * binding.viewModel = ... goes through the setter (a visible field is written directly, with no
     * rebinding).
     */
    protected PodUndeliverViewModel viewModel;
    /**
     * Kept protected with a getter for the same reason as viewModel, so a property-style write
     * goes through setFragment; getFragment returns null until the field is assigned.
     */
    protected PodImpossibleFragment fragment;

    /**
     * toolbarText is accepted but not stored; the four remaining views fill the fields whose names
     * match their parameters.
     */
    public PodImpossibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageButton backButton1, TextInputLayout inputLayout1, TextView toolbarText, RecyclerView recyclerView1, ZiplineButton submitButton1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton1;
        this.inputLayout = inputLayout1;
        this.recyclerView = recyclerView1;
        this.submitButton = submitButton1;
    }

    public static final int NO_ID = 0;

    public abstract void setFragment(@Nullable PodImpossibleFragment podImpossibleFragment);

    public PodImpossibleFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(@Nullable PodUndeliverViewModel viewModel);

    public PodUndeliverViewModel getViewModel() {
        return viewModel;
    }

    // inflates fragment_pod_impossible and binds it through DataBindingUtil
    public static PodImpossibleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_impossible, root, attachToRoot, null);
    }
}
