package app.callbacks;

import android.view.View;

/** A screen where a secret code is typed, with the button that goes on. */
public class SecretCodeBaseActivity extends BaseActivityHandle {
    public View nextButton;

    public View getNextButton() {
        return nextButton;
    }
}
