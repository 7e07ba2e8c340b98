/*
 * Bundles many small callbacks into one class. Each constructor stores a kind code and the object
 * the callback acts on. Every interface method switches on kind, casts target back to the type
 * that constructor accepted and runs the matching branch. Most branches of a() copy a value from a
 * stream into a view model's fields and then call notifyStateChanged. apply() maps sign-in
 * responses, pairs values or posts a gzip JSON request over HttpURLConnection, and g() turns
 * camera frames into bitmaps for barcode scanning. A method must be called on an instance whose
 * kind it handles, or the cast of target fails.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import bj.o_2;

import cg.n_2;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.AuthToken;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.PODSignature;
import com.ixdavan.zipline.domain.entities.order.Client;
import com.ixdavan.zipline.domain.entities.order.Customer;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.Store;
import com.ixdavan.zipline.domain.entities.payout.Payout;
import com.ixdavan.zipline.domain.entities.payout.PayoutOrder;
import com.ixdavan.zipline.domain.entities.requests.SignInRequest;
import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderDialog;
import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderFragment;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;

import hf.w_2;

import ie.h0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import n7.q_2;

import ng.t_2;

import app.bottomsheet.ViewCoordinator;

import app.databinding.PriveRexMainBinding;

import u8.f3_2;
import u8.n4_2;
import u8.o4_2;

import v.d0_2;
import v.j0_2;

/**
 * Each implemented interface is served by its own group of kind values, fixed at construction.
 * Both fields are final, so one instance keeps one behaviour for its whole life and can be passed
 * wherever one of these callback types is expected.
 */
