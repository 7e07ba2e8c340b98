package app.image.target;

import android.graphics.drawable.Drawable;

import app.io.Util;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * A Target that reports {@link Integer#MIN_VALUE} as both width and height and keeps the
 * {@link Request} that was set on it.
 */
public abstract class SizedTarget<T> implements Target<T> {

  public final int width;
  public final int height;
  /**
   * Null until setRequest is called.
   */
  public Request request;

  public SizedTarget() {
    // Both dimensions are fixed at Integer.MIN_VALUE, so this check gives the same answer on every
    // construction and, if it fails, every subclass fails.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL,"
              + " but given width: -2147483648 and height: -2147483648");
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override
  public final void getSize(SizeReadyCallback cb) {
    // Answers during the call, so there is never a pending callback and removeCallback has nothing
    // to undo.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void removeCallback(SizeReadyCallback cb) {
    // do nothing.
  }

  @Override
  public final void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  // Empty because this target does not need to do any work, subclasses can override as necessary.
  @Override
  public void onDestroy() {
    // Empty.
  }

  @Override
  public void onStart() {
    // Empty.
  }

  @Override
  public void onStop() {
    // Empty.
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Empty.
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Empty.
  }
}
