/*
 * Builds an object from the activity's contactFactory using the activity's contact jid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.identity.ScanQrCodeActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ScanQrCodeManagerLookup extends Lambda implements Function0 {
    public final ScanQrCodeActivity activity;
    public ScanQrCodeManagerLookup(ScanQrCodeActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        ScanQrCodeActivity s = this.activity;
        ContactFactory contactFactory = s.contactFactory;
        // The factory is set after the activity is constructed, so invoking earlier throws the
        // uninitialized-property error from ArgChecks.
        if (contactFactory == null) {
            throw ArgChecks.uninitializedPropertyError();
        }
        // The jid goes through CollectionExtensions.unwrap before being passed to create.
        return contactFactory.create(CollectionExtensions.unwrap(s.contactJid));
    }
}
