/*
 * Receives submitted text and clicks on a view through separate methods.
 */
package app.callbacks;

import android.view.View;

public interface ClickListener {
    void onTextSubmit(String text);
    void onViewClick(View view);
}
