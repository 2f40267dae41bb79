/*
 * Shared one-argument function that casts its input to Contact and boxes the
 * CollectionUtils.isGroupContact result.
 */
package app.callbacks;

public final class BooleanMapper implements OneArgFunction {
    public static final BooleanMapper INSTANCE = new BooleanMapper();

    @Override
    public final Object invoke(Object obj) {
        return CommonHelpers.boxBoolean(CollectionUtils.isGroupContact((Contact) obj));
    }
}
