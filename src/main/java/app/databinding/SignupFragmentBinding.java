package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;
import com.ixdavan.zipline.ui.offline.signup.SignupFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.TextBindingAdapter;
import resources.ResourceUtils;
import signup.view.SignupViewModel;
import strings.StringUtils;
import app.util2.AppUtils;

/**
 * Binds SignupViewModel to the signup layout. Each bit of dirtyFlags marks one input that changed.
 * executeBindings reads and clears the bits, then updates only the views whose masks match. Bit
 * 512 forces every block, and bit 1 means the model itself was replaced.
 */
public class SignupFragmentBinding extends SignupBinding {

    /**
     * Slots 11 to 15 of the bindings array are filled by view id through this map. An index
     * changed here must also change the matching cast in the constructor.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(R.id.title, 11);
        SPARSE_VIEW_IDS.put(R.id.subtitle, 12);
        SPARSE_VIEW_IDS.put(R.id.signupEmailInput, 13);
        SPARSE_VIEW_IDS.put(R.id.signupPasswordInput, 14);
        SPARSE_VIEW_IDS.put(R.id.backgroundCheckLabel, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    // listeners
    public BackgroundCheckListener backgroundCheckListener;
    public BoolToggleListener boolToggleListener;
    public SimpleClickListener clickListener;
    public ActionClickListener actionListener;
    public FlagToggleListener flagToggleListener;
    // two-way bindings
    public InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The email is stored trimmed, while the view keeps the text as typed. Notifying 44
            // sets bit 0x100, which recomputes canSubmit and redraws the submit button.
            String email = TextBindingAdapter.getText(emailInput);
            SignupViewModel model = viewModel;
            boolean hasModel = model != null;
            if (hasModel) {
                model.request.setEmail(StringUtils.trim(email).toString());
                model.notifyPropertyChanged(44);
            }
        }
    };
    /**
     * Works like the email watcher, but the password is stored untrimmed, so spaces count as part
     * of it.
     */
    public InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextBindingAdapter.getText(passwordInput);
            SignupViewModel model = viewModel;
            boolean hasModel = model != null;
            if (hasModel) {
                model.request.setPassword(password);
                model.notifyPropertyChanged(44);
            }
        }
    };

    // getters / setters
    @Override
    public void setViewModel(SignupViewModel viewModel) {
        // Registering under local field 0 sends the model's property changes to onFieldChange with
        // localFieldId 0. It also drops the previous model's registration.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every mask in executeBindings except the watcher block, so a new model
            // refreshes every bound view.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public void setFragment(SignupFragment fragment) {
        this.mFragment = fragment;
    }

    // flags
    public long dirtyFlags = -1L;

    public SignupFragmentBinding(
            DataBindingComponent bindingComponent,
            View view
    ) {
        // 16 is the size of the bindings array, with one slot per view from index 0 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, SPARSE_VIEW_IDS));
    }

    private SignupFragmentBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        // The argument order must match the SignupBinding constructor. A cast fails at inflation
        // if the layout puts a different view type in that slot.
        super(
                bindingComponent,
                view,
                1,
                (ImageButton) bindings[2], // close button
                (ImageView) bindings[9], // background checkbox
                (TextView) bindings[15], // bg check text
                (ImageView) bindings[5], // privacy checkbox
                (TextView) bindings[6], // privacy text
                (ZiplineButton) bindings[10],  // submit
                (TextInputLayout) bindings[13],  // email
                (TextInputLayout) bindings[14],  // password
                (TextView) bindings[12], // subtitle
                (ImageView) bindings[7], // terms checkbox
                (TextView) bindings[8], // terms text
                (AppCompatTextView) bindings[11]  // title
        );
        // Clears the tags that mapBindings used to find these views.
        closeButton.setTag(null);
        backgroundCheckIcon.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        emailInput = (TextInputEditText) bindings[3];
        emailInput.setTag(null);
        passwordInput = (TextInputEditText) bindings[4];
        passwordInput.setTag(null);

        privacyCheckIcon.setTag(null);
        privacyPolicyView.setTag(null);
        submitButton.setTag(null);
        termsCheckIcon.setTag(null);
        termsView.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this binding from its root view.
        view.setTag(R.id.dataBinding, this);

        // Leaves only bit 512 set, which forces a full first bind, including the text watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        // Returning false tells the caller this binding has no variable with that id. Only 45 and
        // 247 are accepted.
        boolean handled = true;
        if (45 == variableId) {
            setFragment((SignupFragment) variable);
        } else if (247 == variableId) {
            this.setViewModel((SignupViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (0L != dirtyFlags) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 512 alone already selects every block.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change arriving during this pass
            // then sets new bits and causes another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignupViewModel viewModel = this.viewModel;

        boolean termsAccepted = false;
        boolean canSubmit;
        String emailValue;
        String passwordValue;
        int insetsTop;
        CharSequence privacyText;
        CharSequence termsText;
        SimpleClickListener clickListener;
        BackgroundCheckListener backgroundCheckListener;
        BoolToggleListener boolToggleListener;
        FlagToggleListener flagToggleListener;
        ActionClickListener actionClickListener;
        Drawable terms;
        Drawable privacy;
        Drawable bgCheck2;
        Drawable submitBackground;

        // 1021 covers bits 1, 4 through 256, and 512. When none of these is set, every value below
        // stays null or false and no setter runs.
        if ((dirty & 1021L) != 0L) {
            // submit button
            long submitDirty = dirty & 769L;
            if (submitDirty != 0L) {
                // Without a model, the button gets the disabled background and no listener.
                if (viewModel != null) {
                    canSubmit = viewModel.canSubmit();
                    // Each listener is created once and reused, with only its viewModel updated,
                    // so rebinding allocates nothing new.
                    actionClickListener = this.actionListener;
                    if (actionClickListener == null) {
                        actionClickListener = new ActionClickListener();
                        this.actionListener = actionClickListener;
                    }
                    actionClickListener.viewModel = viewModel;
                } else {
                    canSubmit = false;
                    actionClickListener = null;
                }
                if (submitDirty != 0L) {
                    if (canSubmit) {
                        dirty |= 8192L;
                    } else {
                        dirty |= 4096L;
                    }
                }
                if (canSubmit) {
                    submitBackground = ResourceUtils.getDrawable(submitButton.getContext(), R.drawable.button_enabled_blue);
                } else {
                    submitBackground = ResourceUtils.getDrawable(submitButton.getContext(), R.drawable.button_disabled_blue);
                }
            } else {
                canSubmit = false;
                actionClickListener = null;
                submitBackground = null;
            }

            // All click listeners and both texts share mask 513. They change only on a new model
            // or a full rebind, never on a field notification.
            if ((dirty & 513L) != 0L && viewModel != null) {
                backgroundCheckListener = this.backgroundCheckListener;
                if (backgroundCheckListener == null) {
                    backgroundCheckListener = new BackgroundCheckListener();
                    this.backgroundCheckListener = backgroundCheckListener;
                }
                backgroundCheckListener.viewModel = viewModel;
                boolToggleListener = this.boolToggleListener;
                if (boolToggleListener == null) {
                    boolToggleListener = new BoolToggleListener();
                    this.boolToggleListener = boolToggleListener;
                }
                boolToggleListener.viewModel = viewModel;
                privacyText = viewModel.privacyText;
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new SimpleClickListener();
                    this.clickListener = clickListener;
                }
                clickListener.viewModel = viewModel;
                termsText = viewModel.termsText;
                flagToggleListener = this.flagToggleListener;
                if (flagToggleListener == null) {
                    flagToggleListener = new FlagToggleListener();
                    this.flagToggleListener = flagToggleListener;
                }
                flagToggleListener.viewModel = viewModel;
            } else {
                boolToggleListener = null;
                privacyText = null;
                clickListener = null;
                termsText = null;
                backgroundCheckListener = null;
                flagToggleListener = null;
            }

            // 517 = 512 + 4 + 1, where bit 4 comes from field 252. The top margin falls back to 0
            // without a model.
            insetsTop = (dirty & 517L) != 0L && viewModel != null ? viewModel.insetsTop : 0;

            // 641 = 512 + 128 + 1, where bit 128 comes from field 22. BackgroundCheckListener
            // sends field 22 after toggling.
            long bgCheckDirty = dirty & 641L;
            if (bgCheckDirty != 0L) {
                boolean bgCheck;
                if (viewModel != null) {
                    bgCheck = viewModel.request.getBackgroundCheck();
                } else {
                    bgCheck = false;
                }
                if (bgCheckDirty != 0L) {
                    if (bgCheck) {
                        dirty |= 131072L;
                    } else {
                        dirty |= 65536L;
                    }
                }
                if (bgCheck) {
                    bgCheck2 = ResourceUtils.getDrawable(backgroundCheckIcon.getContext(), R.drawable.ic_checkbox_checked);
                } else {
                    bgCheck2 = ResourceUtils.getDrawable(backgroundCheckIcon.getContext(), R.drawable.ic_checkbox_unchecked);
                }
            } else {
                bgCheck2 = null;
            }

            // 521 = 512 + 8 + 1, where bit 8 comes from field 64.
            emailValue = (dirty & 521L) != 0L && viewModel != null ? viewModel.request.getEmail() : null;

            // 545 = 512 + 32 + 1, where bit 32 comes from field 184. BoolToggleListener sends
            // field 184.
            long privacyDirty = dirty & 545L;
            if (privacyDirty != 0L) {
                boolean privacyAccepted;
                if (viewModel != null) {
                    privacyAccepted = viewModel.privacyAccepted;
                } else {
                    privacyAccepted = false;
                }
                if (privacyDirty != 0L) {
                    if (privacyAccepted) {
                        dirty |= 2048L; //checked
                    } else {
                        dirty |= 1024L; //unchecked
                    }
                }
                if (privacyAccepted) {
                    privacy = ResourceUtils.getDrawable(privacyCheckIcon.getContext(), R.drawable.ic_checkbox_checked);
                } else {
                    privacy = ResourceUtils.getDrawable(privacyCheckIcon.getContext(), R.drawable.ic_checkbox_unchecked);
                }
            } else {
                privacy = null;
            }

            // terms & conditions
            long termsDirty = dirty & 577L;
            // 577 = 512 + 64 + 1, where bit 64 comes from field 230. FlagToggleListener sends
            // field 230.
            if (termsDirty != 0L) {
                if (viewModel != null) {
                    termsAccepted = viewModel.termsAccepted;
                }
                if (termsDirty != 0L) {
                    if (termsAccepted) {
                        dirty |= 32768L;
                    } else {
                        dirty |= 16384L;
                    }
                }
                if (termsAccepted) {
                    terms = ResourceUtils.getDrawable(termsCheckIcon.getContext(), R.drawable.ic_checkbox_checked);
                } else {
                    terms = ResourceUtils.getDrawable(termsCheckIcon.getContext(), R.drawable.ic_checkbox_unchecked);
                }
            } else {
                terms = null;
            }

            // 529 = 512 + 16 + 1, where bit 16 comes from field 160.
            if ((dirty & 529L) != 0L && viewModel != null) {
                passwordValue = viewModel.request.getPassword();
            } else {
                passwordValue = null;
            }
        } else {
            passwordValue = null;
            bgCheck2 = null;
            insetsTop = 0;
            emailValue = null;
            privacy = null;
            actionClickListener = null;
            boolToggleListener = null;
            privacyText = null;
            clickListener = null;
            termsText = null;
            submitBackground = null;
            backgroundCheckListener = null;
            flagToggleListener = null;
            terms = null;
            canSubmit = false;
        }

        // With a null model, these calls pass null listeners and texts, which removes the click
        // handling from all four controls.
        if ((dirty & 513L) != 0L) {
            closeButton.setOnClickListener(clickListener);
            backgroundCheckIcon.setOnClickListener(backgroundCheckListener);
            privacyCheckIcon.setOnClickListener(boolToggleListener);
            TextBindingAdapter.setText(privacyPolicyView, privacyText);
            termsCheckIcon.setOnClickListener(flagToggleListener);
            TextBindingAdapter.setText(termsView, termsText);
        }

        if ((dirty & 641L) != 0L) {
            backgroundCheckIcon.setImageDrawable(bgCheck2);
        }

        if ((dirty & 517L) != 0L) {
            //insets
            AppUtils.setTopMargin(rootLayout, insetsTop);
        }

        // email
        if ((dirty & 521L) != 0L) {
            TextBindingAdapter.setText(emailInput, emailValue);
        }

        // Watchers are attached only on a full rebind. A new model still works with them, because
        // they read this.viewModel each time the text changes.
        if ((dirty & 512L) != 0L) {
            TextBindingAdapter.setTextWatcher(emailInput, null, null, null, emailTextWatcher);
            TextBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordTextWatcher);
        }

        // password
        if ((dirty & 529L) != 0L) {
            TextBindingAdapter.setText(passwordInput, passwordValue);
        }

        if ((dirty & 545L) != 0L) {
            this.privacyCheckIcon.setImageDrawable(privacy);
        }

        // submit button
        if ((dirty & 769L) != 0L) {
            this.submitButton.setBackground(submitBackground);
            View submit = this.submitButton;
            // setOnClickListener makes a view clickable, so setClickable must come after it or a
            // disabled button would still take clicks.
            submit.setOnClickListener(actionClickListener);
            submit.setClickable(canSubmit);
        }

        // terms & conditions
        if ((dirty & 577L) != 0L) {
            termsCheckIcon.setImageDrawable(terms);
        }
    }

    /**
     * Maps each model property id to the dirty bit that executeBindings reads. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        boolean handled = true;
        // Only local field 0, the view model, is registered with this binding.
        if (localFieldId != 0){
            return false;
        }
        SignupViewModel model = (SignupViewModel) object;
        // Field 0 is treated like a new model and sets bit 1, which marks every dependent view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (fieldId == 252) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        } else if (fieldId == 64) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        }
        else if (fieldId == 160) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else if (fieldId == 184) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        } else if(fieldId==230){
            synchronized (this){
                dirtyFlags|=0x40L;
            }
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        } else if (fieldId == 44) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Flips privacyAccepted, then notifies 184 to redraw the privacy icon and 44 to recompute
     * submit. The model is non-null while this is attached, since executeBindings detaches it when
     * there is no model.
     */
    public static
    class BoolToggleListener implements
            View.OnClickListener {

        public SignupViewModel viewModel;

        @Override
        public void onClick(View view) {
            SignupViewModel model = this.viewModel;
            model.privacyAccepted ^= true;
            model.notifyPropertyChanged(184);
            model.notifyPropertyChanged(44);
        }
    }
    /**
     * Flips termsAccepted, then notifies 230 to redraw the terms icon and 44 to recompute submit.
     */
    public static class FlagToggleListener implements
            View.OnClickListener {

        public SignupViewModel viewModel;

        @Override
        public void onClick(View view) {
            SignupViewModel model = this.viewModel;
            model.termsAccepted ^= true;
            model.notifyPropertyChanged(230);
            model.notifyPropertyChanged(44);
        }
    }
    /**
     * Attached to the close button. onFieldChange does not handle 141, so this binding's views do
     * not react to it.
     */
    public static class SimpleClickListener implements View.OnClickListener {
        public SignupViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.notifyPropertyChanged(141);
        }
    }
    /**
     * Flips the request's background check flag. Notifying 22 redraws its icon, and 44 recomputes
     * submit.
     */
    public static class BackgroundCheckListener implements View.OnClickListener {
        public SignupViewModel viewModel;

        @Override
        public void onClick(View view) {
            SignupViewModel model = this.viewModel;
            SignupRequest request = model.request;
            boolean checked = request.getBackgroundCheck();
            boolean toggled;
            toggled = !checked;
            request.setBackgroundCheck(toggled);
            model.notifyPropertyChanged(44);
            model.notifyPropertyChanged(22);
        }
    }

    /**
     * Attached to the submit button, which is unclickable while canSubmit is false.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public SignupViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.submitSignup();
        }
    }

}
