package app.callbacks;

import android.os.Bundle;

/** The app's activity under the name its dispatchers register their injection hooks with. */
public class CallbackHost extends HostActivity {
    /** What the host's invokers run when they are invoked; none while null. */
    public ZeroArgFunction callback;
    /** The composer's load state (ResultValueGetter reads the loaded one's parameters). */
    public ComposerState state;

    /** The result the screen hands back: its intent's extras. */
    public Bundle buildResult() {
        return getIntent().getExtras();
    }
}
