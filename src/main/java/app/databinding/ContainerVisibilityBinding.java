/*
 * Binds a LoaderState to the visibility of the single ConstraintLayout that forms the whole
 * layout. Setting the model, or any change it reports, sets a dirty bit and requests a rebind;
 * executeBindings later copies the model's visibility onto that root view. The dirty bits are
 * shared by the setter, the change callbacks and executeBindings, and are read and cleared under
 * the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.loader.LoaderState;

public class ContainerVisibilityBinding extends LoaderView {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, so
     * the first executeBindings applies visibility.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ContainerVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot: index 0 is the root ConstraintLayout cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContainerVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setModel((LoaderState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(LoaderState Model) {
        // Registers the model as observable slot 0, so its notifications return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((LoaderState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoaderState Model, int fieldId) {
        // Field id 0 is a whole-object change and 122 a single property; each sets its own bit,
        // but both lead to the same rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoaderState model = mModel;
        int modelVisibility = 0;

        // Mask 0x7 covers 0x1 (model set or changed), 0x2 (field 122) and 0x4 (invalidateAll); a
        // field-122 change leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so visibility is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves modelVisibility at 0, which equals View.VISIBLE, so the
            // container is shown.
            if (model != null) {
                modelVisibility = model.visibility;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(modelVisibility);
        }
    }
}
