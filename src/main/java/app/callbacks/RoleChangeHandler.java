/*
 * Applies a role change to the rows of a newsletter directory screen. It first posts a runnable
 * with the change to the activity's dispatcher. Then, for two kinds of change, it sets the role of
 * every row whose chat mode equals the change's mode. On the categories activity the rows come
 * from every category's item list; on other activities they come from the current page of
 * directory results. Rows are changed in place, and no adapter is notified here.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoleChangeHandler extends Lambda implements Function1 {
    public final NewsletterBaseActivity this$0;

    public RoleChangeHandler(NewsletterBaseActivity newsletterBaseActivity) {
        super(1);
        this.this$0 = newsletterBaseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        NewsletterRoleChange newsletterRoleChange = (NewsletterRoleChange) obj;
        NewsletterBaseActivity newsletterBaseActivity = this.this$0;
        Intrinsics.checkNotNull(newsletterRoleChange);
        ((ActivityWithDispatcher) newsletterBaseActivity).dispatcher.post(new ActionRunnable(this.this$0, newsletterRoleChange, 12));
        int i2 = newsletterRoleChange.kind.ordinal();
        boolean z = true;
        NewsletterDirectoryViewModel viewModel;
        // Ordinal 3 leaves z true, which later means GUEST. Ordinal 2 sets z false, which later
        // means SUBSCRIBED. Any other ordinal returns right after posting.
        if (i2 != 3) {
            if (i2 != 2) {
                return Unit.INSTANCE;
            }
            viewModel = newsletterBaseActivity.getViewModel();
            z = false;
        } else {
            viewModel = newsletterBaseActivity.getViewModel();
        }
        NewsletterMode mode = newsletterRoleChange.mode;
        if (newsletterBaseActivity instanceof NewsletterDirectoryCategoriesActivity) {
            ChatRole chatRole = z ? ChatRole.GUEST : ChatRole.SUBSCRIBED;
            List list = CommonHelpers.listValue(viewModel.categoryItems);
            // A null category list means no rows are touched.
            if (list != null) {
                ArrayList arrayList = ArgChecks.sizedListFor(list);
                for (CategoryItem categoryItem : (List<CategoryItem>) list) {
                    arrayList.add(categoryItem.items);
                }
                for (List list2 : (ArrayList<List>) arrayList) {
                    ArrayList arrayList2 = BaseUtils.newArrayList();
                    for (Object next : list2) {
                        // Matching by mode means one change can update several rows. For example,
                        // two rows that share the change's mode both get the new role.
                        if (Intrinsics.areEqual(((NewsletterDirectoryListItem) next).chat.getMode(), mode)) {
                            arrayList2.add(next);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        ((NewsletterDirectoryListItem) it2.next()).chat.role = chatRole;
                    }
                }
            }
        } else {
            DirectoryResults directoryResults = viewModel.directoryResults;
            ChatRole chatRole = z ? ChatRole.GUEST : ChatRole.SUBSCRIBED;
            DirectoryPage directoryPage = (DirectoryPage) directoryResults.results.getValue();
            // If there is no current page, nothing is changed.
            if (directoryPage != null) {
                List newsletters = directoryPage.newsletters;
                ArrayList matching = BaseUtils.newArrayList();
                for (Object next : newsletters) {
                    if (Intrinsics.areEqual(((ChatInfo) next).getMode(), mode)) {
                        matching.add(next);
                    }
                }
                Iterator it = matching.iterator();
                while (it.hasNext()) {
                    IteratorUtils.nextChat(it).role = chatRole;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
