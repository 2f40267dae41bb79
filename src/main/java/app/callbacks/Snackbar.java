package app.callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

/** A short message at the foot of a screen's view, shown once until it is dismissed. */
public class Snackbar {
    private final ViewGroup parent;
    public final TextView view;

    public Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        this.view = new TextView(parent.getContext());
        view.setText(text);
        // Its own dark ground, as Material's: it lies over the screen's content and hides what is under it.
        view.setBackgroundColor(0xFF323232);
        view.setTextColor(0xFFFFFFFF);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(clicked -> dismiss());
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public void show() {
        parent.addView(view);
    }

    public void dismiss() {
        parent.removeView(view);
    }

    /** The colour of the action's text. */
    public int actionTextColor;

    public void setActionTextColor(int color) {
        actionTextColor = color;
    }
}
