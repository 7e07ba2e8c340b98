/*
 * Binds a DeliveryViewModel to a delivery layout: customer phone, name, address, company, comments
 * and a package count are copied into text views, two visibilities come from the view model, and
 * five click listeners are attached. Changes to the observed view model set per-field bits in
 * mDirtyFlags, and setPodState sets the whole-model bit. executeBindings copies and clears the
 * flags under a lock and updates only the views whose masks meet them. The listeners change the
 * view model's screen, loading state or order status, then signal a property change through
 * notifyStateChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import podmain.DeliveryViewModel;
import app.pod3.PodScreen;
import app.pod3.UndeliverCodeProvider;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Client;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.ui.pod.main.PodMainDeliveryFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class PodMainDeliveryBinding extends AbstractPodMainDeliveryBinding {

    /**
     * Slots 12 to 20 of the binding array hold views that have ids but no binding expression;
     * slots 0 to 11 are the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deliverVerticalGuideline, 12);
        sViewsWithIds.put(R.id.rightMarginGuideline, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.deliverPackageListIcon, 15);
        sViewsWithIds.put(R.id.deliverPackageListTitle, 16);
        sViewsWithIds.put(R.id.deliverTo, 17);
        sViewsWithIds.put(R.id.deliverCustomerPhone, 18);
        sViewsWithIds.put(R.id.deliverRecipient, 19);
        sViewsWithIds.put(R.id.deliverEmptyView, 20);
    }

    public final AppCompatTextView countText;
    public AcceptAllClickListener acceptAllListener;
    public PackageListClickListener packageListListener;
    public RejectAllClickListener rejectAllListener;
    public ConfirmClickListener confirmListener;
    public ViewItemsClickListener viewItemsListener;
    /**
     * Bits: 0x1 for a new view model or field 0; 0x4, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200
     * for fields 159, 52, 50, 51, 49, 55, 54 and 53; 0x400 for invalidateAll. The field starts all
     * set until the constructor's invalidateAll resets it to 0x400.
     */
    public long mDirtyFlags = -1L;

    public PodMainDeliveryBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: mapBindings fills every tagged and id-mapped view of the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private PodMainDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives most views in a fixed slot order; only slot 3, countText, is
        // kept as a field here. The 1 is the single observable local field, id 0, that setPodState
        // registers.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[14], (TextView) bindings[7], (ConstraintLayout) bindings[0], (ZiplineButton) bindings[9], (ImageButton) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (LinearLayout) bindings[18], (View) bindings[20], (ZiplineButton) bindings[11], (ConstraintLayout) bindings[2], (ImageView) bindings[15], (AppCompatTextView) bindings[16], (ZiplineButton) bindings[10], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[17], (Guideline) bindings[12], (Guideline) bindings[13]);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerLayout.setTag(null);
        this.tertiaryButton.setTag(null);
        this.countText = (AppCompatTextView) bindings[3];
        countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Each listener is reused across rebinds and retargeted by executeBindings, which only hands
     * it a non-null view model; requireNonNull throws if onClick runs without one.
     */
    public static class ConfirmClickListener implements View.OnClickListener {
        public DeliveryViewModel viewModel;

        @Override
        public void onClick(View view) {
            DeliveryViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(view, "view");
            // Loading is set to true before the screen is resolved from MAIN with the orders and
            // true; change 146 is signalled after the screen is stored.
            viewModel.setLoading(true);
            viewModel.screen = viewModel.screenProvider.resolveStatus(PodScreen.MAIN, viewModel.orders, true);
            viewModel.notifyStateChanged(146);
        }
    }

    public static class PackageListClickListener implements View.OnClickListener {
        public DeliveryViewModel viewModel;

        @Override
        public void onClick(View view) {
            DeliveryViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(view, "view");
            // Unlike the confirm and reject paths, this leaves the loading state untouched and
            // signals change 147.
            viewModel.screen = PodScreen.PACKAGE_LIST;
            viewModel.notifyStateChanged(147);
        }
    }

    public static class ViewItemsClickListener implements View.OnClickListener {
        public DeliveryViewModel viewModel;

        @Override
        public void onClick(View view) {
            DeliveryViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(view, "view");
            // Changes no view model state; it only signals change 209.
            viewModel.notifyStateChanged(209);
        }
    }

    public static class AcceptAllClickListener implements View.OnClickListener {
        public DeliveryViewModel viewModel;

        @Override
        public void onClick(View view) {
            DeliveryViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(view, "view");
            viewModel.setLoading(false);
            // Every order is marked undelivered twice: first with empty strings, then, if a code
            // entry is found, with that entry's value and key. If getUndeliverCodes yields no
            // entry, the orders keep the empty codes and only the screen changes.
            for (Order order : viewModel.orders) {
                viewModel.orderUpdater.markUndelivered(order.getUid(), "", "");
            }
            // The screen is resolved with false here, whereas ConfirmClickListener passes true.
            viewModel.screen = viewModel.screenProvider.resolveStatus(PodScreen.MAIN, viewModel.orders, false);
            Order firstOrder = cg.n_2.e0(viewModel.orders);
            // Stays null when the returned order or its client is missing; null is then passed as
            // the client uid to getUndeliverCodes.
            String otherString = null;
            if (firstOrder != null) {
                Client client = firstOrder.getClient();
                if (client != null) {
                    otherString = client.getUid();
                }
            }
            Locale locale = y0.b_2.a(viewModel.context.getResources().getConfiguration()).b(0);
            UndeliverCodeProvider undeliverCodeProvider = viewModel.undeliverCodeProvider;
            zg.f_2.f(locale, "locale");
            Map map = undeliverCodeProvider.getUndeliverCodes(locale, otherString, true);
            zg.f_2.g(map, "$this$asSequence");
            Map.Entry entry = (Map.Entry) aj.l_2.T(cg.n_2.V(map.entrySet()));
            if (entry != null) {
                for (Order order : viewModel.orders) {
                    // markUndelivered receives the entry's value as its second argument and the
                    // entry's key as its third.
                    viewModel.orderUpdater.markUndelivered(order.getUid(), (String) entry.getValue(), (String) entry.getKey());
                }
            }
            viewModel.notifyStateChanged(146);
        }
    }

    public static class RejectAllClickListener implements View.OnClickListener {
        public DeliveryViewModel viewModel;

        @Override
        public void onClick(View view) {
            DeliveryViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(view, "view");
            // setLoading takes null here, a third state besides the true and false passed by the
            // confirm and accept-all listeners; the screen goes straight to IMPOSSIBLE without
            // consulting screenProvider.
            viewModel.setLoading(null);
            viewModel.screen = PodScreen.IMPOSSIBLE;
            viewModel.notifyStateChanged(146);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags atomically keeps change reports that arrive during the
        // update for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryViewModel viewModel = this.mPodState;
        // Given a default because the branch below assigns it only under mask 0x421.
        int priceVisibility = 0;
        int titleVisibility;
        String title;
        String amount;
        String subtitle;
        ConfirmClickListener confirmClick;
        PackageListClickListener packageListClick;
        AcceptAllClickListener acceptAllClick;
        RejectAllClickListener rejectAllClick;
        ViewItemsClickListener viewItemsClick;
        String packageCount;
        String price;
        String detail;
        // 0x7fd is the union of all masks below; when none match, every local takes a default that
        // is never applied.
        if ((0x7fdL & dirtyFlags) != 0L) {
            // Each value's mask is its own field bit plus 0x1 and 0x400, and a null view model
            // yields null or 0. The locals carry other things than their names: title holds
            // customerPhoneNumber, amount customerFullName, subtitle customerAddress, price
            // customerCompanyName, and detail customerComments. Example: a change to field 52 sets
            // 0x8, which among the update masks matches only 0x409, so only amountText is
            // refreshed.
            titleVisibility = (dirtyFlags & 0x481L) != 0L && viewModel != null ? viewModel.phoneNumberVisibility : 0;
            title = (dirtyFlags & 0x501L) != 0L && viewModel != null ? viewModel.customerPhoneNumber : null;
            amount = (dirtyFlags & 0x409L) != 0L && viewModel != null ? viewModel.customerFullName : null;
            subtitle = (dirtyFlags & 0x441L) != 0L && viewModel != null ? viewModel.customerAddress : null;
            // All five listeners are rebound only for a new view model or full invalidation; with
            // a null view model they are all null and the views lose their click listeners.
            if ((dirtyFlags & 0x401L) != 0L && viewModel != null) {
                confirmClick = confirmListener;
                if (confirmClick == null) {
                    confirmClick = new ConfirmClickListener();
                    confirmListener = confirmClick;
                }
                confirmClick.viewModel = viewModel;
                packageListClick = packageListListener;
                if (packageListClick == null) {
                    packageListClick = new PackageListClickListener();
                    packageListListener = packageListClick;
                }
                packageListClick.viewModel = viewModel;
                acceptAllClick = acceptAllListener;
                if (acceptAllClick == null) {
                    acceptAllClick = new AcceptAllClickListener();
                    acceptAllListener = acceptAllClick;
                }
                acceptAllClick.viewModel = viewModel;
                rejectAllClick = rejectAllListener;
                if (rejectAllClick == null) {
                    rejectAllClick = new RejectAllClickListener();
                    rejectAllListener = rejectAllClick;
                }
                rejectAllClick.viewModel = viewModel;
                viewItemsClick = viewItemsListener;
                if (viewItemsClick == null) {
                    viewItemsClick = new ViewItemsClickListener();
                    viewItemsListener = viewItemsClick;
                }
                viewItemsClick.viewModel = viewModel;
            } else {
                viewItemsClick = null;
                confirmClick = null;
                packageListClick = null;
                acceptAllClick = null;
                rejectAllClick = null;
            }
            if ((dirtyFlags & 0x405L) != 0L && viewModel != null) {
                // A list of 0 or 1 orders uses pod_main_package_count_format and larger lists use
                // pod_main_packages_count_format; for example, 3 orders formats the latter with
                // the value 3.
                packageCount = viewModel.context.getString(viewModel.orders.size() <= 1 ? R.string.pod_main_package_count_format
                        : R.string.pod_main_packages_count_format, Integer.valueOf(viewModel.orders.size()));
            } else {
                packageCount = null;
            }
            price = (dirtyFlags & 0x411L) != 0L && viewModel != null ? viewModel.customerCompanyName : null;
            if ((dirtyFlags & 0x421L) != 0L && viewModel != null) {
                priceVisibility = viewModel.companyNameVisibility;
            }
            detail = (dirtyFlags & 0x601L) != 0L && viewModel != null ? viewModel.customerComments : null;
        } else {
            viewItemsClick = null;
            detail = null;
            title = null;
            confirmClick = null;
            packageListClick = null;
            price = null;
            packageCount = null;
            acceptAllClick = null;
            rejectAllClick = null;
            amount = null;
            subtitle = null;
            priceVisibility = 0;
            titleVisibility = 0;
        }
        // titleText takes both phoneNumberVisibility and the linkified customerPhoneNumber, under
        // separate bits for field 55 and field 54.
        if ((dirtyFlags & 0x481L) != 0L) titleText.setVisibility(titleVisibility);
        if ((dirtyFlags & 0x501L) != 0L) AppUtils.setLinkifiedText(titleText, title);
        if ((dirtyFlags & 0x401L) != 0L) {
            primaryButton.setOnClickListener(acceptAllClick);
            closeButton.setOnClickListener(viewItemsClick);
            secondaryButton.setOnClickListener(rejectAllClick);
            footerLayout.setOnClickListener(packageListClick);
            tertiaryButton.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0x441L) != 0L) k1.b_2.b(subtitleText, subtitle);
        if ((dirtyFlags & 0x601L) != 0L) k1.b_2.b(detailText, detail);
        // priceText takes both customerCompanyName (field 50, bit 0x10) and companyNameVisibility
        // (field 51, bit 0x20).
        if ((dirtyFlags & 0x411L) != 0L) k1.b_2.b(priceText, price);
        if ((dirtyFlags & 0x421L) != 0L) priceText.setVisibility(priceVisibility);
        if ((dirtyFlags & 0x409L) != 0L) k1.b_2.b(amountText, amount);
        if ((dirtyFlags & 0x405L) != 0L) k1.b_2.b(countText, packageCount);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 is part of every update mask, so it alone forces a
            // full rebind.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DeliveryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(DeliveryViewModel viewModel,
                                      int fieldId) {
        // Each known field id sets one bit; unknown ids return false, so no rebind is requested
        // for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variables are accepted: 246 for the fragment and 247 for the view model; any other
        // id returns false.
        switch (variableId) {
            case 246:
                setFragment((PodMainDeliveryFragment) variable);
                return true;
            case 247:
                setPodState((DeliveryViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setFragment(PodMainDeliveryFragment podMainDeliveryFragment) {
        // Only stored: no dirty bit or rebind follows, because executeBindings never reads the
        // fragment.
        this.mFragment = podMainDeliveryFragment;
    }

    @Override
    public void setPodState(DeliveryViewModel viewModel) {
        // updateRegistration moves observation to the new view model before it is stored; bit 0x1
        // then makes every block in executeBindings recompute.
        updateRegistration(0, viewModel);
        this.mPodState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }
}
