/*
 * Binds a ToolbarViewModel to a settings row with an icon, a label, a chevron and next and back
 * buttons, plus a nav bar with a fixed title. Replacing the view model, or notifying its icon or
 * title, sets bits in mDirtyFlags. executeBindings snapshots and clears those bits, falls back to
 * a grey placeholder label when title is null, and applies only the dirty groups. The three click
 * listeners change nothing on screen directly. Each one fires a field id on the view model, and
 * the settings listener first stores a navigation destination.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.settings.ProfileSettingsFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import adapters.TextBindingAdapter;
import app.navigation2.ToolbarViewModel;
import app.util2.AppUtils;

public class ProfileSettingsBinding extends SignupPersonalBindingBase {

    // variables
    public ProfileSettingsBinding.BackClickListener viewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener fields are created on the first pass that has a view model and reused afterwards;
     * executeBindings only swaps their value.
     */
    public ProfileSettingsBinding.SettingsClickListener viewModelSettingsClickListenerAndroidViewViewOnClickListener;
    public ProfileSettingsBinding.NextClickListener viewModelNextClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView chevronView;
    @NonNull
    public final ZiplineButton nextButton;
    @NonNull
    public final ZiplineButton backButton;

    public ProfileSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 7 views by binding tag; the null argument means none are looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the nav bar, goes to the superclass; the 1 is the number of observed local
        // fields.
        super(bindingComponent, root, 1
            , (NavBarView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.chevronView = (android.widget.ImageView) bindings[4];
        this.chevronView.setTag(null);
        this.nextButton = (ZiplineButton) bindings[5];
        this.nextButton.setTag(null);
        this.backButton = (ZiplineButton) bindings[6];
        this.backButton.setTag(null);
        this.navBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only 0x10, the full-refresh bit for this layout, and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any bits set during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel
        ToolbarViewModel viewModel = mViewModel;
        // Bit layout: 0x1 view model replaced, 0x4 icon, 0x8 title, 0x10 full refresh; no method
        // here sets 0x2. The masks are 0x11 for the listeners, 0x15 for the icon, 0x19 for the
        // title and 0x10 alone for the nav bar title.
        ProfileSettingsBinding.SettingsClickListener viewModelSettingsClickListenerAndroidViewViewOnClickListener;
        ProfileSettingsBinding.NextClickListener viewModelNextClickListenerAndroidViewViewOnClickListener;
        // viewModel.title, or the placeholder text when it is null
        java.lang.String viewModelTitle;
        int viewModelTitleNullAndroidDatabindingViewDataBindingViewDataBindingColorR_color_onyxBlackAndroidDatabindingViewDataBindingColorR_color_grey0;
        android.graphics.drawable.Drawable viewModelIcon;
        ProfileSettingsBinding.BackClickListener viewModelBackClickListenerAndroidViewViewOnClickListener;
        // viewModel.title != null
        boolean viewModelTitleNotNull;

        // 0x1d is the union of all view-model masks, so this branch is skipped only on an empty
        // pass.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x11L) != 0L && viewModel != null) {
                viewModelSettingsClickListenerAndroidViewViewOnClickListener = this.viewModelSettingsClickListenerAndroidViewViewOnClickListener;
                if (viewModelSettingsClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelSettingsClickListenerAndroidViewViewOnClickListener = new ProfileSettingsBinding.SettingsClickListener();
                    this.viewModelSettingsClickListenerAndroidViewViewOnClickListener = viewModelSettingsClickListenerAndroidViewViewOnClickListener;
                }
                viewModelSettingsClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelNextClickListenerAndroidViewViewOnClickListener = this.viewModelNextClickListenerAndroidViewViewOnClickListener;
                if (viewModelNextClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelNextClickListenerAndroidViewViewOnClickListener = new ProfileSettingsBinding.NextClickListener();
                    this.viewModelNextClickListenerAndroidViewViewOnClickListener = viewModelNextClickListenerAndroidViewViewOnClickListener;
                }
                viewModelNextClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.viewModelBackClickListenerAndroidViewViewOnClickListener;
                if (viewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = new ProfileSettingsBinding.BackClickListener();
                    this.viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                }
                viewModelBackClickListenerAndroidViewViewOnClickListener.value = viewModel;
            } else {
                viewModelSettingsClickListenerAndroidViewViewOnClickListener = null;
                viewModelNextClickListenerAndroidViewViewOnClickListener = null;
                viewModelBackClickListenerAndroidViewViewOnClickListener = null;
            }
            // A non-null title gives onyxBlack label text. A null title, including one from a null
            // view model, gives grey, and the text is replaced with the placeholder further down.
            long viewModelTitleFlags = dirtyFlags & 0x19L;
            if (viewModelTitleFlags != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                viewModelTitleNotNull = viewModelTitle != null;
                if (viewModelTitleFlags != 0L) {
                    if (viewModelTitleNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelTitleNullAndroidDatabindingViewDataBindingViewDataBindingColorR_color_onyxBlackAndroidDatabindingViewDataBindingColorR_color_grey0 = getColorFromResource(this.labelText,
                        viewModelTitleNotNull ? com.ixdavan.zipline.R.color.onyxBlack : com.ixdavan.zipline.R.color.grey);
            } else {
                viewModelTitleNullAndroidDatabindingViewDataBindingViewDataBindingColorR_color_onyxBlackAndroidDatabindingViewDataBindingColorR_color_grey0 = 0;
                viewModelTitle = null;
                viewModelTitleNotNull = false;
            }
            if ((dirtyFlags & 0x15L) != 0L && viewModel != null) {
                viewModelIcon = viewModel.icon;
            } else {
                viewModelIcon = null;
            }
        } else {
            viewModelIcon = null;
            viewModelSettingsClickListenerAndroidViewViewOnClickListener = null;
            viewModelNextClickListenerAndroidViewViewOnClickListener = null;
            viewModelTitleNullAndroidDatabindingViewDataBindingViewDataBindingColorR_color_onyxBlackAndroidDatabindingViewDataBindingColorR_color_grey0 = 0;
            viewModelBackClickListenerAndroidViewViewOnClickListener = null;
            viewModelTitleNotNull = false;
            viewModelTitle = null;
        }
        // Example: a title of "Alerts" is shown as "Alerts" in onyxBlack, while a null title shows
        // the profile_settings_navigation_placeholder string in grey.
        long viewModelTitleDirtyFlags = 0x19L & dirtyFlags;
        if (viewModelTitleDirtyFlags != 0L) {
            if (!viewModelTitleNotNull) {
                viewModelTitle = this.labelText.getResources().getString(com.ixdavan.zipline.R.string.profile_settings_navigation_placeholder);
            }
        } else {
            viewModelTitle = null;
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.iconView.setImageDrawable(viewModelIcon);
        }
        if (viewModelTitleDirtyFlags != 0L) {
            TextBindingAdapter.setText(this.labelText, viewModelTitle);
            this.labelText.setTextColor(viewModelTitleNullAndroidDatabindingViewDataBindingViewDataBindingColorR_color_onyxBlackAndroidDatabindingViewDataBindingColorR_color_grey0);
        }
        // The chevron runs SettingsClickListener, the next button fires 153 and the back button
        // fires 151. With a null view model all three are cleared.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.chevronView.setOnClickListener(viewModelSettingsClickListenerAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelNextClickListenerAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        }
        // The nav bar title comes from a string resource, not from the view model, so it is set
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0L) {
            NavBarView navBar = this.navBar;
            AppUtils.setNavBarTitle(navBar, navBar.getResources().getString(com.ixdavan.zipline.R.string.profile_settings_title));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 246 is accepted and stored, but only 247 has any effect on the bindings.
        if (246 == variableId) {
            setFragment((ProfileSettingsFragment) variable);
        }
        else if (247 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the fragment
    @Override
    public void setFragment(@Nullable ProfileSettingsFragment Fragment) { this.mFragment = Fragment; }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // Registering slot 0 routes the new view model's icon and title notifications into
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ToolbarViewModel ViewModel, int fieldId) {
        // Id 0 is the all-properties notification and marks the whole view model dirty, like a
        // replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other ids, including 131, 151 and 153 fired by the listeners below, return false and
        // cause no rebind here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ToolbarViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Only fires 151; no field of the view model changes.
            value.notifyFieldChanged(151);
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        public ToolbarViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Only fires 153; no field of the view model changes.
            value.notifyFieldChanged(153);
        }
    }
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        public ToolbarViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            ToolbarViewModel viewModel = value;
            // Each click stores a new androidx.navigation.a_2, built from
            // R.id.action_settings_to_navigator, in destination before 131 is fired, so the stored
            // value is already set when the notification goes out.
            viewModel.destination = new androidx.navigation.a_2(R.id.action_settings_to_navigator);
            viewModel.notifyFieldChanged(131);
        }
    }
}
