package app.callbacks;

/** A text binder whose text is made from the message's state. */
public abstract class BaseSpanTextBinder extends BaseTextBinder {
    public BaseSpanTextBinder(TextPresenter presenter) {
        super(presenter);
    }
}
