/*
 * Non-final grid item holding an AbProps config, checked with the host first; ConfigPanelA and
 * ConfigPanelB extend it.
 */
package app.callbacks;

public class ConfigGridBase extends GridItemRoot {
    public final AbProps config;

    public ConfigGridBase(ListHost listHost, AbProps abPropsVar) {
        super(listHost);
        ArgChecks.checkAll(listHost, abPropsVar);
        this.config = abPropsVar;
    }
}
