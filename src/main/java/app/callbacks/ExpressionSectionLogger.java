package app.callbacks;

import android.util.Log;

/** Logs a switch between the expressions tray's sections (or within one), with what made it. */
public class ExpressionSectionLogger {
    public ExpressionSection lastSection;
    public int lastOrigin = -1;
    public int switches;

    public void logSectionSwitch(ExpressionSection from, ExpressionSection to, int origin) {
        lastSection = to;
        lastOrigin = origin;
        switches++;
        Log.i("ExpressionSection", from + " -> " + to + " (" + origin + ")");
    }
}
