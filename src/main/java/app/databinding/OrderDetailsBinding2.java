/*
 * Binds an order-details view model to a fixed layout of 31 views. The constructor collects the
 * views, clears their layout tags, attaches this binding to the root view and calls invalidateAll.
 * setOrderDetails and onFieldChange set bits in dirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, computes display values from vm.order, and
 * writes only the view groups whose mask matches. Four cached static listener objects get the
 * current model on each full bind, so the same instances stay attached to the buttons.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.CallbackFactory;
import app.bottomsheet.MessageState;
import app.format.CurrencyFormatter;
import app.orderdetails.OrderDetailsViewModel;
import app.orderdetails.PhoneCallCallback;
import app.ui.IndexedClickListener;
import app.util2.AppUtils;
import app.util2.StringJoinUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.order.Client;
import com.ixdavan.zipline.domain.entities.order.Customer;
import com.ixdavan.zipline.domain.entities.order.Market;
import com.ixdavan.zipline.domain.entities.order.Pkg;
import com.ixdavan.zipline.domain.entities.order.PricingRate;
import com.ixdavan.zipline.domain.entities.order.Store;
import com.ixdavan.zipline.domain.entities.order.Units;
import com.ixdavan.zipline.ui.online.details.OrderDetailsDialogFragment;

import java.util.Collection;
import java.util.Date;

/**
 * Also serves as the ClickHandler for rootClickListener, which is built with this instance and
 * index 1.
 */
