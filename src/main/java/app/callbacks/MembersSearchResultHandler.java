/*
 * Pushes a member search result list into the members adapter, together with the role taken from
 * the view model's newsletter info.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoMembersSearchFragment;

import java.util.List;

public final class MembersSearchResultHandler extends Lambda implements Function1 {
    public final NewsletterInfoMembersSearchFragment this$0;

    public MembersSearchResultHandler(NewsletterInfoMembersSearchFragment newsletterInfoMembersSearchFragment) {
        super(1);
        this.this$0 = newsletterInfoMembersSearchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The result is converted to a list through TypeCasts.asList rather than a plain cast.
        List list = TypeCasts.asList(obj);
        NewsletterInfoMembersSearchFragment newsletterInfoMembersSearchFragment = this.this$0;
        // The adapter, the view model and the newsletter info must all be set before results
        // arrive. If any is missing, the call throws instead of showing a partial result.
        MembersSearchAdapter membersAdapter = newsletterInfoMembersSearchFragment.membersAdapter;
        if (membersAdapter == null) {
            throw ArgChecks.adapterNotInitialized();
        }
        NewsletterInfoViewModel newsletterInfoViewModel = newsletterInfoMembersSearchFragment.newsletterInfoViewModel;
        if (newsletterInfoViewModel == null) {
            throw LateinitErrors.notInitialized("newsletterInfoViewModel");
        }
        ChatState value = newsletterInfoViewModel.newsletterInfo;
        if (value == null) {
            throw LateinitErrors.notInitialized("newsletterInfo");
        }
        // The current role goes with every list update, so the adapter always receives the two
        // together.
        membersAdapter.updateMembers(value.role, list);
        return Unit.INSTANCE;
    }
}
