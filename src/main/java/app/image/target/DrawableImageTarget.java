package app.image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A Target that can display a {@link Drawable} in an {@link ImageView}.
 */
public class DrawableImageTarget extends ImageViewTarget<Drawable> {
  public DrawableImageTarget(ImageView view) {
    super(view);
  }

  /**
   * Animatable drawables passed here are then started by setResource.
   */
  @Override public void setResourceOnView(Drawable resource) {
    ((ImageView) view).setImageDrawable(resource);
  }
}