public final class TaskCallback implements af.f_2, af.d_2, d1.l_2, y6.c_2, d0_2.a_2, o7.b_2.a_2, n7.l_2.d_2, io.reactivex.ObservableOnSubscribe<com.ixdavan.zipline.domain.entities.Location> {
    /**
     * Selects the branch each method runs. The constructor sets it from the parameter's type, for
     * example 14 for a PodUndeliverViewModel and 25 for a g7.b_2.
     */
    public final int kind;
    /**
     * The object the selected branch works on, stored as Object and cast back in each branch to
     * the type its constructor took. If kind and target's real type disagree, the failure surfaces
     * as a ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Receives one value from a stream and applies it to target according to kind; the type of
     * input depends on the branch. The locals before the switch are shared defaults. bytes and
     * text start null, and resultText starts empty and is the fallback for phone numbers and
     * recipient names. hiddenVisibility is 8, the value of View.GONE, while 0 is View.VISIBLE.
     */
    @Override
    public void a(Object input) {
        int currentKind = kind;
        byte[] bytes = null;
        String text = null;
        int hiddenVisibility = 8;
        int one = 1;
        int index = 0;
        String resultText = "";
        switch (currentKind) {
            // Kind 2: passes the error to bb.f_2.a().b, then calls f() on whatever the t_2 holds
            // in h, skipping that call when h is null.
            case 2:
                {
                    t_2 disposable = (t_2) this.target;
                    Throwable throwable = (Throwable) input;
                    zg.f_2.g(disposable, "$disposable");
                    bb.f_2.a().b(throwable);
                    ye.b_2 pending = (ye.b_2) disposable.h;
                    if (pending != null) {
                        pending.f();
                    }
                    return;
                }
            // Kind 3: forwards the Boolean unchanged to the location flow's permission handler.
            case 3:
                ((driver.location.LocationFlow) this.target).onPermissionsGranted((Boolean) input);
                return;
            // Kind 7: the Integer is read but not stored, so observers only receive the change
            // notification. Kinds 8 and 24 instead store the value before notifying the same id.
            case 7:
                {
                    base.BaseViewModel viewModel = (app.offline.ui.OfflineInsetsViewModel) this.target;
                    Integer result = (Integer) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(result, "it");
                    result.intValue();
                    viewModel.notifyStateChanged(252);
                    return;
                }
            // Kind 8 keeps the emitted value as topMargin before notifying, so bound views read
            // the new margin.
            case 8:
                {
                    app.account.AccountState viewModel = (app.account.AccountState) this.target;
                    Integer result = (Integer) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(result, "it");
                    viewModel.topMargin = result;
                    viewModel.notifyStateChanged(252);
                    return;
                }
            // Kind 11 rebuilds the package list from scratch: one OrderItemViewModel per order, in
            // list order, with only the final one flagged as last. For three orders the flags come
            // out false, false, true; an empty list yields an empty items list and still notifies.
            case 11:
                {
                    app.packages.PackagesListViewModel viewModel = (app.packages.PackagesListViewModel) this.target;
                    List list = (List) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(list, "orders");
                    int capacity = cg.j_2.Q(list, 10);
                    ArrayList<app.packages.OrderItemViewModel> items = new ArrayList<>(capacity);
                    Iterator iterator = list.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        // This guard only trips if the position counter wraps negative after
                        // Integer.MAX_VALUE elements.
                        if (position < 0) {
                            h0_2.M();
                            throw null;
                        }
                        Order order = (Order) item;
                        Context context = viewModel.context;
                        // Compared against size() - 1 on every pass, so only the element at the
                        // last index is marked as last.
                        boolean last = position == list.size() - 1;
                        items.add(new app.packages.OrderItemViewModel(context, order, last));
                        position = nextPosition;
                    }
                    viewModel.packages = items;
                    viewModel.notifyStateChanged(103);
                    return;
                }
            // Kind 12 turns a payout response into list rows. On success retryCount is set to 8
            // and the list starts with a PayoutCard, followed by one PayoutOrderItem per order. On
            // failure only the loader switches to its Retry state, and items keep their previous
            // value.
            case 12:
                {
                    evtemex.EvteMexViewModel viewModel = (evtemex.EvteMexViewModel) this.target;
                    Data data = (Data) input;
                    Objects.requireNonNull(viewModel);
                    if (data.getSuccess()) {
                        viewModel.retryCount = 8;
                        viewModel.notifyStateChanged(79);
                        ArrayList list = new ArrayList<>();
                        Payout payout = (Payout) data.getData();
                        // A successful response whose data is null leaves the list empty, so no
                        // total row is added below either.
                        if (payout != null) {
                            Context context = viewModel.context;
                            list.add(new evtemex.PayoutCard(context, payout));
                            Iterable ordersList = payout.getOrdersList();
                            if (ordersList != null) {
                                for (PayoutOrder order : (Iterable<PayoutOrder>) ordersList) {
                                    Context orderContext = viewModel.context;
                                    // The currency is read from the payout, not the order, so
                                    // every order row shares the payout's currency.
                                    // getPayoutAmount() must therefore be non-null whenever the
                                    // order list has entries.
                                    String currency = payout.getPayoutAmount().getCurrency();
                                    list.add(new evtemex.PayoutOrderItem(orderContext, order, currency));
                                }
                            }
                        }
                        // Exactly one row means the card was added but the payout had no orders or
                        // a null order list, so a PayoutTotalItem is appended. A payout with no
                        // orders gives card then total; one with two orders gives card, order,
                        // order and no total row.
                        if (list.size() == 1) {
                            list.add(new evtemex.PayoutTotalItem());
                        }
                        viewModel.items = list;
                        viewModel.notifyStateChanged(103);
                        viewModel.notifyStateChanged(103);
                    } else {
                        viewModel.loaderState = com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel.LoaderRetryType.Retry;
                        viewModel.notifyStateChanged(119);
                    }
                    return;
                }
            // Kind 13 sets the toolbar icon and title from the chosen navigation app's package
            // name. Only the two package names compared here get an icon and a label string. Any
            // other name clears the icon and, because text still holds its initial null, sets
            // title to null.
            case 13:
                {
                    app.navigation2.ToolbarViewModel viewModel = (app.navigation2.ToolbarViewModel) this.target;
                    String packageName = (String) input;
                    zg.f_2.g(viewModel, "this$0");
                    Context context;
                    int labelRes;
                    if (zg.f_2.b(packageName, "com.google.android.apps.maps")) {
                        Context appContext = viewModel.context;
                        Object colorResolver = t0.a_2.a;
                        viewModel.icon = t0.a_2.c_2.b(appContext, com.ixdavan.zipline.R.drawable.ic_google_maps);
                        context = viewModel.context;
                        labelRes = com.ixdavan.zipline.R.string.navigatorlist_appname_gmaps;
                        text = context.getString(labelRes);
                    } else if (!zg.f_2.b(packageName, "com.waze")) {
                        viewModel.icon = null;
                    } else {
                        Context appContext = viewModel.context;
                        Object colorResolver = t0.a_2.a;
                        viewModel.icon = t0.a_2.c_2.b(appContext, com.ixdavan.zipline.R.drawable.ic_waze);
                        context = viewModel.context;
                        labelRes = com.ixdavan.zipline.R.string.navigatorlist_appname_waze;
                        text = context.getString(labelRes);
                    }
                    // Both properties are notified even for an unknown package, so views clear the
                    // icon and title too.
                    viewModel.title = text;
                    viewModel.notifyStateChanged(134);
                    viewModel.notifyStateChanged(135);
                    return;
                }
            // Kind 14 builds the list of undelivery reasons for the orders. The client uid of the
            // order n_2.e0 returns, plus a locale, decide which codes getUndeliverCodes returns.
            // Each map entry becomes an item in the map's iteration order. An item for the default
            // code, labelled with the other-reason string, is always appended last, even when the
            // map is empty.
            case 14:
                {
                    app.pod.PodUndeliverViewModel viewModel = (app.pod.PodUndeliverViewModel) this.target;
                    List list = (List) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(list, "orders");
                    Order order = (Order) n_2.e0(list);
                    Client client;
                    String uid;
                    // A null order or a null client leaves uid null, and that null is still passed
                    // to getUndeliverCodes.
                    if (order != null && (client = order.getClient()) != null) {
                        uid = client.getUid();
                    } else {
                        uid = null;
                    }
                    int capacity = cg.j_2.Q(list, 10);
                    ArrayList uids = new ArrayList<>(capacity);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        uids.add(((Order) iterator.next()).getUid());
                    }
                    // The locale is read from the resources configuration on each emission, so a
                    // configuration change takes effect with the next list of orders.
                    Locale locale = y0.b_2.a(viewModel.context.getResources().getConfiguration()).b(0);
                    app.pod3.UndeliverCodeProvider codeProvider = viewModel.podGetUndeliverCodeUseCase;
                    zg.f_2.f(locale, "locale");
                    Map<String, String> map = codeProvider.getUndeliverCodes(locale, uid, false);
                    ArrayList<app.pod.UndeliverReasonItem> reasons = new ArrayList<>();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        Context context = viewModel.context;
                        String key = entry.getKey();
                        String value = entry.getValue();
                        reasons.add(new app.pod.UndeliverReasonItem(context, key, value));
                    }
                    Context context = viewModel.context;
                    String defaultCode = viewModel.podGetUndeliverCodeUseCase.getDefaultCode();
                    String otherReasonLabel = viewModel.context.getResources()
                            .getString(com.ixdavan.zipline.R.string.pod_undeliverable_reason_other);
                    zg.f_2.f(otherReasonLabel, "context.resources.getStr\u2026deliverable_reason_other)");
                    reasons.add(new app.pod.UndeliverReasonItem(context, defaultCode, otherReasonLabel));
                    // Saved POD data is looked up by the uid n_2.c0 picks from the order uids.
                    // When present, it restores the saved reason and reason code into
                    // undeliverReason and undeliverNote; when absent, both keep their previous
                    // values.
                    PODDatas datas = viewModel.podGetDataUseCase.getPodDatas((String) n_2.c0(uids));
                    if (datas != null) {
                        viewModel.undeliverReason = datas.getReturnReason();
                        viewModel.undeliverNote = datas.getReturnReasonCode();
                    }
                    // Every item whose code equals undeliverNote is marked selected, and
                    // lastSelectedPosition ends at the last match. Example: codes A and B, then
                    // the default D, with saved code B, selects index 1. If nothing matches,
                    // lastSelectedPosition is not touched.
                    for (Object item : reasons) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h0_2.M();
                            throw null;
                        }
                        app.pod.UndeliverReasonItem reason = (app.pod.UndeliverReasonItem) item;
                        if (zg.f_2.b(reason.reasonCode, viewModel.undeliverNote)) {
                            reason.selected = true;
                            viewModel.lastSelectedPosition = index;
                        }
                        index = nextIndex;
                    }
                    viewModel.items = reasons;
                    viewModel.notifyStateChanged(103);
                    return;
                }
            // Kind 15 fills the delivery screen's customer block from the order n_2.e0 returns,
            // and reports an internal error through showDefaultError when that order is null. Name
            // and address fall back to placeholder strings and the phone number to an empty
            // string. Company name and phone each get their own visibility field.
            case 15:
                {
                    podmain.DeliveryViewModel viewModel = (podmain.DeliveryViewModel) this.target;
                    List list = (List) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(list, "orders");
                    // orders and its notification are set before the null check, so the list is
                    // published even when the error path is taken.
                    viewModel.orders = list;
                    viewModel.notifyStateChanged(159);
                    Order order = (Order) n_2.e0(list);
                    if (order == null) {
                        base.BaseViewModel.showDefaultError(viewModel, com.ixdavan.zipline.R.string.error_internal_message, 0, 2, null);
                    } else {
                        Customer customer = order.getCustomer();
                        String fullName;
                        if (customer == null) {
                            fullName = null;
                        } else {
                            fullName = app.util2.AppUtils.joinNonBlank(customer.getFirstname(), customer.getLastname());
                        }
                        if (fullName == null) {
                            fullName = viewModel.context.getString(com.ixdavan.zipline.R.string.data_customer_fullname_placeholder);
                            zg.f_2.f(fullName, "context.getString(R.stri\u2026mer_fullname_placeholder)");
                        }
                        viewModel.customerFullName = fullName;
                        Customer companyCustomer = order.getCustomer();
                        String companyName;
                        if (companyCustomer == null) {
                            companyName = null;
                        } else {
                            companyName = companyCustomer.getCompanyName();
                        }
                        String companyLine;
                        // The company line is built only when the name is non-null and bj.k_2.R
                        // returns false for it; otherwise it becomes an empty string. The
                        // visibility field below applies the same test.
                        if ((companyName != null && !bj.k_2.R(companyName) ? 0 : 1) == 0) {
                            String formatString = viewModel.context.getString(com.ixdavan.zipline.R.string.availableorderdetails_consignee_company_name);
                            zg.f_2.f(formatString, "context.getString(R.stri\u2026s_consignee_company_name)");
                            Object[] args = new Object[1];
                            Customer consigneeCustomer = order.getCustomer();
                            args[0] = consigneeCustomer == null ? null : consigneeCustomer.getCompanyName();
                            // StringFormatter.format receives the argument array, its length 1 and
                            // the format string, with the company name read again from the
                            // customer.
                            companyLine = app.databinding.StringFormatter.format(args, 1, formatString, "java.lang.String.format(format, *args)");
                        } else {
                            companyLine = "";
                        }
                        viewModel.customerCompanyName = companyLine;
                        Customer companyNameCustomer = order.getCustomer();
                        String companyNameValue;
                        if (companyNameCustomer == null) {
                            companyNameValue = null;
                        } else {
                            companyNameValue = companyNameCustomer.getCompanyName();
                        }
                        // 0 (View.VISIBLE) when the same company-name test passes, 8 (View.GONE)
                        // otherwise.
                        viewModel.companyNameVisibility = (companyNameValue != null && !bj.k_2.R(companyNameValue) ? 0 : 1) == 0 ? 0 : 8;
                        Customer addressCustomer = order.getCustomer();
                        Address address;
                        String addressText;
                        if (addressCustomer != null && (address = addressCustomer.getAddress()) != null) {
                            addressText = app.util2.AppUtils.formatFullAddress(address);
                        } else {
                            addressText = null;
                        }
                        if (addressText == null) {
                            addressText = viewModel.context.getString(com.ixdavan.zipline.R.string.data_customer_address_placeholder);
                            zg.f_2.f(addressText, "context.getString(R.stri\u2026omer_address_placeholder)");
                        }
                        viewModel.customerAddress = addressText;
                        Customer phoneCustomer = order.getCustomer();
                        if (phoneCustomer != null) {
                            String phoneNumber = phoneCustomer.getPhoneNumber();
                            if (phoneNumber != null) {
                                resultText = phoneNumber;
                            }
                        }
                        // Unlike name and address, a missing phone number becomes an empty string
                        // rather than a placeholder text.
                        viewModel.customerPhoneNumber = resultText;
                        Customer phoneNumberCustomer = order.getCustomer();
                        String phoneValue;
                        if (phoneNumberCustomer == null) {
                            phoneValue = null;
                        } else {
                            phoneValue = phoneNumberCustomer.getPhoneNumber();
                        }
                        // Same visibility test as for the company name, applied to the phone
                        // number: 0 when it passes, hiddenVisibility (8) otherwise.
                        viewModel.phoneNumberVisibility = (phoneValue != null && !bj.k_2.R(phoneValue) ? 0 : 1) == 0 ? 0 : hiddenVisibility;
                        // Comments are gathered from every order, not just the first. Each
                        // customer's comments go through o_2.B0 and toString(), and orders without
                        // a customer or without comments contribute null.
                        int capacity = cg.j_2.Q(list, 10);
                        ArrayList commentTexts = new ArrayList<>(capacity);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Customer commentCustomer = ((Order) iterator.next()).getCustomer();
                            String comments;
                            String commentText;
                            if (commentCustomer != null && (comments = commentCustomer.getComments()) != null) {
                                commentText = o_2.B0(comments).toString();
                            } else {
                                commentText = null;
                            }
                            commentTexts.add(commentText);
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object item : commentTexts) {
                            Object commentValue;
                            Object commentItem = commentValue = item;
                            String commentText = (String) commentValue;
                            // The XOR flips the 0/1 test, so an entry is kept exactly when it is
                            // non-null and bj.k_2.R returns false. Example: comments "a", null and
                            // "b" from three orders leave "a" and "b".
                            if (((commentText != null && !bj.k_2.R(commentText) ? 0 : 1) ^ 1) != 0) {
                                nonBlank.add(commentItem);
                            }
                        }
                        Collection filtered = n_2.X(nonBlank);
                        // When nothing survives the filter, customerComments is left unchanged
                        // rather than cleared. Otherwise the kept texts are joined with the
                        // separator string and placed into the comments format.
                        if (!filtered.isEmpty()) {
                            String formatString = viewModel.context.getString(com.ixdavan.zipline.R.string.availableorderdetails_customer_comments_format);
                            zg.f_2.f(formatString, "context.getString(R.stri\u2026customer_comments_format)");
                            Object[] args = new Object[1];
                            String separator = viewModel.context.getString(com.ixdavan.zipline.R.string.availableorderdetails_customer_comments_separator);
                            zg.f_2.f(separator, "context.getString(R.stri\u2026tomer_comments_separator)");
                            args[0] = n_2.j0(filtered, separator, null, null, 0, null, null, 62);
                            viewModel.customerComments = app.databinding.StringFormatter.format(args, 1, formatString, "java.lang.String.format(format, *args)");
                        }
                        // Notifications are sent only after every field has been assigned, so each
                        // binding refresh reads the complete set of customer values.
                        viewModel.notifyStateChanged(52);
                        viewModel.notifyStateChanged(50);
                        viewModel.notifyStateChanged(51);
                        viewModel.notifyStateChanged(49);
                        viewModel.notifyStateChanged(54);
                        viewModel.notifyStateChanged(55);
                        viewModel.notifyStateChanged(53);
                    }
                    return;
                }
            // Kind 16 is the pickup counterpart of kind 15. Client and store data from the order
            // n_2.e0 returns fill pickup name, address and phone. Name and address fall back to
            // placeholders and the phone to an empty string, and a null order reports an internal
            // error.
            case 16:
                {
                    podmain.PodMainViewModel viewModel = (podmain.PodMainViewModel) this.target;
                    List list = (List) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(list, "orders");
                    viewModel.orders = list;
                    viewModel.notifyStateChanged(159);
                    Order order = (Order) n_2.e0(list);
                    if (order == null) {
                        base.BaseViewModel.showDefaultError(viewModel, com.ixdavan.zipline.R.string.error_internal_message, 0, 2, null);
                    } else {
                        Client client = order.getClient();
                        String name;
                        if (client == null) {
                            name = null;
                        } else {
                            name = client.getName();
                        }
                        if (name == null) {
                            name = viewModel.context.getString(com.ixdavan.zipline.R.string.data_pickup_name_placeholder);
                            zg.f_2.f(name, "context.getString(R.stri\u2026_pickup_name_placeholder)");
                        }
                        viewModel.pickupName = name;
                        Store store = order.getStore();
                        Address address;
                        String pickupAddress;
                        if (store != null && (address = store.getAddress()) != null) {
                            pickupAddress = app.util2.AppUtils.formatFullAddress(address);
                        } else {
                            pickupAddress = null;
                        }
                        if (pickupAddress == null) {
                            pickupAddress = viewModel.context.getString(com.ixdavan.zipline.R.string.data_pickup_address_placeholder);
                            zg.f_2.f(pickupAddress, "context.getString(R.stri\u2026ckup_address_placeholder)");
                        }
                        viewModel.pickupAddress = pickupAddress;
                        Store phoneStore = order.getStore();
                        if (phoneStore != null) {
                            String phoneNumber = phoneStore.getPhoneNumber();
                            if (phoneNumber != null) {
                                resultText = phoneNumber;
                            }
                        }
                        viewModel.pickupPhoneNumber = resultText;
                        // text is still null from the method start, so a missing store or phone
                        // number keeps it null, and the test below then hides the phone view.
                        Store pickupStore = order.getStore();
                        if (pickupStore != null) {
                            text = pickupStore.getPhoneNumber();
                        }
                        // one is 1, so this is the same test as in kind 15: visible (0) only for a
                        // non-null phone number that bj.k_2.R rejects, otherwise 8.
                        viewModel.phoneNumberVisibility = (text != null && !bj.k_2.R(text) ? 0 : one) == 0 ? 0 : hiddenVisibility;
                        viewModel.notifyStateChanged(38);
                        viewModel.notifyStateChanged(171);
                        viewModel.notifyStateChanged(172);
                        viewModel.notifyStateChanged(173);
                    }
                    return;
                }
            // Kind 18 restores a previously captured signature for the order n_2.e0 returns.
            // orders is stored without a notification. A null order skips all further updates, so
            // the signature, saved flag and note keep their old values.
            case 18:
                {
                    app.pod4.PodSignatureViewModel viewModel = (app.pod4.PodSignatureViewModel) this.target;
                    List list = (List) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(list, "orders");
                    viewModel.orders = list;
                    Order order = (Order) n_2.e0(list);
                    if (order != null) {
                        PODDatas datas = viewModel.podDataUseCase.getPodDatas(order.getUid());
                        if (datas != null) {
                            PODSignature signature = datas.getSignature();
                            if (signature != null) {
                                bytes = signature.getBytes();
                            }
                        }
                        viewModel.signatureBytes = bytes;
                        viewModel.notifyStateChanged(218);
                        // With saved data, the signature counts as saved when the POD is not in
                        // its delivery process. Without data, index is still 0 here, so the value
                        // is false.
                        viewModel.isSignatureSaved = datas != null ? !datas.isDeliveryProcess() : index != 0;
                        viewModel.notifyStateChanged(200);
                        if (datas != null) {
                            PODSignature signature = datas.getSignature();
                            if (signature != null) {
                                String recipientFullname = signature.getRecipientFullname();
                                if (recipientFullname != null) {
                                    resultText = recipientFullname;
                                }
                            }
                        }
                        // The note falls back to an empty string when there is no data, no
                        // signature or no recipient name.
                        viewModel.setPodNote(resultText);
                        viewModel.notifyStateChanged(191);
                    }
                    return;
                }
            // Kind 20 keeps the emitted Boolean as upgradeRequested before notifying.
            case 20:
                {
                    app.deliverypoint.ui.UpgradeViewState viewModel = (app.deliverypoint.ui.UpgradeViewState) this.target;
                    Boolean upgrade = (Boolean) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(upgrade, "it");
                    viewModel.upgradeRequested = upgrade;
                    viewModel.notifyStateChanged(249);
                    return;
                }
            // Kinds 21 and 23 map true to View.VISIBLE (0) and false to View.GONE (8) on their
            // loader; unboxing a null input throws NullPointerException.
            case 21:
                {
                    app.ui.animation.LoaderViewModel viewModel = (app.ui.animation.LoaderViewModel) this.target;
                    viewModel.visibility = ((Boolean) input).booleanValue() ? 0 : hiddenVisibility;
                    viewModel.notifyStateChanged(122);
                    return;
                }
            case 23:
                {
                    app.loader.LoaderState viewModel = (app.loader.LoaderState) this.target;
                    viewModel.visibility = ((Boolean) input).booleanValue() ? 0 : hiddenVisibility;
                    viewModel.notifyStateChanged(122);
                    return;
                }
            // Only the kind-24 constructor takes a WindowInsetsViewModel, so this branch serves
            // that kind. Any other kind not listed above also lands here and fails at the cast.
            default:
                {
                    windowinsets.WindowInsetsViewModel viewModel = (windowinsets.WindowInsetsViewModel) this.target;
                    Integer result = (Integer) input;
                    zg.f_2.g(viewModel, "this$0");
                    zg.f_2.f(result, "it");
                    viewModel.insets = result;
                    viewModel.notifyStateChanged(252);
                    return;
                }
        }
    }

    /**
     * Maps one input to one output for kinds 0, 1, 9, 17 and 22. The default branch expects a
     * g7.b_2 target (kind 25) and sends a transport request. The outer catch hands any Throwable
     * to rethrow, so checked exceptions other than IOException also leave unwrapped.
     */
    @Override
    public Object apply(Object input) throws IOException {
        try {
            int currentKind = kind;
            // nullBytes only supplies the null that kind 17 uses when there is no bitmap.
            byte[] nullBytes = null;
            switch (currentKind) {
                // Kind 0: a successful login response with data is exchanged for a sign-in call
                // built from its token. That call's result is wrapped in if_.f_2 with
                // DriverMappers.SIGNIN_RESULT. Any other response becomes an if_.e_2 around a new
                // Data with code SIGNIN_FAILED, so the caller sees a sign-in failure rather than
                // the login error.
                case 0:
                    {
                        AccountUseCaseImpl useCase = (AccountUseCaseImpl) this.target;
                        Data data = (Data) input;
                        zg.f_2.g(useCase, "this$0");
                        zg.f_2.g(data, "loginResponse");
                        we.n_2 result;
                        if (data.getSuccess() && data.getData() != null) {
                            we.n_2 signInSingle = useCase.userRepository.signIn(new SignInRequest(((AuthToken) data.getData()).getToken()));
                            app.driver2.DriverMappers mapper = app.driver2.DriverMappers.SIGNIN_RESULT;
                            Objects.requireNonNull(signInSingle);
                            result = new if_.f_2<>(signInSingle, mapper);
                        } else {
                            Data failure = new Data<>(AuthErrors.AuthErrorCode.SIGNIN_FAILED, null, 2, null);
                            result = new if_.e_2<>(failure);
                        }
                        return result;
                    }
                // Kind 1 makes the same exchange without a mapper. On failure it passes the
                // original login Data on inside if_.e_2, so its error details reach the caller.
                case 1:
                    {
                        LoginUseCaseImpl useCase = (LoginUseCaseImpl) this.target;
                        Data data = (Data) input;
                        zg.f_2.g(useCase, "this$0");
                        zg.f_2.g(data, "it");
                        return data.getSuccess() && data.getData() != null
                                ? useCase.userRepository.signIn(new SignInRequest(((AuthToken) data.getData()).getToken()))
                                : new if_.e_2<>(data);
                    }
                // Kind 9 pairs the captured order with each location Data in a bg.f_2, order
                // first.
                case 9:
                    {
                        Order order = (Order) this.target;
                        Data data = (Data) input;
                        zg.f_2.g(order, "$order");
                        zg.f_2.g(data, "locationData");
                        return new bg.f_2<>(order, data);
                    }
                // Kind 17 pairs the Data with the captured bitmap as JPEG bytes at quality 80. A
                // null bitmap yields a null second element instead of failing.
                case 17:
                    {
                        Bitmap bitmap = (Bitmap) this.target;
                        Data data = (Data) input;
                        zg.f_2.g(data, "data");
                        byte[] bitmapBytes = bitmap != null ? app.util.media.BitmapUtils.toJpegBytes(bitmap, 80) : nullBytes;
                        return new bg.f_2<>(data, bitmapBytes);
                    }
                // Kind 22 uses the shared AtomicBoolean so that only the first emission is handled
                // differently: getAndSet(false) returns true at most once across all calls. That
                // first value goes through hf.g_2 with 1L, TimeUnit.SECONDS and scheduler
                // sf.a_2.a, unless the named unit-test class loads. In that case, and for every
                // later value, it is returned in a plain w_2.
                case 22:
                    {
                        AtomicBoolean isFirst = (AtomicBoolean) this.target;
                        app.online.OnlineViewModel.OnlineData onlineData = (app.online.OnlineViewModel.OnlineData) input;
                        app.signup.LoaderItem loaderItem = app.online.OnlineViewModel.loaderItem;
                        zg.f_2.g(isFirst, "$isFirst");
                        zg.f_2.g(onlineData, "data");
                        we.i_2 observable;
                        if (isFirst.getAndSet(false)) {
                            try {
                                // Loading the class by name only tests whether it is on the
                                // classpath; a ClassNotFoundException selects the hf.g_2 path.
                                Class.forName("com.ixdavan.zipline.ui.online.IsOnlineViewModelUnitTest");
                                observable = new w_2<>(onlineData);
                            } catch (ClassNotFoundException e) {
                                w_2 source = new w_2<>(onlineData);
                                TimeUnit unit = TimeUnit.SECONDS;
                                we.m_2 scheduler = sf.a_2.a;
                                Objects.requireNonNull(unit, "unit is null");
                                Objects.requireNonNull(scheduler, "scheduler is null");
                                observable = new hf.g_2<>(source, 1L, unit, scheduler, false);
                            }
                        } else {
                            observable = new w_2<>(onlineData);
                        }
                        return observable;
                    }
                // Default branch, for a g7.b_2 target: posts request.b as gzip-compressed JSON to
                // request.a and returns a g7.b_2.b_3 of status code, redirect URL and a long
                // value. Redirect codes 301, 302 and 307 return the Location header as a URL, and
                // other non-200 codes return the code with null and 0. A 200 reply has its body
                // parsed. Connection failures become 500, and encoding or I/O failures become 400.
                default:
                    {
                        g7.b_2 transport = (g7.b_2) this.target;
                        g7.b_2.a_2 request = (g7.b_2.a_2) input;
                        Objects.requireNonNull(transport);
                        app.util2.TransportUtils.logDebug("CctTransportBackend", "Making request to: %s", request.a);
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30000 ms (30 seconds), while the read
                        // timeout comes from the transport's g field.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(transport.g);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically, so a 3xx reply reaches the
                        // status check below and its Location is handed back to the caller.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        // The key header is sent only when the request carries a key.
                        String apiKey = request.c;
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Three labelled blocks stand in for nested try statements. Breaking out
                        // of connectBlock reports 500, and breaking out of encodeBlock reports
                        // 400. Breaking out of writeBlock carries a write-side failure to the
                        // cleanup after it, which closes the output stream and rethrows for
                        // sorting.
                        IOException connectFailure;
                        connectBlock: {
                            Exception encodeFailure;
                            encodeBlock: {
                                OutputStream outputStream;
                                Throwable writeFailure;
                                writeBlock: {
                                    OutputStream gzipStream;
                                    try {
                                        // Opening the output stream is where connection errors
                                        // appear. ConnectException and UnknownHostException take
                                        // the 500 path, while tb.c_2 and other IOExceptions take
                                        // the 400 path.
                                        outputStream = connection.getOutputStream();
                                        try {
                                            gzipStream = new GZIPOutputStream(outputStream);
                                        } catch (Throwable error) {
                                            writeFailure = error;
                                            break writeBlock;
                                        }
                                    } catch (ConnectException | UnknownHostException error) {
                                        connectFailure = error;
                                        break connectBlock;
                                    } catch (tb.c_2 | IOException error) {
                                        encodeFailure = error;
                                        break encodeBlock;
                                    }
                                    // The encoder writes the payload through a BufferedWriter into
                                    // the gzip stream. If that fails, the gzip stream is closed,
                                    // any close error is attached as suppressed, and the original
                                    // error goes to the writeBlock cleanup.
                                    try {
                                        tb.a_2 encoder = transport.a;
                                        h7.j_2 payload = request.b;
                                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                                        ((vb.d_2) encoder).b(payload, writer);
                                    } catch (Throwable error) {
                                        try {
                                            gzipStream.close();
                                        } catch (Throwable closeFailure) {
                                            try {
                                                error.addSuppressed(closeFailure);
                                            } catch (Throwable suppressedFailure) {
                                                writeFailure = suppressedFailure;
                                                break writeBlock;
                                            }
                                        }
                                        try {
                                            throw error;
                                        } catch (Throwable closeFailure) {
                                            writeFailure = closeFailure;
                                            break writeBlock;
                                        }
                                    }
                                    // Closing the gzip stream writes its remaining compressed data
                                    // and trailer before the raw stream is closed. A failure here
                                    // also goes to the writeBlock cleanup.
                                    try {
                                        gzipStream.close();
                                    } catch (Throwable error) {
                                        writeFailure = error;
                                        break writeBlock;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException error) {
                                            connectFailure = error;
                                            break connectBlock;
                                        } catch (tb.c_2 | IOException error) {
                                            encodeFailure = error;
                                            break encodeBlock;
                                        }
                                    }
                                    // The status and two response headers are logged at info level
                                    // before the status decides the result.
                                    int responseCode = connection.getResponseCode();
                                    app.util2.TransportUtils.logInfo("CctTransportBackend", "Status Code: " + responseCode);
                                    app.util2.TransportUtils.logInfo("CctTransportBackend",
                                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                                    app.util2.TransportUtils.logInfo("CctTransportBackend",
                                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            return new g7.b_2.b_3(responseCode, null, 0L);
                                        }
                                        g7.b_2.b_3 result;
                                        // Only a 200 reply gets here. The body is unzipped when
                                        // the reply declares gzip Content-Encoding, then read
                                        // through h7.n_2.a, and the long field a of its result
                                        // becomes the third value. Try-with-resources closes the
                                        // raw stream; the wrapping stream is closed explicitly,
                                        // with any close error added as suppressed when parsing
                                        // failed.
                                        try (InputStream inputStream = connection.getInputStream()) {
                                            InputStream responseStream;
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                long responseValue = ((h7.h_2) h7.n_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                                                result = new g7.b_2.b_3(responseCode, null, responseValue);
                                            } catch (Throwable error) {
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (Throwable closeFailure) {
                                                        error.addSuppressed(closeFailure);
                                                    }
                                                }
                                                throw error;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        }
                                        return result;
                                    }
                                    // A redirect without a Location header passes null to the URL
                                    // constructor, which throws MalformedURLException. No
                                    // labelled-block catch covers this line, so that exception
                                    // leaves through rethrow.
                                    String headerField = connection.getHeaderField("Location");
                                    return new g7.b_2.b_3(responseCode, new URL(headerField), 0L);
                                }
                                // Cleanup for writeBlock: closes the raw output stream, attaching
                                // any close error to the write failure, then rethrows that failure
                                // so the catches below sort it into the 500 or 400 path. Any other
                                // Throwable leaves through the outer catch.
                                try {
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable error) {
                                            writeFailure.addSuppressed(error);
                                        }
                                    }
                                    throw writeFailure;
                                } catch (ConnectException | UnknownHostException error) {
                                    connectFailure = error;
                                    break connectBlock;
                                } catch (tb.c_2 | IOException error) {
                                    encodeFailure = error;
                                }
                            }
                            // Reached from every break out of encodeBlock: the error is logged and
                            // 400 is returned instead of thrown.
                            app.util2.TransportUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", encodeFailure);
                            return new g7.b_2.b_3(400, null, 0L);
                        }
                        // Reached from every break out of connectBlock: the error is logged and
                        // 500 is returned instead of thrown.
                        app.util2.TransportUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", connectFailure);
                        return new g7.b_2.b_3(500, null, 0L);
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns. The throw in front only tells the compiler that this path
            // ends.
            throw rethrow(error);
        }
    }

    /**
     * Kind 26 returns whatever m() on the n7.c_2 gives. The default branch expects an m7.j_2
     * target (kind 27): it passes each item from worker.b.X() to worker.c.a with the argument 1
     * and returns null.
     */
    @Override
    public Object b() {
        switch (kind) {
            case 26:
                return ((n7.c_2) this.target).m();
            default:
                {
                    m7.j_2 worker = (m7.j_2) this.target;
                    for (i7.i_2 item : worker.b.X()) {
                        worker.c.a(item, 1);
                    }
                    return null;
                }
        }
    }

    /**
     * Forwards the four values read from insets, in the order d, a, b, c, to the coordinator's
     * listener and returns the same insets object. target is cast to ViewCoordinator without
     * checking kind, so only kind-4 instances may be used here.
     */
    @Override
    public d1.w_2 c(View view, d1.w_2 insets) {
        ViewCoordinator coordinator = (ViewCoordinator) this.target;
        zg.f_2.g(coordinator, "this$0");
        coordinator.listener.onBoundsChanged(insets.d(), insets.a(), insets.b(), insets.c());
        return insets;
    }

    /** ObservableOnSubscribe: the map fragment's location stream (its emitter is a we.j_2). */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<com.ixdavan.zipline.domain.entities.Location> emitter) {
        // Each subscription goes to onLocationUpdate with the emitter cast to we.j_2; the cast
        // fails unless the emitter passed in is also of that type.
        onLocationUpdate((we.j_2) emitter);
    }

    /**
     * Registers a LocationResultCallback, built around the given emitter, on the map fragment's
     * location engine. Registration needs the map, its location component and both its o and q
     * flags to be true. Otherwise nothing is registered, and the emitter receives nothing through
     * this path.
     */
    public void onLocationUpdate(we.j_2 location) {
        app.map2.BaseMapFragment fragment = (app.map2.BaseMapFragment) this.target;
        int zeroFlag = app.map2.BaseMapFragment.ZERO_FLAG;
        zg.f_2.g(fragment, "this$0");
        app.map2.LocationResultCallback resultCallback = new app.map2.LocationResultCallback(fragment, location);
        com.mapbox.mapboxsdk.maps.w_2 mapboxMap = fragment.mapboxMap;
        if (mapboxMap != null) {
            com.mapbox.mapboxsdk.location.h_2 locationComponent = mapboxMap.j;
            if (locationComponent != null && locationComponent.o) {
                locationComponent.b();
                if (locationComponent.q) {
                    locationComponent.b();
                    mk.d_2 locationEngine = locationComponent.e;
                    if (locationEngine != null) {
                        locationComponent.b();
                        // Updates are requested with the component's f value, and the callback is
                        // delivered on the main looper.
                        locationEngine.z(locationComponent.f, resultCallback, Looper.getMainLooper());
                    }
                    // subscription is stored once the q check passes, even when the engine was
                    // null and no request was made.
                    fragment.subscription = resultCallback;
                }
            }
        }
    }

    /**
     * Handles one camera frame for a PriveRexMainFragment target (kind 19). It turns the frame
     * into a bitmap, cropped to the on-screen crop area once that area is measured. When the main
     * view model is enabled, the fragment's barcode scanner runs on that bitmap. A result is
     * posted to the UI thread only when exactly one barcode key is found, and the frame is closed
     * at the end.
     */
    @Override
    public void g(j0_2 image) {
        PriveRexMainFragment fragment = (PriveRexMainFragment) this.target;
        int flags = PriveRexMainFragment.INITIAL_INDEX;
        zg.f_2.g(fragment, "this$0");
        zg.f_2.g(image, "image");
        // Until the crop area is measured, the whole frame is converted without rotation or
        // cropping.
        boolean enabled = fragment.getCropAreaMeasured();
        SparseArray array = null;
        Bitmap bitmap;
        if (enabled) {
            Image rawImage = image.T();
            Bitmap rawBitmap;
            if (rawImage == null) {
                rawBitmap = null;
            } else {
                rawBitmap = app.util2.images.CurrencyFormatter.toBitmap(rawImage);
            }
            Matrix matrix = new Matrix();
            Bitmap rotated;
            if (rawBitmap == null) {
                rotated = null;
            } else {
                // The bitmap is rotated 90 degrees, which swaps width and height, so the crop
                // below works in the rotated bitmap's dimensions.
                matrix.postRotate(90.0F);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(rawBitmap, rawBitmap.getWidth(), rawBitmap.getHeight(), true);
                rotated = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            }
            Bitmap croppedBitmap;
            if (rotated == null) {
                croppedBitmap = null;
            } else {
                PriveRexMainBinding binding = fragment.binding;
                if (binding == null) {
                    zg.f_2.v("binding");
                    throw null;
                }
                View frame = binding.priveRexPreviewView;
                zg.f_2.f(frame, "binding.priveRexPreviewView");
                PriveRexMainBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    zg.f_2.v("binding");
                    throw null;
                }
                View reference = binding2.priveRexCropArea;
                zg.f_2.f(reference, "binding.priveRexCropArea");
                zg.f_2.g(rotated, "bitmap");
                zg.f_2.g(frame, "frame");
                zg.f_2.g(reference, "reference");
                // Maps the crop area's on-screen bounds onto the bitmap's pixel coordinates
                int frameHeight = frame.getHeight();
                int frameWidth = frame.getWidth();
                int referenceHeight = reference.getHeight();
                int referenceWidth = reference.getWidth();
                int referenceX = (int) reference.getX();
                int referenceY = (int) reference.getY();
                int bitmapHeight = rotated.getHeight();
                int bitmapWidth = rotated.getWidth();
                // Each view measure is scaled by bitmap size over frame size using integer
                // division, which truncates. Example: frame 1000x2000, rotated bitmap 500x1000,
                // crop view at (100, 400) sized 800x400 gives x 50, y 200, width 400 and height
                // 200. Bitmap.createBitmap throws IllegalArgumentException if the scaled rectangle
                // reaches past the bitmap's edges.
                int cropWidth = referenceWidth * bitmapWidth / frameWidth;
                int cropHeight = referenceHeight * bitmapHeight / frameHeight;
                croppedBitmap = Bitmap.createBitmap(rotated, referenceX * bitmapWidth / frameWidth, referenceY * bitmapHeight / frameHeight, cropWidth, cropHeight);
                zg.f_2.f(croppedBitmap, "createBitmap(\n          \u2026heightFinal\n            )");
            }
            // The cropped bitmap, or null, passes through TransportUtils.getOrElse with
            // NullResultFunction.instance as the fallback.
            bitmap = app.util2.TransportUtils.getOrElse(croppedBitmap, app.priverex.item.NullResultFunction.instance);
        } else {
            Image rawImage = image.T();
            if (rawImage == null) {
                bitmap = null;
            } else {
                bitmap = app.util2.images.CurrencyFormatter.toBitmap(rawImage);
            }
        }
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Scanning needs both the view model's isEnabled flag and a non-null scanner. Without
            // a scanner, array stays null and nothing is posted.
            if (fragment.getMainViewModel().isEnabled) {
                e9.b_2 detector = fragment.getScanner();
                int index = 0;
                if (detector != null) {
                    // The frame options carry the bitmap's width and height in h and i, with the
                    // other fields set to zero.
                    n4_2 options = new n4_2();
                    options.h = width;
                    options.i = height;
                    options.l = 0;
                    options.j = 0;
                    options.k = 0L;
                    o4_2 delegate = detector.a;
                    e9.a_2[] barcodes;
                    detectBlock: {
                        // When delegate.b() is false, or the native call throws RemoteException
                        // (which is logged), the result is an empty array and nothing is posted. A
                        // null array from the native detector instead throws
                        // IllegalArgumentException.
                        if (delegate.b()) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                h8.b_2 wrapped = new h8.b_2<>(bitmap);
                                f3_2 nativeDetector = (f3_2) delegate.c();
                                Objects.requireNonNull(nativeDetector, "null reference");
                                barcodes = nativeDetector.n(wrapped, options);
                                break detectBlock;
                            } catch (RemoteException e) {
                                Log.e("BarcodeNativeHandle", "Error calling native barcode detector", e);
                            }
                        }
                        barcodes = new e9.a_2[0];
                    }
                    if (barcodes == null) {
                        throw new IllegalArgumentException("Internal barcode detector error; check logcat output.");
                    }
                    // Barcodes are keyed by the hash code of their i field, so results whose i
                    // values hash alike collapse into one entry; SparseArray.append replaces the
                    // value for a key already present.
                    array = new SparseArray<>(barcodes.length);
                    int length = barcodes.length;
                    for (int barcodeIndex = 0; barcodeIndex < length; barcodeIndex++) {
                        e9.a_2 barcode = barcodes[barcodeIndex];
                        array.append(barcode.i.hashCode(), barcode);
                    }
                }
                // Exactly one entry is required, so the loop below runs once; zero or several keys
                // post nothing. The runnable reaches the UI thread only while getActivity()
                // returns an activity.
                if (array != null && array.size() == 1) {
                    int size = array.size();
                    if (size > 0) {
                        while (true) {
                            int nextIndex = index + 1;
                            array.keyAt(index);
                            e9.a_2 barcode = (e9.a_2) array.valueAt(index);
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new app.func.BarcodeResultRunnable(fragment, barcode));
                            }
                            if (nextIndex >= size) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                }
            }
        }
        // Closed last on every path that returns normally, after both the bitmap conversion and
        // the scan have used the frame.
        image.close();
    }

    public TaskCallback(SQLiteDatabase target) {
        kind = 29;
        this.target = target;
    }

    /**
     * Kind 17: apply pairs each Data with this bitmap's JPEG bytes; a null bitmap is accepted.
     */
    public TaskCallback(Bitmap target) {
        kind = 17;
        this.target = target;
    }

    /**
     * Kind 3: the flow receives the Booleans passed to a().
     */
    public TaskCallback(driver.location.LocationFlow target) {
        kind = 3;
        this.target = target;
    }

    public TaskCallback(app.account.AccountState target) {
        kind = 8;
        this.target = target;
    }

    public TaskCallback(app.pod.PodUndeliverViewModel target) {
        kind = 14;
        this.target = target;
    }

    /**
     * Kind 9: apply pairs this order with each location Data it receives.
     */
    public TaskCallback(Order target) {
        kind = 9;
        this.target = target;
    }

    public TaskCallback(GDPRFileReaderDialog target) {
        kind = 5;
        this.target = target;
    }

    public TaskCallback(GDPRFileReaderFragment target) {
        kind = 6;
        this.target = target;
    }

    /**
     * Kind 19 is served by g(), which processes camera frames for this fragment.
     */
    public TaskCallback(PriveRexMainFragment target) {
        kind = 19;
        this.target = target;
    }

    public TaskCallback(podmain.DeliveryViewModel target) {
        kind = 15;
        this.target = target;
    }

    public TaskCallback(podmain.PodMainViewModel target) {
        kind = 16;
        this.target = target;
    }

    public TaskCallback(app.pod4.PodSignatureViewModel target) {
        kind = 18;
        this.target = target;
    }

    /**
     * Kind 25 reaches apply's default branch, which posts requests using this transport's encoder
     * a and read timeout g.
     */
    public TaskCallback(g7.b_2 target) {
        kind = 25;
        this.target = target;
    }

    /**
     * Kind 0: apply exchanges a login response for a mapped sign-in call through this use case's
     * userRepository.
     */
    public TaskCallback(AccountUseCaseImpl target) {
        kind = 0;
        this.target = target;
    }

    /**
     * Kind 1: apply exchanges a login response for an unmapped sign-in call and passes failures on
     * unchanged.
     */
    public TaskCallback(LoginUseCaseImpl target) {
        kind = 1;
        this.target = target;
    }

    /**
     * Kind 22: every emission of one stream should go through the same AtomicBoolean, since its
     * first getAndSet decides which value is handled as the first.
     */
    public TaskCallback(AtomicBoolean target) {
        kind = 22;
        this.target = target;
    }

    /**
     * Kind 10 is served by subscribe and onLocationUpdate, which attach location updates to this
     * fragment's map.
     */
    public TaskCallback(app.map2.BaseMapFragment target) {
        kind = 10;
        this.target = target;
    }

    public TaskCallback(app.deliverypoint.ui.UpgradeViewState target) {
        kind = 20;
        this.target = target;
    }

    /**
     * Kind 27 falls to the default branch of b(), which feeds the worker's items to worker.c.
     */
    public TaskCallback(m7.j_2 target) {
        kind = 27;
        this.target = target;
    }

    /**
     * Kind 26: b() returns the result of m() on this object.
     */
    public TaskCallback(n7.c_2 target) {
        kind = 26;
        this.target = target;
    }

    public TaskCallback(q_2 target) {
        kind = 28;
        this.target = target;
    }

    public TaskCallback(t_2 target) {
        kind = 2;
        this.target = target;
    }

    public TaskCallback(app.packages.PackagesListViewModel target) {
        kind = 11;
        this.target = target;
    }

    public TaskCallback(app.ui.animation.LoaderViewModel target) {
        kind = 21;
        this.target = target;
    }

    /**
     * Kind 4 is served by c(), which casts target without checking kind.
     */
    public TaskCallback(ViewCoordinator target) {
        kind = 4;
        this.target = target;
    }

    public TaskCallback(app.loader.LoaderState target) {
        kind = 23;
        this.target = target;
    }

    public TaskCallback(evtemex.EvteMexViewModel target) {
        kind = 12;
        this.target = target;
    }

    /**
     * Kind 24 falls to the default branch of a(), which stores the Integer as insets.
     */
    public TaskCallback(windowinsets.WindowInsetsViewModel target) {
        kind = 24;
        this.target = target;
    }

    public TaskCallback(app.offline.ui.OfflineInsetsViewModel target) {
        kind = 7;
        this.target = target;
    }

    public TaskCallback(app.navigation2.ToolbarViewModel target) {
        kind = 13;
        this.target = target;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it. T is inferred as an
     * unchecked type at the call site and the cast is unchecked after erasure, so the compiler
     * demands no throws clause. The RuntimeException return type is never produced; it only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
