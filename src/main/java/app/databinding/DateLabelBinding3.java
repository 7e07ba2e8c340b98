/*
 * Binds a DateHeaderModel to a single TextView, writing the word for today or yesterday, or a
 * formatted date for any other day. Setting the variable, or a whole-object change on the model,
 * sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. requestRebind leads to executeBindings,
 * which takes and clears the flags under the lock and rewrites the label when either bit is set.
 * The model itself is kept in boundData, which comes from the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scanlist.DateHeaderModel;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;

public class DateLabelBinding3 extends BaseViewBinding  {

    // views
    @NonNull
    public final TextView label;

    public DateLabelBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array, with the root FrameLayout at
        // index 0 and the label at index 1; the private constructor then casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private DateLabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 3);
        ((FrameLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        // Stores this binding on its root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending variable bit is replaced. 0x2
                // still falls inside the 0x3 mask, so the next executeBindings recomputes the
                // label from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 247 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (247 == variableId) {
            DateHeaderModel ViewModel = (DateHeaderModel) variable;
            // Registers the model as observed field 0, so its change notifications arrive through
            // onFieldChange.
            updateRegistration(0, ViewModel);
            this.boundData = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DateHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DateHeaderModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Other property ids return false and mark
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a flag set by another thread
            // during binding is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateHeaderModel ViewModel = (DateHeaderModel) this.boundData;
        java.lang.String ViewModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            // today and yesterday are shown as words, other days as a formatted date
            if (AppUtils.isToday(ViewModel.date)) {
                ViewModelLabel = ViewModel.context.getString(R.string.date_today);
                zg.f_2.f(ViewModelLabel, "context.getString(R.string.date_today)");
            } else if (!AppUtils.isYesterday(ViewModel.date)) {
                ViewModelLabel = AppUtils.formatDate(ViewModel.date);
            } else {
                ViewModelLabel = ViewModel.context.getString(R.string.date_yesterday);
                zg.f_2.f(ViewModelLabel, "context.getString(R.string.date_yesterday)");
            }
        }
        // When a flag is set but the model is null, ViewModelLabel stays null and the label text
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setText(ViewModelLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
