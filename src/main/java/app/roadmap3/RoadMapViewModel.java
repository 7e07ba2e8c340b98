/*
 * View model for the road map screen that turns events from step items into step selection,
 * navigation commands or background work. A list tap goes through onItemSelected to accept, which
 * asks RoadMapUseCase to select that step with source LIST. Property changes from a step item
 * arrive through stateHolder. Event 34 runs roadMapLogistic, which uses the selected action's
 * order status to choose among ActionRoadMapToPod navigation, a camera permission check and an
 * order request with a loader. Observers learn of changes through notifyStateChanged with numeric
 * property ids.
 */
package app.roadmap3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import callbacks.PropertyCallbacks;
import app.driver2.PermissionManager;
import app.lambdas.CameraCheckLambdas;
import app.lambdas.OrdersLambdas;
import app.orders.OrderEventBulkNextUseCase;
import app.rules.Consumer;
import app.rules.ItemHandler;
import app.roadmap.RoadMapUseCase;
import app.signup.LoaderItem;
import app.viewmodel.CounterState;
import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;
import com.ixdavan.zipline.ui.common.ScrollModeListener;

import ie.h0_2;

import java.util.List;

import roadmap.ActionRoadMapToPod;

import we.m_2;
import we.n_2;

public final class RoadMapViewModel extends BaseViewModel implements Consumer<RoadMapStepItem>, ItemHandler<RoadMapStepItem> {
    public final Context context;
    public final RoadMapUseCase roadMapUseCase;
    /**
     * Receives the LoaderItem selected when the default branch of roadMapLogistic starts its order
     * request.
     */
    public final ItemSelection loaderUseCase;
    public final OrderEventBulkNextUseCase orderEventBulkNextUseCase;
    public final PermissionManager checkCameraUseCase;
    public final CounterState bottomSheetUseCase;

    public Address address;

    /**
     * The initial value is cg.p_2.h; selectInitialStep scans this list in order.
     */
    public List<RoadMapStepItem> steps = cg.p_2.h;

    /**
     * Cleared by selectInitialStep. The cameraListener can only set it back to true, never to
     * false.
     */
    public boolean firstLoad = true;
    public int pendingIndex;

    public ScrollModeListener cameraListener = new ScrollModeListener() {
        @Override
        public void onScrollModeChanged(ScrollModeListener.ScrollMode scrollMode) {
            // For example, if firstLoad is false and the mode is MANUAL, it becomes true; any
            // other mode leaves the value unchanged.
            firstLoad = firstLoad || scrollMode == ScrollModeListener.ScrollMode.MANUAL;
        }
    };

    public int selectedIndex;
    /**
     * Assigned before notifyStateChanged(131) in every branch, so observers that react to 131 read
     * the new destination.
     */
    public NavDirections navigationCommand = null;

    @Override
    public void accept(RoadMapStepItem item) {
        roadMapUseCase.selectStep(new SelectedRoadMapStepRequest(item.getKey(), SelectedSource.LIST));
    }

    /** A tapped row of the road map list: selected as accept does. */
    @Override
    public void onItemSelected(RoadMapStepItem item) {
        accept(item);
    }

    /**
     * Events from anything other than a RoadMapStepItem are ignored, and every call returns
     * bg.n_2.a.
     */
    public final Observable.OnPropertyChangedCallback stateHolder = PropertyCallbacks.createCallback((viewModel, eventCode) -> {
        if (viewModel instanceof RoadMapStepItem) {
            RoadMapStepItem item = (RoadMapStepItem) viewModel;
            // Data binding property ids raised by the step item.
            switch (((Number) eventCode).intValue()) {
                case 34:
                    roadMapLogistic(item);
                    break;
                // Id 214 only forwards a change of property 71.
                case 214:
                    notifyStateChanged(71);
                    break;
                case 215:
                    navigationCommand = new ActionOnlyNavDirections(R.id.action_roadMap_to_packagesList);
                    notifyStateChanged(131);
                    break;
            }
        }
        return bg.n_2.a;
    });

