/*
 * Maps ImageView.ScaleType ordinals to switch case numbers: FIT_CENTER to 1, CENTER to 2, any
 * other type to 0.
 */
package app.callbacks;

import android.widget.ImageView;

/**
 * Switch map from ImageView scale types to case indices.
 */
public abstract class ScaleTypeMapping {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] map = new int[ImageView.ScaleType.values().length];
        // Each try lets a scale type absent at runtime keep 0 without aborting class loading.
        try {
            map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = map;
    }
}
