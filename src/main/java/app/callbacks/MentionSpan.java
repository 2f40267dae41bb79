package app.callbacks;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.style.ForegroundColorSpan;

/** Marks a mention in a text field in the theme's accent colour. */
public class MentionSpan extends ForegroundColorSpan {
    public MentionSpan(Context context) {
        super(accentOf(context));
    }

    private static int accentOf(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        int color = attrs.getColor(0, 0xFF25D366);
        attrs.recycle();
        return color;
    }
}
