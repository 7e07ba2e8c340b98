/*
 * Concrete presenter choosing its bubble by kind: FOR_STEP builds an InfoBubbleView and any other
 * value a DriverBubbleView. bubbleView casts the stored bubble back by kind, and describe returns
 * a fixed per-kind tag that ignores the model, so showing and removing use the same key.
 */
package app.roadmap.bubble;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.map2.SymbolManagerOps;

public final class BubblePresenter extends AbstractBubblePresenter {
  public static final int FOR_DRIVER = 0;
  public static final int FOR_STEP = 1;
  public final int kind;
  /**
   * Typed Object; its runtime type is set in the constructor and must match the cast bubbleView
   * makes for the same kind.
   */
  public final Object bubble;

  public BubblePresenter(Context context, SymbolManagerOps mapManager, int kind) {
    super(mapManager);
    this.kind = kind;
    // Only FOR_STEP gets the info bubble; every other kind gets the driver bubble
    switch (kind) {
      case FOR_STEP: {
        bubble = new InfoBubbleView(context);
        break;
      }
      default: {
        bubble = new DriverBubbleView(context);
        break;
      }
    }

  }

  @Override
  public BaseBubbleView bubbleView() {
    switch (kind) {
      case FOR_DRIVER: {
        return ((DriverBubbleView) bubble);
      }
      default: {
        return ((InfoBubbleView) bubble);
      }
    }
  }

  @Override
  public String describe(AmountModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    switch (kind) {
      case FOR_DRIVER: {
        return "Bubble://" + "Driver";
      }
      default: {
        return "Bubble://" + "StepState";
      }
    }
  }

}
