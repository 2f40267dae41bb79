/*
 * PanelRoot subclass that checks its config and host after the parent constructor runs.
 */
package app.callbacks;

public final class PanelH extends PanelRoot {
    public PanelH(ListHost listHost, AbProps abPropsVar) {
        super(listHost, abPropsVar);
        ArgChecks.checkAll(abPropsVar, listHost);
    }
}
