/*
 * Abstract base binding for the signature layout. The constructor receives the mapped views from a
 * concrete subclass and keeps the buttons, containers, text views, input layout and frame as
 * public fields. The fragment and view model live in protected fields behind getters and are set
 * through abstract setters. inflate returns this base type for the signature layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.pod4.PodSignatureViewModel;
import com.ixdavan.zipline.ui.pod.signature.PodSignatureFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PodSignatureBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatTextView titleText;
    public final ZiplineButton clearButton;
    public final LinearLayout signatureContainer;
    public final LinearLayout padContainer;
    public final ZiplineButton saveButton;
    public final AppCompatTextView dateText;
    public final TextInputLayout nameLayout;
    public final FrameLayout padFrame;
    public final TextView statusText;
    public final ImageButton closeButton;
    public final ZiplineButton confirmButton;

    public PodSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, final AppCompatTextView titleText, final Guideline topGuideline, final ZiplineButton clearButton, final LinearLayout signatureContainer, final LinearLayout padContainer, final ZiplineButton saveButton, final AppCompatTextView dateText, final TextInputLayout nameLayout, final ConstraintLayout mainContainer, final SignaturePad pad, final FrameLayout padFrame, final TextView statusText, final SignaturePad simplePad, final ImageButton closeButton, final ZiplineButton confirmButton) {
        // The local field count is the number of observable slots under which the subclass
        // registers objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.clearButton = clearButton;
        this.signatureContainer = signatureContainer;
        this.padContainer = padContainer;
        this.saveButton = saveButton;
        this.dateText = dateText;
        this.nameLayout = nameLayout; 
        this.padFrame = padFrame;
        this.statusText = statusText; 
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }
    /**
     * Stays null until a subclass assigns it through setViewModel. Protected with a getter, like a
     * generated binding's variables, so that Kotlin's binding.viewModel = ... goes through the
     * setter (a visible field is written directly, with no rebinding).
     */
    @Nullable
    protected PodSignatureViewModel viewModel;
    /**
     * Protected like viewModel, so a subclass assigns it in setFragment; getFragment returns null
     * before that.
     */
    protected PodSignatureFragment mFragment;
    /**
     * Callers set the fragment through this method rather than writing mFragment, so the concrete
     * binding controls how the change is recorded.
     */
    public abstract void setFragment(@Nullable PodSignatureFragment fragment);
    public PodSignatureFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable PodSignatureViewModel viewModel);
    /**
     * Returns the stored model, or null before setViewModel has run; reading it does not trigger a
     * binding pass.
     */
    public PodSignatureViewModel getViewModel() {
        return viewModel;
    }

    // inflates fragment_pod_signature and binds it through DataBindingUtil
    public static PodSignatureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_signature, root, attachToRoot, null);
    }
}
