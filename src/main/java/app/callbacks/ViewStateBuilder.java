package app.callbacks;

/** Builds an information screen's state. */
public class ViewStateBuilder {
    public final Object content;
    public boolean showTitle;
    public boolean showSubtitle;
    public boolean showAction;

    public ViewStateBuilder(Object content) {
        this.content = content;
    }

    public ViewState build() {
        return new ViewState(content, showTitle, showSubtitle, showAction);
    }
}
