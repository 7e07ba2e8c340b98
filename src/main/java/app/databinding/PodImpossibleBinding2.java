/*
 * Binds the PodImpossible layout to a PodUndeliverViewModel and a PodImpossibleFragment. Setters
 * and onFieldChange OR bits into dirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the bits under the lock, reads only the model fields whose bits are set, and updates
 * the reason list, the header and input visibility, and the input text. Typing flows back through
 * textWatcher into inputText and errorMessage. The submit handler turns the chosen reason into
 * undeliverReason and then either reports a validation error or subscribes to the orders use case.
 * Bit 0x40, set by invalidateAll, is in every mask.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.rules.Interval;
import app.pod.PodUndeliverViewModel;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import app.zipline.callbacks.DispatchingCallback;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.impossible.PodImpossibleFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class PodImpossibleBinding2
        extends PodImpossibleBinding {
    /**
     * Visibility follows undeliverMessageVisibility from the model, refreshed by bit 0x4 (field
     * 138).
     */
    public final TextView headerTitle;

    public final TextInputEditText inputField;

    /**
     * Inverse listener for inputField, attached only when bit 0x40 is set. Each change copies the
     * text into inputText, revalidates it into errorMessage and notifies field 68. onFieldChange
     * sets no bit for 68, so this binding does not write the text back into inputField.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = k1.b_2.a(PodImpossibleBinding2.this.inputField);
            PodUndeliverViewModel viewModel = PodImpossibleBinding2.this.viewModel;
            // Without a model the edit is dropped.
            if (viewModel != null) {
                String inputText = null;
                if (text != null) {
                    inputText = text.toString();
                }
                viewModel.inputText = inputText;
                viewModel.errorMessage = viewModel.validateText(inputText);
                viewModel.notifyStateChanged(68);
                if (text != null) {
                    SpannableString spannable = new SpannableString(text);
                    if (text.length() > 140) {
                        spannable.setSpan(new ForegroundColorSpan(t0.a_2.b(viewModel.context, R.color.onyxBlack)), 0, 140, 17);
                        spannable.setSpan(new ForegroundColorSpan(t0.a_2.b(viewModel.context, R.color.errorRed)), 140, text.length(), 17);
                    }
                }
            }
        }

    };

    /**
     * Created on the first bind that has a non-null model and only repointed afterwards;
     * itemSelectHandler is cached the same way.
     */
    public NavigateBackHandler navigateBackHandler;

    public ItemSelectHandler itemSelectHandler;

    /**
     * headerText has an id but no bound expression. Slot 7 is cast to the TextView passed to the
     * superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 0x1 means the model was replaced or changed as a whole, and 0x2 means the fragment
     * changed. Fields 138, 103, 41 and 40 set 0x4, 0x8, 0x10 and 0x20. 0x40 is a full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.headerText, 7);
    }

    public PodImpossibleBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 come from the layout's binding tags and 7 comes from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private PodImpossibleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1, (ImageButton) bindings[1], (TextInputLayout) bindings[4], (TextView) bindings[7], (RecyclerView) bindings[3], (ZiplineButton) bindings[6]);
        this.backButton.setTag(null);
        this.inputLayout.setTag(null);
        this.recyclerView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.headerTitle = (TextView) bindings[2];
        this.headerTitle.setTag(null);
        this.inputField = (TextInputEditText) bindings[5];
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root under the dataBinding tag id so the library can find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PodImpossibleFragment frag = this.fragment;
        PodUndeliverViewModel viewModel = this.viewModel;
        long adapterFlags = 0x42L & dirtyFlags;
        // The adapter comes from the fragment, not the model. It is fetched only on a fragment
        // change or a full invalidation, and a null fragment installs a null adapter.
        Interval adapter = adapterFlags != 0L && frag != null ? frag.getAdapter() : null;
        int headerVisibility = 0;
        int inputVisibility;
        NavigateBackHandler navigateBackHandler;
        ItemSelectHandler itemSelectHandler;
        List list;
        // 0x7d is every bit but 0x2, so a fragment-only change skips all model reads and leaves
        // the defaults unwritten.
        if ((0x7dL & dirtyFlags) != 0L) {
            // getValidState() is passed straight to setVisibility. A null model yields 0, which is
            // VISIBLE.
            inputVisibility = (dirtyFlags & 0x51L) != 0L && viewModel != null ? viewModel.getValidState() : 0;
            long textFlags = dirtyFlags & 0x61L;
            int textFlagsSign = textFlags < 0L ? -1 : textFlags == 0L ? 0 : 1;
            if ((dirtyFlags & 0x45L) != 0L && viewModel != null) {
                headerVisibility = viewModel.undeliverMessageVisibility;
            }
            // Handlers need a non-null model. When it is null, both stay null and the back and
            // submit buttons lose their listeners.
            if ((dirtyFlags & 0x41L) != 0L && viewModel != null) {
                navigateBackHandler = this.navigateBackHandler;
                if (navigateBackHandler == null) {
                    navigateBackHandler = new NavigateBackHandler();
                    this.navigateBackHandler = navigateBackHandler;
                }
                navigateBackHandler.viewModel = viewModel;
                itemSelectHandler = this.itemSelectHandler;
                if (itemSelectHandler == null) {
                    itemSelectHandler = new ItemSelectHandler();
                    this.itemSelectHandler = itemSelectHandler;
                }
                itemSelectHandler.viewModel = viewModel;
            } else {
                navigateBackHandler = null;
                itemSelectHandler = null;
            }
            // The reason list is reread on field 103 (0x8), on a model change, or on a full
            // invalidation; a null model clears it.
            if ((dirtyFlags & 0x49L) != 0L && viewModel != null) {
                list = viewModel.items;
            } else {
                list = null;
            }
        } else {
            inputVisibility = 0;
            navigateBackHandler = null;
            itemSelectHandler = null;
            list = null;
            headerVisibility = 0;
        }
        // Each write uses the mask of the read that produced its value. The model itself is set as
        // the recycler's item click listener, so a null model detaches all three listeners.
        if ((dirtyFlags & 0x41L) != 0L) {
            this.backButton.setOnClickListener(navigateBackHandler);
            AppUtils.setItemClickListener(this.recyclerView, viewModel);
            this.submitButton.setOnClickListener(itemSelectHandler);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.inputLayout.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            AppUtils.setItems(this.recyclerView, list);
        }
        if (adapterFlags != 0L) {
            AppUtils.setAdapter(this.recyclerView, adapter);
        }
        if ((0x45L & dirtyFlags) != 0L) {
            this.headerTitle.setVisibility(headerVisibility);
        }
        // inputText is pushed into inputField on field 40 (0x20), on a model change or on a full
        // invalidation. textWatcher updates inputText without notifying 40.
        if ((0x61L & dirtyFlags) != 0L) {
            k1.b_2.b(this.inputField, viewModel != null ? viewModel.inputText : null);
        }
        // The text listener is attached only when 0x40 is set, and only invalidateAll sets that
        // bit.
        if ((dirtyFlags & 0x40L) != 0L) {
            k1.b_2.c(this.inputField, null, null, null, this.textWatcher);
        }
    }


    /**
     * Handles changes only on local field 0, the model registered by setViewModel. 0 → 0x1 (all
     * model reads), 138 → 0x4 (header visibility), 103 → 0x8 (list), 41 → 0x10 (input layout
     * visibility), 40 → 0x20 (input text). Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        PodUndeliverViewModel viewModel = (PodUndeliverViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 138) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        } else if (fieldId == 103) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else if (fieldId == 41) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else {
            if (fieldId != 40) {
                return handled;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        }
        return true;
    }


    /**
     * Bit 0x2 only refreshes the adapter; no model data is reread.
     */
    @Override
    public void setFragment(PodImpossibleFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }


    /**
     * Moves the field-0 registration to the new model, so onFieldChange hears only the current
     * one. Bit 0x1 rereads every model field.
     */
    @Override
    public void setViewModel(PodUndeliverViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }


    /**
     * True while any bit is set, including bits added after the last snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    /**
     * Replaces the flags with 0x40, which is part of every mask, so the next pass rewrites every
     * view and reattaches textWatcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }


    /**
     * Id 246 routes to setFragment and 247 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (246 == variableId) {
            setFragment((PodImpossibleFragment) variable);
        } else {
            if (247 != variableId) {
                return false;
            }
            setViewModel((PodUndeliverViewModel) variable);
        }
        return true;
    }

    /**
     * Submit handler. With nothing selected, it only makes the undeliver message visible and
     * notifies 138, which this binding maps to the header visibility. Otherwise it derives
     * undeliverReason and undeliverNote from the selected row.
     */
    public static class ItemSelectHandler
            implements View.OnClickListener {
        public PodUndeliverViewModel viewModel;

        @Override
        public void onClick(View view) {
            PodUndeliverViewModel viewModel = this.viewModel;
            // A nullable Number; null means no reason row has been picked.
            Number selectedIndex = viewModel.lastSelectedPosition;
            if (selectedIndex == null) {
                viewModel.undeliverMessageVisibility = AndroidUtils.toVisibility(true);
                viewModel.notifyStateChanged(138);
                return;
            }
            int index = selectedIndex.intValue();
            // When isLastItemSelected() holds, the typed text is the reason and errorMessage is
            // recomputed from it. Otherwise the reason is the selected item's message, and
            // errorMessage keeps the value it already had.
            if (viewModel.isLastItemSelected()) {
                String inputText = viewModel.inputText;
                viewModel.undeliverReason = inputText;
                viewModel.errorMessage = viewModel.validateText(inputText);
            } else {
                viewModel.undeliverReason = viewModel.items.get(index).getMessage;
            }
            viewModel.undeliverNote = viewModel.items.get(index).reasonCode;
            // A non-null error notifies 68 and 41, and 41 sets bit 0x10 here, refreshing the input
            // layout visibility from getValidState(). Nothing is submitted.
            if (viewModel.errorMessage != null) {
                viewModel.notifyStateChanged(68);
                viewModel.notifyStateChanged(41);
            } else {
                String reason = viewModel.undeliverReason;
                // A null reason skips submission.
                if (reason != null) {
                    // The subscription is registered through addBackgroundDisposable, and
                    // DispatchingCallback receives both the model and the reason.
                    viewModel.addBackgroundDisposable(viewModel.roadMapUseCase.observeOrders().u(xe.a_2.a()).o().i(new DispatchingCallback(viewModel, reason), cf.a_2.e));
                }
            }
        }

    }

    /**
     * Acts on the clicked view alone and ignores a null view.
     */
    public static class NavigateBackHandler
            implements View.OnClickListener {
        public PodUndeliverViewModel viewModel;

        @Override
        public void onClick(View view) {
            if (view != null) {
                androidx.navigation.v_2.a(view).h();
            }
        }

    }

}
