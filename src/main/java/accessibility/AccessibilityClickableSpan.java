/*
 * A ClickableSpan that, on a tap, asks its bridge's delegate to perform the stored action id,
 * passing this span's id in the argument Bundle.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
  public final int spanId;

  public final int actionId;
  public final AccessibilityBridge bridge;

  @Override
  public void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    AccessibilityBridge owner = bridge;
    int actionID = actionId;

    // actionId chooses the action; the bundle carries only the span id.
    owner.delegate.performAction(actionID, bundle);
  }

  public AccessibilityClickableSpan(int spanId, AccessibilityBridge bridge, int actionId) {
    this.spanId = spanId;
    this.bridge = bridge;
    this.actionId = actionId;
  }
}
