package app.image.target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A Target that loads into a {@link View}: the size asked for is the view's laid out size, and the
 * request is kept as the view's tag so a later load into the same view finds it.
 *
 * @param <T> The type of the view.
 * @param <Z> The type of resource the view displays.
 */
public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {

  public final T view;
  public final SizeDeterminer sizeDeterminer;

  public ViewTarget(T view) {
    this.view = view;
    this.sizeDeterminer = new SizeDeterminer(view);
  }

  /**
   * Answers at once when the view already has a size, otherwise after its next layout.
   */
  @Override
  public void getSize(SizeReadyCallback cb) {
    sizeDeterminer.getSize(cb);
  }

  @Override
  public void removeCallback(SizeReadyCallback cb) {
    sizeDeterminer.removeCallback(cb);
  }

  @Override
  public void setRequest(Request request) {
    view.setTag(request);
  }

  /**
   * A tag that is not a Request (set by someone else) counts as no request.
   */
  @Override
  public Request getRequest() {
    Object tag = view.getTag();
    return tag instanceof Request ? (Request) tag : null;
  }

  /**
   * Waits for the view's size, measured inside its padding. A WRAP_CONTENT side is asked for at
   * the resource's own size (Target.SIZE_ORIGINAL).
   */
  public static final class SizeDeterminer {
    public final View view;
    public final List<SizeReadyCallback> callbacks = new ArrayList<>();
    public ViewTreeObserver.OnPreDrawListener layoutListener;

    public SizeDeterminer(View view) {
      this.view = view;
    }

    public void getSize(SizeReadyCallback cb) {
      int width = getTargetWidth();
      int height = getTargetHeight();
      if (isViewStateAndSizeValid(width, height)) {
        cb.onSizeReady(width, height);
        return;
      }
      if (!callbacks.contains(cb)) {
        callbacks.add(cb);
      }
      if (layoutListener == null) {
        layoutListener = () -> {
          checkCurrentDimens();
          return true;
        };
        view.getViewTreeObserver().addOnPreDrawListener(layoutListener);
      }
    }

    public void removeCallback(SizeReadyCallback cb) {
      callbacks.remove(cb);
    }

    /**
     * Drops every waiting callback and stops listening to the view's layout.
     */
    public void clearCallbacks() {
      ViewTreeObserver observer = view.getViewTreeObserver();
      if (observer.isAlive()) {
        observer.removeOnPreDrawListener(layoutListener);
      }
      layoutListener = null;
      callbacks.clear();
    }

    public void checkCurrentDimens() {
      if (callbacks.isEmpty()) {
        return;
      }
      int width = getTargetWidth();
      int height = getTargetHeight();
      if (!isViewStateAndSizeValid(width, height)) {
        return;
      }
      // A callback may start another load from onSizeReady, so the list is copied first.
      for (SizeReadyCallback cb : new ArrayList<>(callbacks)) {
        cb.onSizeReady(width, height);
      }
      clearCallbacks();
    }

    private boolean isViewStateAndSizeValid(int width, int height) {
      return isDimensionValid(width) && isDimensionValid(height);
    }

    private static boolean isDimensionValid(int size) {
      return size > 0 || size == Integer.MIN_VALUE;
    }

    private int getTargetHeight() {
      int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
      return getTargetDimen(view.getHeight(), layoutParamSize, verticalPadding);
    }

    private int getTargetWidth() {
      int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
      return getTargetDimen(view.getWidth(), layoutParamSize, horizontalPadding);
    }

    /**
     * A pending layout makes the laid out size stale, so a fixed size from the layout params is
     * then taken instead. 0 means not known yet.
     */
    private int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
      int adjustedParamSize = paramSize - paddingSize;
      if (adjustedParamSize > 0) {
        return adjustedParamSize;
      }
      if (view.isLayoutRequested()) {
        return 0;
      }
      int adjustedViewSize = viewSize - paddingSize;
      if (adjustedViewSize > 0) {
        return adjustedViewSize;
      }
      if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
        return Integer.MIN_VALUE;
      }
      return 0;
    }
  }
}
