package app.callbacks;

import android.view.View;

/** A sheet's insets: drawn edge to edge, its content keeps off the sides. */
public class InsetsConfig {
    public boolean edgeToEdge;
    public View contentView;
}
