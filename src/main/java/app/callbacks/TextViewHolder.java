package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;
import android.view.View;
import android.widget.TextView;


/**
 * Both fields start null, and nothing in this class fills them.
 */
public class TextViewHolder {
    public View view;
    public TextView titleView;
    /** The label the text binders set the row's text on. */
    public TextEmojiLabel label;
}
