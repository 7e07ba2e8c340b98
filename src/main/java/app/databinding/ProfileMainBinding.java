/*
 * Binds the main profile screen to a ProfileMainViewModel: header texts, avatar image, contact and
 * card areas, a sign-out footer, an included expiration view and five included menu-item bindings.
 * setProfileViewModel and each observed property change OR a bit into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock, reads only the properties
 * whose bits are set, applies them, then runs every included binding's pending work. Bit 2 stands
 * for the whole view model, bits 4 to 0x800 for single properties and 0x1000 for full
 * invalidation, which also fills the fixed menu entries. The sign-out listener turns a footer
 * click into a dialog state on the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.profile.ProfileRefreshAction;
import app.util2.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.ExpirationType;
import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

import java.util.Objects;

/**
 * Binding for the main profile screen.
 */
public class ProfileMainBinding extends ProfileBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;


    static
    {
        // Size 23 matches the bindings array. Index 4 holds the expiration layout in slot 10, and
        // index 8, the menu list, holds five copies of the menu-item layout in slots 11 to 15.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(4, new String[]{"view_profile_main_notification_expiration"}, new int[]{10}, new int[]{R.layout.view_profile_main_notification_expiration});
        INCLUDES.setIncludes(8, new String[]{"view_profile_main_menu_item", "view_profile_main_menu_item", "view_profile_main_menu_item", "view_profile_main_menu_item", "view_profile_main_menu_item"}, new int[]{11, 12, 13, 14, 15}, new int[]{R.layout.view_profile_main_menu_item, R.layout.view_profile_main_menu_item, R.layout.view_profile_main_menu_item, R.layout.view_profile_main_menu_item, R.layout.view_profile_main_menu_item});
    }

    /**
     * Menu Layout container
     */
    @NonNull
    public final LinearLayout menuList;

    /**
     * The five entries share one layout; executeBindings gives each its icon, title and section on
     * full invalidation.
     */
    @NonNull
    public final ProfileHeaderBinding ordersItem;
    @NonNull
    public final ProfileHeaderBinding paymentsItem;
    @NonNull
    public final ProfileHeaderBinding accountItem;
    @NonNull
    public final ProfileHeaderBinding settingsItem;
    @NonNull
    public final ProfileHeaderBinding legalItem;

    /**
     * Created on first need and reused; its profileViewModel field is rewritten on each pass that
     * binds the footer.
     */
    public SignOutClickListener signOutClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x1000.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray VIEWS_WITH_IDS;


    static
    {
        // Views with ids but no bindings of their own, placed in slots 16 to 22.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layoutGradient, 16);
        VIEWS_WITH_IDS.put(R.id.imgBackgroundGradient, 17);
        VIEWS_WITH_IDS.put(R.id.profileMainHeader, 18);
        VIEWS_WITH_IDS.put(R.id.viewHeaderBottom, 19);
        VIEWS_WITH_IDS.put(R.id.avatarBottom, 20);
        VIEWS_WITH_IDS.put(R.id.textView5, 21);
        VIEWS_WITH_IDS.put(R.id.scrollView, 22);
    }

    public ProfileMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProfileMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order follows mapBindings. The 2 counts observed local fields: 0 the included
        // expiration binding, 1 the profile view model.
        super(bindingComponent, root, 2,
                (ImageView) bindings[1], (LinearLayout) bindings[20], (ExpirationBinding) bindings[10], (TextView) bindings[5], (AppCompatImageView) bindings[17], (LinearLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[16], (LinearLayout) bindings[9], (TextView) bindings[6], (ConstraintLayout) bindings[18], (ScrollView) bindings[22], (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[3], (LinearLayout) bindings[19]);
        // Clearing tags on bound views removes the binding tags mapBindings matched them by.
        this.avatarView.setTag(null);
        // navBarView is the expiration binding from slot 10; registering it as a child lets it
        // rebind with this one.
        setContainedBinding(this.navBarView);
        this.nameView.setTag(null);
        this.cardLayout.setTag(null);
        this.expirationLayout.setTag(null);
        this.footerLayout.setTag(null);
        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        this.menuList = (LinearLayout) bindings[8];
        this.menuList.setTag(null);
        ordersItem = (ProfileHeaderBinding) bindings[11];
        setContainedBinding(this.ordersItem);
        paymentsItem = (ProfileHeaderBinding) bindings[12];
        setContainedBinding(this.paymentsItem);

        accountItem = (ProfileHeaderBinding) bindings[13];
        setContainedBinding(this.accountItem);

        settingsItem = (ProfileHeaderBinding) bindings[14];
        setContainedBinding(this.settingsItem);

        legalItem = (ProfileHeaderBinding) bindings[15];
        setContainedBinding(this.legalItem);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        this.contactLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass sets every view and the fixed menu entries.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so changes arriving during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileMainViewModel profileViewModel = this.mProfileViewModel;
        int bottomOffset;
        SignOutClickListener signOutListener;
        String expirationLabel;
        String avatarUrl;
        ExpirationType expirationType;
        String contactText;
        String email;
        String phone;
        Drawable accountDrawable;
        int menuListMargin;
        int paymentLayoutVisibility;
        int contactLayoutVisibility;
        String name;
        // 0x1ffe covers bits 2 through 0x1000 but not bit 1; when only the included expiration
        // binding changed, every value below keeps its default and no setter runs, leaving just
        // the child rebinds at the end.
        if ((dirtyFlags & 0x1ffeL) != 0)
        {
            // Each mask below is a property's own bit plus 2 and 0x1000. 0x1002 has no property
            // bit, so the sign-out listener and footer offset follow only view-model replacement
            // or full invalidation; a null view model gives offset 0 and no listener.
            if (((dirtyFlags & 0x1002L) != 0) && (profileViewModel != null))
            {
                bottomOffset = profileViewModel.bottomInset;
                signOutListener = this.signOutClickListener;
                if (signOutListener == null)
                {
                    signOutListener = new SignOutClickListener();
                    this.signOutClickListener = signOutListener;
                }
                // This branch needs a non-null view model, so any listener attached to the footer
                // always holds one.
                signOutListener.profileViewModel = profileViewModel;
            }
            else
            {
                bottomOffset = 0;
                signOutListener = null;
            }

            if (((dirtyFlags & 0x1012L) != 0) && (profileViewModel != null))
            {
                contactText = profileViewModel.message;
            }
            else
            {
                contactText = null;
            }

            // Mask 0x1102 adds bit 0x100, set when property 77 changes.
            expirationLabel = ((dirtyFlags & 0x1102L) != 0) && (profileViewModel != null) ? profileViewModel.expirationLabel : null;

            if (((dirtyFlags & 0x1802L) != 0) && (profileViewModel != null))
            {
                accountDrawable = profileViewModel.avatar;
            }
            else
            {
                accountDrawable = null;
            }

            // Mask 0x1006 adds bit 4, set by property 187. Example: only that property fires, so
            // flags are 4; 4 & 0x1006 = 4 reloads the avatar, while 4 & 0x1022 = 0 leaves the name
            // alone.
            if (((dirtyFlags & 0x1006L) != 0) && (profileViewModel != null))
            {
                avatarUrl = profileViewModel.userName;
            }
            else
            {
                avatarUrl = null;
            }

            if (((dirtyFlags & 0x1022L) != 0) && (profileViewModel != null))
            {
                name = profileViewModel.title;
            }
            else
            {
                name = null;
            }

            // Mask 0x100a adds bit 8, set by property 63; a null view model counts as offline.
            long onlineFlags = dirtyFlags & 0x100aL;
            if (onlineFlags != 0)
            {
                boolean isOnline;
                if (profileViewModel != null)
                {
                    isOnline = profileViewModel.isOnline;
                }
                else
                {
                    isOnline = false;
                }
                if (onlineFlags != 0)
                {
                    if (isOnline)
                    {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 65536L;
                    }
                    else
                    {
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 32768L;
                    }
                }

                // Offline hides the payments entry with GONE, so it takes no space, but makes
                // cardLayout INVISIBLE, so its space stays; online shows both.
                if (isOnline)
                {
                    paymentLayoutVisibility = View.VISIBLE;
                }
                else
                {
                    paymentLayoutVisibility = View.GONE;
                }

                if (!isOnline)
                {
                    contactLayoutVisibility = View.INVISIBLE;
                }
                else
                {
                    contactLayoutVisibility = View.VISIBLE;
                }
            }
            else
            {
                // These defaults are never applied: visibility is set only when mask 0x100a
                // matches, exactly when the branch above assigned it.
                paymentLayoutVisibility = 0;
                contactLayoutVisibility = 0;
            }

            if (((dirtyFlags & 0x1082L) != 0) && (profileViewModel != null))
            {
                email = profileViewModel.label;
            }
            else
            {
                email = null;
            }

            if (((dirtyFlags & 0x1042L) != 0) && (profileViewModel != null))
            {
                phone = profileViewModel.subtitle;
            }
            else
            {
                phone = null;
            }

            // badgeCount becomes the top margin of menuList, applied under mask 0x1402.
            if (((dirtyFlags & 0x1402L) != 0) && (profileViewModel != null))
            {
                menuListMargin = profileViewModel.badgeCount;
            }
            else
            {
                menuListMargin = 0;
            }

            if (((dirtyFlags & 0x1202L) != 0) && (profileViewModel != null))
            {
                expirationType = profileViewModel.expirationType;
            }
            else
            {
                expirationType = null;
            }
        }
        else
        {
            // Placeholders only: every check below needs a bit inside 0x1ffe, so none of them runs
            // in this case.
            phone = null;
            menuListMargin = 0;
            bottomOffset = 0;
            signOutListener = null;
            accountDrawable = null;
            avatarUrl = null;
            expirationType = null;
            paymentLayoutVisibility = 0;
            expirationLabel = null;
            name = null;
            contactLayoutVisibility = 0;
            email = null;
            contactText = null;
        }

        if ((dirtyFlags & 0x1006L) != 0) {
            ImageView imageView = this.avatarView;
            zg.f_2.g(imageView, "imageView");
            // A null URL skips the load and leaves whatever the image view already shows.
            if (avatarUrl != null)
            {
                // Radius is the corner20 dimension in pixels minus 5, truncated to int; for
                // example 60.0 px gives 55.
                float radius = imageView.getContext().getResources().getDimension(R.dimen.corner20) - 5.0F;
                BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
                // CenterCrop runs first, so the corners are rounded on the already cropped image.
                requestOptions.transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) radius)));
                RequestManager requestManager = Glide.with(imageView.getContext());
                Objects.requireNonNull(requestManager);
                // Loads the URL as a Drawable, shows the placeholder until it arrives, then puts
                // the result in the avatar view.
                requestManager.as(Drawable.class)
                        .load(avatarUrl)
                        .diskCacheStrategy(g2.k_2.a)
                        .apply(requestOptions)
                        .placeholder(R.drawable.ic_picture_placeholder)
                        .into(imageView);
            }
        }

        if ((dirtyFlags & 0x1102L) != 0) {
            this.navBarView.setLabel(expirationLabel);
        }

        if ((dirtyFlags & 0x1202L) != 0) {
            this.navBarView.setExpiration(expirationType);
        }

        // On view-model replacement or full invalidation, every menu item receives the same view
        // model and the footer its offset and listener; a null listener clears the footer's click
        // handling.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.navBarView.setViewModel(profileViewModel);
            AppUtils.setTopMargin(this.footerLayout, bottomOffset);
            this.footerLayout.setOnClickListener(signOutListener);
            ordersItem.setItem(profileViewModel);
            paymentsItem.setItem(profileViewModel);
            accountItem.setItem(profileViewModel);
            settingsItem.setItem(profileViewModel);
            legalItem.setItem(profileViewModel);
        }

        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }

        if ((dirtyFlags & 0x100aL) != 0)
        {
            // cardLayout gets the contact visibility; the payments entry is hidden through its
            // root view.
            this.cardLayout.setVisibility(contactLayoutVisibility);
            paymentsItem.getRoot().setVisibility(paymentLayoutVisibility);
        }

        if ((dirtyFlags & 0x1402L) != 0) {
            AppUtils.setTopMargin(menuList, menuListMargin);
        }

        // Fixed content set only on full invalidation. accountItem's background is not reset here
        // because the 0x1802 block below sets it from the view model's avatar drawable, and that
        // mask also matches 0x1000.
        if ((dirtyFlags & 0x1000L) != 0)
        {
            ordersItem.setAvatarDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_order));
            ordersItem.setTitle(this.getRoot().getResources().getString(R.string.profile_main_completed_orders));
            ordersItem.setSection(ProfileMainViewModel.ProfileSection.COMPLETED_ORDERS);
            ordersItem.setBackgroundDrawable(null);
            paymentsItem.setAvatarDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_dollar));
            paymentsItem.setTitle(this.getRoot().getResources().getString(R.string.profile_main_payments));
            paymentsItem.setSection(ProfileMainViewModel.ProfileSection.PAYMENT);
            paymentsItem.setBackgroundDrawable(null);
            accountItem.setAvatarDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_docs_check));
            accountItem.setTitle(this.getRoot().getResources().getString(R.string.profile_main_account));
            accountItem.setSection(ProfileMainViewModel.ProfileSection.ACCOUNT);
            settingsItem.setAvatarDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_settings));
            settingsItem.setTitle(this.getRoot().getResources().getString(R.string.profile_main_settings));
            settingsItem.setSection(ProfileMainViewModel.ProfileSection.SETTINGS);
            settingsItem.setBackgroundDrawable(null);
            legalItem.setAvatarDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_info));
            legalItem.setTitle(this.getRoot().getResources().getString(R.string.profile_main_legal));
            legalItem.setSection(ProfileMainViewModel.ProfileSection.LEGAL);
            legalItem.setBackgroundDrawable(null);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            accountItem.setBackgroundDrawable(accountDrawable);
        }

        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, phone);
        }

        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.emailView, email);
        }

        if ((dirtyFlags & 0x1012L) != 0) {
            // contactLayout is passed to TextViewBindingAdapter.setText, so it receives the view
            // model's message as text.
            TextViewBindingAdapter.setText(this.contactLayout, contactText);
        }

        // Included bindings run last so they render, in this same pass, the values set on them
        // above.
        executeBindingsOn(navBarView);
        executeBindingsOn(ordersItem);
        executeBindingsOn(paymentsItem);
        executeBindingsOn(accountItem);
        executeBindingsOn(settingsItem);
        executeBindingsOn(legalItem);
    }

    // fieldId values are generated BR ids
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed = false;
        // localFieldId 0 is the included expiration binding and 1 the profile view model; any
        // other id returns false.
        if (localFieldId != 0)
        {
            if (localFieldId != 1)
            {
                return false;
            }
            ProfileMainViewModel profileViewModel = (ProfileMainViewModel) object;
            // Each property id maps to one bit: 187 to 4, 63 to 8, 234 to 0x10, 83 to 0x20, 156 to
            // 0x40, 37 to 0x80, 77 to 0x100, 78 to 0x200, 126 to 0x400 and 1 to 0x800; fieldId 0
            // marks the whole view model. Other ids return false.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
            } else if (fieldId == 187) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
            } else if (fieldId == 63) {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
            } else if (fieldId == 234) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
            } else if (fieldId == 83) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
            } else if (fieldId == 156) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
            } else if (fieldId == 37) {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
            } else if (fieldId == 77) {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
            } else if (fieldId == 78) {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
            } else if (fieldId == 126) {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
            } else {
                if (fieldId != 1) {
                    return changed;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
            }
            return true;
        }
        // A whole-object change in the included expiration binding sets bit 1, which leads only to
        // the child rebinds at the end of executeBindings.
        ExpirationBinding navBarView = (ExpirationBinding) object;
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet;
        // Only variable id 247 is accepted; others return false.
        if (247 == variableId)
        {
            setProfileViewModel((ProfileMainViewModel) variable);
            variableSet = true;
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param profileMainViewModel Profile Screen ViewModel.
     */
    @Override
    public void setProfileViewModel(@Nullable ProfileMainViewModel profileMainViewModel)
    {
        // Re-registering slot 1 moves observation to the new view model so its property changes
        // reach onFieldChange.
        updateRegistration(1, profileMainViewModel);
        this.mProfileViewModel = profileMainViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // After this binding's own flags, each of the six included bindings is checked in turn;
        // the first with pending work ends the check.
        if (navBarView.hasPendingBindings()) {
            return true;
        }
        if (ordersItem.hasPendingBindings()) {
            return true;
        }
        if (paymentsItem.hasPendingBindings()) {
            return true;
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (settingsItem.hasPendingBindings()) {
            return true;
        }
        if (legalItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns 0x1000, the bit shared by every mask in executeBindings; the included
            // bindings are invalidated separately because their views lie outside these flags.
            mDirtyFlags = 0x1000L;
        }

        navBarView.invalidateAll();
        ordersItem.invalidateAll();
        paymentsItem.invalidateAll();
        accountItem.invalidateAll();
        settingsItem.invalidateAll();
        legalItem.invalidateAll();
        super.requestRebind();
    }

    // Listener Stub Implementations
    // callback impls
    public static class SignOutClickListener implements View.OnClickListener
    {
        /**
         * Assigned in executeBindings just before the listener is attached, so a click reads the
         * view model from the latest bind.
         */
        public ProfileMainViewModel profileViewModel;
        @Override
        public void onClick(View view)
        {
            ProfileMainViewModel profileMainViewModel = this.profileViewModel;
            ErrorDialogState dialogState;
            // A payable profile gets a dialog saying sign-out is impossible, with no confirm
            // action; otherwise a confirmation dialog with OK and Cancel whose callback wraps a
            // ProfileRefreshAction for this view model.
            if (profileMainViewModel.isPayable)
            {
                dialogState = new ErrorDialogState(R.string.sign_out_impossible, 0, false, R.drawable.ic_power, true, 0, false, 0, true, false, null, 1762);
            }
            else
            {
                dialogState = new ErrorDialogState(R.string.sign_out_confirmation, 0, false, R.drawable.ic_power, true, R.string.sign_out_ok, true, R.string.cancel, false, true, CallbackFactory.createCallback(new ProfileRefreshAction(profileMainViewModel)), 258);
            }
            // Storing the state on the view model and then notifying property 69 lets its
            // observers pick up the new uiState.
            profileMainViewModel.uiState = dialogState;
            profileMainViewModel.notifyStateChanged(69);
        }
    }
}
