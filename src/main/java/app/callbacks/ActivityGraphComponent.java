package app.callbacks;

/** A screen's component: its providers and the app's graph. */
public class ActivityGraphComponent {
    public final ActivityProviders A00;
    public final ViewModelGraph A01;

    public ActivityGraphComponent(ViewModelGraph graph) {
        A00 = new ActivityProviders(graph);
        A01 = graph;
    }
}
