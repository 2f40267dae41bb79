package app.callbacks;

/** What an information screen shows: its content, and whether its title, subtitle and action show. */
public class ViewState {
    public final Object content;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showAction;

    public ViewState(Object content, boolean showTitle, boolean showSubtitle, boolean showAction) {
        this.content = content;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showAction = showAction;
    }
}
