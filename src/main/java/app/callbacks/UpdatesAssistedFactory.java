package app.callbacks;

/** The factory of the updates tab's view model: the fragment's component it takes the app's graph from. */
public class UpdatesAssistedFactory {
    public final Component A00;

    public UpdatesAssistedFactory(ViewModelGraph graph) {
        A00 = new Component(graph);
    }

    /** The fragment's component: the app's graph (A00). */
    public static class Component {
        public final ViewModelGraph A00;

        public Component(ViewModelGraph graph) {
            A00 = graph;
        }
    }
}
