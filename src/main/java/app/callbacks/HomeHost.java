package app.callbacks;

import android.view.View;

/** The home screen's base, one of the app's activities: its header, which the layer's home styles may leave out (null then). */
public class HomeHost extends HostActivity {
    public View headerView;
}
