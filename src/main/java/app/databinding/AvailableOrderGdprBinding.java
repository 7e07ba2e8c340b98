/*
 * Binds an AvailableOrdersViewModel to a layout offering a GDPR document update: title and link
 * text chosen by the document's type, a container hidden when there is no document, a top margin
 * on isOnlineView, and two click listeners. Observed view model changes set bits in mDirtyFlags
 * through onFieldChange, and setIsOnlineState sets the whole-model bit. executeBindings copies and
 * clears the flags under a lock, recomputes only the values whose masks meet them, and pushes
 * those values to the views. The click listeners are created lazily, cached in fields and pointed
 * at the current view model on each listener rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import app.loader.LoaderState;
import app.location.LocationServiceController;
import app.util2.AppUtils;
import app.zipline.callbacks.DispatchingCallback;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.ui.views.isOnline.IsOnlineView;
import gdpr.ActionToGdprFileReader;
import gdpr.AvailableOrdersViewModel;
import gdpr.GdprCallback;

public class AvailableOrderGdprBinding extends AbstractIsOnlineBinding {

    /**
     * Maps the two container ids that carry no binding expression to slots 6 and 7 of the array
     * filled by mapBindings; slots 0 to 5 hold the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableOrderBackgroundContainer, 6);
        sViewsWithIds.put(R.id.availableOrderForegroundContainer, 7);
    }

    public final FrameLayout container;
    public AcceptClickListener acceptListener;
    public final AppCompatButton acceptButton;
    public final TextView linkText;
    public final TextView titleText;
    public ViewDetailsClickListener viewDetailsListener;
    /**
     * Pending-change bits: 0x1 for a new view model or field 0; 0x2, 0x4, 0x8 and 0x10 for fields
     * 252, 239, 238 and 237; 0x20 for invalidateAll. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x20 before the first bind.
     */
    public long mDirtyFlags = -1L;

    public AvailableOrderGdprBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the inflated root, and the private constructor
        // casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AvailableOrderGdprBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, id 0, under which setIsOnlineState
        // registers the view model and on which onFieldChange dispatches.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (FrameLayout) bindings[7], (IsOnlineView) bindings[1]);
        isOnlineView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.container = (FrameLayout) bindings[2];
        container.setTag(null);
        this.titleText = (TextView) bindings[3];
        titleText.setTag(null);
        this.linkText = (TextView) bindings[4];
        linkText.setTag(null);
        this.acceptButton = (AppCompatButton) bindings[5];
        acceptButton.setTag(null);
        // Stores this binding on the root so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * executeBindings creates this listener lazily and assigns it the current view model;
     * viewModel is read on each click, so rebinding to another model retargets the same listener
     * instead of replacing it.
     */
    public static class AcceptClickListener implements View.OnClickListener {
        public AvailableOrdersViewModel viewModel;

        @Override
        public void onClick(View view) {
            AvailableOrdersViewModel viewModel = this.viewModel;
            GDPRFile document = viewModel.document;

            // Does nothing without a document. Otherwise it sets the loader to LOADING and builds
            // a chain from a new LocationServiceController and a DispatchingCallback carrying the
            // view model and document. The result goes to viewModel.addDisposable; the two
            // GdprCallback objects differ only in their second argument, 0 and 1.
            if (document != null) {
                viewModel.loaderUseCase.select(LoaderState.LOADING);

                LocationServiceController controller = new LocationServiceController(viewModel.context, 1);
                viewModel.addDisposable(
                        new if_.a_2<>(controller)
                                .c(new DispatchingCallback(viewModel, document))
                                .f(xe.a_2.a())
                                .i(
                                        new GdprCallback(viewModel, 0),
                                        new GdprCallback(viewModel, 1)
                                ));
            }
        }
    }

    public static class ViewDetailsClickListener implements View.OnClickListener {
        public AvailableOrdersViewModel viewModel;

        @Override
        public void onClick(View view) {
            AvailableOrdersViewModel viewModel = this.viewModel;
            GDPRFile document = viewModel.document;
            // A missing document and a document without a type are treated alike: no navigation is
            // queued and no change is signalled.
            GDPRDocumentType type = document != null ? document.getType() : null;
            if (type != null) {
                // The action is only stored in pendingNavigation; notifyStateChanged(131) is what
                // tells observers of that property to act on it.
                viewModel.pendingNavigation = new ActionToGdprFileReader(type);
                viewModel.notifyStateChanged(131);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so that a change reported while views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableOrdersViewModel viewModel = this.mIsOnlineState;
        ViewDetailsClickListener viewDetailsClick;
        AcceptClickListener acceptClick;
        int containerVisibility;
        int titleRes;
        int insetBottom;
        int linkRes;
        // 0x3f is the union of every mask below; when no bit is set, all locals take defaults that
        // are never applied, because each view update is guarded by a subset of it.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Listeners are rebound only for a new view model or full invalidation (0x20 | 0x1);
            // with a null view model both stay null, which removes the click listeners from the
            // views.
            if ((dirtyFlags & 0x21L) != 0L && viewModel != null) {
                viewDetailsClick = viewDetailsListener;
                if (viewDetailsClick == null) {
                    viewDetailsClick = new ViewDetailsClickListener();
                    viewDetailsListener = viewDetailsClick;
                }
                viewDetailsClick.viewModel = viewModel;
                acceptClick = acceptListener;
                if (acceptClick == null) {
                    acceptClick = new AcceptClickListener();
                    acceptListener = acceptClick;
                }
                acceptClick.viewModel = viewModel;
            } else {
                viewDetailsClick = null;
                acceptClick = null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: the container hides only when a view model is
            // present and has no document, so a null view model leaves it visible. Example: a
            // change to field 239 alone gives dirtyFlags 0x4, which matches this mask and the 0x3f
            // gate but not 0x21, 0x23, 0x29 or 0x31, so only this visibility is recomputed and
            // applied.
            containerVisibility = (dirtyFlags & 0x25L) != 0L && viewModel != null && viewModel.document == null ? 8 : 0;
            if ((dirtyFlags & 0x29L) != 0L && viewModel != null) {
                GDPRFile document = viewModel.document;
                GDPRDocumentType titleType = document != null ? document.getType() : null;
                // position of the document type in the enum switch map, -1 without a type
                int typeIndex = titleType != null
                        ? AvailableOrdersViewModel.DocumentTypeMapping.$SwitchMap$com$ixdavan$zipline$domain$entities$GDPRDocumentType[titleType.ordinal()]
                        : -1;
                // Switch-map value 1 picks available_order_update_tandc_title and 2 picks
                // available_order_update_pp_title; -1 (no document or no type) and any other value
                // fall back to R.string.empty.
                titleRes = typeIndex != 1 ? typeIndex != 2 ? R.string.empty : R.string.available_order_update_pp_title
                        : R.string.available_order_update_tandc_title;
            } else {
                titleRes = R.string.empty;
            }
            // Read under mask 0x23 (field 252) and defaulting to 0 without a view model; the value
            // is applied below as the top margin of isOnlineView.
            insetBottom = (dirtyFlags & 0x23L) != 0L && viewModel != null ? viewModel.insetBottom : 0;
            if ((dirtyFlags & 0x31L) != 0L && viewModel != null) {
                GDPRFile document = viewModel.document;
                GDPRDocumentType linkType = document != null ? document.getType() : null;
                int typeIndex = linkType != null
                        ? AvailableOrdersViewModel.DocumentTypeMapping.$SwitchMap$com$ixdavan$zipline$domain$entities$GDPRDocumentType[linkType.ordinal()]
                        : -1;
                // Same mapping as the title, applied to the link strings, so on a full rebind the
                // title and link follow the same document type.
                linkRes = typeIndex != 1 ? typeIndex != 2 ? R.string.empty : R.string.available_order_update_pp_link
                        : R.string.available_order_update_tandc_link;
            } else {
                linkRes = R.string.empty;
            }
        } else {
            viewDetailsClick = null;
            acceptClick = null;
            linkRes = 0;
            titleRes = 0;
            insetBottom = 0;
            containerVisibility = 0;
        }
        if ((dirtyFlags & 0x23L) != 0L) AppUtils.setTopMargin(isOnlineView, insetBottom);

        if ((dirtyFlags & 0x25L) != 0L) container.setVisibility(containerVisibility);
        if ((dirtyFlags & 0x29L) != 0L) titleText.setText(titleRes);
        if ((dirtyFlags & 0x31L) != 0L) linkText.setText(linkRes);
        // Both listeners share the 0x21 mask, so they are always set or cleared together.
        if ((dirtyFlags & 0x21L) != 0L) {
            linkText.setOnClickListener(viewDetailsClick);
            acceptButton.setOnClickListener(acceptClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 alone matches every mask in executeBindings, so it
            // forces a full rebind without other bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setIsOnlineState; any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AvailableOrdersViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AvailableOrdersViewModel viewModel,
                                      int fieldId) {
        // Field 0 means the whole view model changed and sets the same bit as rebinding it. Each
        // listed id sets its own bit, and unknown ids return false, so no rebind is requested for
        // them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 247 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (247 == variableId) {
            setIsOnlineState((AvailableOrdersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOnlineState(AvailableOrdersViewModel ViewModel) {
        // updateRegistration moves observation from the previous view model to this one before the
        // field is replaced, so later field changes reach onFieldChange. Bit 0x1 is part of every
        // mask, so the next pass recomputes everything.
        updateRegistration(0, ViewModel);
        this.mIsOnlineState = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }
}
