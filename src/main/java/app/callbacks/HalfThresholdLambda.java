/*
 * Supplies half of an int config value that the held loader reads under a fixed key.
 */
package app.callbacks;

public final class HalfThresholdLambda extends Lambda implements Function0 {
    public final ChatListLoader this$0;

    public HalfThresholdLambda(ChatListLoader chatListLoader) {
        super(0);
        this.this$0 = chatListLoader;
    }

    @Override
    public final Object invoke() {
        // Integer division truncates toward zero: a stored 7 yields 3, and a stored -7 yields -3.
        return Integer.valueOf(Resources2.getInt(this.this$0.config, 3860) / 2);
    }
}
