/*
 * Non-final list item view storing a ChatHost model after checking it with the list host.
 */
package app.callbacks;

public class ModelListB extends ItemViewRoot {
    public final ChatHost model;

    public ModelListB(ChatHost chatHost, ListHost listHost) {
        super(listHost);
        ArgChecks.checkAll(listHost, chatHost);
        this.model = chatHost;
    }
}
