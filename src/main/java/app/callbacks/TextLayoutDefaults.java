/*
 * Supplies default layout settings: normal alignment, and a direction taken from the first strong
 * character, defaulting to left-to-right.
 */
package app.callbacks;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {

    public static final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public static final TextDirectionHeuristic direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
}
