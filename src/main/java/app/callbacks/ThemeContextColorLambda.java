/*
 * Resolves a color for the held context from a fixed theme attribute and color resource via
 * ReflectionHelper.resolveAttrColor, recomputed on every invoke.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

public final class ThemeContextColorLambda extends Lambda implements Function0 {
    public final Context $context;

    public ThemeContextColorLambda(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ReflectionHelper.resolveAttrColor(this.$context, R.attr.attr0c3f, R.color.color0c05);
    }
}
