/*
 * Backs the available-orders screen: it keeps the row list, the selected row, the sort label and
 * the loading flags, and publishes changes through notifyPropertyChanged with integer property
 * ids. Row events arrive on loaderCallback, which either starts an order assignment or sets a
 * detail navigation request. Lists are loaded through loadOrders, and DispatchingCallback and
 * ViewModelCallback handle the results and errors. ViewModelCallback and OrderClickHandler read
 * and write its public fields directly, so those fields are shared state.
 */
package ui.availableorders;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.navigation.NavDirections;

import app.bottomsheet.CallbackFactory;
import app.documents.TaskRunnable;
import app.func.LoaderResultHandler;
import app.orders.AvailableOrdersUseCase;
import app.orders.OrderEventAssignUseCase;
import app.orders.OrderSelectedUseCase;
import app.signup.LoaderItem;
import app.usecase.ConsentGate;
import app.usecase.EnabledSource;
import app.viewmodel.ItemSelection;
import app.viewmodel.NavigationState;
import app.zipline.callbacks.DispatchingCallback;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.ui.common.ScrollModeListener;

import gdpr.ActionToOrderDetails;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

//
// AvailableOrdersViewModel
//

public final class AvailableOrdersViewModel extends BaseViewModel {

    public final Context context;

    public final ItemSelection loaderUseCase;

    public final AvailableOrdersUseCase availableOrdersUseCase;
    public final OrderEventAssignUseCase      orderEventAssignUseCase;
    public final OrderSelectedUseCase         orderSelectedUseCase;
    public final ConsentGate                  driverIsOnlineUseCase;

    public final EnabledSource driverPayableUseCase;
    public final NavigationState tabBarUseCase;

    /**
     * Consent subscription started by OrderClickHandler; a new tap calls f() on the old one before
     * replacing it.
     */
    public ye.b_2 ordersSubscription;

    public final String tag3 = "AOListViewModel";
    @Override
    public String getTag() { return tag3; }

    public boolean pickupEnabled;
    public boolean requesting;

    /**
     * ViewModelCallback kind 9 sets this to null when scrolling is not manual; while it is null,
     * manual mode loads by pickup proximity.
     */
    public AvailableOrdersUseCase.SortType sortOrder;
    /**
     * ViewModelCallback replaces this as a whole rather than editing it in place, and rows whose
     * selection changes are rebuilt through toItem.
     */
    public List<AvailableOrderItem> items = CollectionsKt.emptyList();

    public boolean loading;
    public String selectedUid;
    public int selectedIndex;
    /**
     * While true, new lists keep no chosen index; setSelectedIndex clears it, after which
     * ViewModelCallback kind 4 re-finds the selected uid in each new list.
     */
    public boolean autoSelectFirst = true;

    /**
     * The OR means this listener can only set the flag to true: switching to manual scrolling
     * turns it on, and no scroll mode turns it off here.
     */
    public ScrollModeListener listener = new ScrollModeListener() { @Override public void onScrollModeChanged(ScrollModeListener.ScrollMode m) {
            autoSelectFirst = autoSelectFirst || m == ScrollModeListener.ScrollMode.MANUAL; } };

    public int sortLabelRes = R.string.availableorder_sort_label_delivery;
    public boolean newestFirst;

    /**
     * Set when a row reports property id 213 and announced under id 131.
     */
    public NavDirections detailRequest;

    public final Observable.OnPropertyChangedCallback loaderCallback;

    //
    // Constructors
    //

    public AvailableOrdersViewModel(
            Context context,
            ItemSelection loaderUseCase,
            AvailableOrdersUseCase availableOrdersUseCase,
            OrderEventAssignUseCase orderEventAssignUseCase,
            OrderSelectedUseCase orderSelectedUseCase,
            ConsentGate driverIsOnlineUseCase,
            EnabledSource driverPayableUseCase,
            NavigationState tabBarUseCase) {

        this.context                    = context;
        this.loaderUseCase              = loaderUseCase;
        this.availableOrdersUseCase = availableOrdersUseCase;
        this.orderEventAssignUseCase = orderEventAssignUseCase;
        this.orderSelectedUseCase    = orderSelectedUseCase;
        this.driverIsOnlineUseCase      = driverIsOnlineUseCase;
        this.driverPayableUseCase = driverPayableUseCase;
        this.tabBarUseCase = tabBarUseCase;

        // Senders that are not rows, and ids other than 16 and 213, are ignored; the callback
        // returns Unit in every case.
        loaderCallback = CallbackFactory.createCallback((item, action) -> {
            int propertyId = ((Number) action).intValue();
            if (item instanceof AvailableOrderItem) {
                if (propertyId != 16) {
                    if (propertyId == 213) {
                        String uid = ((AvailableOrderItem) item).order.getUid();
                        detailRequest = new ActionToOrderDetails(uid, false);
                        notifyPropertyChanged(131);
                    }
                } else {
                    LoaderItem loaderItem = new LoaderItem(
                            LoaderItem.LoaderType.ZiplineButton,
                            ((AvailableOrderItem) item).order.getCurrentEvent().getStatus() +
                            "://" +
                            ((AvailableOrderItem) item).uid);

                    loaderUseCase.select(loaderItem);

                    // The result handler and the failure handler both get the same LoaderItem, and
                    // the subscription is registered with addDisposable.
                    addDisposable(
                            orderEventAssignUseCase
                                    .assign(((AvailableOrderItem) item).uid)
                                    .f(xe.a_2.a())
                                    .i(new LoaderResultHandler(this, loaderItem, (AvailableOrderItem) item),
                                       new DispatchingCallback(this, loaderItem)));
                }
            }
            return Unit.INSTANCE;
        });
    }

    //
    // Helpers
    //

    public final void loadOrders(AvailableOrdersUseCase.SortType order) {
        // loading is set and announced under id 122 before subscribing, so the flag is visible
        // before any result arrives.
        loading = true;
        notifyPropertyChanged(122);
        we.r_2 source = availableOrdersUseCase
                .observe(order)
                .f(xe.a_2.a());
        // TaskRunnable gets termination, DispatchingCallback gets results along with the sort
        // type, and ViewModelCallback kind 0 gets errors and calls handleError.
        TaskRunnable onTerminate = new TaskRunnable(this);
        DispatchingCallback onResult = new DispatchingCallback(this, order);
        ViewModelCallback onError = new ViewModelCallback(this, 0);
        ef.d_2 observer = new ef.d_2<>(onResult, onError);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing is rethrown unchanged; any other failure is
        // first passed to ie.h0_2.L and then rethrown as a NullPointerException whose cause is the
        // original.
        try {
            source.b(new if_.b_2<>(observer, onTerminate));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ie.h0_2.L(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        addDisposable(observer);
    }

    public final AvailableOrderItem toItem(Order order) {
        // New rows take pickupEnabled as pinned, so they start expanded exactly when pickup is
        // enabled.
        return new AvailableOrderItem(context, order, pickupEnabled, loaderUseCase);
    }

    public final boolean isDriverOnline() {
        return driverIsOnlineUseCase.isRequired();
    }

    /**
     * The rows and the binding read this view model's state under these property ids.
     */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }

    public final void setSelectedIndex(int index) {
        // Choosing an index stops auto-selection of the first row, and the change is announced
        // under id 203.
        selectedIndex = index;
        autoSelectFirst = false;
        notifyPropertyChanged(203);
    }
}
