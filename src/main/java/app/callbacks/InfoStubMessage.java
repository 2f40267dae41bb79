/*
 * Abstract stub handler that adds just a stored StubInfo to StubHandler.
 */
package app.callbacks;

public abstract class InfoStubMessage extends StubHandler {
    public final StubInfo stub;

    public InfoStubMessage(final ClientContext clientContext, final StubInfo stub) {
        super(clientContext);
        ParamChecks.checkNotNullParameter(clientContext, 1);
        this.stub = stub;
    }
}
