/*
 * Starts the activity for a community link intent built from the given ReplyHandler.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.community.CommunityFragment;

public final class CommunityLinkNavigationHandler
    extends Lambda
    implements Function1 {

    public final CommunityFragment this$0;

    public CommunityLinkNavigationHandler(CommunityFragment communityFragment) {
        super(1);
        this.this$0 = communityFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ReplyHandler replyHandler = (ReplyHandler) obj;
        Preconditions.checkNotNullArg(replyHandler, 0);

        CommunityFragment communityFragment = this.this$0;
        // A null communityNavigator aborts with CollectionUtils3.missing before any intent is
        // built.
        if (communityFragment.communityNavigator != null) {
            // The host context is unwrapped to a CommunityHostActivity, and the intent is both
            // built with and started from that context.
            Context unwrapContext = ActivityUtils.unwrapContext(communityFragment.getHostContext(), CommunityHostActivity.class);
            Intent shareLinkIntent = StickerPreviewFactory.linkIntent(unwrapContext, replyHandler);
            unwrapContext.startActivity(shareLinkIntent);
            return Unit.INSTANCE;
        }
        throw CollectionUtils3.missing("communityNavigator");
    }
}
