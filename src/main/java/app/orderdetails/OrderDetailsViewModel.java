package app.orderdetails;

import android.content.Context;

import base.BaseViewModel;

import app.bottomsheet.ComposableCallback;
import app.bottomsheet.MessageState;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Customer;
import com.ixdavan.zipline.domain.entities.order.Order;

import app.databinding.StringFormatter;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import orders.AvailableOrdersUseCase;
import app.orders.MyOrderStore;

import app.session.GdprConsent;

import app.usecase.EnabledSource;

/**
 * Holds the order detail state. Each change is announced through notifyStateChanged with a numeric
 * property id.
 */
public final class OrderDetailsViewModel extends BaseViewModel {

    public final Context context;
    public final AvailableOrdersUseCase availableOrderUseCase;
    public final MyOrderStore mineOrderUseCase;
    public final EnabledSource driverPayableUseCase;
    public final GdprConsent remoteConfigHelper;

    public String customerName;

    public String phone;

    public boolean flag;

    public String label;

    public boolean driverPayable;

    public List<PackingListItemModel> packingItems;

    public Order order;

    public MessageState callDialog;

    /*
     * Elapsed share of the SLA delivery window, in percent
     */
    public final int getSlaPercent() {
        double max = 100;
        Date slaMaxDeliveryTime = order.getSlaMaxDeliveryTime();
        double remaining = (slaMaxDeliveryTime == null ? new Date() : slaMaxDeliveryTime).getTime() - new Date().getTime();
        Date slaMaxDeliveryTime1 = order.getSlaMaxDeliveryTime();
        long maxTime = (slaMaxDeliveryTime1 == null ? new Date() : slaMaxDeliveryTime1).getTime();
        Date slaMinDeliveryTime = order.getSlaMinDeliveryTime();
        // Computes 100 - (max - now) / (max - min) * 100, truncated toward zero. Example: a
        // 60-minute window with 15 minutes left gives 100 - 25 = 75. Past the deadline the
        // remaining time is negative, so the result exceeds 100. A missing date is replaced by the
        // current time.
        return (int) (max - remaining / (maxTime - (slaMinDeliveryTime == null ? new Date() : slaMinDeliveryTime).getTime()) * 100L);
    }

    /**
     * Returns "--" unless both value and unit are present; otherwise formats them with "%.1f %s".
     */
    public final String formatValue(Float value, String unit) {
        return value != null && unit != null
            ? StringFormatter.format(new Object[] { value, unit }, 2, "%.1f %s", "java.lang.String.format(format, *args)")
            : "--";
    }

    /**
     * A missing customer or name part becomes empty. The space is always inserted, so a customer
     * with no names gives " ".
     */
    public final String customerFullName() {
        StringBuilder stringBuilder = new StringBuilder();
        Customer customer = order.getCustomer();
        String lastnameText = "";
        String firstname;
        if (customer == null || (firstname = customer.getFirstname()) == null) {
            firstname = "";
        }
        StringBuilder withFirstname = stringBuilder.append(firstname).append(' ');
        Customer customer1 = order.getCustomer();
        if (customer1 != null) {
            String lastname = customer1.getLastname();
            if (lastname != null) {
                lastnameText = lastname;
            }
        }
        return withFirstname.append(lastnameText).toString();
    }

    /**
     * Empty string when there is no customer or phone number.
     */
    public final String customerPhone() {
        Customer customer = order.getCustomer();
        String phoneText = "";
        if (customer != null) {
            String phoneNumber = customer.getPhoneNumber();
            if (phoneNumber != null) {
                phoneText = phoneNumber;
            }
        }
        return phoneText;
    }

    /**
     * Stores phone, builds the call prompt and publishes it as callDialog before notifying 168.
     * The dialog callback then notifies 167 when the dialog reports property 101.
     */
    public final void showPhoneCallDialog(String phone) {
        this.phone = phone;

        final String message = context.getResources().getString(R.string.availableorder_ask_phone_call, this.phone);

        // Notifies property 167 once property 101 of the dialog state changes
        final class PhoneCallAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object sender, Object propertyId) {
                if (((Number) propertyId).intValue() == 101) {
                    OrderDetailsViewModel.this.notifyStateChanged(167);
                }
                return Unit.INSTANCE;
            }

            PhoneCallAction() {
                // Arity 2 matches Function2's (sender, propertyId).
                super(2);
            }
        }
        final PhoneCallAction action = new PhoneCallAction();
        final ComposableCallback composableCallback = new ComposableCallback(action);
        callDialog = new MessageState(message, composableCallback);
        notifyStateChanged(168);
    }

    public OrderDetailsViewModel(
        Context context,
        AvailableOrdersUseCase availableOrderUseCase,
        MyOrderStore mineOrderUseCase,
        EnabledSource driverPayableUseCase,
        GdprConsent remoteConfigHelper
    ) {
        super();
        this.context = context;
        this.availableOrderUseCase = availableOrderUseCase;
        this.mineOrderUseCase = mineOrderUseCase;
        this.driverPayableUseCase = driverPayableUseCase;
        this.remoteConfigHelper = remoteConfigHelper;

        // getSlaPercent, customerFullName and customerPhone dereference order without a null
        // check, so it starts as the NULL placeholder rather than null.
        order = Order.Companion.getNULL();
        phone = "";
        customerName = "";
        packingItems = EmptyList.INSTANCE;
    }

}
