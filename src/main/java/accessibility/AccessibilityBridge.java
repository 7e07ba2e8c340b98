package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The node a clickable span belongs to: its delegate performs the span's click action.
 */
public final class AccessibilityBridge {
  public final AccessibilityNodeInfo delegate;

  public AccessibilityBridge(AccessibilityNodeInfo delegate) {
    this.delegate = delegate;
  }
}
