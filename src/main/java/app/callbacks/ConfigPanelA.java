/*
 * ConfigGridBase subclass that checks its config and host again, in reversed order, after the
 * parent has stored them.
 */
package app.callbacks;

public final class ConfigPanelA extends ConfigGridBase {
    public ConfigPanelA(ListHost listHost, AbProps abPropsVar) {
        super(listHost, abPropsVar);
        ArgChecks.checkAll(abPropsVar, listHost);
    }
}
