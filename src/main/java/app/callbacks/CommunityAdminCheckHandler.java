/*
 * Tests whether the given non-null key is present in the captured community admin map and returns
 * the answer boxed as a Boolean.
 */
package app.callbacks;

import java.util.Map;

public final class CommunityAdminCheckHandler
    extends Lambda
    implements Function1 {

    public final Map $communityAdmins;

    public CommunityAdminCheckHandler(Map communityAdmins) {
        super(1);
        this.$communityAdmins = communityAdmins;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullArg(obj, 0);
        return CollectionExtensions.boxBoolean($communityAdmins.containsKey(obj));
    }
}
