/*
 * Runs after a scroll observation and measures how far the horizontal and vertical scroll values
 * moved since the values last recorded in the scope. On any movement, it refreshes the
 * accessibility state of the scrolled node. That refresh resets the screen bounds of a held
 * AccessibilityNodeInfo, invalidates a view, stores the latest axis ranges keyed by node, and
 * hands the node's inner wrapper back to the delegate. Finally it writes the current values into
 * the scope, so the next run measures from them.
 */
package app.callbacks;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Map;

public final class ScrollObservationLambda extends AbstractValueSupplier implements ValueFunction {
    public final ScrollObservationScope $scrollObservationScope;
    public final AndroidComposeViewAccessibilityDelegateCompat this$0;

    public ScrollObservationLambda(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, ScrollObservationScope scrollObservationScope) {
        super(0);
        this.$scrollObservationScope = scrollObservationScope;
        this.this$0 = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ScrollObservationScope scope = this.$scrollObservationScope;
        ScrollAxisRange horizontalRange = scope.horizontalRange;
        ScrollAxisRange verticalRange = scope.verticalRange;
        Number oldHorizontalValue = scope.oldHorizontalValue;
        Number oldVerticalValue = scope.oldVerticalValue;
        // Each delta is 0 when the axis range or its previously recorded value is missing. For
        // example, an old horizontal value of 40 and a current value of 65 give a delta of 25.
        float horizontalDelta = horizontalRange != null && oldHorizontalValue != null ? FloatUtils.invokeFloat(horizontalRange.value) - oldHorizontalValue.floatValue() : 0.0f;
        float verticalDelta = verticalRange != null && oldVerticalValue != null ? FloatUtils.invokeFloat(verticalRange.value) - oldVerticalValue.floatValue() : 0.0f;
        // Nothing is refreshed when neither axis moved, but the old values are still updated at
        // the end.
        if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
            // The value i, derived from the scope's semantics node id, keys the map lookups and
            // range updates below.
            int i = AndroidComposeViewAccessibilityDelegateCompat.A02(this.this$0, this.$scrollObservationScope.semanticsNodeId);
            NodeHolder nodeHolder = (NodeHolder) MapHelpers.getByKey(AndroidComposeViewAccessibilityDelegateCompat.A0H(this.this$0), this.this$0.A01);
            if (nodeHolder != null) {
                AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.this$0;
                // An IllegalStateException while computing or setting the bounds is swallowed, so
                // the invalidation and the range bookkeeping below still run.
                try {
                    AccessibilityNodeInfo accessibilityNodeInfo = androidComposeViewAccessibilityDelegateCompat.A03;
                    if (accessibilityNodeInfo != null) {
                        accessibilityNodeInfo.setBoundsInScreen(AndroidComposeViewAccessibilityDelegateCompat.A05(androidComposeViewAccessibilityDelegateCompat, nodeHolder));
                    }
                } catch (IllegalStateException unused) {
                }
            }
            this.this$0.A0T.invalidate();
            Map map = AndroidComposeViewAccessibilityDelegateCompat.A0H(this.this$0);
            Integer key = i;
            NodeHolder scrolledHolder = (NodeHolder) map.get(key);
            // Ranges are stored only when the scrolled node is in the map and has a non-null inner
            // wrapper. A null axis range leaves that axis's stored entry unchanged.
            if (scrolledHolder != null) {
                NodeOwner nodeOwner = scrolledHolder.layoutNode.innerLayoutNodeWrapper;
                if (nodeOwner != null) {
                    AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.this$0;
                    if (horizontalRange != null) {
                        androidComposeViewAccessibilityDelegateCompat.A0V.put(key, horizontalRange);
                    }
                    if (verticalRange != null) {
                        androidComposeViewAccessibilityDelegateCompat.A0W.put(key, verticalRange);
                    }
                    AndroidComposeViewAccessibilityDelegateCompat.A0L(nodeOwner, androidComposeViewAccessibilityDelegateCompat);
                }
            }
        }
        // The stored old values are read fresh through invoke, and each cast assumes the axis
        // value function returns a Float.
        if (horizontalRange != null) {
            this.$scrollObservationScope.oldHorizontalValue = (Float) horizontalRange.value.invoke();
        }
        if (verticalRange != null) {
            this.$scrollObservationScope.oldVerticalValue = (Float) verticalRange.value.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
