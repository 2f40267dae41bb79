package app.callbacks;

/** A media message's preview: its kind's emoji and its caption, or its kind's name without one. */
public class CaptionWrapper {
    public final ResourceWrapper resources;
    public final String emoji;
    public final int kindNameId;

    public CaptionWrapper(ResourceWrapper resources, String emoji, int kindNameId) {
        this.resources = resources;
        this.emoji = emoji;
        this.kindNameId = kindNameId;
    }

    public PreviewResult wrap(Message message, String caption) {
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, caption, emoji, resources.getString(kindNameId));
    }
}
