package app.callbacks;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/** A view filled with one colour, set by its resource. */
public class ScrimView extends View {
    public ScrimView(Context context) {
        super(context);
    }

    public void setColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
