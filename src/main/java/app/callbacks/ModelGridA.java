/*
 * Final grid item holding a ChatHost model, checked together with the list host before it is
 * stored.
 */
package app.callbacks;

public final class ModelGridA extends GridItemRoot {
    public final ChatHost model;

    public ModelGridA(ChatHost chatHost, ListHost listHost) {
        super(listHost);
        ArgChecks.checkAll(listHost, chatHost);
        this.model = chatHost;
    }
}
