package app.callbacks;

/** A call link: its token and whether it is for a video call. */
public class LinkRecord {
    public final String token;
    public final boolean video;

    public LinkRecord(String token, boolean video) {
        this.token = token;
        this.video = video;
    }
}
