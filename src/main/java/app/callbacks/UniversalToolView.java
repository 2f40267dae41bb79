package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A tool's row: a list and a switch, looked up by their ids. */
public class UniversalToolView extends FrameLayout {
    public UniversalToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
