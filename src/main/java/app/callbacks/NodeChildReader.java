package app.callbacks;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

/** The paint that a label draws its text with. */
public final class NodeChildReader {

    private NodeChildReader() {
    }

    public static TextPaint readPaint(TextView label, Context context) {
        return label.getPaint();
    }
}
