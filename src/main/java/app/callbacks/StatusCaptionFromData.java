/*
 * Supplies a caption that is the raw string of the status's JID, read again on each getCaption
 * call.
 */
package app.callbacks;

public final class StatusCaptionFromData implements CaptionSource {

    public final StatusInfo statusData;

    public StatusCaptionFromData(StatusInfo statusInfo) {
        NullChecks.checkNotNullAt(statusInfo, 1);
        this.statusData = statusInfo;
    }

    @Override
    public String getCaption() {
        StatusInfo sbj = this.statusData;
        Jid rs = sbj.jid;
        String sss = rs.getRawString();

        return sss;
    }
}
