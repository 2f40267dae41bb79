/*
 * Keeps one AddTextStatusActivity in a public final field, stored exactly as passed with no check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.textstatus.AddTextStatusActivity;

public final class AddTextStatusActivityHolder {

    public final AddTextStatusActivity activity;

    public AddTextStatusActivityHolder(final AddTextStatusActivity activity) {
        this.activity = activity;
    }

}
