/*
 * Builds switch lookup tables at class load that turn Paint.Cap and Paint.Join ordinals into case
 * numbers 1 to 3; a slot left at 0 matches no case.
 */
package app.callbacks;

import android.graphics.Paint;

/**
 * Switch maps for Paint enum values.
 */
public abstract class PaintSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        Paint.Style.values();
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            // Each store has its own try, so a constant missing at runtime (NoSuchFieldError)
            // leaves only that slot at 0 and class loading still succeeds.
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = capMap;
        // Sized from values().length, so every runtime ordinal has a slot.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
