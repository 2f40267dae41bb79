// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (Compose), a plain one.
package androidx.compose.ui.platform;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.HashMap;
import java.util.Map;

/** Tells accessibility services about the nodes shown in an AndroidComposeView. */
public class AndroidComposeViewAccessibilityDelegateCompat {
    /** Virtual view id of the host view itself. */
    public static final int HOST_VIEW_ID = -1;

    /** The virtual id of the node with accessibility focus. */
    public int A01 = Integer.MIN_VALUE;
    /** The node info of that node, while it has focus. */
    public AccessibilityNodeInfo A03;
    /** The view. */
    public final AndroidComposeView A0T;
    /** Horizontal and vertical scroll ranges, by node id. */
    public final Map<Integer, Object> A0V = new HashMap<>();
    public final Map<Integer, Object> A0W = new HashMap<>();
    /** The nodes shown, by id. */
    final Map<Integer, Object> nodes = new HashMap<>();
    int rootId;

    public AndroidComposeViewAccessibilityDelegateCompat(AndroidComposeView view) {
        A0T = view;
    }

    /** The virtual view id of a semantics node: the root is the host view. */
    public static int A02(AndroidComposeViewAccessibilityDelegateCompat delegate, int semanticsNodeId) {
        return semanticsNodeId == delegate.rootId ? HOST_VIEW_ID : semanticsNodeId;
    }

    /** The nodes shown, by id. */
    public static Map<Integer, Object> A0H(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        return delegate.nodes;
    }

    /** A node's bounds on the screen: the part of the view it is shown in. */
    public static Rect A05(AndroidComposeViewAccessibilityDelegateCompat delegate, Object node) {
        Rect bounds = new Rect();
        delegate.A0T.getGlobalVisibleRect(bounds);
        return bounds;
    }

    /** Tells the services that the node scrolled. */
    public static void A0L(Object node, AndroidComposeViewAccessibilityDelegateCompat delegate) {
        if (delegate.A0T.isAttachedToWindow()) {
            delegate.A0T.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        }
    }

    /** The loop that sends bounds changes; the stand-in sends them as they happen. */
    public Object A0n(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
