package app.callbacks;

import android.view.View;
import android.widget.TextView;

/**
 * Both fields start null, and nothing in this class fills them.
 */
public class TextViewHolder {
    public View view;
    public TextView titleView;
    /** The row's text label, as the text binders fill it. */
    public com.syvinor.jmwhatsapp.TextEmojiLabel label;
}
