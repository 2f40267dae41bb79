package app.callbacks;

import X.FocusPolicyNode;
import androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1;
import kotlin.jvm.functions.Function1;

/**
 * Holds static, singleton instances for default focusable behavior in Compose.
 */
public abstract class FocusableDefaults {

    /**
     * A singleton built from the default policy.
     */
    public static final FocusPolicyNode focusableNode;

    /**
     * The static element for non-touch focusable behavior.
     */
    public static final FocusableKt$FocusableInNonTouchModeElement$1 focusableElement;

    static {
        // The node and the element are independent; the node alone takes the shared default
        // policy.
        Function1 defaultPolicy = DefaultPolicy.INSTANCE;

        focusableNode = new FocusPolicyNode(
                defaultPolicy
        );

        // One shared element instance lets equal modifiers compare as the same element.
        focusableElement = new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
