/*
 * Reads dimension dimen08fa from the captured context's resources as a pixel size, which
 * getDimensionPixelSize rounds to whole pixels, returned boxed as an Integer.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;

import com.syvinor.jmwhatsapp.R;

public final class DimenPixelSizeLambda extends LambdaBase implements ZeroArgFunction {

    public final Context $context;

    public DimenPixelSizeLambda(Context context) {
        super(0);
        $context = context;
    }

    @Override
    public Object invoke() {
        Resources resources = $context.getResources();
        return resources.getDimensionPixelSize(R.dimen.dimen08fa);
    }
}
