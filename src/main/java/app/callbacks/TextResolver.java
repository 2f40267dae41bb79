package app.callbacks;

import android.content.Context;

/** A text that is made when it is shown, from the context's resources. */
public interface TextResolver {
    CharSequence resolve(Context context);
}
