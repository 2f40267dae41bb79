package app.callbacks;

/** The factory of the updates tab's view model: the fragment's component it takes the app's graph from. */
public class _2oA {
    public final Component A00;

    public _2oA(_0un graph) {
        A00 = new Component(graph);
    }

    /** The fragment's component: the app's graph (A00). */
    public static class Component {
        public final _0un A00;

        public Component(_0un graph) {
            A00 = graph;
        }
    }
}
