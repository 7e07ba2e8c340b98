package app.image.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.transition.Transition;

/**
 * A Target that loaded resources are delivered to. It receives lifecycle callbacks, reports its
 * size through a {@link SizeReadyCallback} and keeps track of its {@link Request}.
 *
 * @param <R> The type of resource that will be passed to
 * {@link #onResourceReady(Object, Transition)}.
 */
public interface Target<R> extends LifecycleListener {

  void onLoadStarted(Drawable placeholder);

  void onResourceReady(R resource, Transition<? super R> transition);

  void onLoadFailed(Drawable errorDrawable);

  void onLoadCleared(Drawable placeholder);

  /**
   * Delivers this target's dimensions to cb. SizedTarget answers at once during the call, so
   * callers must be ready before calling.
   */
  void getSize(SizeReadyCallback cb);

  void removeCallback(SizeReadyCallback cb);

  /**
   * The request kept here is what getRequest returns.
   */
  void setRequest(Request request);

  Request getRequest();
}
