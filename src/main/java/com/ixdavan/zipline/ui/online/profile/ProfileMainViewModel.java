/*
 * Backs the driver's profile screen with bindable fields such as the title, message, avatar,
 * online and payable flags, and the documents' expiration state. The constructor keeps the
 * injected use cases, reads the bottom inset once and starts expiration as UNEXPIRED with an empty
 * label. Incoming profile, order and online data go to ProfileCallback instances built with
 * different selector codes, and those callbacks update this view model. A network failure sets a
 * NETWORK error, web, SMS and push failures go to the base class's handleError, and sign-out
 * clears the disposables.
 */
package com.ixdavan.zipline.ui.online.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.navigation.o_2;

import app.auth.SignOutUseCase;
import app.data.repo.ErrorType;
import app.orders.MyOrderStore;
import app.profile.ProfileCallback;
import app.signup.DriverProfile;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.ExpirationType;
import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import kotlin.Unit;

import app.usecase.ConsentGate;
import app.usecase.EnabledSource;
import app.usecase.ProfileDataSource;

public final class ProfileMainViewModel extends BaseViewModel {
    public final Context context;
    public final String logTag;
    public boolean isOnline;
    public int bottomInset;
    public int badgeCount;
    public ExpirationType expirationType;
    public String expirationLabel;
    public String label;
    public String subtitle;
    public String title;
    public String message;
    public boolean isPayable;
    public Drawable avatar;
    public String userName;
    public o_2 navController;
    /**
     * Read only in the constructor here, to set bottomInset.
     */
    public final TripCounters windowInsetsUseCase;
    public final ProfileDataSource driverGetUseCase;
    public final MyOrderStore mineUseCaseOrder;
    public final ConsentGate driverIsOnlineUseCase;
    public final SignOutUseCase userSignOutUseCase;
    public final EnabledSource driverPayableUseCase;

    public ProfileMainViewModel(Context context, TripCounters windowInsetsUseCase,
                                ProfileDataSource driverGetUseCase, MyOrderStore mineUseCaseOrder,
                                ConsentGate driverIsOnlineUseCase, SignOutUseCase userSignOutUseCase,
                                EnabledSource driverPayableUseCase) {
        super();
        this.context = context;
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.driverGetUseCase = driverGetUseCase;
        this.mineUseCaseOrder = mineUseCaseOrder;
        this.driverIsOnlineUseCase = driverIsOnlineUseCase;
        this.userSignOutUseCase = userSignOutUseCase;
        this.driverPayableUseCase = driverPayableUseCase;
        this.logTag = "ProfileMainViewModel";
        // Taken once at construction; a later change from the use case does not reach this field
        // through this class.
        this.bottomInset = this.windowInsetsUseCase.getRequests();
        // Defaults that hold until a profile is handled: not expired, with no label text.
        this.expirationType = ExpirationType.UNEXPIRED;
        this.expirationLabel = "";
    }

    @Override()
    public String getTag() {
        return this.logTag;
    }

    /** The driver's profile: its full name as the title, and its documents' worst expiration. */
    public final void initData(DriverProfile profile) {
        // Codes 12 and 14 select two separate callbacks, and both receive the same profile in this
        // order.
        new ProfileCallback(this, 12).a(profile);
        new ProfileCallback(this, 14).a(profile);
    }

    /** The driver's orders: while any is held, signing out is refused. */
    public final void handleData(List<Order> orders) {
        // isEmpty turns the list into a flag: an empty list passes true, one or more orders pass
        // false, and a null list throws NullPointerException.
        new ProfileCallback(this, 10).a(orders.isEmpty());
    }

    /** The driver's online flag. */
    public final void handleData(Boolean isOnline) {
        // The Boolean is handed on boxed, so a null value reaches the callback unchanged.
        new ProfileCallback(this, 8).a(isOnline);
    }

    /** The network channel failing means no connection: the no-connection dialog is shown. */
    public final void handleUnNetwork(Throwable error) {
        // The throwable is ignored, and only the NETWORK error type is recorded.
        setError(new Err(ErrorType.NETWORK));
    }

    /**
     * Web, SMS and push failures share this generic path, unlike the network channel, which always
     * maps to the NETWORK error.
     */
    public final void handleUnWeb(Throwable error) {
        handleError(error);
    }

    public final void handleUnSMS(Throwable error) {
        handleError(error);
    }

    public final void handleUnPush(Throwable error) {
        handleError(error);
    }

    /** Once the driver is signed out, the profile's streams are dropped. */
    public final void handleSignOut(Unit signedOut) {
        // The Unit argument carries no data; its arrival alone means the sign-out finished.
        disposables.clear();
    }

    /**
     * Five sections in declaration order, so ordinal runs from 0 for COMPLETED_ORDERS to 4 for
     * LEGAL.
     */
    public enum ProfileSection {
        COMPLETED_ORDERS,
        PAYMENT,
        ACCOUNT,
        SETTINGS,
        LEGAL;

        ProfileSection() {
        }
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }

    /**
     * The lookup a switch over ExpirationType reads: UNEXPIRED gives case 1, SOON 2 and EXPIRED 3.
     */
    public static final class ExpirationTypeSwitchMap {
        /**
         * Indexed by ordinal; a constant added to ExpirationType keeps the value 0, which no
         * switch case matches.
         */
        public static final int[] $SwitchMap$com$ixdavan$zipline$domain$entities$ExpirationType;

        static {
            // Sized from values(), so every ordinal is a valid index.
            int[] map = new int[ExpirationType.values().length];
            map[ExpirationType.UNEXPIRED.ordinal()] = 1;
            map[ExpirationType.SOON.ordinal()] = 2;
            map[ExpirationType.EXPIRED.ordinal()] = 3;
            $SwitchMap$com$ixdavan$zipline$domain$entities$ExpirationType = map;
        }
    }
}
