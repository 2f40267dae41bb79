/*
 * Converts consent-related stubs into a ConsentInfo type number and later into a consent StubType.
 * createMessage maps the ordinal of the incoming stub type to a small type number, defaulting to
 * 0. writeTo needs both info and type set. It picks CONSENT_GRANTED whenever ConsentChecker
 * reports consent for type and stubJid, ignoring the number.
 */
package app.callbacks;

public class ConsentStubMessage extends StubHandler {
    public ChatCache type;
    public ConsentInfo info;

    public ConsentStubMessage(final ClientContext clientContext, final ChatCache type,
        final ConsentInfo info) {
        super(clientContext);
        this.type = type;
        this.info = info;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        var consentMessage = new ConsentInfo(key, timestamp);

        // Keyed by the ordinal of the incoming stub type.
        final int consentType = switch (incomingMessage.getStubType().ordinal()) {
            case 79 -> 9;
            case 81 -> 10;
            case 84, 127 -> 7;
            case 86 -> 8;
            case 94, 126 -> 5;
            case 96 -> 6;
            case 193 -> 17;
            case 200 -> 16;
            // Any unlisted ordinal gives type 0, which writeTo turns into CONSENT_OTHER when
            // consent is not granted.
            default -> 0;
        };
        consentMessage.type = consentType;
        return consentMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder nodeBuilder) {
        ConsentInfo consentInfo = this.info;
        ContactLogger.requireNonNull(consentInfo);
        ChatCache type = this.type;
        ContactLogger.requireNonNull(type);
        StubType stubType;
        if (ConsentChecker.isConsented(type, stubJid)) {
            stubType = StubType.CONSENT_GRANTED;
        } else {
            // Example: ordinal 84 gave type 7, which is written as CONSENT_STATE_NOTICE.
            stubType = switch (consentInfo.type) {
                case 5, 6, 9, 10, 15 -> StubType.CONSENT_NOTICE;
                case 7, 8 -> StubType.CONSENT_STATE_NOTICE;
                case 16 -> StubType.BIZ_COEX_PRIVACY_INIT;
                case 17 -> StubType.BIZ_COEX_PRIVACY_INIT_SELF;
                default ->
                    StubType.CONSENT_OTHER;
            };
        }
        nodeBuilder.setStubType(stubType);
        ViewBinding.setupNode(node, this);
    }
}
