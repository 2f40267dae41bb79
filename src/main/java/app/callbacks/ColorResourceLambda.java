/*
 * Resolves one fixed color resource against the held context through ColorResolver each time it is
 * invoked and returns the result.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

public final class ColorResourceLambda extends Lambda implements Function0 {
    public final Context $context;

    public ColorResourceLambda(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ColorResolver.getColor(this.$context, R.color.color0d4b);
    }
}
