/*
 * Binds a LoginViewModel to the sign-in form: email and password fields with two-way binding, a
 * top margin from insets, an error-text color, and back, forgot-password and submit clicks. The
 * view model is observed as local field 0. A whole-object change sets bit 0x1, property ids 252,
 * 217, 64 and 160 set 0x4, 0x8, 0x10 and 0x20, and invalidateAll sets 0x40. executeBindings reads
 * only the view-model fields whose mask is hit and then writes the views. User edits flow back the
 * other way through the two InverseBindingListeners, which write straight into the view model's
 * email and password.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import app.util2.AndroidUtils;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.signin.SigninFragment;

import java.util.Objects;

import login.LoginViewModel;

public class SigninBinding2 extends SigninBinding  {

    /**
     * The background image and the two TextInputLayouts carry no binding tags, so they are found
     * by id into slots 8, 9 and 10.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageBackground, 8);
        viewIdMap.put(R.id.signinEmailInput, 9);
        viewIdMap.put(R.id.signinPasswordInput, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText2;
    @NonNull
    public final android.widget.TextView close2;
    // listeners
    public BackClickHandler backClickHandler;
    public ForgotClickHandler forgotClickHandler;
    public SigninClickHandler signinClickHandler;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email, stored trimmed
            java.lang.String callbackArg_0 = k1.b_2.a(editText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits made while no view model is bound are dropped.
            if (viewModelJavaLangObjectNull) {
                Objects.requireNonNull(viewModel);
                zg.f_2.g(callbackArg_0, "value");
                // The field is assigned directly, and nothing in this listener calls
                // notifyPropertyChanged or requestRebind.
                viewModel.email = bj.o_2.B0(callbackArg_0).toString();
            }
        }
    };
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = k1.b_2.a(editText2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                Objects.requireNonNull(viewModel);
                zg.f_2.g(callbackArg_0, "<set-?>");
                // Unlike email, the password is stored exactly as typed.
                viewModel.password = callbackArg_0;
            }
        }
    };

    public SigninBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 is the root ConstraintLayout, 1 to 7 the tagged views, and 8 to 10
        // the views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private SigninBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixdavan.zipline.ui.views.button.ZiplineButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            );
        this.formLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // editText3 (slot 4) is the email field and editText2 (slot 5) the password field, as the
        // inverse listeners and executeBindings show.
        this.editText3 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.editText3.setTag(null);
        this.editText2 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.editText2.setTag(null);
        // close2 receives the forgot-password handler in executeBindings.
        this.close2 = (android.widget.TextView) bindings[6];
        this.close2.setTag(null);
        this.signInButton.setTag(null);
        this.errorText.setTag(null);
        this.backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that reaches the block handing the inverse listeners to
                // k1.b_2.c, so the constructor's call does this. A later setViewModel, which sets
                // only 0x1, does not.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 246 carries the fragment and 247 the view model; both return true, and any other id
        // returns false.
        if (246 == variableId) {
            // the fragment is only type-checked, it is not bound
            SigninFragment Fragment = (SigninFragment) variable;
        }
        else if (247 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ixdavan.zipline.ui.offline.signin.SigninFragment Fragment) {
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Observing the new model lets property notifications 252, 217, 64 and 160 reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Each listed property sets a distinct bit. An unlisted property id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickHandler viewModelBackOnClick = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword2 = null;
        int ViewModelBackgroundColor = 0;
        SigninClickHandler viewModelSignInOnClick = null;
        int viewModelInsetsTop2 = 0;
        LoginViewModel ViewModel = mViewModel;
        ForgotClickHandler viewModelForgotOnClick = null;

        // 0x7d is the union of every bit in use, so the read block is skipped when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x7dL) != 0) {

                // For example, a change with property id 64 sets 0x10. Since 0x10 & 0x51 is
                // nonzero, the email is re-read and written; since 0x10 & 0x61 is 0, the password
                // field is left alone.
                if ((dirtyFlags & 0x51L) != 0 && ViewModel != null) {
                    // read ViewModel.email
                    viewModelEmail = ViewModel.email;
                }
                // The handlers depend only on the model itself, so they are reassigned on a
                // whole-object change or an invalidation, never on a single property change.
                if ((dirtyFlags & 0x41L) != 0 && ViewModel != null) {
                    viewModelBackOnClick = this.backClickHandler;
                    if (viewModelBackOnClick == null) {
                        viewModelBackOnClick = new BackClickHandler();
                        this.backClickHandler = viewModelBackOnClick;
                    }
                    viewModelBackOnClick.value = ViewModel;
                    viewModelForgotOnClick = this.forgotClickHandler;
                    if (viewModelForgotOnClick == null) {
                        viewModelForgotOnClick = new ForgotClickHandler();
                        this.forgotClickHandler = viewModelForgotOnClick;
                    }
                    viewModelForgotOnClick.value = ViewModel;
                    viewModelSignInOnClick = this.signinClickHandler;
                    if (viewModelSignInOnClick == null) {
                        viewModelSignInOnClick = new SigninClickHandler();
                        this.signinClickHandler = viewModelSignInOnClick;
                    }
                    viewModelSignInOnClick.value = ViewModel;
                }
                // Bit 0x4, set by property 252, is the only property bit in this mask, so that
                // property alone drives the top margin.
                if ((dirtyFlags & 0x45L) != 0 && ViewModel != null) {
                    // read ViewModel.insetsTop
                    viewModelInsetsTop2 = ViewModel.insets;
                }
                // Likewise, property 217 (bit 0x8) alone drives the error text color.
                if ((dirtyFlags & 0x49L) != 0 && ViewModel != null) {
                    // read ViewModel.backgroundColor
                    ViewModelBackgroundColor = ViewModel.backgroundColor;
                }
                // Property 160 (bit 0x20) alone drives the password text.
                if ((dirtyFlags & 0x61L) != 0 && ViewModel != null) {
                    // read ViewModel.password
                    viewModelPassword2 = ViewModel.password;
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With a null model viewModelInsetsTop2 stays 0, so the margin is set to 0.
            app.util2.AppUtils.setTopMargin(this.formLayout, viewModelInsetsTop2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            k1.b_2.b(this.editText3, viewModelEmail);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            k1.b_2.c(this.editText3, null, null, null, emailInputandroidTextAttrChanged);
            k1.b_2.c(this.editText2, null, null, null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            k1.b_2.b(this.editText2, viewModelPassword2);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // With a null model all three handler locals are null, so the listeners are removed
            // from close2, the sign-in button and the back button.
            this.close2.setOnClickListener(viewModelForgotOnClick);
            this.signInButton.setOnClickListener(viewModelSignInOnClick);
            this.backButton.setOnClickListener(viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The error text takes the integer read from backgroundColor as its text color.
            this.errorText.setTextColor(ViewModelBackgroundColor);
        }
    }
    public static class SigninClickHandler implements android.view.View.OnClickListener {
        public LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submit. value is set only while a non-null model is
            // bound, and only then is this listener attached.
            this.value.submit(arg0);
        }
    }
    public static class ForgotClickHandler implements android.view.View.OnClickListener {
        public LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Objects.requireNonNull(this.value);
            if (arg0 != null) {
                // A null view skips navigation. Otherwise it navigates through
                // AndroidUtils.setNavGraph with directions for action_signin_to_forgot.
                AndroidUtils.setNavGraph(arg0, new ActionOnlyNavDirections(R.id.action_signin_to_forgot));
            }
        }
    }
    public static class BackClickHandler implements android.view.View.OnClickListener {
        public LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Objects.requireNonNull(this.value);
            zg.f_2.g(arg0, "view");
            // Hides the keyboard for the clicked view before the NavController is looked up from
            // that same view.
            AppUtils.hideKeyboard(arg0.getContext(), arg0);
            zg.f_2.h(arg0, "$this$findNavController");
            // Navigation.findNavController throws IllegalStateException if the view has no
            // NavController among its ancestors.
            Navigation.findNavController(arg0).h();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
