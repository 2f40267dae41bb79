package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/**
 * Both fields start null, and nothing in this class fills them.
 */
public class TextViewHolder {
    public View view;
    public TextView titleView;

    public TextEmojiLabel label;
}
