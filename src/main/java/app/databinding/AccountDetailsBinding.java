/*
 * Declares the view holder for a signup documents screen built with Android data binding. It holds
 * six nested item bindings and a submit button, plus a SignupViewModel2 that concrete subclasses
 * store through setViewModel and callers read back with getViewModel. The static inflate method
 * inflates the layout through ViewDataBinding, which builds the concrete subclass and returns it
 * as this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.ui.signup.SignupViewModel2;

public abstract class AccountDetailsBinding extends ViewDataBinding {
    /**
     * Final and assigned exactly once, to 0, by the static initializer.
     */
    public static final int SCHEMA_VERSION;

    /**
     * Starts null and changes only through a subclass's setViewModel; getViewModel returns
     * whatever was last stored.
     */
    protected SignupViewModel2 viewModel;

    public final DocumentItemBinding menuItemOne;
    public final DocumentItemBinding menuItemTwo;
    public final DocumentItemBinding menuItemThree;
    public final DocumentItemBinding menuItemFour;
    public final DocumentItemBinding menuItemFive;
    public final DocumentItemBinding menuItemSix;

    public final ZiplineButton submitButton;

    static {
        SCHEMA_VERSION = 0;
    }

    public AccountDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                 DocumentItemBinding itemOne,
                                 DocumentItemBinding itemTwo,
                                 DocumentItemBinding itemThree,
                                 DocumentItemBinding itemFour,
                                 DocumentItemBinding itemFive,
                                 DocumentItemBinding itemSix,
                                 AppCompatTextView firstText,
                                 AppCompatTextView secondText,
                                 AppCompatTextView thirdText,
                                 NestedScrollView scrollView,
                                 ZiplineButton button) {
        // The superclass takes the root view and the number of observable slots the subclass will
        // register, and the Java rules require this call before the child bindings are assigned.
        super(bindingComponent, root, localFieldCount);

        this.menuItemOne=itemOne;
        this.menuItemTwo=itemTwo;
        this.menuItemThree=itemThree;
        this.menuItemFour=itemFour;
        this.menuItemFive=itemFive;
        this.menuItemSix=itemSix;

        this.submitButton=button;
    }
    public abstract void setViewModel(SignupViewModel2 viewModel);

    public SignupViewModel2 getViewModel() {
        return viewModel;
    }

    // inflates fragment_signupprocess_documents and binds it through DataBindingUtil
    public static AccountDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. The generic result of inflateInternal is inferred as
        // AccountDetailsBinding, so a layout whose generated binding is a different class fails
        // here with a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_signupprocess_documents, root, attachToRoot, null);
    }
}
