/*
 * Binds a photo screen to a PodPhotoPresenter: the title and subtitle strings follow canEditPod,
 * the header background follows placeholderDrawable, the information text fills the subtitle view,
 * and six click handlers forward clicks to the presenter. setViewModel registers the presenter as
 * observable slot 0, and onChangeViewModel turns its property notifications into dirty bits.
 * executeBindings snapshots and clears those bits and updates only the views they cover. The
 * handlers are created once per binding and rebound to the current presenter on each pass covering
 * bit 0x1 or 0x20.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.ui.pod.photo.PodPhotoFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import base.BaseViewModel;
import app.pod2.PodLoadCallback;
import app.pod2.PodPhotoPresenter;
import app.pod3.PodScreen;

import java.util.Objects;

public class PodPhotoBinding2 extends PodPhotoBinding {

    /**
     * Maps views that have ids but no binding expressions to array indices 10 to 18, after indices
     * 0 to 9 used by the constructor's bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.podPhotoTitle, 10);
        sViewsWithIds.put(R.id.podPhotoCameraProgressBar, 11);
        sViewsWithIds.put(R.id.podPhotoCameraImageContainer, 12);
        sViewsWithIds.put(R.id.podPhotoCameraImage, 13);
        sViewsWithIds.put(R.id.podPhotoGalleryProgressBar, 14);
        sViewsWithIds.put(R.id.podPhotoGalleryContainer, 15);
        sViewsWithIds.put(R.id.podPhotoGalleryImage, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.placeholder, 18);
    }

    /**
     * Cached listeners, reused across passes; each stays null until a pass runs with a non-null
     * presenter.
     */
    public NavigateBackClickHandler navigateHandler;
    public SubmitClickHandler submitHandler;
    public UploadClickHandler uploadHandler;
    public CancelClickHandler cancelHandler;
    public CaptureClickHandler captureHandler;
    public ConfirmClickHandler confirmHandler;
    /**
     * Bits: 0x1 presenter replaced or wholly changed, 0x4 canEditPod, 0x8 informationText, 0x10
     * placeholderDrawable, 0x20 invalidateAll. Bit 0x2 is never set in this class.
     */
    public long mDirtyFlags = -1L;

    public PodPhotoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private PodPhotoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Guideline) bindings[17], (View) bindings[18], (LinearLayout) bindings[5],
                (ZiplineButton) bindings[6], (AppCompatImageView) bindings[13], (ConstraintLayout) bindings[12],
                (LinearLayout) bindings[11], (LinearLayout) bindings[7], (ConstraintLayout) bindings[15],
                (ZiplineButton) bindings[8], (AppCompatImageView) bindings[16], (LinearLayout) bindings[14],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (ImageButton) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (ZiplineButton) bindings[9]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.headerLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.listLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.closeButton.setTag(null);
        this.noOrdersMessage.setTag(null);
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Field ids 200, 177 and 176 each set one bit, and any other id returns false.
     * CaptureClickHandler notifies 177 and 176, which lands here and refreshes the subtitle text
     * and the header background.
     */
    private boolean onChangeViewModel(PodPhotoPresenter model, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canEditPod
        else if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // informationText
        else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // placeholderDrawable
        else if (fieldId == 176) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (246 == variableId) {
            setFragment((PodPhotoFragment) variable);
        } else if (247 == variableId) {
            setViewModel((PodPhotoPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(PodPhotoFragment fragment) {
        // The fragment is only stored: no dirty bit is set and executeBindings never reads it, so
        // no rebind is scheduled.
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(PodPhotoPresenter viewModel) {
        // Registering slot 0 first moves change tracking from the old presenter to the new one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((PodPhotoPresenter) object, fieldId);
            }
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
        PodPhotoPresenter viewModel = this.viewModel;
        // These defaults apply when the presenter is null: null text, drawable and handlers, and
        // canEditPod false.
        Drawable viewModelPlaceholderDrawable = null;
        SpannableString informationTextViewModel = null;
        CancelClickHandler viewModelCancel = null;
        ConfirmClickHandler viewModelConfirm = null;
        String viewModelCanEditPodSubtitle = null;
        CaptureClickHandler viewModelCapture = null;
        NavigateBackClickHandler viewModelNavigateBack = null;
        UploadClickHandler viewModelUpload = null;
        boolean viewModelCanEditPod = false;
        String viewModelCanEditPodTitle = null;
        SubmitClickHandler viewModelSubmit = null;

        // 0x3d is every bit this class sets, so this block runs on any change; the inner checks
        // decide which values are read.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Handlers are bound only when the presenter itself changed or everything was
            // invalidated. With a null presenter they stay null, and the 0x21 block below clears
            // all six listeners.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                if (navigateHandler == null) {
                    viewModelNavigateBack = new NavigateBackClickHandler();
                    navigateHandler = viewModelNavigateBack;
                } else {
                    viewModelNavigateBack = navigateHandler;
                }
                viewModelNavigateBack.viewModel = viewModel;

                if (submitHandler == null) {
                    viewModelSubmit = new SubmitClickHandler();
                    submitHandler = viewModelSubmit;
                } else {
                    viewModelSubmit = submitHandler;
                }
                viewModelSubmit.viewModel = viewModel;

                if (uploadHandler == null) {
                    viewModelUpload = new UploadClickHandler();
                    uploadHandler = viewModelUpload;
                } else {
                    viewModelUpload = uploadHandler;
                }
                viewModelUpload.viewModel = viewModel;

                if (cancelHandler == null) {
                    viewModelCancel = new CancelClickHandler();
                    cancelHandler = viewModelCancel;
                } else {
                    viewModelCancel = cancelHandler;
                }
                viewModelCancel.viewModel = viewModel;

                if (captureHandler == null) {
                    viewModelCapture = new CaptureClickHandler();
                    captureHandler = viewModelCapture;
                } else {
                    viewModelCapture = captureHandler;
                }
                viewModelCapture.viewModel = viewModel;

                if (confirmHandler == null) {
                    viewModelConfirm = new ConfirmClickHandler();
                    confirmHandler = viewModelConfirm;
                } else {
                    viewModelConfirm = confirmHandler;
                }
                viewModelConfirm.viewModel = viewModel;
            }

            // Example: a notification for field 177 gives mask 0x8, so only this read and the
            // later 0x29 update of subtitleView run. The listeners and the title strings stay as
            // they were.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    informationTextViewModel = viewModel.informationText;
                }
            }
            // A null presenter leaves canEditPod false, which picks the customer subtitle and the
            // deliver title.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelCanEditPod = viewModel.canEditPod;
                }

                if (viewModelCanEditPod) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }

                viewModelCanEditPodSubtitle = noOrdersMessage.getResources().getString(viewModelCanEditPod
                        ? R.string.pod_photo_subtitle_store : R.string.pod_photo_subtitle_customer);
                viewModelCanEditPodTitle = titleView.getResources().getString(viewModelCanEditPod
                        ? R.string.pod_main_return_title : R.string.pod_main_deliver_title);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelPlaceholderDrawable = viewModel.placeholderDrawable;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write below uses the same mask as its read above, so a view is written only
            // when its value was refreshed in this pass. A null drawable removes the background.
            this.headerLayout.setBackground(viewModelPlaceholderDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.headerLayout.setOnClickListener(viewModelConfirm);
            this.primaryButton.setOnClickListener(viewModelUpload);
            this.listLayout.setOnClickListener(viewModelSubmit);
            this.secondaryButton.setOnClickListener(viewModelCancel);
            this.closeButton.setOnClickListener(viewModelNavigateBack);
            this.retryButton.setOnClickListener(viewModelCapture);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            k1.b_2.b(this.titleView, viewModelCanEditPodTitle);
            k1.b_2.b(this.noOrdersMessage, viewModelCanEditPodSubtitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            k1.b_2.b(this.subtitleView, informationTextViewModel);
        }
    }

    /**
     * Set on headerLayout. Makes the same observeGranted request on checkCameraUseCase as
     * SubmitClickHandler, but sends the outcomes to PodLoadCallback indices 2 and 3 instead of 0
     * and 1.
     */
    public static class ConfirmClickHandler implements View.OnClickListener {
        public PodPhotoPresenter viewModel;

        @Override
        public void onClick(View view) {
            PodPhotoPresenter viewModel = this.viewModel;
            // The viewModel field is set only during a pass with a non-null presenter. Until then
            // this check throws NullPointerException.
            Objects.requireNonNull(viewModel);
            viewModel.addDisposable(viewModel.checkCameraUseCase.observeGranted().f(xe.a_2.a())
                    .i(new PodLoadCallback(viewModel, 2), new PodLoadCallback(viewModel, 3)));
        }
    }

    /**
     * Set on retryButton. When neither picture is present it shows the error styling and stops.
     * Otherwise it asks getNextScreenUseCase for the state after PodScreen.PHOTO and publishes it
     * as property 147.
     */
    public static class CaptureClickHandler implements View.OnClickListener {
        public PodPhotoPresenter viewModel;

        @Override
        public void onClick(View view) {
            PodPhotoPresenter viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            PodScreen screen = PodScreen.PHOTO;
            boolean photoChosen;
            // Example: with both picture arrays null, the whole information text turns red, the
            // red-stroked placeholder is installed, and 177 and 176 are notified, which this
            // binding maps to bits 0x8 and 0x10. photoChosen stays false, so no next state is
            // computed.
            if (viewModel.picture1Bytes == null && viewModel.picture2Bytes == null) {
                // no usable photo: show the information text and the placeholder in red
                viewModel.informationText.setSpan(
                        new ForegroundColorSpan(t0.a_2.b(viewModel.context, R.color.errorRed)), 0,
                        viewModel.informationText.length(), 17);
                viewModel.notifyStateChanged(177);
                viewModel.placeholderDrawable = t0.a_2.c_2.b(viewModel.context,
                        R.drawable.background_greytransparent_radius10_stroke3_red);
                viewModel.notifyStateChanged(176);
                photoChosen = false;
            } else {
                photoChosen = true;
            }
            if (photoChosen) {
                // The order comes from cg.n_2.e0 applied to the orders list. If that order or its
                // stored PODDatas is null, control falls through to the internal-error message.
                Order order = cg.n_2.e0(viewModel.orders);
                if (order != null) {
                    PODDatas datas = viewModel.podGetDataUseCase.getPodDatas(order.getUid());
                    if (datas != null) {
                        // Delivery flows resolve the next state from the screen, the orders and
                        // whether the customer is present; other flows need only the screen.
                        viewModel.currentState = datas.isDeliveryProcess()
                                ? viewModel.getNextScreenUseCase.resolveStatus(screen, viewModel.orders, datas.isCustomerPresent())
                                : viewModel.getNextScreenUseCase.nextStatus(screen);
                        viewModel.notifyStateChanged(147);
                        // Returning here is what skips the error message below.
                        return;
                    }
                }
                BaseViewModel.showDefaultError(viewModel, R.string.error_internal_message, 0, 2, null);
            }
        }
    }

    /**
     * Set on secondaryButton. Passes false, false and null to uploadPhoto, where
     * UploadClickHandler passes true, true and null.
     */
    public static class CancelClickHandler implements View.OnClickListener {
        public PodPhotoPresenter viewModel;

        @Override
        public void onClick(View view) {
            PodPhotoPresenter viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            viewModel.uploadPhoto(false, false, null);
        }
    }

    /**
     * Set on primaryButton.
     */
    public static class UploadClickHandler implements View.OnClickListener {
        public PodPhotoPresenter viewModel;

        @Override
        public void onClick(View view) {
            PodPhotoPresenter viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            viewModel.uploadPhoto(true, true, null);
        }
    }

    /**
     * Set on listLayout. The outcomes of the observeGranted request go to PodLoadCallback indices
     * 0 and 1.
     */
    public static class SubmitClickHandler implements View.OnClickListener {
        public PodPhotoPresenter viewModel;

        @Override
        public void onClick(View view) {
            PodPhotoPresenter viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            viewModel.addDisposable(viewModel.checkCameraUseCase.observeGranted().f(xe.a_2.a())
                    .i(new PodLoadCallback(viewModel, 0), new PodLoadCallback(viewModel, 1)));
        }
    }

    /**
     * Set on closeButton. The presenter check runs even though navigation uses only the clicked
     * view, so a click before any bind throws.
     */
    public static class NavigateBackClickHandler implements View.OnClickListener {
        public PodPhotoPresenter viewModel;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.viewModel);
            Navigation.findNavController(view).h();
        }
    }
}
