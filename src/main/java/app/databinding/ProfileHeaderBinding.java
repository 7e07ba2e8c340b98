/*
 * Declares a profile menu row binding with an avatar image, a title view and a background view. It
 * holds five bindable values: title, section, avatar drawable, background drawable and the
 * ProfileMainViewModel item. Each value has an abstract setter that the concrete binding
 * implements and reads back in its bind pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding
{
    public final View backgroundView;
    /**
     * These value fields keep what the setters last received, so executeBindings can read them
     * later.
     */
    public Drawable backgroundDrawable;
    public final ImageView avatarView;
    public Drawable avatarDrawable;
    public ProfileMainViewModel.ProfileSection section;
    public ProfileMainViewModel item;
    public String title;
    public final TextView titleView;
    
    public abstract void setAvatarDrawable(final Drawable p0);
    
    public abstract void setTitle(final String p0);
    
    public abstract void setSection(final ProfileMainViewModel.ProfileSection p0);
    
    public abstract void setItem(final ProfileMainViewModel p0);
    
    public abstract void setBackgroundDrawable(final Drawable p0);
    
    /**
     * The AppCompatImageView argument is accepted but not kept. Only the avatar, title and
     * background views become fields.
     */
    public ProfileHeaderBinding(final Object o, final View view, final int n, final AppCompatImageView appCompatImageView, final ImageView avatarView, final TextView titleView, final View backgroundView) {
        super(o, view, n);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.backgroundView = backgroundView;
    }
}
