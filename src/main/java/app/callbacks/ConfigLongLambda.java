/*
 * Supplies a long read under a fixed numeric key from the held host's config, looked up again on
 * every invoke.
 */
package app.callbacks;

public final class ConfigLongLambda extends Lambda implements Function0 {
    public final ConfigHost this$0;

    public ConfigLongLambda(ConfigHost waOutOfContactSyncProtocolHelper) {
        super(0);
        this.this$0 = waOutOfContactSyncProtocolHelper;
    }

    @Override
    public final Object invoke() {
        return ResourceUtils.getLong(this.this$0.config, 8290);
    }
}
