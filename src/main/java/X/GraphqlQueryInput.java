package X;

/** The query variables under the name some generated builders import them by. */
public class GraphqlQueryInput extends app.callbacks.GraphqlQueryInput {
    public static GraphqlQueryInput create() {
        return new GraphqlQueryInput();
    }
}
