package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Provides declarations for camera effect icon specifications.
 */
public abstract class EffectIcons {

    /**
     * Icon specification for the Touch Up effect.
     */
    public static final EffectIconSpec touchUpEffect;

    /**
     * Icon specification for the Low Light effect.
     */
    public static final EffectIconSpec lowLightEffect;

    static {
        // Each effect pairs a kind with its label string, then the label with its vector icon.
        EffectKind touchUpKind = EffectKind.TOUCH_UP;
        EffectLabel touchUpLabel = new EffectLabel(
                touchUpKind,
                R.string.str2956
        );

        // The icon spec owns the label built just above; keep kind, string and drawable matched
        // per effect.
        touchUpEffect = new EffectIconSpec(
                touchUpLabel,
                R.drawable.vec_ic_touch_up_effect
        );

        EffectKind lowLightKind = EffectKind.LOW_LIGHT;
        EffectLabel lowLightLabel = new EffectLabel(
                lowLightKind,
                R.string.str2954
        );

        lowLightEffect = new EffectIconSpec(
                lowLightLabel,
                R.drawable.vec_ic_low_light_effect
        );
    }
}
