/*
 * Converts privacy stubs into a PrivacyStubInfo mode and back. createMessage builds code 69 and
 * maps the ordinal of the incoming stub type to modes 2 to 5, defaulting to 1. writeTo maps the
 * mode to a StubType and adds text when present.
 */
package app.callbacks;

import android.text.TextUtils;

public class PrivacyStubMessage extends StubHandler {
    public final PrivacyStubInfo info;

    public PrivacyStubMessage(final ClientContext clientContext, final PrivacyStubInfo info) {
        super(clientContext);
        this.info = info;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        PrivacyStubInfo privacyStubInfo = new PrivacyStubInfo(key, 69, timestamp);

        // Keyed by the ordinal of the incoming stub type.
        int mode = switch (incomingMessage.getStubType().ordinal()) {
            case 128 -> 2;
            case 129 -> 3;
            case 194 -> 4;
            case 201 -> 5;
            // Mode 1 ends as SYSTEM_ACTION_ENABLED in writeTo, as does any mode outside 2 to 5.
            default -> 1;
        };
        privacyStubInfo.mode = mode;
        return privacyStubInfo;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        PrivacyStubInfo obj = this.info;
        ContactLogger.requireNonNull(obj);
        ViewBinding.setupNode(node, this);
        String text = obj.text;
        StubType type = switch (obj.mode) {
            case 2 -> StubType.PRIVACY_DEFAULT;
            case 3 -> StubType.PRIVACY_SELF_DEFAULT;
            case 4 -> StubType.BIZ_COEX_PRIVACY_TRANSITION_SELF;
            case 5 -> StubType.BIZ_COEX_PRIVACY_TRANSITION;
            default -> StubType.SYSTEM_ACTION_ENABLED;
        };
        builder.setStubType(type);
        // TextUtils.isEmpty covers both null and empty text, so nothing is added then;
        // createMessage never sets text itself.
        if (!TextUtils.isEmpty(text)) {
            builder.addValue(text);
        }
    }
}
