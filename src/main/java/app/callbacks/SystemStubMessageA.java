/*
 * Panel root with no own state; props and panel pass a null check.
 */
package app.callbacks;

public final class SystemStubMessageA extends PanelRoot {
    public SystemStubMessageA(final ListHost panel, final AbProps props) {
        super(panel, props);
        ArgChecks.checkNotNullPair(props, panel);
    }
}
