package app.callbacks;

/** The conversation screen's view-model factory. */
public class ConversationFactory extends HandleOwner {
    public ConversationFactory(Handle owner) {
        super(owner);
    }
}
