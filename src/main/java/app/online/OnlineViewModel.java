/*
 * View model for the online toggle. It combines the online flag, the size of the driver's order
 * list and the payable flag into one state, and it also watches the day's earned amount and the
 * payable flag alone. Each stream is observed on the main thread and handled by OnlineStateHandler
 * with one mode per stream, and mode 1 handles the failures of all of them. toggleOnline asks for
 * the opposite online state unless the driver is online with orders, in which case it shows a
 * dialog instead; the static loader item is selected for that request.
 */
package app.online;

import android.content.Context;

import app.auth.TaskCallback;
import app.bottomsheet.ErrorDialogState;
import app.driver2.DriverMappers;
import app.orders.MyOrderStore;
import app.rx.ResponseMapper;
import app.signup.LoaderItem;
import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import com.ixdavan.zipline.R;

import app.usecase.ConsentGate;
import app.usecase.DayAmountSource;
import app.usecase.EnabledSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import zg.Intrinsics;

public final class OnlineViewModel extends BaseViewModel {
    public boolean isOnline;
    public int ordersCount;
    public boolean driverPayable;
    public int visibility;
    public int textColor;
    public String amountText;
    public int lastState;
    public boolean showMessage;
    /**
     * Static, so every instance selects and deselects the same loader entry.
     */
    public static final LoaderItem loaderItem = new LoaderItem(LoaderItem.LoaderType.IsOnlineView, "IsOnlineViewModel");
    public final Context context;
    public final ItemSelection loaderUseCase;
    public final ConsentGate driverIsOnlineUseCase;
    public final MyOrderStore mineUseCaseOrder;
    public final DayAmountSource driverAmountWonUseCase;
    public final EnabledSource driverPayableUseCase;
    public OnlineViewModel(Context context, ItemSelection loaderUseCase, ConsentGate driverIsOnlineUseCase, MyOrderStore mineUseCaseOrder, DayAmountSource driverAmountWonUseCase, EnabledSource driverPayableUseCase) {
        Intrinsics.g(context, "context");
        Intrinsics.g(loaderUseCase, "loaderUseCase");
        Intrinsics.g(driverIsOnlineUseCase, "driverIsOnlineUseCase");
        Intrinsics.g(mineUseCaseOrder, "mineUseCaseOrder");
        Intrinsics.g(driverAmountWonUseCase, "driverAmountWonUseCase");
        Intrinsics.g(driverPayableUseCase, "driverPayableUseCase");
        this.context = context;
        this.loaderUseCase = loaderUseCase;
        this.driverIsOnlineUseCase = driverIsOnlineUseCase;
        this.mineUseCaseOrder = mineUseCaseOrder;
        this.driverAmountWonUseCase = driverAmountWonUseCase;
        this.driverPayableUseCase = driverPayableUseCase;
        // Until results arrive, the amount reads $0, the earnings row is gone (8) and lastState is
        // offline (1), so a first state that is online counts as a change and raises a transition.
        this.amountText = "$0";
        this.visibility = 8;
        this.textColor = R.color.white;
        this.lastState = 1;
        // The online flag, the number of the driver's orders and the payable flag make one state
        // (mode 2), the first of them held back a second; the day's amount is mode 3, and the
        // payable flag shows the earnings row (mode 4).
        addDisposable(we.i_2.h(driverIsOnlineUseCase.observeConsent(), mineUseCaseOrder.observe().t(DriverMappers.LIST_SIZE), driverPayableUseCase.observeEnabled(),
                (Boolean online, Integer count, Boolean payable) -> new OnlineData(online, count, payable))
                .real().concatMap(new TaskCallback(new AtomicBoolean(true))).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlineStateHandler(this, 2), new OnlineStateHandler(this, 1)));
        addDisposable(driverAmountWonUseCase.getDayAmounts().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlineStateHandler(this, 3), new OnlineStateHandler(this, 1)));
        addDisposable(driverPayableUseCase.observeEnabled().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlineStateHandler(this, 4), new OnlineStateHandler(this, 1)));
    }

    public final void toggleOnline() {
        // Allowed when offline, to go online, or when online with no orders; online with 2 orders
        // falls to the dialog branch instead.
        if (!isOnline || ordersCount <= 0) {
            loaderUseCase.select(loaderItem);
            // Requests the negated flag; the response goes to mode 0 and any failure to mode 1 of
            // OnlineStateHandler.
            addDisposable(driverIsOnlineUseCase.updateConsent(!isOnline).k(ResponseMapper.dataMapper).f(AndroidSchedulers.mainThread()).i(new OnlineStateHandler(this, 0), new OnlineStateHandler(this, 1)));
        } else {
            // A driver with pending orders cannot go offline
            uiState = new ErrorDialogState(R.string.online_popup_cant_go_offline_title, 0, false, R.drawable.ic_power, true, R.string.online_popup_cant_go_offline_positive, false, 0, true, false, null, 1666);
            // Raised after uiState is replaced, so observers read the new dialog state.
            notifyStateChanged(69);
        }
    }

    /**
     * One combined emission of the online flag, order count and payable flag; equality compares
     * all three.
     */
    public static final class OnlineData {
        public final boolean isOnline;
        public final int ordersCount;
        public final boolean driverPayable;
        public OnlineData(boolean isOnline, int ordersCount, boolean driverPayable) {
            this.isOnline = isOnline;
            this.ordersCount = ordersCount;
            this.driverPayable = driverPayable;
        }

        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof OnlineData)) return false;

            OnlineData onlineData = (OnlineData) other;
            if (this.isOnline != onlineData.isOnline) return false;

            if (this.ordersCount != onlineData.ordersCount) return false;

            if (this.driverPayable != onlineData.driverPayable) return false;

            return true;
        }

        /**
         * For example online, 2 orders and payable gives (1 × 31 + 2) × 31 + 1 = 1024.
         */
        public int hashCode() {
            int online = this.isOnline ? 1 : 0;
            int result = (online * 31 + this.ordersCount) * 31;
            int payable = this.driverPayable ? 1 : 0;

            return result + payable;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("IsOnlineData(isOnline=");
            sb.append(this.isOnline);
            sb.append(", ordersCount=");
            sb.append(this.ordersCount);
            sb.append(", driverPayable=");
            sb.append(this.driverPayable);
            sb.append(')');
            return sb.toString();
        }
    }
}
