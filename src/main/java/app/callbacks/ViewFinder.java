package app.callbacks;

import android.view.View;
import android.widget.TextView;

public final class ViewFinder {

    private ViewFinder() {
    }

    public static TextView findTextView(View root, int viewId) {
        return (TextView) root.findViewById(viewId);
    }
}
