/*
 * Final grid item that keeps an AbProps config, checked alongside the list host before it is
 * stored.
 */
package app.callbacks;

public final class ConfigGridB extends GridItemRoot {
    public final AbProps config;

    public ConfigGridB(ListHost listHost, AbProps abPropsVar) {
        super(listHost);
        ArgChecks.checkAll(listHost, abPropsVar);
        this.config = abPropsVar;
    }
}
