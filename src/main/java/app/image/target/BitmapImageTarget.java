package app.image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A Target that can display a {@link Bitmap} in an {@link ImageView}.
 */
public class BitmapImageTarget extends ImageViewTarget<Bitmap> {

  public BitmapImageTarget(ImageView view) {
    super(view);
  }

  /**
   * Also receives null when a load starts, fails or is cleared.
   */
  @Override
  public void setResourceOnView(Bitmap resource) {
    ((ImageView) view).setImageBitmap(resource);
  }
}
