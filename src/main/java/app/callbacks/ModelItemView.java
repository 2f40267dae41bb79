/*
 * Item view over ItemViewBase holding a ListHelper and a ChatHost model. Both are checked with the
 * host through ArgChecksMulti after the parent has checked the host.
 */
package app.callbacks;

public class ModelItemView extends ItemViewBase {
    public final ListHelper helper;
    public final ChatHost model;

    public ModelItemView(ChatHost chatHost, ListHelper listHelper, ListHost listHost) {
        super(listHost);
        ArgChecksMulti.checkAll(listHost, listHelper, chatHost);
        this.helper = listHelper;
        this.model = chatHost;
    }
}