public class OrderDetailsBinding2
        extends OrderDetailsBinding
        implements IndexedClickListener.ClickHandler {

    /**
     * The four listener fields are created on the first bind that has a non-null view model and
     * then reused; later binds only replace their order field.
     */
    public CustomerPhoneClickListener customerPhoneListener;
    public ActionClickListener actionListener;
    public StorePhoneClickListener storePhoneListener;
    public SmsClickListener smsListener;
    // Dirty bits: 0x1 view model, 0x4 field 59, 0x8 field 82, 0x10 invalidate all.
    public long dirtyFlags = -1L;

    /**
     * Views taken from the mapped bindings array; each index pairs with the cast used in the
     * private constructor.
     */
    public final FrameLayout containerLayout2;
    public final TextView storeCommentsText;
    public final TextView minDeliveryText;
    public final ProgressBar progressBar;
    public final TextView maxDeliveryText;
    public final LinearLayout toggleLayout;
    public final TextView statusText;
    public final TextView companyNameText;
    public final TextView addressText;
    public final ImageButton actionButton;
    public final TextView commentsText;
    public final TextView trackingText;
    public final TextView labelText;
    public final TextView volumeText;
    public final TextView weightText;
    public final TextView heightText;
    public final TextView widthText;
    public final TextView depthText;
    public final TextView noteText;
    public final TextView driverPayableText;
    public final LinearLayout headerLayout;
    public final TextView costText;
    public final TextView bonusText;
    public final TextView clientNameText;
    public final TextView storeAddressText;

    /**
     * Attached to containerLayout2 only during a full invalidation pass (bit 0x10), not on
     * ordinary view model updates.
     */
    public final View.OnClickListener rootClickListener;

    public OrderDetailsBinding2(
            DataBindingComponent component,
            View view) {
        // mapBindings walks the layout and returns 31 view slots; the private constructor relies
        // on that array size and on the index of each slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 31, null, null));
    }

    private OrderDetailsBinding2(
            DataBindingComponent component,
            View view,
            Object[] bindings) {
        // The 1 passed to the base class reserves one observable local field, id 0, which
        // setOrderDetails later fills with the view model.
        super(component, view, 1,
                (FrameLayout)bindings[0],
                (ImageView)bindings[17],
                (RecyclerView)bindings[30],
                (ImageView)bindings[8],
                (ImageView)bindings[20],
                (LinearLayout)bindings[11]);

        // Tags are cleared on every bound view so the layout's own binding tags are not left on
        // them; the root view is then tagged with this binding under R.id.dataBinding.
        this.containerLayout.setTag(null);
        this.closeImage.setTag(null);

        this.containerLayout2 = (FrameLayout)bindings[1];
        this.containerLayout2.setTag(null);
        this.storeCommentsText = (TextView)bindings[10];
        this.storeCommentsText.setTag(null);
        this.minDeliveryText = (TextView)bindings[12];
        this.minDeliveryText.setTag(null);
        this.progressBar = (ProgressBar)bindings[13];
        this.progressBar.setTag(null);
        this.maxDeliveryText = (TextView)bindings[14];
        this.maxDeliveryText.setTag(null);
        this.toggleLayout = (LinearLayout)bindings[15];
        this.toggleLayout.setTag(null);
        this.statusText = (TextView)bindings[16];
        this.statusText.setTag(null);
        this.companyNameText = (TextView)bindings[18];
        this.companyNameText.setTag(null);
        this.addressText = (TextView)bindings[19];
        this.addressText.setTag(null);
        this.actionButton = (ImageButton)bindings[2];
        this.actionButton.setTag(null);
        this.commentsText = (TextView)bindings[21];
        this.commentsText.setTag(null);
        this.trackingText = (TextView)bindings[22];
        this.trackingText.setTag(null);
        this.labelText = (TextView)bindings[23];
        this.labelText.setTag(null);
        this.volumeText = (TextView)bindings[24];
        this.volumeText.setTag(null);
        this.weightText = (TextView)bindings[25];
        this.weightText.setTag(null);
        this.heightText = (TextView)bindings[26];
        this.heightText.setTag(null);
        this.widthText = (TextView)bindings[27];
        this.widthText.setTag(null);
        this.depthText = (TextView)bindings[28];
        this.depthText.setTag(null);
        this.noteText = (TextView)bindings[29];
        this.noteText.setTag(null);
        this.driverPayableText = (TextView)bindings[3];
        this.driverPayableText.setTag(null);
        this.headerLayout = (LinearLayout)bindings[4];
        this.headerLayout.setTag(null);
        this.costText = (TextView)bindings[5];
        this.costText.setTag(null);
        this.bonusText = (TextView)bindings[6];
        this.bonusText.setTag(null);
        this.clientNameText = (TextView)bindings[7];
        this.clientNameText.setTag(null);
        this.storeAddressText = (TextView)bindings[9];
        this.storeAddressText.setTag(null);
        this.orderList.setTag(null);
        this.shareImage.setTag(null);
        this.mapImage.setTag(null);
        this.footerLayout.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets code that holds only
        // the view get the binding back.
        view.setTag(R.id.dataBinding, this);

        rootClickListener = new IndexedClickListener(this, 1);
        // Runs last, after every final view field is assigned, because the first binding pass uses
        // all of them; it replaces the initial -1 with the full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        OrderDetailsViewModel vm;

        // Bits are read and cleared together under the lock, so a change that comes in while views
        // are being written sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local so the whole pass uses one model even if setOrderDetails swaps it
        // meanwhile.
        vm = this.viewModel;

        String clientName = null,
                maxDels = null,
                minDels = null,
                packageDepth = null,
                packageWidth = null,
                trackingRef = null,
                customerComments = null,
                storeComments = null,
                customerFullname = null,
                address = null,
                storeAddress = null,
                companyName = null,
                cost = null,
                bonus = null,
                packageVolume = null,
                packageHeight = null,
                packageWeight = null;

        Drawable progressDrawable = null;

        int slaVis = 0,
                packingListVis = 0,
                customerCommentsVis = 0,
                storeCommentsVis = 0,
                progress = 0,
                customerPhoneVis = 0,
                storePhoneVis = 0,
                companyNameVis = 0,
                contactVis = 0,
                contactHiddenVis = 0,
                pricingVis = 0;

        CustomerPhoneClickListener customerPhoneClick = null;
        ActionClickListener actionClick = null;
        StorePhoneClickListener storePhoneClick = null;
        SmsClickListener smsClick = null;

        // 0x1D joins the view model bit, both field bits and the full-refresh bit; when none of
        // them is set, the value computations are skipped and only the 0x10 section can still run.
        if ((flags & 0x1DL) != 0L) {

            // Order-derived text, visibility and listeners are rebuilt only when the model itself
            // changes (0x1) or on a full refresh (0x10), not when field 59 or field 82 alone
            // changes.
            if ((flags & 0x11L) != 0L) {
                boolean hasMinDelivery = false;
                boolean hasPackingList = false;
                String clientBaseName = null;
                String storeName = null;

                // With a null model every string stays null, every listener stays null (detaching
                // clicks) and most visibilities stay 0 (View.VISIBLE); only slaVis and
                // packingListVis become 8 (View.GONE), because both booleans stay false.
                if (vm != null) {
                    // customer phone buttons
                    if (vm.flag) {
                        Customer cust = vm.order.getCustomer();
                        String customerPhone = cust == null ? null : cust.getPhoneNumber();
                        // 0 is View.VISIBLE and 8 is View.GONE; the customer call button is
                        // visible only when vm.flag is set, the customer has a phone number, and
                        // bj.k_2.R returns false for it.
                        customerPhoneVis = customerPhone != null && !bj.k_2.R(customerPhone) ? 0 : 8;
                    } else {
                        customerPhoneVis = 8;
                    }

                    // store phone button
                    if (vm.flag) {
                        Store st2 = vm.order.getStore();
                        String storePhone = st2 == null ? null : st2.getPhoneNumber();
                        storePhoneVis = storePhone != null && !bj.k_2.R(storePhone) ? 0 : 8;
                    } else {
                        storePhoneVis = 8;
                    }

                    // sla min delivery time
                    Date minDelsDate = vm.order.getSlaMinDeliveryTime();
                    // A missing minimum SLA time gives an empty string rather than null; the same
                    // missing value also hides footerLayout through hasMinDelivery.
                    if (minDelsDate == null) {
                        minDels = "";
                    } else {
                        minDels = AppUtils.formatTime(minDelsDate);
                    }

                    // The listener only gets its model here, in the same pass that attaches it, so
                    // order is never null while it is attached.
                    customerPhoneClick = this.customerPhoneListener;
                    if (customerPhoneClick == null) {
                        customerPhoneClick = new CustomerPhoneClickListener();
                        this.customerPhoneListener = customerPhoneClick;
                    }
                    customerPhoneClick.order = vm;

                    // bonus is shown only when it is non-zero
                    Float bonusValue = vm.order.getBonus();
                    // A null bonus counts as 0, and a bonus of exactly 0 gives bonus = "" so the
                    // text is cleared rather than showing a zero amount.
                    float bonusVal = bonusValue != null ? bonusValue.floatValue() : 0f;
                    if (bonusVal != 0f) {
                        Context ctx = vm.context;
                        Object[] bonusArgs = new Object[1];
                        Float bonusRaw = vm.order.getBonus();
                        String bonusFormatted = null;
                        if (bonusRaw != null) {
                            float bonusF = bonusRaw.floatValue();
                            Market mkt = vm.order.getMarket();
                            Units units = mkt != null ? mkt.getMarketUnit() : null;
                            String cur = units != null ? units.getCurrency() : null;
                            // The currency comes from market, market unit and currency in turn;
                            // any missing link passes a null currency to CurrencyFormatter.
                            bonusFormatted = CurrencyFormatter.format(bonusF, cur);
                        }
                        bonusArgs[0] = bonusFormatted;
                        String bonusTemplate = ctx.getString(R.string.availableorderdetails_price_bonus, bonusArgs);
                        zg.f_2.f(bonusTemplate, "context.getString(R.stri\u2026t?.marketUnit?.currency))");
                        // The resource string already holds the formatted amount, so this call
                        // gets an empty argument array with count 0.
                        bonus = StringFormatter
                                .format(new Object[0], 0, bonusTemplate, "java.lang.String.format(format, *args)");
                    } else {
                        bonus = "";
                    }

                    // package depth
                    Pkg pkg = vm.order.getPackage();
                    Float depthVal = pkg != null ? pkg.getDepth() : null;
                    Market mkt2 = vm.order.getMarket();
                    Units unit2 = mkt2 != null ? mkt2.getMarketUnit() : null;
                    String depthStr = unit2 != null ? unit2.getMeasure() : null;
                    // Depth, width and height all use the market unit's measure; weight uses its
                    // weight unit, and volume uses its volume unit with a default.
                    packageDepth = vm.formatValue(depthVal, depthStr);

                    Store st3 = vm.order.getStore();
                    Address storeAddr = st3 != null ? st3.getAddress() : null;
                    storeAddress = storeAddr != null ?
                            AppUtils.formatFullAddress(storeAddr) : null;

                    Pkg pkg2 = vm.order.getPackage();
                    Float widthVal = pkg2 != null ? pkg2.getWidth() : null;
                    Market mkt3 = vm.order.getMarket();
                    Units unit3 = mkt3 != null ? mkt3.getMarketUnit() : null;
                    String widthStr = unit3 != null ? unit3.getMeasure() : null;
                    packageWidth = vm.formatValue(widthVal, widthStr);

                    Customer cust3 = vm.order.getCustomer();
                    String companyNameRaw = cust3 == null ? null : cust3.getCompanyName();
                    // A missing customer or company name leaves companyName null; otherwise the
                    // customer's company name is inserted into the consignee template.
                    if (companyNameRaw == null || bj.k_2.R(companyNameRaw)) {
                        companyName = null;
                    } else {
                        String tpl = vm.context
                                .getString(R.string
                                        .availableorderdetails_consignee_company_name);
                        zg.f_2.f(tpl, "context.getString(R.stri\u2026s_consignee_company_name)");
                        Object[] fmtArgs = new Object[1];
                        {
                            Customer cust4 = vm.order.getCustomer();
                            fmtArgs[0] = cust4 == null ? null : cust4.getCompanyName();
                        }
                        companyName = StringFormatter
                                .format(fmtArgs, 1, tpl, "java.lang.String.format(format, *args)");
                    }

                    // The company name row needs vm.flag too, while the text itself is computed
                    // whatever the flag is.
                    if (vm.flag) {
                        Customer cust5 = vm.order.getCustomer();
                        String compNameCheck = cust5 == null ? null : cust5.getCompanyName();
                        companyNameVis = compNameCheck != null && !bj.k_2.R(compNameCheck) ? 0 : 8;
                    } else {
                        companyNameVis = 8;
                    }

                    PricingRate pr = vm.order.getPricingRate();
                    Float costVal = (pr != null) ? pr.getCostStd() : null;
                    // With no pricing rate or no standard cost, cost stays null and costText is
                    // bound with null.
                    if (costVal != null) {
                        Market costMarket = vm.order.getMarket();
                        Units costUnits = costMarket != null ? costMarket.getMarketUnit() : null;
                        String costCurrency = costUnits != null ? costUnits.getCurrency() : null;
                        cost = CurrencyFormatter.format(costVal.floatValue(), costCurrency);
                    } else {
                        cost = null;
                    }

                    customerFullname = vm.customerFullName();

                    hasMinDelivery = vm.order.getSlaMinDeliveryTime() != null;

                    // getSlaPercent is called here for the bar value and again below to choose the
                    // drawable, so both calls see the same model state only if nothing changes
                    // between them.
                    progress = vm.getSlaPercent();

                    Pkg pkg4 = vm.order.getPackage();
                    Float volVal = pkg4 != null ? pkg4.getVolume() : null;
                    Market mkt4 = vm.order.getMarket();
                    Units unit4 = mkt4 != null ? mkt4.getMarketUnit() : null;
                    String volStr = unit4 != null ? unit4.getVolume() : null;
                    // Only volume has a default unit: when the market gives none, "cu ft" is
                    // passed, while the other dimensions may pass a null unit to formatValue.
                    if (volStr == null) volStr = "cu ft";
                    packageVolume = vm.formatValue(volVal, volStr);

                    // full address when the flag is set, otherwise only city, state and zip code
                    if (vm.flag) {
                        Customer custFlag = vm.order.getCustomer();
                        Address addrObj = custFlag == null ? null : custFlag.getAddress();
                        address = (addrObj == null) ?
                                null : AppUtils.formatFullAddress(addrObj);
                    } else {
                        Customer custNoFlag = vm.order.getCustomer();
                        Address addrNoFlag = custNoFlag == null ? null : custNoFlag.getAddress();
                        // For example, city, state and zip all present give the city, then ", "
                        // and the state, then " " and the zip; an address with none of the three
                        // gives an empty string rather than null.
                        if (addrNoFlag != null) {
                            String city = addrNoFlag.getCity();
                            String fmt = "";
                            if (city != null) {
                                fmt = zg.f_2.t("", addrNoFlag.getCity());
                            }
                            if (addrNoFlag.getState() != null) {
                                fmt = zg.f_2.t(fmt, ", ");
                                fmt = zg.f_2.t(fmt, addrNoFlag.getState());
                            }
                            if (addrNoFlag.getZipcode() != null) {
                                fmt = zg.f_2.t(fmt, " ");
                                fmt = zg.f_2.t(fmt, addrNoFlag.getZipcode());
                            }
                            address = fmt;
                        } else {
                            address = null;
                        }
                    }

                    actionClick = this.actionListener;
                    if (actionClick == null) {
                        actionClick = new ActionClickListener();
                        this.actionListener = actionClick;
                    }
                    actionClick.order = vm;

                    // sla max delivery
                    Date maxDate = vm.order.getSlaMaxDeliveryTime();
                    // Same rule as the minimum time: a missing value becomes "" so the text view
                    // is cleared.
                    maxDels = (maxDate == null) ? "" : AppUtils.formatTime(maxDate);

                    // packingList check
                    Pkg pkg3 = vm.order.getPackage();
                    Collection packingList = pkg3 != null ? pkg3.getPackingList() : null;
                    // The packing list counts only when it exists and is not empty; it drives both
                    // noteText and orderList.
                    hasPackingList = packingList != null && !packingList.isEmpty();

                    storePhoneClick = this.storePhoneListener;
                    if (storePhoneClick == null) {
                        storePhoneClick = new StorePhoneClickListener();
                        this.storePhoneListener = storePhoneClick;
                    }
                    storePhoneClick.order = vm;

                    // progress drawable
                    Context drawableContext = vm.context;
                    // A 0 percent SLA uses the start-state drawable; any other value uses the
                    // running one.
                    int idRes = vm.getSlaPercent() == 0 ?
                            R.drawable.horizontal_progress_bar_tw_on_start
                            : R.drawable.horizontal_progress_bar_tw_on;
                    progressDrawable = t0.a_2.c_2.b(drawableContext, idRes);

                    trackingRef = vm.order.getTrackingRef();

                    Pkg pkg5 = vm.order.getPackage();
                    Float heightVal = pkg5 != null ? pkg5.getHeight() : null;
                    Market mkt5 = vm.order.getMarket();
                    Units unit5 = mkt5 != null ? mkt5.getMarketUnit() : null;
                    String heightStr = unit5 != null ? unit5.getMeasure() : null;
                    packageHeight = vm.formatValue(heightVal, heightStr);

                    Pkg pkg6 = vm.order.getPackage();
                    Float weightVal = pkg6 != null ? pkg6.getWeight() : null;
                    Market mkt6 = vm.order.getMarket();
                    Units unit6 = mkt6 != null ? mkt6.getMarketUnit() : null;
                    String weightStr = unit6 != null ? unit6.getWeight() : null;
                    packageWeight = vm.formatValue(weightVal, weightStr);

                    if (vm.flag) {
                        Customer custC = vm.order.getCustomer();
                        String commentCheck = custC == null ? null : custC.getComments();
                        customerCommentsVis =
                                commentCheck != null &&
                                        !bj.k_2.R(commentCheck) ? 0 : 8;
                    } else {
                        customerCommentsVis = 8;
                    }

                    Client client = vm.order.getClient();
                    clientBaseName = client == null ? null : client.getName();

                    Store storeWithComments = vm.order.getStore();
                    String storeCommSrc = storeWithComments == null ? null : storeWithComments.getComments();
                    boolean storeCommBlank = storeCommSrc == null || bj.k_2.R(storeCommSrc);
                    // Unlike customer comments, the store comments row does not depend on vm.flag;
                    // it is shown whenever the store has comments for which bj.k_2.R returns
                    // false.
                    if (!storeCommBlank) storeCommentsVis = 0; else storeCommentsVis = 8;

                    Store storeObj = vm.order.getStore();
                    // storeName falls back to "" when the store or its name is missing, so the
                    // joined client name below has no null store part.
                    storeName = "";
                    if (storeObj != null) {
                        String tmp = storeObj.getName();
                        if (tmp != null) storeName = tmp;
                    }

                    Customer custName = vm.order.getCustomer();
                    String custNameStr = custName == null ? null : custName.getComments();
                    boolean custCommBlank = custNameStr == null || bj.k_2.R(custNameStr);
                    // Customer comments are wrapped in the comments format template; when absent,
                    // commentsText is bound with null and hidden by customerCommentsVis only when
                    // vm.flag is set or the comments are missing.
                    if (custCommBlank) {
                        customerComments = null;
                    } else {
                        String tpl = vm.context
                                .getString(R.string
                                        .availableorderdetails_customer_comments_format);
                        zg.f_2.f(tpl, "context.getString(R.stri\u2026customer_comments_format)");
                        Object[] custArgs = new Object[1];
                        {
                            Customer custC = vm.order.getCustomer();
                            custArgs[0] = custC == null ? null : custC.getComments();
                        }
                        customerComments = StringFormatter
                                .format(custArgs, 1, tpl, "java.lang.String.format(format, *args)");
                    }

                    smsClick = this.smsListener;
                    if (smsClick == null) {
                        smsClick = new SmsClickListener();
                        this.smsListener = smsClick;
                    }
                    smsClick.order = vm;

                    Store st7 = vm.order.getStore();
                    String storeCommStr = st7 == null ? null : st7.getComments();
                    boolean storeCommBlank2 = storeCommStr == null || bj.k_2.R(storeCommStr);
                    // Store comments are formatted with the same customer comments template
                    // resource as the customer comments above.
                    if (storeCommBlank2) {
                        storeComments = null;
                    } else {
                        String tpl2 = vm.context
                                .getString(R.string
                                        .availableorderdetails_customer_comments_format);
                        zg.f_2.f(tpl2, "context.getString(R.stri\u2026customer_comments_format)");
                        Object[] tplArgs = new Object[1];
                        {
                            Store sCheck = vm.order.getStore();
                            tplArgs[0] = sCheck == null ? null : sCheck.getComments();
                        }
                        storeComments = StringFormatter
                                .format(tplArgs, 1, tpl2, "java.lang.String.format(format, *args)");
                    }
                }

                if ((flags & 0x11L) != 0L) {
                    // These bits are added only to the local copy of flags and are not written
                    // back to dirtyFlags.
                    flags |= hasMinDelivery ? 0x400L : 0x200L;
                }
                if ((flags & 0x11L) != 0L) {
                    flags |= hasPackingList ? 0x1000L : 0x800L;
                }
                // The visibility values come from the booleans, which stay false for a null model.
                slaVis = hasMinDelivery ? 0 : 8;
                packingListVis = hasPackingList ? 0 : 8;
                // Client name, a space, then store name, joined through StringJoinUtils.concat;
                // for example a client "Acme" and a store "North" pass "Acme ", then "North".
                clientName = StringJoinUtils.concat(StringJoinUtils.concat(clientBaseName, " "), storeName);
            }

            // 0x19 covers the model, field 82 and full refresh, so a field 82 notification
            // recomputes only the contact visibility pair from vm.flag.
            if ((flags & 0x19L) != 0L) {
                boolean flag = vm != null ? vm.flag : false;
                if ((flags & 0x19L) != 0L) {
                    if (flag) {
                        flags |= 0x40L | 0x100L;
                    } else {
                        flags |= 0x20L | 0x80L;
                    }
                }
                // The two values are always opposite: with the flag, the contact views show and
                // toggleLayout and labelText hide; without it, the reverse.
                contactVis = flag ? 0 : 8;
                contactHiddenVis = flag ? 8 : 0;
            }

            // 0x15 covers the model, field 59 and full refresh; vm.driverPayable alone decides
            // whether the pricing header and driver payable text show.
            if ((flags & 0x15L) != 0L) {
                boolean pricingVisible = vm != null ? vm.driverPayable : false;
                if ((flags & 0x15L) != 0L) {
                    flags |= pricingVisible ? 0x4000L : 0x2000L;
                }
                pricingVis = pricingVisible ? 0 : 8;
            }
        }

        // View writes use the same masks as the computations above, so a view is only written in a
        // pass where its value was just computed.
        if ((flags & 0x11L) != 0L) {
            this.containerLayout.setOnClickListener(actionClick);
            // closeImage triggers the customer phone dialog and shares customerPhoneVis with
            // mapImage, which triggers the SMS listener.
            this.closeImage.setOnClickListener(customerPhoneClick);
            this.closeImage.setVisibility(customerPhoneVis);
            k1.b_2.b(this.storeCommentsText, storeComments);
            this.storeCommentsText.setVisibility(storeCommentsVis);
            k1.b_2.b(this.minDeliveryText, minDels);
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(progressDrawable);
            k1.b_2.b(this.maxDeliveryText, maxDels);
            k1.b_2.b(this.statusText, customerFullname);
            k1.b_2.b(this.companyNameText, companyName);
            this.companyNameText.setVisibility(companyNameVis);
            k1.b_2.b(this.addressText, address);
            this.actionButton.setOnClickListener(actionClick);
            k1.b_2.b(this.commentsText, customerComments);
            this.commentsText.setVisibility(customerCommentsVis);
            k1.b_2.b(this.trackingText, trackingRef);
            k1.b_2.b(this.volumeText, packageVolume);
            k1.b_2.b(this.weightText, packageWeight);
            k1.b_2.b(this.heightText, packageHeight);
            k1.b_2.b(this.widthText, packageWidth);
            k1.b_2.b(this.depthText, packageDepth);
            // noteText and orderList both follow the packing list check; footerLayout follows
            // whether a minimum SLA time exists.
            this.noteText.setVisibility(packingListVis);
            k1.b_2.b(this.costText, cost);
            k1.b_2.b(this.bonusText, bonus);
            k1.b_2.b(this.clientNameText, clientName);
            k1.b_2.b(this.storeAddressText, storeAddress);
            this.orderList.setVisibility(packingListVis);
            this.shareImage.setOnClickListener(storePhoneClick);
            this.shareImage.setVisibility(storePhoneVis);
            this.mapImage.setOnClickListener(smsClick);
            this.mapImage.setVisibility(customerPhoneVis);
            this.footerLayout.setVisibility(slaVis);
        }

        // Only the full-refresh bit attaches the root listener; setOrderDetails sets 0x1 alone, so
        // it does not reattach it.
        if ((flags & 0x10L) != 0L) {
            this.containerLayout2.setOnClickListener(rootClickListener);
        }

        if ((flags & 0x19L) != 0L) {
            this.toggleLayout.setVisibility(contactHiddenVis);
            this.statusText.setVisibility(contactVis);
            this.trackingText.setVisibility(contactVis);
            this.labelText.setVisibility(contactHiddenVis);
        }
        if ((flags & 0x15L) != 0L) {
            this.driverPayableText.setVisibility(pricingVis);
            this.headerLayout.setVisibility(pricingVis);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object viewModelObj, int fieldId) {
        // Only local field 0, the view model registered in setOrderDetails, is watched; any other
        // id is ignored and returns false.
        if (localFieldId != 0) return false;
        OrderDetailsViewModel vm = (OrderDetailsViewModel) viewModelObj;

        boolean ret = false;
        // Field id 0 stands for a change to the whole object, so it marks the model dirty the same
        // way a new model does.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            ret = true;
        } else if (fieldId == 0x3B) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            ret = true;
        } else if (fieldId == 0x52) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            ret = true;
        }
        return ret;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // The fragment variable is accepted and cast but not stored; a value of the wrong type
        // throws ClassCastException from the cast.
        if (246 == variableId) {
            OrderDetailsDialogFragment dialog = (OrderDetailsDialogFragment) obj;
            return true;
        }
        if (247 == variableId) {
            OrderDetailsViewModel vm = (OrderDetailsViewModel) obj;
            setOrderDetails(vm);
            return true;
        }
        // Unknown variable ids return false so the caller knows this binding does not use them.
        return false;
    }

    @Override
    public void setFragment(OrderDetailsDialogFragment fragment) {
    }

    @Override
    public void setOrderDetails(OrderDetailsViewModel vm) {
        // Registers the new model as observable field 0 before it is stored, so later property
        // changes reach onFieldChange.
        updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 247, the same id setVariable uses for the view
        // model.
        notifyPropertyChanged(247);
        // Schedules executeBindings, which sees the 0x1 bit set above.
        requestRebind();
    }

    @Override
    public final void handleClick(int index, View view) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true during construction, while dirtyFlags still holds its initial -1 before
            // invalidateAll runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops other pending bits; this is harmless because
            // 0x10 is in every mask, so every section runs.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // listeners
    public static class ActionClickListener implements View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached.
         */
        public OrderDetailsViewModel order;

        @Override
        public void onClick(View v) {
            // Passes state 209 to the view model; what it triggers is decided by
            // notifyStateChanged.
            order.notifyStateChanged(209);
        }
    }

    public static class CustomerPhoneClickListener implements View.OnClickListener {
        public OrderDetailsViewModel order;

        @Override
        public void onClick(View v) {
            // The customer phone is passed as customerPhone() returns it, with no fallback here.
            order.showPhoneCallDialog(order.customerPhone());
        }
    }

    public static class StorePhoneClickListener implements View.OnClickListener {
        public OrderDetailsViewModel order;

        @Override
        public void onClick(View v) {
            Store store = order.order.getStore();
            // Falls back to "" when the store or its phone number is missing, so
            // showPhoneCallDialog never gets null from this listener.
            String number = "";
            if (store != null) {
                String ph = store.getPhoneNumber();
                if (ph != null) number = ph;
            }
            order.showPhoneCallDialog(number);
        }
    }

    public static class SmsClickListener implements View.OnClickListener {
        public OrderDetailsViewModel order;

        @Override
        public void onClick(View v) {
            OrderDetailsViewModel orderLocal = order;
            // 118 is sent when isAccepted returns true; otherwise the branch below prepares
            // callDialog and switches to 168.
            int state = 118;
            // The native SMS dialog is prepared only when live SMS (remote config liveSMS) is off;
            // otherwise 118 opens the in-app SMS thread. callDialog is assigned before
            // notifyStateChanged, so anything reacting to the notification already sees the new dialog.
            if (!orderLocal.remoteConfigHelper.isAccepted()) {
                // customerName is replaced with the customer's phone number, which is then the
                // argument placed in the ask-SMS string.
                orderLocal.customerName = orderLocal.customerPhone();
                String tpl = orderLocal.context.getResources()
                        .getString(R.string.availableorder_ask_sms, orderLocal.customerName);
                zg.f_2.f(tpl, "context.resources.getStr\u2026eorder_ask_sms, localSMS)");
                // The callback wraps a PhoneCallCallback built on the same view model and is
                // stored with the prompt text in a MessageState.
                androidx.databinding.Observable.OnPropertyChangedCallback callback = CallbackFactory.createCallback(new PhoneCallCallback(orderLocal));
                orderLocal.callDialog = new MessageState(tpl, callback);
                state = 168;
            }
            // Runs on both paths; only the state value and, on the second path, the prepared
            // dialog differ.
            orderLocal.notifyStateChanged(state);
        }
    }
}
