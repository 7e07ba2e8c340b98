/*
 * Abstract binding for a video screen with three model variables, for player, overlay and media,
 * which the subclass setters store and the getters return. It also exposes three included bindings
 * for controls, toolbar and overlay, the root layout and two VideoViews.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import app.bottomsheet.PermissionStateViewModel;
import app.deliverypoint.ui.UpgradeViewState;
import app.loader.LoaderState;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public UpgradeViewState mPlayerModel;
    public PermissionStateViewModel mOverlayModel;
    public LoaderState mMediaModel;

    public abstract void setPlayerModel(UpgradeViewState playerModel);

    public abstract void setOverlayModel(PermissionStateViewModel overlayModel);

    public abstract void setMediaModel(LoaderState mediaModel);

    public UpgradeViewState getPlayerModel() {
        return mPlayerModel;
    }

    public PermissionStateViewModel getOverlayModel() {
        return mOverlayModel;
    }

    public LoaderState getMediaModel() {
        return mMediaModel;
    }

    /**
     * controlsBinding is a VisibilityBinding, so it takes a LoaderState through setModel or
     * setLoaderState, the same type as mMediaModel.
     */
    public final VisibilityBinding controlsBinding;
    public final ButtonImageTextBinding toolbarBinding;
    public final ButtonBinding overlayBinding;
    public final RelativeLayout rootLayout;
    public final VideoView primaryVideo;
    public final VideoView secondaryVideo;
    public VideoPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VisibilityBinding controlsBinding,
            ButtonImageTextBinding toolbarBinding, ButtonBinding overlayBinding,
            RelativeLayout rootLayout, VideoView primaryVideo, VideoView secondaryVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsBinding = controlsBinding;
        this.toolbarBinding = toolbarBinding;
        this.overlayBinding = overlayBinding;
        this.rootLayout = rootLayout;
        this.primaryVideo = primaryVideo;
        this.secondaryVideo = secondaryVideo;
    }
}
