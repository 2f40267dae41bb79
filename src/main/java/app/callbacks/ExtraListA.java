/*
 * List item view holding a ChatHost model and a ListExtra. Both are checked with the list host
 * through ArgChecksMulti before they are stored.
 */
package app.callbacks;

public class ExtraListA extends ItemViewRoot {
    public final ListExtra extra;
    public final ChatHost model;

    public ExtraListA(ChatHost chatHost, ListHost listHost, ListExtra listExtraVar) {
        super(listHost);
        ArgChecksMulti.checkAll(listHost, chatHost, listExtraVar);
        this.model = chatHost;
        this.extra = listExtraVar;
    }
}
