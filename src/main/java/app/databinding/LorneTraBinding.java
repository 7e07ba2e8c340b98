/*
 * Declares the abstract binding for the bottomdialog_sms_driver layout. It keeps the root layout,
 * progress frame, back and send buttons, message list and empty-state text as final fields. It
 * also holds the fragment and PriveRexViewModel, which subclasses assign in setFragment and
 * setViewModel, and inflate returns the binding built for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lornetra.PriveRexViewModel;
import com.ixdavan.zipline.ui.online.details.sms.LorneTraFragment;

public abstract class LorneTraBinding extends ViewDataBinding {

    protected PriveRexViewModel mViewModel;

    protected LorneTraFragment mFragment;

    public final ConstraintLayout rootLayout;

    public final FrameLayout progressFrame;

    public final ImageButton backButton;

    public final RecyclerView messageList;

    public final ImageButton sendButton;

    public final TextView emptyText;

    public LorneTraBinding(Object bindingComponent, View root, int localFieldCount,
                            ConstraintLayout rootLayout, LinearLayout validationLayout, FrameLayout progressFrame, ImageButton backButton,

                            LinearLayout messageLayout, RecyclerView messageList, ImageButton sendButton, TextView textInput, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        this.progressFrame = progressFrame;
        this.backButton = backButton;

        this.messageList = messageList;
        this.sendButton = sendButton;

        this.emptyText = emptyText;
    }

    public static final int LAYOUT_INDEX = 0;

    /**
     * getFragment returns mFragment, which stays null until an implementation of this setter
     * assigns it.
     */
    public abstract void setFragment(LorneTraFragment fragment);

    /**
     * getViewModel returns mViewModel, which likewise stays null until an implementation of this
     * setter stores the model.
     */
    public abstract void setViewModel(PriveRexViewModel viewModel);

    public PriveRexViewModel getViewModel() {
        return mViewModel;
    }

    public LorneTraFragment getFragment() {
        return mFragment;
    }

    // inflates bottomdialog_sms_driver and binds it through DataBindingUtil
    public static LorneTraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when it is true the inflated view is added
        // to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.bottomdialog_sms_driver, root, attachToRoot, null);
    }
}
