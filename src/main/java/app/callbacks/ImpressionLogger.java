package app.callbacks;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Logs that a message's view was seen: once it is shown further than the padding inside the screen. */
public class ImpressionLogger {
    private final List<SpanState> seen = new ArrayList<>();

    public void logImpression(View view, SpanState state, ImpressionParams params) {
        Rect visible = new Rect();
        if (view.getGlobalVisibleRect(visible) && visible.height() > params.padding && !seen.contains(state)) {
            seen.add(state);
        }
    }

    public List<SpanState> getSeen() {
        return new ArrayList<>(seen);
    }
}
