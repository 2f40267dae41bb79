package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A layout with the container of the texts whose width it limits. */
public class MaxWidthHost extends LinearLayout {
    public ViewGroup childContainer;

    public MaxWidthHost(Context context) {
        super(context);
    }
}
