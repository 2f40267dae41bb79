// Stand-in for the element of androidx.compose.foundation.FocusableKt that makes a node focusable outside touch mode (Compose).
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 {
    public FocusableKt$FocusableInNonTouchModeElement$1() {
    }
}
