package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** An action button that animates when pressed; it shows as pressed while it animates. */
public class AnimatedActionButton extends ImageButton {
    public boolean animating;

    public AnimatedActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
