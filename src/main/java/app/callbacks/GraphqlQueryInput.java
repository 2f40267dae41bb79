package app.callbacks;

/** The variables of a GraphQL query or mutation, which its builder holds and its caller fills. */
public class GraphqlQueryInput {
    public static GraphqlQueryInput create() {
        return new GraphqlQueryInput();
    }
}
