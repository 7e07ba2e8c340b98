/*
 * Fills a payout card's views from a PayoutCard: an order count with the total amount, the
 * submission date, the transaction id, and a status label whose text, text color and background
 * follow the payment state. setVariable and the observed payout's property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, recomputes only the values whose masks match, and writes them to the views. Each mask
 * joins bit 0 (the payout), one property bit and bit 7 (full rebind), so one property change
 * refreshes one view attribute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import app.util2.AppUtils;
import app.ui.ColorResolver;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Payment;
import app.format.CurrencyFormatter;
import evtemex.PayoutCard;

public class EvteMexBinding extends PayoutBaseBinding  {

    /**
     * Maps the ids of views without a binding tag to their slots in the bindings array. The header
     * goes to slot 5 and the separator to slot 6, after the tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.evteMexHeader, 5);
        sViewsWithIds.put(R.id.evteMexSeparator, 6);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public EvteMexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged text views at 1 to 4, and the two views found by
        // id at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EvteMexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes statusText, and slot 6 becomes separatorView in the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each mapped view has its tag cleared, so it no longer carries the marker mapBindings
        // used to find it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 7. Every mask in executeBindings includes that bit, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, so a full rebind is scheduled whatever
                // was already pending.
                mDirtyFlags = 0x80L;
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
        if (247 == variableId) {
            PayoutCard Payout = (PayoutCard) variable;
            // Registering the payout as local field 0 makes its property changes arrive in
            // onFieldChange with localFieldId 0. Passing a new payout moves the observation to the
            // new object.
            updateRegistration(0, Payout);
            this.mPayout = Payout;
            synchronized(this) {
                // Bit 0 is in every mask, so a new payout refreshes every view.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayout((PayoutCard) object, fieldId);
        }
        return false;
    }
    /**
     * Each observable field id maps to its own bit: 89 to bit 1 (order summary), 85 to bit 2
     * (date), 86 to bit 3 (status background), 87 to bit 4 (status text), 88 to bit 5 (status
     * color) and 90 to bit 6 (transaction id). Field id 0 means the whole object and sets bit 0.
     * Any other id returns false and sets nothing.
     */
    private boolean onChangePayout(PayoutCard Payout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayoutCard payout = mPayout;
        // Each value starts as null or 0. With a null payout they stay that way, and the views
        // below are still written with these empty values.
        java.lang.String payoutAllOrders = null;
        int validationStatusIconValidationStatusIconInt = 0;
        java.lang.String payoutDateText = null;
        java.lang.String payoutUidText = null;
        java.lang.Integer payoutValidationStatusTextColor = null;
        int validationStatusTextColorPayoutValidationStatusTextColorIntersafeUnbox = 0;
        java.lang.Integer payoutValidationStatusIcon = null;
        java.lang.String payoutValidationStatusText = null;

        // 0xff covers bits 0 to 7. The inner tests then pick which values to recompute.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 is bits 0, 1 and 7. For example, a change of field 89 sets 0x2, which
            // matches only this mask, so only the order summary is rebuilt and written.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (payout != null) {
                        // Singular or plural wording depending on the number of orders
                        int allOrdersFormatRes;
                        // A count of exactly 1 picks the singular format. A count of 0, or any
                        // count above 1, picks the plural format.
                        if (payout.payment.getNbOrders() == 1) {
                            allOrdersFormatRes = R.string.profile_payments_details_all_format;
                        } else {
                            allOrdersFormatRes = R.string.profile_payments_details_all_multiple_format;
                        }
                        java.lang.String allOrdersFormat = payout.context.getString(allOrdersFormatRes);
                        // The amount value is a string parsed with Float.parseFloat, which throws
                        // NumberFormatException on a non-numeric value and ends this pass. The
                        // order count and the formatted amount are the two format arguments.
                        payoutAllOrders = StringFormatter.format(new Object[]{payout.payment.getNbOrders(),
                                CurrencyFormatter.format(Float.parseFloat(payout.payment.getPayoutAmount().getValue()),
                                payout.payment.getPayoutAmount().getCurrency())}, 2, allOrdersFormat, "java.lang.String.format(format, *args)");
                    }
            }
            // Mask 0x85 matches a new payout, a change of field 85 or a full rebind.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (payout != null) {
                        payoutDateText = AppUtils.formatDate(payout.payment.getPayoutSubmitionDate());
                    }
            }
            // Mask 0xc1 matches a new payout, a change of field 90 or a full rebind. The payout
            // UID is the single argument of the transaction format.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (payout != null) {
                        java.lang.String uidFormat = payout.context.getString(R.string.profile_payments_details_transaction_format);
                        payoutUidText = StringFormatter.format(new Object[]{payout.payment.getPayoutUID()}, 1, uidFormat, "java.lang.String.format(format, *args)");
                    }
            }
            // Mask 0xa1 matches a new payout, a change of field 88 or a full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (payout != null) {
                        Payment.State state = payout.payment.getState();
                        java.lang.Integer colorRes;
                        // A switch on an enum throws NullPointerException if getState returns
                        // null. NA and NOT_PAYABLE share grey, and any other state leaves the
                        // color null.
                        switch (state) {
                            case DUE:
                                colorRes = R.color.infoBlue;
                                break;
                            case PAID:
                                colorRes = R.color.validGreen;
                                break;
                            case NA:
                            case NOT_PAYABLE:
                                colorRes = R.color.grey;
                                break;
                            case FAILED:
                                colorRes = R.color.errorRed;
                                break;
                            default:
                                colorRes = null;
                                break;
                        }
                        if (colorRes != null) {
                            payoutValidationStatusTextColor = ColorResolver.getColor(payout.context, colorRes);
                        }
                    }


                    // safeUnbox turns a null color into 0, which as an ARGB color is fully
                    // transparent.
                    validationStatusTextColorPayoutValidationStatusTextColorIntersafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(payoutValidationStatusTextColor);
            }
            // Mask 0x89 matches a new payout, a change of field 86 or a full rebind. The three
            // switches on the state repeat the same case split, so a new state needs a case in
            // each to get its color, background and text.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (payout != null) {
                        Payment.State state = payout.payment.getState();
                        switch (state) {
                            case DUE:
                                payoutValidationStatusIcon = R.drawable.background_infobluetransparent_radius12;
                                break;
                            case PAID:
                                payoutValidationStatusIcon = R.drawable.background_validgreentransparent_radius12;
                                break;
                            case NA:
                            case NOT_PAYABLE:
                                payoutValidationStatusIcon = R.drawable.background_greytransparent_radius12;
                                break;
                            case FAILED:
                                payoutValidationStatusIcon = R.drawable.background_errorredtransparent_radius12;
                                break;
                            default:
                                payoutValidationStatusIcon = null;
                                break;
                        }
                    }


                    // A null drawable id unboxes to 0, and setViewBackgroundResource receives that
                    // 0.
                    validationStatusIconValidationStatusIconInt = androidx.databinding.ViewDataBinding.safeUnbox(payoutValidationStatusIcon);
            }
            // Mask 0x91 matches a new payout, a change of field 87 or a full rebind.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (payout != null) {
                        Payment.State state = payout.payment.getState();
                        java.lang.Integer statusTextRes;
                        switch (state) {
                            case DUE:
                                statusTextRes = R.string.profile_payments_status_due;
                                break;
                            case PAID:
                                statusTextRes = R.string.profile_payments_status_paid;
                                break;
                            case NA:
                            case NOT_PAYABLE:
                                statusTextRes = R.string.profile_payments_status_not_payable;
                                break;
                            case FAILED:
                                statusTextRes = R.string.profile_payments_status_failed;
                                break;
                            default:
                                statusTextRes = null;
                                break;
                        }
                        // A state with no string resource leaves the status text null.
                        if (statusTextRes != null) {
                            payoutValidationStatusText = payout.context.getString(statusTextRes.intValue());
                        }
                    }
            }
        }
        // The write phase reuses the same masks, so a view is set only in a pass where its value
        // was recomputed. Otherwise the view keeps what it already shows.
        if ((dirtyFlags & 0x83L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, payoutAllOrders);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, payoutDateText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, payoutUidText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // statusText gets its background, text and text color under three separate masks, so a
            // change to one of them touches only that attribute.
            AppUtils.setViewBackgroundResource(this.statusText, validationStatusIconValidationStatusIconInt);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextBindingAdapter.setText(this.statusText, payoutValidationStatusText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.statusText.setTextColor(validationStatusTextColorPayoutValidationStatusTextColorIntersafeUnbox);
        }
    }
    // Bit 0: payout, bits 1-6: payout properties, bit 7: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
