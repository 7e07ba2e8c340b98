/*
 * Binds a pod-returned screen to an UndeliverablePresenter. setItem registers the presenter for
 * observation and marks it dirty, onFieldChange turns presenter notifications into dirty bits, and
 * executeBindings takes a snapshot of those bits and updates only the views they cover: the action
 * and close button listeners, and the title text from messageRes. Listener objects are created
 * once, cached in fields and repointed at the current presenter on each rebind. The fragment set
 * through setVariable is stored but executeBindings does not read it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.returned.PodReturnedFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import java.util.Objects;

import pod.undeliverable.UndeliverableCallback;
import pod.undeliverable.UndeliverablePresenter;

public class PodReturnedBinding2 extends PodReturnedBinding {

    /**
     * Maps views that have ids but no binding expressions to their slots in the mapped bindings
     * array; slots 4 and 5 go to the superclass as text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.podReturnedHeaderTitle, 4);
        sViewsWithIds.put(R.id.podReturnedMessageSubtitle, 5);
    }

    // listeners
    public NavigateBackClickListener navigateBackClickListener;
    public SubmitClickListener submitClickListener;

    /**
     * Bit 1 means the item was replaced or changed as a whole, bit 4 means property 199 changed,
     * and bit 8 means a full invalidation. It starts with all bits set.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setFragment(PodReturnedFragment fragment) { this.mFragment = fragment; }

    @Override
    public void setItem(UndeliverablePresenter item) {
        // Registering the presenter in observable slot 0 before storing it makes its later
        // notifications reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies with 247, the same id setVariable uses for the item.
        this.notifyPropertyChanged(247);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        UndeliverablePresenter item = (UndeliverablePresenter) object;
        // fieldId 0 sets bit 1. Property 199 sets bit 4, which only the title text depends on. Any
        // other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 199) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set during binding are
            // kept for the next pass and are not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UndeliverablePresenter item = this.mItem;
        NavigateBackClickListener navigateBackListener = null;
        int messageRes = 0;
        SubmitClickListener submitListener = null;
        // 13 is 1|4|8, so the title is refreshed on an item change, a property 199 change or a
        // full invalidation. For example, flags 4 enters here but skips the 9 check below, so the
        // listeners are left alone.
        if ((flags & 13L) != 0L) {
            if (item != null) {
                messageRes = item.messageRes;
            }

            // 9 is 1|8, so listeners are rebuilt only when the item itself changed or everything
            // was invalidated. A null item leaves both listeners null, and the clicks are
            // detached.
            if ((flags & 9L) != 0L && item != null) {
                SubmitClickListener submit = this.submitClickListener;
                if (submit == null) {
                    submit = new SubmitClickListener();
                    this.submitClickListener = submit;
                }

                submit.value = item;
                NavigateBackClickListener navigateBack = this.navigateBackClickListener;
                if (navigateBack == null) {
                    navigateBack = new NavigateBackClickListener();
                    this.navigateBackClickListener = navigateBack;
                }

                navigateBack.value = item;
                navigateBackListener = navigateBack;
                submitListener = submit;
            }
        }

        if ((flags & 9L) != 0L) {
            this.actionButton.setOnClickListener(submitListener);
            this.closeButton.setOnClickListener(navigateBackListener);
        }

        if ((flags & 13L) != 0L) {
            // A messageRes of 0 is treated as no resource, and the text is cleared instead of
            // being looked up.
            if (messageRes != 0) {
                this.titleText.setText(messageRes);
            } else {
                this.titleText.setText(null);
            }
        }

    }

    public PodReturnedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PodReturnedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots: 0 is the root layout, 1 the close button, 2 the title, 3 the action
        // button, and 4 and 5 the id-only text views.
        super(bindingComponent, root, 1, (ZiplineButton)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[2], (ImageButton)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 8, so the first executeBindings runs every branch.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 246 carries the fragment and id 247 the presenter; any other id returns false.
        if (246 == variableId) {
            this.setFragment((PodReturnedFragment)variable);
        } else if (247 == variableId) {
            this.setItem((UndeliverablePresenter)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public static class SubmitClickListener implements View.OnClickListener {
        public UndeliverablePresenter value;

        @Override
        public void onClick(View view) {
            UndeliverablePresenter presenter = this.value;
            Objects.requireNonNull(presenter);
            zg.f_2.g(view, "view");
            // Ignore repeated clicks while a submission is running
            if (!presenter.loading) {
                presenter.loading = true;
                // With no orders, loading is cleared at once and the internal error is shown, so
                // the button can be pressed again.
                if (presenter.orders.isEmpty()) {
                    presenter.loading = false;
                    BaseViewModel.showDefaultError(presenter, R.string.error_internal_message, 0, 2, null);
                } else {
                    // When there are orders, loading is left true here, and this listener does not
                    // reset it. The subscription is handed to the presenter through addDisposable.
                    presenter.addDisposable(presenter.roadMap.observeOrders().o().f(xe.a_2.a()).i(new UndeliverableCallback(presenter, 0), cf.a_2.e));
                }
            }
        }
    }

    public static class NavigateBackClickListener implements View.OnClickListener {
        public UndeliverablePresenter value;

        @Override
        public void onClick(View view) {
            // Fails with a NullPointerException if no presenter was bound, even though the
            // navigation below uses only the clicked view.
            Objects.requireNonNull(this.value);
            zg.f_2.g(view, "view");
            zg.f_2.h(view, "$this$findNavController");
            androidx.navigation.v_2.a(view).h();
        }
    }
}
