package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Reads what a row's text is measured with. */
public final class NodeChildReader {
    private NodeChildReader() {
    }

    public static Paint readPaint(TextEmojiLabel label, Context context) {
        return label.getPaint();
    }
}
