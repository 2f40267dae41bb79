/*
 * Creates, prepares, and handles item selection for an Android Menu; prepare and select return
 * booleans.
 */
package app.callbacks;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallback {
    void onCreateMenu(Menu menu);
    boolean onMenuItemSelected(MenuItem menuItem);
    boolean onPrepareMenu(Menu menu);
}
