// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose), a plain one.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that hosts composed content. */
public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
        setFocusable(true);
    }
}
