/*
 * Supplies a caption taken from the pair's dq.rawJid string, which is checked for null before it
 * is returned.
 */
package app.callbacks;

public final class StatusCaptionFromSource implements CaptionSource {

    public final JidDqPair source;

    public StatusCaptionFromSource(JidDqPair jidDqPair) {
        this.source = jidDqPair;
    }

    @Override
    public String getCaption() {
        String str = this.source.dq.rawJid;
        NullChecks.checkStringNotNull(str);
        return str;
    }
}
