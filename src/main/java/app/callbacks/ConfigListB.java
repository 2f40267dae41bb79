/*
 * List item view that keeps an AbProps config, checked alongside its list host before it is
 * stored.
 */
package app.callbacks;

public class ConfigListB extends ItemViewRoot {
    public final AbProps config;

    public ConfigListB(ListHost listHost, AbProps abPropsVar) {
        super(listHost);
        ArgChecks.checkAll(listHost, abPropsVar);
        this.config = abPropsVar;
    }
}
