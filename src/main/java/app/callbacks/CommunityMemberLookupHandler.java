/*
 * Looks up a member in the view model's current members map by a non-null key and returns the
 * mapped value, or null from a standard Map when the key is absent.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;

import java.util.Map;

public final class CommunityMemberLookupHandler
    extends Lambda
    implements Function1 {

    public final CommunityMembersViewModel this$0;

    public CommunityMemberLookupHandler(CommunityMembersViewModel communityMembersViewModel) {
        super(1);
        this.this$0 = communityMembersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullArg(obj, 0);

        // membersMap is read again on every call, so each lookup sees its latest value.
        Map map = (Map) this.this$0.membersMap.getValue();
        return map.get(obj);
    }
}
