/*
 * Answers a catalog search count with a Boolean read from config key 6432, whatever the count is.
 */
package app.callbacks;

public final class CatalogSearchCountAction extends LambdaBase implements OneArgFunction {
    public final ConfigHolder host;

    public CatalogSearchCountAction(final ConfigHolder host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        ((Number) obj).intValue();
        return CollectionUtils.asBoolean(this.host.config.getBoolean(6432));
    }
}
