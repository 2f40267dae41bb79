package app.callbacks;

/** A sheet's component (the comments sheet's): its screen's providers and the app's graph. */
public class CommentsSheetComponent {
    public final ActivityProviders A01;
    public final ViewModelGraph A02;

    public CommentsSheetComponent(ViewModelGraph graph) {
        A01 = new ActivityProviders(graph);
        A02 = graph;
    }
}
