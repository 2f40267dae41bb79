package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

public final class NodeChildReader {

    private NodeChildReader() {
    }

    /** The paint the label draws its text with. */
    public static Paint readPaint(TextView label, Context context) {
        return label.getPaint();
    }
}
