/*
 * Returns, as a boxed Boolean, whether the captured admin map contains the argument; the argument
 * goes to containsKey without a null check.
 */
package app.callbacks;

import java.util.Map;

public final class CommunityAdminLookupHandler
    extends Lambda
    implements Function1 {

    public final Map $communityAdmins;

    public CommunityAdminLookupHandler(Map map) {
        super(1);
        this.$communityAdmins = map;
    }

    @Override
    public Object invoke(Object obj) {
        return CollectionExtensions.boxBoolean(this.$communityAdmins.containsKey(obj));
    }
}
