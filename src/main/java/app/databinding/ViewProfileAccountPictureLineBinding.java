/*
 * Declares the abstract binding for one profile document row. It holds the three views found in
 * the layout and the five values a subclass pushes into them: title, status text, status colour,
 * picture address and click listener. Each value arrives through an abstract setter, so the
 * subclass decides when and how the views are refreshed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_profile_account_picture_line: a document row with a title, an expiration status
 * text in its colour, a picture and a click listener.
 */
public abstract class ViewProfileAccountPictureLineBinding extends ViewDataBinding {
    /**
     * These are the values last given to the setters, and the subclass reads them when it binds.
     * Writing a field directly goes around the setter, so no view refresh is scheduled for it.
     */
    public String mTitle;
    public String mStatus;
    public int mStatusColor;
    public String mPicture;
    public View.OnClickListener mOnClick;

    /**
     * Found once at construction and final, so every binding pass writes to the same view
     * instances.
     */
    public final TextView titleView;
    public final TextView statusView;
    public final ImageView pictureView;

    public ViewProfileAccountPictureLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView statusView, ImageView pictureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.statusView = statusView;
        this.pictureView = pictureView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setStatus(@Nullable String status);

    public abstract void setStatusColor(int statusColor);

    public abstract void setPicture(@Nullable String picture);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
