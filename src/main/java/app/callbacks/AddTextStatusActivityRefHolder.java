/*
 * Stores one AddTextStatusActivity as given in a final field, matching AddTextStatusActivityHolder
 * field for field.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.textstatus.AddTextStatusActivity;

public final class AddTextStatusActivityRefHolder {

    public final AddTextStatusActivity activity;

    public AddTextStatusActivityRefHolder(final AddTextStatusActivity activity) {
        this.activity = activity;
    }

}
