package app.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.online.OnlineViewModel;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.isOnline.IsOnlineView;

/**
 * Binds an OnlineViewModel to the online toggle header: message layout, earned amount, order count
 * and the toggle click.
 */
public class IsOnlineBinding2 extends IsOnlineBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // @formatter:off
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and only get slots 8 to 11 of the 12 that mapBindings
        // fills.
        sViewsWithIds.put(R.id.isOnlineAnimatedBackground, 8);
        sViewsWithIds.put(R.id.isOnlineImage, 9);
        sViewsWithIds.put(R.id.isOnlineText, 10);
        sViewsWithIds.put(R.id.isOnlineEarnedText, 11);
        // @formatter:on
    }

    @Nullable
    public ClickListener onClickListener;
    // 0x1L: viewModel, 0x4L: viewModel.visibility, 0x8L: viewModel.showMessage,
    // 0x10L: viewModel.ordersCount, 0x20L: viewModel.amountText, 0x40L: invalidate all
    public long dirtyFlags = -1;

    public IsOnlineBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private IsOnlineBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // @formatter:off
        super((DataBindingComponent) component, root, 1,
                (View) bindings[8],
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11],
                (AppCompatImageView) bindings[9],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[7],
                (LinearLayout) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[10]);
        // @formatter:on
        animatedBackground.setTag(null);
        rootFrame.setTag(null);
        amountView.setTag(null);
        earnedView.setTag(null);
        earnedLayout.setTag(null);
        ordersLayout.setTag(null);
        ordersView.setTag(null);
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnlineViewModel viewModel = this.mViewModel;
        ClickListener onClick = null;
        int autoSizeTextType = 0;
        String amount = null;
        int isOnlineVisibility = View.VISIBLE;
        int gravity = 0;
        String orders = null;
        int issueVisibility = View.VISIBLE;
        int root = View.VISIBLE;
        // 0x7d is every change bit combined: 0x1 | 0x4 | 0x8 | 0x10 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is viewModel, showMessage or invalidate-all.
            if ((dirtyFlags & 0x49L) != 0) {
                boolean showMessage = false;
                if (viewModel != null) {
                    showMessage = viewModel.showMessage;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= showMessage
                            ? 0x400L | 0x1000L
                            : 0x200L | 0x800L;
                    dirtyFlags |= showMessage
                            ? 0x4000L
                            : 0x2000L;
                }


                // With a message, the orders text starts at the start edge and the root frame is
                // shown. Without one, both are centered and the whole root frame is GONE.
                autoSizeTextType = showMessage
                        ? View.TEXT_ALIGNMENT_TEXT_START
                        : View.TEXT_ALIGNMENT_CENTER;
                gravity = showMessage
                        ? Gravity.START
                        : Gravity.CENTER;
                root = showMessage
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountText
                    amount = viewModel.amountText;
                }
            }
            // Only counts above 1 use the plural string, so 0 and 1 both use the singular one.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ordersCount
                    int orderCount = viewModel.ordersCount;
                    if (orderCount > 1) {
                        orders = viewModel.context.getString(R.string.is_online_orders_count, orderCount);
                    }
                    else {
                        orders = viewModel.context.getString(R.string.is_online_order_count, orderCount);
                    }
                }
            }
            // The orders layout is VISIBLE only when the view model's visibility is GONE, so the
            // two layouts swap. For example, INVISIBLE gives earned INVISIBLE and orders GONE.
            if ((dirtyFlags & 0x45L) != 0) {

                // With a null view model, issueVisibility stays VISIBLE, so the orders layout is
                // GONE.
                if (viewModel != null) {
                    // read viewModel.visibility
                    issueVisibility = viewModel.visibility;
                }
                boolean visible = issueVisibility == View.GONE;
                if ((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= visible
                            ? 0x100L
                            : 0x80L;
                }



                isOnlineVisibility = visible
                        ? View.VISIBLE
                        : View.GONE;
            }
            // One listener instance is reused across binds and only its target is replaced. With a
            // null view model, onClick stays null and the click handler is removed.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                ClickListener onClickListener = this.onClickListener;
                if (onClickListener == null) {
                    this.onClickListener = onClickListener = new ClickListener();
                }
                onClickListener.value = viewModel;
                onClick = onClickListener;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            animatedBackground.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            rootFrame.setVisibility(root);
            earnedView.setGravity(gravity);
            // View.setTextAlignment exists only from API 17.
            if (ViewDataBinding.SDK_INT >= 17) {
                ordersView.setTextAlignment(autoSizeTextType);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(amountView, amount);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            earnedLayout.setVisibility(issueVisibility);
            ordersLayout.setVisibility(isOnlineVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextBindingAdapter.setText(ordersView, orders);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((OnlineViewModel) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Id 0 marks the whole view model. Ids 122, 212, 157 and 8 set 0x4, 0x8, 0x10 and 0x20 in the
     * order of the flag list. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(OnlineViewModel OnlineViewModel, int internalCheck) {
        if (internalCheck == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (internalCheck == 122) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (internalCheck == 212) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (internalCheck == 157) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (internalCheck == 8) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean variableSet = true;
        if (246 == variableId) {
            setView((IsOnlineView) obj);
        }
        else if (247 == variableId) {
            setViewModel((OnlineViewModel) obj);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Variable 246 is accepted but drives no view here.
     */
    @Override
    public void setView(@Nullable IsOnlineView View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable OnlineViewModel OnlineViewModel) {
        // Registering as local field 0 routes the view model's property changes through
        // onChangeViewModel.
        updateRegistration(0, OnlineViewModel);
        this.mViewModel = OnlineViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    public static class ClickListener implements android.view.View.OnClickListener{
        public OnlineViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the listener is only installed after it was set to
            // a non-null view model.
            this.value.onToggleOnline();
        }
    }
}
