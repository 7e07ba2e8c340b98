/*
 * Passes each list emitted to it into one of three marker list managers on the owning MapFragment,
 * picked by the index fixed at construction: 0 for storeManager, 1 for deliveryManager and any
 * other value for markerManager. Before submitting, each branch checks that the chosen manager
 * field has been set. If the field is still null, an uninitialized-property exception naming the
 * manager is thrown and nothing is submitted, so the fragment must set its managers before the
 * stream delivers items.
 */
package app.map;

import java.util.List;

import mapmanager.MarkerListManager;

import kotlin.jvm.internal.Intrinsics;

import af.Consumer;

// Hands an emitted item list to the store, delivery or route marker manager of the fragment.
public final class ManagerListDispatcher implements Consumer {
    public ManagerListDispatcher(MapFragment  owner, int managerIndex) {
        this.managerIndex = managerIndex;
        this.owner = owner;
    }

    @Override public final void  accept(Object obj) {
        // Only 0 and 1 have their own branch; an index such as 2 or -1 reaches the default branch.
        switch(this.managerIndex) {
            case 0: {
                int defaultIndex = MapFragment.DEFAULT_INDEX;
                MapFragment fragment = (MapFragment )this.owner;
                List it = (List)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MarkerListManager markerListManager = fragment.storeManager;
                // The throw null after the exception call is never reached; it only ends the
                // branch for Java's flow rules.
                if (markerListManager != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    markerListManager.submitList(it);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("storeManager");
                    throw null;
                }
                break;
            }
            case 1: {
                int defaultIndex = MapFragment.DEFAULT_INDEX;
                MapFragment fragment = (MapFragment )this.owner;
                List it = (List)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MarkerListManager markerListManager = fragment.deliveryManager;
                if (markerListManager != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    markerListManager.submitList(it);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deliveryManager");
                    throw null;
                }
                break;
            }
            default: {
                int defaultIndex = MapFragment.DEFAULT_INDEX;
                MapFragment fragment = (MapFragment )this.owner;
                List it = (List)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MarkerListManager markerListManager = fragment.markerManager;
                if (markerListManager != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    markerListManager.submitList(it);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("routeManager");
                    throw null;
                }
            }
        }
    }


    /**
     * Set once in the constructor and read on every call to accept.
     */
    public final int managerIndex;
    public final MapFragment  owner;
}
