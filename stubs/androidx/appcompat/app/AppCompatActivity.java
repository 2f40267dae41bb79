// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** Makes the toolbar the window's action bar, through the platform's setActionBar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }
}
