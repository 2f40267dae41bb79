package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: whether it is active, that is started and not yet stopped. */
public class WaBaseActivity extends AppCompatActivity {
    public boolean isActive;

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop() {
        isActive = false;
        super.onStop();
    }
}
