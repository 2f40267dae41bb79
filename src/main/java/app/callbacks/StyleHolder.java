package app.callbacks;

import X.Function2;

/**
 * Holds primary and secondary styles for UI elements.
 */
public abstract class StyleHolder {

    /**
     * Primary style, built from TransitionStyleA.
     */
    public static Function2 primaryStyle;

    /**
     * Secondary style, built from TransitionStyleB.
     */
    public static Function2 secondaryStyle;

    // Static initializer block to set the initial values
    static {

        // The two styles differ only in their integer key and transition style; both pass false.
        TransitionStyleA styleA = TransitionStyleA.INSTANCE;
        primaryStyle = new StyleImpl(
                954879418,
                styleA,
                false
        );

        TransitionStyleB styleB = TransitionStyleB.INSTANCE;
        secondaryStyle = new StyleImpl(
                1918065384,
                styleB,
                false
        );
    }
}
