/*
 * Applies a map of updated contact states, keyed by jid, to the newsletter rows shown by whichever
 * directory activity owns this callback. For the categories activity it updates each matching chat
 * in place through CategoriesAdapter.updateItem. With no search active it walks every category
 * list and the category holder; with a search active it walks only the displayed items. For the
 * plain directory activity it copies the current items and, where a role changed, writes the new
 * role onto the row and clears that row's selection. It resubmits the list only when at least one
 * role changed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class DirectoryResultsUpdater extends Lambda implements Function1 {
    public final NewsletterBaseActivity this$0;

    public DirectoryResultsUpdater(NewsletterBaseActivity newsletterBaseActivity) {
        super(1);
        this.this$0 = newsletterBaseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Keys are looked up by getJid() in the categories branch, and compared with getJid() in
        // the plain branch.
        Map concurrentMap = (ConcurrentMap) obj;
        NewsletterBaseActivity newsletterBaseActivity = this.this$0;
        Intrinsics.checkNotNull(concurrentMap);
        // Any activity that is not the categories activity is cast to NewsletterDirectoryActivity,
        // so another subclass here would fail with a ClassCastException.
        if (newsletterBaseActivity instanceof NewsletterDirectoryCategoriesActivity) {
            NewsletterDirectoryCategoriesActivity newsletterDirectoryCategoriesActivity = (NewsletterDirectoryCategoriesActivity) newsletterBaseActivity;
            Intrinsics.checkNotNullParameter(concurrentMap, 0);
            CategoriesAdapter categoriesAdapter = newsletterDirectoryCategoriesActivity.newsletterDirectoryCategoriesAdapter;
            if (categoriesAdapter == null) {
                throw LateinitErrors.notInitialized("newsletterDirectoryCategoriesAdapter");
            }
            // The full walk needs both checks to show no search. A search flag or a non-null query
            // switches to the displayed-items branch below.
            if (!newsletterDirectoryCategoriesActivity.hasSearch() && newsletterDirectoryCategoriesActivity.searchQuery == null) {
                CategoriesState categoriesState = categoriesAdapter.state;
                CategoryHolder categoryHolder = null;
                List list;
                ArrayList itemLists;
                // With no adapter state or no categories, itemLists stays null and the category
                // walk is skipped. The holder walk below still runs if a holder exists.
                if (categoriesState != null && (list = categoriesState.categories) != null) {
                    // There is one entry per category, and each entry is that category's list of
                    // rows.
                    itemLists = ListFactory.withCapacityOf(list);
                    for (CategoryItem categoryItem : (List<CategoryItem>) list) {
                        itemLists.add(categoryItem.items);
                    }
                } else {
                    itemLists = null;
                }
                CategoriesState currentState = categoriesAdapter.state;
                if (currentState != null) {
                    categoryHolder = currentState.categoryHolder;
                }
                if (itemLists != null) {
                    Iterator it = itemLists.iterator();
                    while (it.hasNext()) {
                        for (NewsletterDirectoryListItem listItem : (List<NewsletterDirectoryListItem>) it.next()) {
                            ChatState chatState = listItem.chat;
                            // Chats with no entry in the map are left as they are. Only jids
                            // present in the update reach updateItem.
                            ContactState contactState = (ContactState) concurrentMap.get(chatState.getJid());
                            if (contactState != null) {
                                CategoriesAdapter.updateItem(chatState, contactState.chat, categoriesAdapter);
                            }
                        }
                    }
                }
                // The category holder's chats are walked separately from the category item lists.
                if (categoryHolder != null) {
                    List holderItems = categoryHolder.items;
                    ArrayList chats = ListFactory.withCapacityOf(holderItems);
                    Iterator it = holderItems.iterator();
                    while (it.hasNext()) {
                        ChatCollector.addNext(chats, it);
                    }
                    Iterator it2 = chats.iterator();
                    while (it2.hasNext()) {
                        ChatState chatState2 = IteratorUtils.nextChat(it2);
                        ContactState contactState2 = (ContactState) concurrentMap.get(chatState2.getJid());
                        if (contactState2 != null) {
                            CategoriesAdapter.updateItem(chatState2, contactState2.chat, categoriesAdapter);
                        }
                    }
                }
            } else {
                // While searching, only the rows currently displayed are updated, so rows hidden
                // by the search keep their old state.
                List displayedItems = categoriesAdapter.displayedItems;
                ArrayList arrayList2 = BaseUtils.newArrayList();
                Iterator it = displayedItems.iterator();
                while (it.hasNext()) {
                    CollectionUtils.collectNext(arrayList2, it);
                }
                ArrayList chats = ArgChecks.sizedListFor(arrayList2);
                Iterator it1 = arrayList2.iterator();
                while (it1.hasNext()) {
                    chats.add(((NewsletterDirectoryListItem) it1.next()).chat);
                }
                Iterator it2 = chats.iterator();
                while (it2.hasNext()) {
                    ChatState chatState2 = IteratorUtils.nextChat(it2);
                    ContactState contactState3 = (ContactState) concurrentMap.get(chatState2.getJid());
                    if (contactState3 != null) {
                        CategoriesAdapter.updateItem(chatState2, contactState3.chat, categoriesAdapter);
                    }
                }
            }
        } else {
            NewsletterDirectoryActivity newsletterDirectoryActivity = (NewsletterDirectoryActivity) newsletterBaseActivity;
            Intrinsics.checkNotNullParameter(concurrentMap, 0);
            DirectoryAdapter directoryAdapter = newsletterDirectoryActivity.newsletterDirectoryAdapter;
            if (directoryAdapter == null) {
                throw LateinitErrors.notInitialized("newsletterDirectoryAdapter");
            }
            List items = directoryAdapter.items;
            ArrayList listItems = BaseUtils.newArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                CollectionUtils.collectNext(listItems, it);
            }
            // copyOf keeps the order of listItems, so an index found while walking listItems
            // addresses the same row in copyOf.
            List copyOf = ImmutableList.copyOf(listItems);
            Iterator entries = BaseUtils.entryIterator(concurrentMap);
            boolean z = false;
            while (entries.hasNext()) {
                Map.Entry entry = BaseUtils.nextEntry(entries);
                // Each map entry restarts the scan at index 0. The inner scan stops at the first
                // row whose jid matches and whose role differs.
                Iterator it3 = listItems.iterator();
                int index = 0;
                while (it3.hasNext()) {
                    int nextIndex = index + 1;
                    if (Intrinsics.areEqual(((NewsletterDirectoryListItem) it3.next()).chat.getJid(), entry.getKey())) {
                        ChatState chatState = ((NewsletterDirectoryListItem) copyOf.get(index)).chat;
                        ChatState updatedChat = ((ContactState) entry.getValue()).chat;
                        // Matching rows with an equal role are skipped, and the scan goes on. For
                        // example, take an entry with key J and a new role, and listItems [A,
                        // B(J)]. Index 0 does not match. Index 1 matches and the roles differ, so
                        // row 1 takes the new role, its selection is cleared, and z becomes true.
                        if (chatState.role != updatedChat.role) {
                            ((NewsletterDirectoryListItem) copyOf.get(index)).selected = false;
                            ((NewsletterDirectoryListItem) copyOf.get(index)).chat.role = ((ContactState) entry.getValue()).chat.role;
                            z = true;
                            break;
                        }
                    }
                    index = nextIndex;
                }
            }
            // If no role changed, the adapter is not resubmitted, so a map with only same-role
            // updates leaves the list as it was.
            if (z) {
                Intrinsics.checkNotNull(copyOf);
                DirectoryAdapter.updateItems(directoryAdapter, copyOf, false);
            }
        }
        return Unit.INSTANCE;
    }
}
