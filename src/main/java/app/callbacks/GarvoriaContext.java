package app.callbacks;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where components run: the Android context of their screen and the scope their actions are
 * launched in.
 */
public final class GarvoriaContext {
    public final Context context;
    public final CoroutineScope scope;

    public GarvoriaContext(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
