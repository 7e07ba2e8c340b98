/*
 * Holds the views of the fragment_picker_document layout, namely submit and cancel buttons, an
 * input layout and two icon views, plus a DatePickerScreen view model that subclasses set. inflate
 * builds the concrete binding from that layout, and getViewModel returns the stored model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui2.DatePickerScreen;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ZiplineFormBinding extends ViewDataBinding
{
    public static final int BINDING_FLAGS;

    static
    {
        BINDING_FLAGS = 0;
    }

    @NonNull
    public final ZiplineButton submitButton;

    @NonNull
    public final ZiplineButton cancelButton;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView closeIconView;

    /**
     * Null until a subclass setViewModel stores a value; getViewModel returns it as is.
     */
    public DatePickerScreen mViewModel;

    /**
     * Both buttons and both icon views share types, so parameter order must match what the
     * concrete subclass passes or views would be swapped without a compile error.
     */
    public ZiplineFormBinding(Object view, View view1, int localFieldCount, ZiplineButton submitButton,
                              TextInputLayout textInputLayout, AppCompatImageView iconView,
                              ZiplineButton cancelButton,
                              AppCompatImageView closeIconView, NestedScrollView _ignored_)
    {
        // localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
        super(view, view1, localFieldCount);
        this.submitButton = submitButton;
        this.inputLayout = textInputLayout;
        this.iconView = iconView;
        this.cancelButton = cancelButton;
        this.closeIconView = closeIconView;
    }

    /**
     * Sets the view model to binding class.
     *
     * @param viewModel the bound view model.
     */
    public abstract void setViewModel(@Nullable DatePickerScreen viewModel);

    public DatePickerScreen getViewModel() {
        return mViewModel;
    }


    // inflates fragment_picker_document and binds it through DataBindingUtil
    public static ZiplineFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_picker_document, root, attachToRoot, null);
    }
}
