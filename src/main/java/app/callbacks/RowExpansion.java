package app.callbacks;

/** Whether a chat's header is expanded. */
public class RowExpansion {
    public boolean expanded;
}
