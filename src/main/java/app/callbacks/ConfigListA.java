/*
 * List item view holding an AbProps config and a ChatHost model. Both are checked with the list
 * host through ArgChecksMulti before they are stored.
 */
package app.callbacks;

public class ConfigListA extends ItemViewRoot {
    public final AbProps config;
    public final ChatHost model;

    public ConfigListA(ChatHost chatHost, ListHost listHost, AbProps abPropsVar) {
        super(listHost);
        ArgChecksMulti.checkAll(listHost, abPropsVar, chatHost);
        this.config = abPropsVar;
        this.model = chatHost;
    }
}
