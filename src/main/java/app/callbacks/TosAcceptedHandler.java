/*
 * Forwards the resolved contact to the fragment's terms listener, together with the consent
 * request and whether the terms were just accepted. The listener is read when the callback runs;
 * if the fragment has none at that moment, the contact is dropped and nothing else happens.
 */
package app.callbacks;

public final class TosAcceptedHandler extends Lambda implements Function1 {
    public final TosFragment this$0;
    public final boolean $tosJustAccepted;
    public final ConsentRequest $passthrough;

    public TosAcceptedHandler(ConsentRequest consentRequest, TosFragment tosFragment, boolean z) {
        super(1);
        this.this$0 = tosFragment;
        this.$tosJustAccepted = z;
        this.$passthrough = consentRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        TosListener tosListener = this.this$0.listener;
        if (tosListener != null) {
            boolean z = this.$tosJustAccepted;
            tosListener.onAccepted(contact, this.$passthrough, z);
        }
        return Unit.INSTANCE;
    }
}
