package app.callbacks;

import android.os.Bundle;

/** The app's activity under the name its dispatchers register their injection hooks with. */
public class CallbackHost extends HostActivity {

    /** The result the screen hands back: its intent's extras. */
    public Bundle buildResult() {
        return getIntent().getExtras();
    }
}
