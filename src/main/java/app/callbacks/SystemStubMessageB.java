/*
 * Stateless panel root: passes props and panel to the pair null check.
 */
package app.callbacks;

public final class SystemStubMessageB extends PanelRoot {
    public SystemStubMessageB(final ListHost panel, final AbProps props) {
        super(panel, props);
        ArgChecks.checkNotNullPair(props, panel);
    }
}
