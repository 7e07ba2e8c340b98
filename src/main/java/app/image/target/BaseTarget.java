package app.image.target;

/**
 * A base {@link Target} class with an empty {@link #onDestroy()} method.
 */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
  /**
   * A no-op destroy hook; subclasses override it only when needed.
   */
  @Override
  public void onDestroy() {
    // default empty impl
  }
}
