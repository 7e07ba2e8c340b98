/*
 * Binds one profile menu row. Five setters store the title, section, avatar, background and
 * ProfileMainViewModel item, each setting its own dirty bit (0x2, 0x4, 0x8, 0x10, 0x1), and
 * executeBindings applies only the values whose bit, or the full-refresh bit 0x20, is set. The
 * section is stored as the row layout's tag. The row's click listener reads that tag to choose a
 * navigation action, which it hands to the item through navController and property 131. Only the
 * item is registered for change callbacks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

import java.util.Objects;

public class ProfileMenuBinding extends ProfileHeaderBinding
{
    public final LinearLayout rowLayout;
    /**
     * -1 until the constructor's invalidateAll sets 32. Each setter then ORs in its own bit.
     */
    public long dirtyFlags;
    /**
     * Maps appCompatImageView2 to index 4 of the mapped array. The constructor passes that view to
     * the superclass, which does not keep it.
     */
    public static final SparseIntArray sViewsWithIds;
    public ProfileMenuClickListener clickListener;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.appCompatImageView2, 4);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Ids 104, 228, 91, 250 and 247 go to the title, section, avatar, background and item
        // setters. Any other id returns false.
        if (104 == n) {
            this.setTitle((String)o);
        }
        else if (228 == n) {
            this.setSection((ProfileMainViewModel.ProfileSection)o);
        }
        else if (91 == n) {
            this.setAvatarDrawable((Drawable)o);
        }
        else if (250 == n) {
            this.setBackgroundDrawable((Drawable)o);
        }
        else {
            if (247 != n) {
                return false;
            }
            this.setItem((ProfileMainViewModel)o);
        }
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeItem((ProfileMainViewModel)o, n2);
    }
    
    private boolean onChangeItem(final ProfileMainViewModel profileMainViewModel, final int n) {
        // Only field id 0 of the item sets bit 0x1. Other field ids return false.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(104);
        this.requestRebind();
    }
    
    @Override
    public void setSection(final ProfileMainViewModel.ProfileSection section) {
        this.section = section;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(228);
        this.requestRebind();
    }
    
    @Override
    public void setAvatarDrawable(final Drawable avatarDrawable) {
        this.avatarDrawable = avatarDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
    
    @Override
    public void setBackgroundDrawable(final Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(250);
        this.requestRebind();
    }
    
    @Override
    public void setItem(final ProfileMainViewModel profileMainViewModel) {
        // Only the item is registered at slot 0. The other four values change only when their
        // setters are called.
        this.updateRegistration(0, profileMainViewModel);
        this.item = profileMainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(247);
        this.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so all five view
            // writes run.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    public ProfileMenuBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, ProfileMenuBinding.sViewsWithIds));
    }
    
    // Takes the views found by mapBindings so they are looked up only once
    private ProfileMenuBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[0] is the row layout, array[1] the avatar, array[2] the title, array[3] the
        // background view, and array[4] the image mapped through sViewsWithIds.
        super(dataBindingComponent, view, 1, (AppCompatImageView)array[4], (ImageView)array[1], (TextView)array[2], (View)array[3]);
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        this.rowLayout = (LinearLayout)array[0];
        this.rowLayout.setTag(null);
        this.titleView.setTag(null);
        this.backgroundView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        ProfileMenuClickListener clickListener = null;
        final ProfileMainViewModel.ProfileSection section = this.section;
        final Drawable avatarDrawable = this.avatarDrawable;
        final Drawable backgroundDrawable = this.backgroundDrawable;
        final ProfileMainViewModel item = this.item;
        // Each mask pairs one setter's bit with 0x20. For example, setAvatarDrawable sets 0x8, so
        // n3 = dirtyFlags & 0x28 is nonzero and the avatar is rewritten, while the other masks
        // stay zero.
        final long n = dirtyFlags & 0x22L;
        final long n2 = dirtyFlags & 0x24L;
        final long n3 = dirtyFlags & 0x28L;
        final long n4 = dirtyFlags & 0x30L;
        final long n5 = dirtyFlags & 0x21L;
        // With a null item, clickListener stays null, and the row's click listener is cleared on
        // that pass.
        if (n5 != 0L && item != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ProfileMenuClickListener();
                this.clickListener = clickListener;
            }
            clickListener.item = item;
        }
        if (n3 != 0L) {
            this.avatarView.setImageDrawable(avatarDrawable);
        }
        if (n2 != 0L) {
            // The click listener receives only the view, so the section travels on the row's tag
            // and is read back from it there.
            this.rowLayout.setTag(section);
        }
        if (n5 != 0L) {
            this.rowLayout.setOnClickListener(clickListener);
        }
        if (n != 0L) {
            k1.b_2.b(this.titleView, title);
        }
        if (n4 != 0L) {
            this.backgroundView.setBackground(backgroundDrawable);
        }
    }
    
    public static class ProfileMenuClickListener implements View.OnClickListener
    {
        public ProfileMainViewModel item;
        
        @Override
        public void onClick(final View view) {
            final ProfileMainViewModel item = this.item;
            Objects.requireNonNull(item);
            zg.f_2.g(view, "view");
            final Object tag = view.getTag();
            // A tag that is not a ProfileSection, such as null before any setSection, makes the
            // click do nothing.
            if (tag instanceof ProfileMainViewModel.ProfileSection) {
                // The row's tag holds its section; each section opens its own screen
                final int ordinal = ((ProfileMainViewModel.ProfileSection)tag).ordinal();
                final ActionOnlyNavDirections directions;
                if (ordinal == 0) {
                    directions = new ActionOnlyNavDirections(R.id.action_main_to_completedOrders);
                }
                else if (ordinal == 1) {
                    directions = new ActionOnlyNavDirections(R.id.action_main_to_payments);
                }
                else if (ordinal == 2) {
                    directions = new ActionOnlyNavDirections(R.id.action_main_to_account);
                }
                else if (ordinal == 3) {
                    directions = new ActionOnlyNavDirections(R.id.action_main_to_settings);
                }
                else if (ordinal == 4) {
                    directions = new ActionOnlyNavDirections(R.id.action_main_to_legal);
                }
                else {
                    // Any ordinal beyond 4 throws instead of navigating, so a new section needs
                    // its own branch here.
                    throw new ma.h_2(4);
                }
                // The chosen directions are handed over through the item's navController field,
                // and property 131 is announced so its observers can read them.
                item.navController = directions;
                item.notifyPropertyChanged(131);
            }
        }
    }
}
