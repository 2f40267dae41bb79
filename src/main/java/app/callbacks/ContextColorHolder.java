/*
 * Looks up one color resource through ColorResolver with the given context and keeps it as a
 * mutable int.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

public class ContextColorHolder {
    public int color;

    public ContextColorHolder(Context context) {
        this.color = ColorResolver.getColor(context, R.color.color01e0);
    }
}
