/*
 * Drives a secure pickup scanning screen: it holds the scanned items, the overall scan state and
 * an enabled flag. The constructor reads the bottom inset, starts with state NONE, enabled and an
 * empty item list, and builds a property-changed callback. When that callback sees a scan-related
 * change on an item, processScan sends the item's tracking reference and scan state to the use
 * case's updateScanState. setScanState locks the screen for any state other than NONE, and
 * getStatusColor picks the colour that matches the state.
 */
package com.ixdavan.zipline.ui.priveRex.main;

import android.content.Context;

import androidx.databinding.Observable;

import app.bottomsheet.CallbackFactory;
import orders.SecurePickupUseCase;
import app.priverex.item.MutableScanItem;
import app.priverex.item.PickupItemBase;
import app.priverex.item.ScanItem;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.chauthai.swipereveallayout.b_2;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PriveRexViewModel extends BaseViewModel {
    public final Context context;
    public final SecurePickupUseCase priveRexUseCase;
    /** The same use case under the name the confirm button reads. */
    public final SecurePickupUseCase pickupRepository;
    public final ItemSelection loaderUseCase;
    /**
     * A data-binding callback only receives changes from observables it is added to, so items must
     * have it registered before their scans reach processScan.
     */
    public final Observable.OnPropertyChangedCallback eventSubscription;
    public final b_2 swipeState;
    public int bottomInset;
    public ScanState scanState;
    public boolean isEnabled;
    public List<? extends PickupItemBase> scanItems;
    public boolean isLoading;

    public final ScanState getScanState() {
        return scanState;
    }

    public PriveRexViewModel(Context context,
                                 TripCounters windowInsetsUseCase,
                                 SecurePickupUseCase priveRexUseCase,
                                 ItemSelection loaderUseCase) {
        super();
        this.context = context;
        this.priveRexUseCase = priveRexUseCase;
        this.pickupRepository = priveRexUseCase;
        this.loaderUseCase = loaderUseCase;
        this.bottomInset = windowInsetsUseCase.getRequests();
        this.scanState = ScanState.NONE;
        this.isEnabled = true;
        // An empty list rather than null, so the item list can be read before the first load.
        this.scanItems = CollectionsKt.emptyList();

        class ScanEventListener extends Lambda implements Function2 {
            ScanEventListener() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object otarget, Object oeventId) {
                Observable target = (Observable) otarget;
                int eventId = ((Number) oeventId).intValue();
                // MutableScanItem is tested first, so a source that is both types only takes this
                // branch.
                if (target instanceof MutableScanItem) {
                    // Only event 3 counts for mutable items; a null scanState is skipped,
                    // otherwise the item's own state is sent.
                    if (eventId == 3) {
                        OrderScanState scanState = ((MutableScanItem) target).scanState;
                        if (scanState != null) {
                            // The casts assume the source is also a PickupItemBase; if it is not,
                            // a ClassCastException is thrown.
                            processScan(PriveRexViewModel.this, scanState, (PickupItemBase) target);
                        }
                    }
                } else if (target instanceof ScanItem) {
                    // For plain items, event 236 always sends NONE, whatever the item holds.
                    if (eventId == 236) {
                        processScan(PriveRexViewModel.this, OrderScanState.NONE, (PickupItemBase) target);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        this.eventSubscription = CallbackFactory.createCallback(new ScanEventListener());
        b_2 swipeState = new b_2();
        swipeState.d = true;
        this.swipeState = swipeState;
    }

    /**
     * Static and given the view model explicitly, so the inner listener can call it with
     * PriveRexViewModel.this.
     */
    public static final void processScan(PriveRexViewModel priveRexViewModel,
                                         OrderScanState orderScanState,
                                         PickupItemBase scanItem) {
        // A null view model fails here with a NullPointerException, before any item field is read.
        Objects.requireNonNull(priveRexViewModel);
        String trackingNumber = scanItem.trackingRef;
        // An item without a tracking reference sends nothing; otherwise the update's handle is
        // passed to addDisposable.
        if (trackingNumber != null) {
            priveRexViewModel.addDisposable(priveRexViewModel.priveRexUseCase.updateScanState(trackingNumber, orderScanState).f(xe.a_2.a()).h());
        }
    }

    /**
     * Maps scanState to a colour resource, for example FAIL to orangeRed, then passes that id
     * together with the context to t0.a_2.b; a null scanState throws NullPointerException in the
     * switch.
     */
    public final int getStatusColor() {
        Context context = this.context;
        int color;
        switch(this.scanState) {
            case NONE: {
                color = com.ixdavan.zipline.R.color.white;
                break;
            }
            case FAIL: {
                color = com.ixdavan.zipline.R.color.orangeRed;
                break;
            }
            case SUCCESS: {
                color = com.ixdavan.zipline.R.color.vibrantGreen;
                break;
            }
            // Unreachable with the three current constants; only a newly added constant would get
            // here.
            default: {
                throw new ma.h_2(4);
            }
        }

        return t0.a_2.b(context, color);
    }

    /**
     * Example: setScanState(FAIL) sets isEnabled to false and notifies property 229, while
     * setScanState(NONE) sets isEnabled back to true without any notification; a null state counts
     * as not NONE.
     */
    public final void setScanState(ScanState scanState) {
        this.scanState = scanState;
        if (scanState != ScanState.NONE) {
            this.isEnabled = false;
            this.notifyStateChanged(229);
        } else {
            this.isEnabled = true;
        }
    }

    /** The error dialog state (property 69) under the name the pickup screen reads it by. */
    public final app.bottomsheet.ErrorDialogState getErrorDialog() {
        return uiState;
    }

    /** addCallback and removeCallback under the names the pickup screen calls them by. */
    public final void attach(Observable.OnPropertyChangedCallback callback) {
        addCallback(callback);
    }

    public final void detach(Observable.OnPropertyChangedCallback callback) {
        removeCallback(callback);
    }

    /**
     * getStatusColor gives each of these states a colour, and setScanState treats every state
     * except NONE as locking.
     */
    public enum ScanState {
        NONE,
        FAIL,
        SUCCESS;

        ScanState() {
        }
    }

}
