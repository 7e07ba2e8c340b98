/*
 * Binds a connectivity view model to a status layout: the model's message goes into infoText, a
 * padding computed from messageCount goes on top of the offline frame, and isVisible picks that
 * frame's background color. setConnectivity and observed field changes set bits in dirtyFlags
 * under the object's lock and ask for a rebind. executeBindings then takes and clears those bits
 * and redoes only the view updates whose masks they hit. invalidateAll, run from the constructor,
 * sets 0x10 so the first pass applies every update.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel;

public class ConnectivityInfoBinding extends ConnectivityAvailableBinding {

    public final AppCompatTextView infoText;

    // Bits of the bindings that still have to be evaluated
    public long dirtyFlags = -1;

    public ConnectivityInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views, and SPARSE_IDS tells it that the view with id
        // activityOnlineConnectivityInfo goes into slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, SPARSE_IDS));
    }

    // Receives the views found by mapBindings
    private ConnectivityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[0]
        );

        offline.setTag(null);

        online.setTag(null);

        infoText = (AppCompatTextView) bindings[2];
        infoText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 247 is accepted; any other id returns false so the caller learns the
        // layout has no such variable.
        if (247 == variableId) {
            setConnectivity((ConnectivityAvailableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnectivity(ConnectivityAvailableViewModel connectivityState) {
        // Registering the model as local field 0 routes its property changes to onFieldChange with
        // localFieldId 0, and the listener on any previously set model is dropped.
        updateRegistration(0, connectivityState);
        this.mconnectivityState = connectivityState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConnectivityState((ConnectivityAvailableViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0, which the library sends when every property may have changed, marks 0x1; ids
     * 202, 84 and 42 mark 0x2, 0x4 and 0x8; any other id returns false, so nothing is rebound.
     */
    private boolean onChangeConnectivityState(ConnectivityAvailableViewModel ConnectivityState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConnectivityAvailableViewModel connectivityState = this.mconnectivityState;

        String ConnectivityStateInfoActivityOnlineConnectivityViewLbCompatValCompat = null;
        int offlineFrameV = 0;

        int connectivityStateTopConnectivityStateTopX = 0;

        // 0x1f covers every bit, so message is read on any change, while the narrower masks below
        // decide which views are touched. Example: field id 84 sets only 0x4, which hits 0x15 so
        // the background is recolored, but misses 0x13 and 0x19, so the padding and the text stay
        // as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (connectivityState != null) {
                // read connectivityState.info
                ConnectivityStateInfoActivityOnlineConnectivityViewLbCompatValCompat = connectivityState.message;
            }


            if ((dirtyFlags & 0x13L) != 0) {
                if (connectivityState != null) {
                    // read connectivityState.top
                    connectivityStateTopConnectivityStateTopX = connectivityState.messageCount;
                }
            }


            if ((dirtyFlags & 0x15L) != 0) {
                boolean connectivityStateVisible = false;
                if (connectivityState != null) {
                    // read connectivityState.visible
                    connectivityStateVisible = connectivityState.isVisible;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (connectivityStateVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A true isVisible selects errorRed; false, or no model at all, selects
                // validGreen.
                offlineFrameV = ViewDataBinding.getColorFromResource(this.offline, connectivityStateVisible ? R.color.errorRed : R.color.validGreen);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            View offlineFrame = this.offline;
            // The top padding is whatever k1.c_2.a returns for messageCount, which is 0 when no
            // model is set; the left, right and bottom paddings are kept.
            int paddingTop = k1.c_2.a(connectivityStateTopConnectivityStateTopX);
            offlineFrame.setPadding(offlineFrame.getPaddingLeft(), paddingTop, offlineFrame.getPaddingRight(), offlineFrame.getPaddingBottom());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.offline.setBackground(new ColorDrawable(offlineFrameV));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text goes through k1.b_2.b instead of setText, and it is null when no model is
            // set.
            k1.b_2.b(this.infoText, ConnectivityStateInfoActivityOnlineConnectivityViewLbCompatValCompat);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x10 is part of every mask that
            // executeBindings tests.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    public static final SparseIntArray SPARSE_IDS =
            new SparseIntArray();

    static {
        SPARSE_IDS.put(R.id.activityOnlineConnectivityInfo, 3);
    }
}
