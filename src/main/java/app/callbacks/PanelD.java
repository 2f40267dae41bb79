/*
 * Panel that hands its list host and AbProps to PanelRoot, then checks both.
 */
package app.callbacks;

public final class PanelD extends PanelRoot {
    public PanelD(ListHost listHost, AbProps abPropsVar) {
        super(listHost, abPropsVar);
        ArgChecks.checkAll(abPropsVar, listHost);
    }
}
