/*
 * Final list item view storing a ChatHost model, checked before the list host in the argument
 * order.
 */
package app.callbacks;

public final class ModelListA extends ItemViewRoot {
    public final ChatHost model;

    public ModelListA(ChatHost chatHost, ListHost listHost) {
        super(listHost);
        ArgChecks.checkAll(chatHost, listHost);
        this.model = chatHost;
    }
}
