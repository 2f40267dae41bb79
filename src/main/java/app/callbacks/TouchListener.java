package app.callbacks;

import android.view.View;

public interface TouchListener extends View.OnTouchListener {
}
