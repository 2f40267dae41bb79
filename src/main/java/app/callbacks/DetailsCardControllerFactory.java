package app.callbacks;

/** Makes a contact card's controller (ContactDetailsCardController) from its component's graph. */
public class DetailsCardControllerFactory {
    public final Component component;

    public DetailsCardControllerFactory(ViewModelGraph graph) {
        component = new Component(graph);
    }

    /** The component the controllers' objects come from: the app's graph. */
    public static class Component {
        public final ViewModelGraph graph;

        public Component(ViewModelGraph graph) {
            this.graph = graph;
        }
    }
}
