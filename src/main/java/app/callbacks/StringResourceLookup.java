/*
 * Resolves the string resource str1d12 against the held context on each invoke. The text therefore
 * follows that context's resource configuration at call time, not at construction.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class StringResourceLookup extends Lambda implements Function0 {
    public final Context context;

    public StringResourceLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return this.context.getString(R.string.str1d12);
    }
}
