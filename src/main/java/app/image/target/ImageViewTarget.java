package app.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

/**
 * A Target that displays resources in an {@link ImageView} and starts them when they are
 * {@link Animatable}.
 *
 * @param <Z> The type of resource that will be received by the ImageView.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {

  public Animatable animatable;

  public ImageViewTarget(ImageView view) {
    super(view);
  }

  /**
   * Sets the given resource on the view of this target.
   *
   * @param resource  The resource to display in the view of this target.
   */
  public abstract void setResourceOnView(Z resource);

  @Override public void onLoadStarted(Drawable placeholder) {
    if (animatable != null) {
      animatable.stop();
    }
    // Passing null clears animatable, so onStart and onStop stop touching the old resource. The
    // placeholder set next replaces what setResourceOnView(null) left.
    setResource(null);
    ((ImageView) view).setImageDrawable(placeholder);
  }

  @Override public void onLoadFailed(Drawable errorDrawable) {
    setResource(null);
    ((ImageView) view).setImageDrawable(errorDrawable);
  }

  @Override public void onLoadCleared(Drawable placeholder) {
    sizeDeterminer.clearCallbacks();
    setResource(null);
    ((ImageView) view).setImageDrawable(placeholder);
  }

  @Override public void onResourceReady(Z resource, Transition<? super Z> transition) {
    setResource(resource);
  }

  /**
   * Restarts only the animation last stored by setResource.
   */
  @Override public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  /**
   * The view gets the resource first, and only then is an Animatable resource started. Any other
   * resource, including null, clears animatable.
   */
  public final void setResource(Z resource) {
    setResourceOnView(resource);
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }
}
