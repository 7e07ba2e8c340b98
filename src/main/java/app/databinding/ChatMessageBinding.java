/*
 * Binds one chat message row to an ErrorMessageModel. setVariable stores the model, registers it
 * for change callbacks, sets dirty bit 0x1 and schedules a rebind. onFieldChange sets the same bit
 * when the model reports field id 0, and invalidateAll sets 0x2. executeBindings later copies the
 * message text, icon visibility, sent time and a click listener into the views. The setters only
 * record dirtiness under the object lock, so all view writes happen in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.scanlist.ErrorMessageModel;
import app.signup.MessageUI;
import app.util2.AppUtils;

import java.util.Objects;

public class ChatMessageBinding extends ViewGroupBinding
{
    /**
     * Created on the first bind with a non-null model and then reused. Each bind repoints its
     * message field at the current model instead of allocating a new listener.
     */
    public ChatMessageClickListener clickListener;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 2.
     * Zero means nothing is waiting to be bound.
     */
    public long dirtyFlags = -1L;
    public final ImageView statusIcon;
    public final TextView bodyText;
    public final TextView timeText;
    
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
        boolean b = false;
        // Only variable id 247 is accepted. Any other id returns false and stores nothing.
        if (247 == n) {
            final ErrorMessageModel dataHolder = (ErrorMessageModel)o;
            // Registering at slot 0 routes later property changes of the model to onFieldChange
            // with n equal to 0.
            this.updateRegistration(0, dataHolder);
            this.dataHolder = dataHolder;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(247);
            this.requestRebind();
            b = true;
        }
        return b;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the only registered object, so other slots are not handled.
        if (n != 0) {
            return false;
        }
        return this.onChangeDataHolder((ErrorMessageModel)o, n2);
    }
    
    private boolean onChangeDataHolder(final ErrorMessageModel errorMessageModel, final int n) {
        // Only field id 0 marks the row dirty. Any other single property of the model returns
        // false and causes no rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, and 2 still falls inside the 0x3 mask checked
            // in executeBindings, so every view is rewritten.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public ChatMessageBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 5 is the number of bound views, matching indexes 0 to 4 used by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }
    
    // Takes the views found by mapBindings so they are looked up only once
    private ChatMessageBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[1] becomes the inherited label view. array[0] is the root layout, and indexes 2 to
        // 4 are the icon, body and time views.
        super(dataBindingComponent, view, 1, (TextView)array[1], 1);
        ((TextView)this.labelView).setTag(null);
        ((LinearLayout)array[0]).setTag(null);
        this.statusIcon = (ImageView)array[2];
        this.statusIcon.setTag(null);
        this.bodyText = (TextView)array[3];
        this.bodyText.setTag(null);
        this.timeText = (TextView)array[4];
        this.timeText.setTag(null);
        // Tagging the root with this binding lets the row view be mapped back to it later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ErrorMessageModel errorMessageModel = (ErrorMessageModel)this.dataHolder;
        String message = null;
        // 8 is View.GONE and 0 is View.VISIBLE: the icon starts hidden and the time view starts
        // visible.
        int visibility = 8;
        int visibility2 = 0;
        final long n = dirtyFlags & 0x3L;
        String formatTime;
        ChatMessageClickListener clickListener;
        if (n != 0L) {
            boolean error;
            boolean showIcon;
            if (errorMessageModel != null) {
                message = errorMessageModel.message.text;
                error = errorMessageModel.isError;
                showIcon = errorMessageModel.showIcon;
                // The time is filled in only when the message state is SENT. Any other state gives
                // an empty string, and a null model gives null.
                formatTime = errorMessageModel.message.state == MessageUI.MessageState.SENT ? AppUtils.formatTime(errorMessageModel.date) : "";
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ChatMessageClickListener();
                    this.clickListener = clickListener;
                }
                clickListener.message = errorMessageModel;
            }
            else {
                formatTime = null;
                clickListener = null;
                error = false;
                showIcon = false;
            }
            if (n != 0L) {
                dirtyFlags |= (error ? 32L : 16L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (showIcon ? 8L : 4L);
            }
            // For example, isError true gives visibility2 0 and timeText shows, while false gives
            // 8 and hides it. showIcon true makes the icon visible; otherwise it stays at 8.
            visibility2 = (error ? 0 : 8);
            if (showIcon) {
                visibility = 0;
            }
        }
        else {
            formatTime = null;
            clickListener = null;
            visibility = 0;
        }
        // Both bit 0x1 and bit 0x2 reach these writes, so a model change and invalidateAll take
        // the same path. With a null model the label gets null text and timeText gets a null click
        // listener.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            AppUtils.setLinkifiedText((TextView)this.labelView, message);
            this.statusIcon.setVisibility(visibility);
            k1.b_2.b(this.bodyText, formatTime);
            this.timeText.setVisibility(visibility2);
            this.timeText.setOnClickListener(clickListener);
        }
    }
    
    public static class ChatMessageClickListener implements View.OnClickListener
    {
        public ErrorMessageModel message;
        
        @Override
        public void onClick(final View view) {
            final BaseObservable message = this.message;
            // message is only assigned in executeBindings, so a click before any model was bound
            // throws a NullPointerException here.
            Objects.requireNonNull(message);
            zg.f_2.g(view, "view");
            // Announces property 198 on the bound model so its observers can react to the tap. No
            // other data is passed.
            message.notifyPropertyChanged(198);
        }
    }
}
