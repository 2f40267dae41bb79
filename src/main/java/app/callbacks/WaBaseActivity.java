package app.callbacks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: whether it is active, that is started and not yet stopped, and the app's config flags. */
public class WaBaseActivity extends AppCompatActivity {
    public boolean isActive;
    public AbProps abProps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abProps = shared.LocatorAccess.getServiceLocator(this).abProps;
    }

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
