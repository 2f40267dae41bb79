package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.identity.ScanQrCodeActivity;

final public class ScanQrCodeManagerLookup extends _00Y implements _00Z {
    public final ScanQrCodeActivity activity;
    public ScanQrCodeManagerLookup(ScanQrCodeActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        // The contact factory is late-initialised, so invoking this before injection throws rather
        // than returning null.
        ScanQrCodeActivity s = this.activity;
        ContactFactory contactFactory = s.contactFactory;
        if (contactFactory == null) {
            throw ArgChecks.uninitializedPropertyError();
        }
        // The stored contact jid is unwrapped before the factory builds the result from it.
        return contactFactory.create(CollectionExtensions.unwrap(s.contactJid));
    }
}
