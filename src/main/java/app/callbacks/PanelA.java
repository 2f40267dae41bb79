/*
 * Panel that hands its list host and AbProps to PanelRoot, then checks both.
 */
package app.callbacks;

public final class PanelA extends PanelRoot {
    public PanelA(ListHost listHost, AbProps abPropsVar) {
        super(listHost, abPropsVar);
        ArgChecks.checkAll(abPropsVar, listHost);
    }
}
