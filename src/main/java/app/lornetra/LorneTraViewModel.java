/*
 * Holds the state of a screen listing SMS messages for one order: the rows, an empty-state
 * visibility value, the order uid, phone and status text. Messages pass through onRoadMapReceived,
 * which groups them into dated rows. mapRoadMap and setRoadMap then each hand the rows to an
 * OrderListMapper mode, which updates this object and raises data-binding notifications.
 * lazyListener turns a change on an error row into a resend through smsUseCase for the current
 * orderUid.
 */
package app.lornetra;

import android.content.Context;

import androidx.databinding.Observable;

import base.BaseViewModel;

import app.bottomsheet.CallbackFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sms.SmsUseCase;

public class LorneTraViewModel extends BaseViewModel {
    public final Context context;
    public final SmsUseCase smsUseCase;
    public final Observable.OnPropertyChangedCallback lazyListener;
    public List<? extends DateListItem> items;
    public boolean isUpdating;

    public int visibility;
    public String orderUid;
    public String phone;

    public String statusText;

    /**
     * Raises property 204 unless a raise is already in progress. A listener that calls back in
     * during that notification therefore does nothing.
     */
    public static void refreshOnce$default(LorneTraViewModel lorneTraViewModel, Unit unit, int i) {
        if (!lorneTraViewModel.isUpdating) {
            lorneTraViewModel.isUpdating = true;
            lorneTraViewModel.notifyStateChanged(204);
            lorneTraViewModel.isUpdating = false;
        }
    }

    public LorneTraViewModel(Context context, SmsUseCase smsUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(smsUseCase, "smsUseCase");
        this.context = context;
        this.smsUseCase = smsUseCase;
        this.items = new ArrayList();
        // Starts at 8, the same value mapRoadMap sets whenever rows exist.
        this.visibility = 8;
        this.statusText = "";
        // reacts to property 198 changing on an error item of the list
        final class PropertyChangedHandler extends Lambda implements Function2 {
            PropertyChangedHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object sender, Object propertyId) {
                Observable observable = (Observable) sender;
                int intValue = ((Number) propertyId).intValue();
                if (observable instanceof ErrorOrderItem && intValue == 198) {
                    LorneTraViewModel owner = LorneTraViewModel.this;
                    ErrorOrderItem errorOrderItem = (ErrorOrderItem) observable;
                    String uid = owner.orderUid;
                    // While orderUid is still null the change is dropped, not retried. Otherwise
                    // the resend names the order and the message's smsId.
                    if (uid != null) {
                        owner.smsUseCase.retrySend(uid, errorOrderItem.order.smsId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.lazyListener = CallbackFactory.createCallback(new PropertyChangedHandler());
    }

    /** smsUseCase under the name the SMS screen starts, stops and observes it by. */
    public final SmsUseCase getRoadMapUseCase() {
        return smsUseCase;
    }

    /** The received messages as rows, a date header before each day's messages (OrderListMapper 0). */
    @SuppressWarnings("unchecked")
    public final List<DateListItem> onRoadMapReceived(List<app.signup.SmsUi> messages) {
        return (List<DateListItem>) new OrderListMapper(this, 0).apply(messages);
    }

    /** Sets the empty-state visibility from the rows (OrderListMapper 1). */
    public final void mapRoadMap(List<? extends DateListItem> rows) {
        new OrderListMapper(this, 1).a(rows);
    }

    /** Stores the rows newest first and announces them (OrderListMapper 2). */
    public final void setRoadMap(List<? extends DateListItem> rows) {
        new OrderListMapper(this, 2).a(rows);
    }

    public final void refreshOnce() {
        refreshOnce$default(this, null, 1);
    }
}
