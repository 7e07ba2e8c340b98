/*
 * Binds a NotificationPresenter to a row with two icon-and-text slots, filled from its pendingItem
 * and its currentItem. Each slot takes a tint, background, icon and message. hasPending shows or
 * hides secondLayout, isVisible shows or removes firstLayout, inset is applied to the root
 * FrameLayout, and clicks on firstLayout reach openCurrentTab through a reused ItemClickHandler.
 * setViewModel registers the presenter as observed field 0. onFieldChange maps its property ids to
 * dirty bits 2 to 32, bit 1 marks a new presenter and bit 64 a full refresh, and executeBindings
 * applies only the groups whose masks meet the pending bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.notification.NotificationItem;
import app.notification.NotificationPresenter;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;

public class PayoutItemBinding extends LinearPairBinding
{
    /**
     * Created on first bind and then reused, only re-pointed at the current presenter, so
     * rebinding does not allocate a new listener.
     */
    public ItemClickHandler mViewModelOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final ImageView mboundView5;
    public final TextView mboundView6;


    private PayoutItemBinding( DataBindingComponent c, View v, Object[] bindings )
    {
        // The superclass keeps the two LinearLayouts, referred to below as firstLayout and
        // secondLayout.
        super( c, v, 1, (LinearLayout) bindings[4], (LinearLayout) bindings[1] );
        // -1 is only a starting value; invalidateAll at the end of the constructor sets the flags
        // to 64.
        this.mDirtyFlags = -1L;
        this.firstLayout.setTag( null );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag( null );
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag( null );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag( null );
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag( null );
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag( null );
        this.secondLayout.setTag( null );
        v.setTag( R.id.dataBinding, this );
        invalidateAll();
    }


    public PayoutItemBinding( DataBindingComponent c, View v )
    {
        this( c, v, ViewDataBinding.mapBindings( c, v, 7, null, null ) );
    }


    @Override
    public void executeBindings()
    {
        long l2;
        // Takes and clears the pending bits under the lock, so a change reported while views are
        // being updated sets fresh bits for a later rebind.
        synchronized( this )
        {
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationPresenter notificationPresenter = super.mViewModel;
        int buttonVisibility = 0;
        CharSequence pendingText;
        int pendingTint;
        Drawable pendingBackground;
        int pendingImage;
        int indicatorVisibility;
        CharSequence currentText;
        int currentTint;
        Drawable currentBackground;
        int currentImage;
        ItemClickHandler itemClickHandler;
        int inset;
        // 127 is bits 1 through 64, and every apply mask below lies within it, so the defaults in
        // the else branch are never written to a view.
        if( (l2 & 127) != 0 )
        {
            NotificationItem pendingNotificationItem = null;
            // Mask 73 is bits 1, 8 and 64: a new presenter, property 181 or a full refresh
            // re-reads pendingItem.
            if( (l2 & 73) != 0 && notificationPresenter != null )
            {
                pendingNotificationItem = notificationPresenter.pendingItem;
            }
            // With no presenter or no pending item, the slot gets tint 0, no background, image 0
            // and null text, clearing what an earlier item showed.
            if( pendingNotificationItem != null )
            {
                pendingText = pendingNotificationItem.getMessage();
                pendingBackground = pendingNotificationItem.getBackground();
                pendingImage = pendingNotificationItem.getIconRes();
                pendingTint = pendingNotificationItem.getColor();
            }
            else
            {
                pendingTint = 0;
                pendingText = null;
                pendingBackground = null;
                pendingImage = 0;
            }
            if( (l2 & 69) != 0 )
            {
                boolean showIndicator = notificationPresenter != null && notificationPresenter.hasPending;
                l2 |= showIndicator ? 256L : 128L;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden secondLayout keeps its
                // space; mask 69 ties this to bit 4, set by property 182.
                indicatorVisibility = showIndicator ? 0 : 4;
            }
            else
            {
                indicatorVisibility = 0;
            }
            NotificationItem currentNotificationItem = null;
            // Mask 97 (bits 1, 32, 64) re-reads currentItem when property 139 fires.
            if( (l2 & 97) != 0 && notificationPresenter != null )
            {
                currentNotificationItem = notificationPresenter.currentItem;
            }
            if( currentNotificationItem != null )
            {
                currentText = currentNotificationItem.getMessage();
                currentBackground = currentNotificationItem.getBackground();
                currentImage = currentNotificationItem.getIconRes();
                currentTint = currentNotificationItem.getColor();
            }
            else
            {
                currentTint = 0;
                currentText = null;
                currentBackground = null;
                currentImage = 0;
            }
            // The handler is attached only when a presenter exists, so its viewModel is set
            // whenever it is installed; otherwise the click listener is cleared.
            if( (l2 & 65) != 0 && notificationPresenter != null )
            {
                itemClickHandler = this.mViewModelOnClickAndroidViewViewOnClickListener;
                if( itemClickHandler == null )
                {
                    itemClickHandler = new ItemClickHandler();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = itemClickHandler;
                }
                itemClickHandler.viewModel = notificationPresenter;
            }
            else
            {
                itemClickHandler = null;
            }
            // Mask 67 adds bit 2, set by property 125; with no presenter the inset falls back to
            // 0.
            inset = (l2 & 67) != 0 && notificationPresenter != null ? notificationPresenter.inset : 0;
            if( (l2 & 81) != 0 )
            {
                boolean isVisible = notificationPresenter != null && notificationPresenter.isVisible;
                l2 |= isVisible ? 1024L : 512L;
                if( !isVisible )
                {
                    // 8 is View.GONE, so an absent or not-visible presenter removes firstLayout
                    // from the layout; mask 81 ties this to bit 16, set by property 140.
                    buttonVisibility = 8;
                }
            }
        }
        else
        {
            pendingBackground = null;
            currentBackground = null;
            pendingText = null;
            currentText = null;
            buttonVisibility = 0;
            itemClickHandler = null;
            inset = 0;
            pendingTint = 0;
            pendingImage = 0;
            currentTint = 0;
            currentImage = 0;
            indicatorVisibility = 0;
        }
        // Each block below runs only when its mask meets the snapshot, so untouched properties
        // leave their views as they are.
        if( (l2 & 65) != 0 )
        {
            this.firstLayout.setOnClickListener( itemClickHandler );
        }
        if( (l2 & 81) != 0 )
        {
            this.firstLayout.setVisibility( buttonVisibility );
        }
        if( (l2 & 67) != 0 )
        {
            AppUtils.setInset( this.mboundView0, inset );
        }
        if( (l2 & 73) != 0 )
        {
            AppUtils.setImageTint( this.mboundView2, pendingTint );
            this.mboundView2.setBackground( pendingBackground );
            AppUtils.setImageResourceId( this.mboundView2, pendingImage );
            TextBindingAdapter.setText( this.mboundView3, pendingText );
        }
        if( (l2 & 97) != 0 )
        {
            AppUtils.setImageTint( this.mboundView5, currentTint );
            this.mboundView5.setBackground( currentBackground );
            AppUtils.setImageResourceId( this.mboundView5, currentImage );
            TextBindingAdapter.setText( this.mboundView6, currentText );
        }
        if( (l2 & 69) != 0 )
        {
            this.secondLayout.setVisibility( indicatorVisibility );
        }
    }


    @Override
    public void setViewModel( NotificationPresenter notificationPresenter )
    {
        // Registers the presenter as observed field 0, so its property notifications arrive in
        // onFieldChange with n equal to 0.
        this.updateRegistration( 0, notificationPresenter );
        super.mViewModel = notificationPresenter;
        synchronized( this )
        {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 247 );
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Bit 64 alone forces every group because each apply mask includes it.
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable( int n, Object object )
    {
        // Only variable id 247 is accepted; a non-null object of another type makes the cast
        // throw.
        if( 247 != n )
        {
            return false;
        }
        this.setViewModel( (NotificationPresenter) object );
        return true;
    }


    @Override
    public boolean onFieldChange( int n, Object object, int n2 )
    {
        if( n != 0 )
        {
            return false;
        }
        NotificationPresenter notificationPresenter = (NotificationPresenter) object;
        // n2 of 0 means all properties changed and sets bit 1, which every apply mask includes;
        // unknown ids return false and leave the flags unchanged.
        if( n2 == 0 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 1L;
            }
        }
        else if( n2 == 125 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 2L;
            }
        }
        else if( n2 == 182 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 4L;
            }
        }
        else if( n2 == 181 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 8L;
            }
        }
        else if( n2 == 140 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 16L;
            }
        }
        else
        {
            if( n2 != 139 )
            {
                return false;
            }
            synchronized( this )
            {
                this.mDirtyFlags |= 32L;
            }
        }
        return true;
    }


    public static class ItemClickHandler implements View.OnClickListener
    {
        public NotificationPresenter viewModel;


        @Override
        public void onClick( View view )
        {
            // Delegates to the presenter's openCurrentTab; viewModel is assigned in
            // executeBindings before the handler is installed.
            this.viewModel.openCurrentTab();
        }
    }
}
