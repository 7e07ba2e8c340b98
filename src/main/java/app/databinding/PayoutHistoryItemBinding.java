/*
 * Binds a PayoutItem to a swipeable payout-history row with a title, a status icon text and a
 * content line, keeping the item in the swipeLayoutTag field inherited from SwipeRevealBinding.
 * setVariable registers the item as the observable in slot 0, stores it, marks it dirty and
 * requests a rebind; a whole-object change notified through onFieldChange only marks it dirty.
 * executeBindings then formats the order count and payout amount into the content line, shows the
 * submission date as the title, and copies the status text, background and colour onto the icon
 * view.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.payout.PayoutItem;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import app.format.CurrencyFormatter;

public class PayoutHistoryItemBinding extends SwipeRevealBinding {

    // bit 0 (0x1L): payout item, bit 1 (0x2L): invalidate all
    public long dirtyFlags = -1;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView title;

    public PayoutHistoryItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four views are mapped with no includes and no id table: root at 0, content at 1, icon at
        // 2, title at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private PayoutHistoryItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // @formatter:off
        super((DataBindingComponent) component, root, 1,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                1);
        // @formatter:on
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        rootLayout.setTag(null);
        title = (AppCompatTextView) bindings[3];
        title.setTag(null);
        ((AppCompatTextView) iconView).setTag(null);
        ((AppCompatTextView) contentView).setTag(null);
        // Tagging the root with this binding lets lookups from the view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during the bind triggers
        // another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // swipeLayoutTag is assigned only in setVariable, always from a PayoutItem cast.
        PayoutItem payoutItem = (PayoutItem) swipeLayoutTag;

        @ColorInt
        int textColor = 0;
        @DrawableRes
        int iconBackground = 0;
        String iconText = null;
        String title = null;
        String content = null;
        // Mask 3 covers the item bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 3) != 0 && payoutItem != null) {
            iconText = payoutItem.statusText;
            iconBackground = payoutItem.statusBackground;
            textColor = payoutItem.statusColor;
            Context context = payoutItem.context;
            // Exactly one order selects the singular title format; 0 or 3 orders select the
            // multiple format.
            String formatString = payoutItem.payout.getNbOrders() == 1
                    ? context.getString(R.string.profile_payments_history_item_title_format)
                    : context.getString(R.string.profile_payments_history_item_title_multiple_format);
            // The amount arrives as a string and is parsed to a float, so "12.50" becomes 12.5
            // before formatting with its currency; a non-numeric value throws
            // NumberFormatException and stops the bind.
            content = String.format(formatString, payoutItem.payout.getNbOrders(),
                    CurrencyFormatter.formatAmount(Float.parseFloat(payoutItem.payout.getPayoutAmount().getValue()),
                            payoutItem.payout.getPayoutAmount().getCurrency()));

            // This local title shadows the title field, which is why the view is reached through
            // this.title below.
            title = payoutItem.submissionDate;
        }

        if ((dirtyFlags & 3) != 0) {

            // With a null item the texts become null, the background resource 0 and the text
            // colour 0, which is fully transparent.
            TextBindingAdapter.setText(this.title, title);
            AppUtils.setViewBackgroundResource((AppCompatTextView) iconView, iconBackground);
            TextBindingAdapter.setText((AppCompatTextView) iconView, iconText);
            ((AppCompatTextView) iconView).setTextColor(textColor);

            TextBindingAdapter.setText((AppCompatTextView) contentView, content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is harmless because either bit rebinds every view.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSwipeLayoutTag((PayoutItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSwipeLayoutTag(PayoutItem payoutItem, int internalCheck) {
        // Only a whole-object change (id 0) marks the row dirty; notifications for single
        // properties return false and change nothing.
        if (internalCheck == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean variableSet = true;
        // Id 247 does inline what a setter would do: switch the slot-0 observer to the new item,
        // store it, mark it dirty and request a rebind.
        if (247 == variableId) {
            updateRegistration(0, (PayoutItem) obj);
            this.swipeLayoutTag = (PayoutItem) obj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
