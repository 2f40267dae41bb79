/*
 * Works like ConfigPanelA: it checks its AbProps and host once more after ConfigGridBase stores
 * the config.
 */
package app.callbacks;

public final class ConfigPanelB extends ConfigGridBase {
    public ConfigPanelB(ListHost listHost, AbProps abPropsVar) {
        super(listHost, abPropsVar);
        ArgChecks.checkAll(abPropsVar, listHost);
    }
}
