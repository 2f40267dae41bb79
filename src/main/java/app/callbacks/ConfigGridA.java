/*
 * Final grid item that stores an AbProps config after checking it together with its list host.
 */
package app.callbacks;

public final class ConfigGridA extends GridItemRoot {
    public final AbProps config;

    public ConfigGridA(ListHost listHost, AbProps abPropsVar) {
        super(listHost);
        ArgChecks.checkAll(listHost, abPropsVar);
        this.config = abPropsVar;
    }
}
