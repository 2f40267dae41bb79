/*
 * Supplies the dimension that ResourceUtils.getDimension reads from the held loader's resources,
 * recomputed on each invoke.
 */
package app.callbacks;

public final class ConfigValueLambda extends Lambda implements Function0 {
    public final ChatListLoader this$0;

    public ConfigValueLambda(ChatListLoader chatListLoader) {
        super(0);
        this.this$0 = chatListLoader;
    }

    @Override
    public final Object invoke() {
        return ResourceUtils.getDimension(this.this$0.resources);
    }
}
