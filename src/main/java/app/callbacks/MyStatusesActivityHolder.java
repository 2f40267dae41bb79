/*
 * Keeps one MyStatusesActivity in a public final field, stored exactly as passed without checks.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.playback.MyStatusesActivity;

public final class MyStatusesActivityHolder {

    public final MyStatusesActivity activity;

    public MyStatusesActivityHolder(final MyStatusesActivity activity) {
        this.activity = activity;
    }

}
