package app.callbacks;

import android.os.Bundle;


import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The app's activity that runs the context callbacks added to it (the screens' injection hooks)
 * when its context is ready, at the start of onCreate.
 */
public class ActivityHost extends BaseActivity implements ViewModelStoreOwner {
    private final List<ActionCallback> contextCallbacks = new ArrayList<>();

    public void addContextCallback(ActionCallback callback) {
        contextCallbacks.add(callback);
    }

    /** addContextCallback under the name the injection tasks call it by. */
    public void addCallback(ActionCallback callback) {
        addContextCallback(callback);
    }

    /** addContextCallback under the name the dispatchers call it by. */
    public void addActionCallback(ActionCallback callback) {
        addContextCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ActionCallback callback : contextCallbacks) {
            callback.onContextReady(this);
        }
        super.onCreate(savedInstanceState);
    }
}