    public RoadMapViewModel(
            @NonNull Context context,
            @NonNull RoadMapUseCase roadMapUseCase,
            @NonNull ItemSelection loaderUseCase,
            @NonNull OrderEventBulkNextUseCase orderEventBulkNextUseCase,
            @NonNull PermissionManager checkCameraUseCase,
            @NonNull CounterState bottomSheetUseCase
    ) {
        this.context = context;
        this.roadMapUseCase = roadMapUseCase;
        this.loaderUseCase = loaderUseCase;
        this.orderEventBulkNextUseCase = orderEventBulkNextUseCase;
        this.checkCameraUseCase = checkCameraUseCase;
        this.bottomSheetUseCase = bottomSheetUseCase;
    }

    private void roadMapLogistic(RoadMapStepItem viewModel) {
        RoadMapStepAction item = viewModel.selectedAction;
        // Nothing happens without a selected action or when the step has no orders.
        if (item == null) return;
        if (viewModel.step.getOrders().isEmpty()) return;
        switch (item.getOrderStatus()) {
            // Delivery and return transit both navigate with ActionRoadMapToPod and differ only in
            // its boolean argument: true for TRANSIT_TO_DELIVERY, false for TRANSIT_TO_RETURN.
            case TRANSIT_TO_DELIVERY:
                navigationCommand = new ActionRoadMapToPod(true);
                notifyStateChanged(131);
                break;
            case TRANSIT_TO_RETURN:
                navigationCommand = new ActionRoadMapToPod(false);
                notifyStateChanged(131);
                break;
            // Builds the chain by hand: cameraCheck feeds a gf.b_2 stage holding
            // CameraCheckLambdas, which feeds a gf.c_2 stage bound to xe.a_2.a(). That stage feeds
            // an observer with handlers 0 for success and 1 for error.
            case WAITING_FOR_PICKUP: {
                n_2 cameraCheck = checkCameraUseCase.observeGranted();
                CameraCheckLambdas filter = CameraCheckLambdas.INSTANCE;
                m_2 mainThread = xe.a_2.a();
                RoadMapResultHandler successCallback = new RoadMapResultHandler(this, 0);
                RoadMapResultHandler errorCallback = new RoadMapResultHandler(this, 1);
                af.a_2 completeAction = cf.a_2.c;
                gf.a_2 observer = new gf.a_2<>(successCallback, errorCallback, completeAction);
                // Subscribes the observer chain directly; non-fatal failures are wrapped in a NullPointerException.
                try {
                    gf.c_2 mainThreadObserver = new gf.c_2<>(observer, mainThread);
                    try {
                        cameraCheck.b(new gf.b_2<>(mainThreadObserver, filter));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        h0_2.L(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    h0_2.L(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Reached only if subscribing did not throw; on failure, the observer is never
                // tracked.
                addBackgroundDisposable(observer);
                break;
            }
            default:
                // The default branch first selects the ZiplineButton loader for this action's UId.
                // The same loaderItem is then given to both LoaderResultHandler instances.
                LoaderItem loaderItem = new LoaderItem(LoaderItem.LoaderType.ZiplineButton, item.getUId());
                loaderUseCase.select(loaderItem);
                // Stages are applied in the order written: k with sf.a_2.b, f with xe.a_2.a(), e
                // with OrdersLambdas, c with RoadMapResultHandler 2, and i with the two loader
                // handlers. The result goes to addDisposable, while the camera branch uses
                // addBackgroundDisposable.
                addDisposable(roadMapUseCase.observeOrders()
                        .o()
                        .k(sf.a_2.b)
                        .f(xe.a_2.a())
                        .e(OrdersLambdas.INSTANCE)
                        .c(new RoadMapResultHandler(this, 2))
                        .i(new LoaderResultHandler(this, loaderItem, 0), new LoaderResultHandler(this, loaderItem, 1)));
                break;
        }
    }

    public final void selectInitialStep() {
        // Finds the first step whose getSelected() is true. For example, flags false, true, true
        // give index 1.
        boolean found = false;
        int ix = 0;
        for (RoadMapStepItem i : steps) {
            if (i.step.getSelected()) {
                found = true;
                break;
            }
            ix++;
        }
        // Without the found flag, ix would end equal to steps.size() when nothing matches. The
        // fallback makes an empty list, or a list with no selected step, give index 0.
        selectedIndex = found ? ix : 0;
        // Cleared before property 203 is announced, so observers reacting to 203 already see
        // firstLoad as false.
        firstLoad = false;
        notifyStateChanged(203);
    }
}
