package app.callbacks;

/**
 * What a call link's screen shows: the link's state (0 none, 1 ready to share, 2 and 3 failed; any
 * other while it is being made), the link, its colour, the text shown without one and the message
 * that shares it.
 */
public class CallLinkUiState {
    public final int state;
    public final String link;
    public final int linkColor;
    public final int placeholderRes;
    public final int shareMessageRes;

    public CallLinkUiState(int state, String link, int linkColor, int placeholderRes, int shareMessageRes) {
        this.state = state;
        this.link = link;
        this.linkColor = linkColor;
        this.placeholderRes = placeholderRes;
        this.shareMessageRes = shareMessageRes;
    }
}
