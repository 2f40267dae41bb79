/*
 * Builds the rows of a contact-picker list on a background task. It walks several contact sources
 * (frequent contacts, open chats, active chats, suggestions, phone-number matches, groups, the
 * full contact list and same-name contacts) and turns each into a headed section. The sets
 * addedJids and excludedJids are shared across all steps, so the order of steps decides which
 * section a JID lands in: an earlier section claims it and the later checks drop it. Rows are
 * built in doInBackground, one snapshot is published as progress before the same-name step, and
 * the final snapshot is returned with the search terms. isAvailableFor narrows the base class's
 * filter, and addRecentChats is the shared helper for the two chat sections.
 */
package app.callbacks;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;
import com.syvinor.jmwhatsapp.yo.yo;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ContactListLoader extends ContactListBase {

    /**
     * True only when the base class holds a non-null, non-empty searchTerms collection, so a query
     * made only of separators behaves like no query; it gates the frequent section, group search,
     * self-row placement and same-name grouping.
     */
    public final boolean hasSearchQuery;

    /**
     * JIDs already placed in some section, shared by every step of doInBackground; most steps
     * check it before adding a contact, so the first section to claim a JID keeps it. Note that
     * Set.add returning false is also used as a duplicate check in the frequent loop.
     */
    public final Set addedJids;
    /**
     * Boxed row ids of the self row and of each main contact row; the same-name step skips a
     * contact whose row id is here, because the same-name check works on row ids as well as JIDs.
     */
    public final List addedRowIds;
    /**
     * JIDs ruled out for this list (fragment exclusions, ignored chats, unavailable or inactive
     * contacts); once a JID is here, the later sections that test this set skip it even if it is
     * not in addedJids.
     */
    public final Set excludedJids;

    public final List groupContacts;
    public final List sameNameContacts;
    public final List suggestedContacts;
    public final List activeChatContacts;

    public final Jid2 targetJid;
    public final boolean pickMode;
    public final boolean shareMode;
    public final boolean chatListMode;
    public final boolean forwardMode;
    public final boolean systemContactsOnly;
    public final boolean showSuggestions;
    public final boolean includeFrequent;
    public final boolean recencyMode;
    public final boolean sendMode;
    public final boolean hideStatusRow;
    public final boolean includeRecentJids;
    public final boolean showDivider;
    public final boolean showHeaders;
    public final boolean allowSecondaryType;
    public final boolean reservedFlag;
    public final boolean singleSectionMode;
    public final AbProps abProps;
    public final GroupManager groupManager;
    public final ChatCache chatCache;
    public final LazyValue primaryLazy;
    public final ContactFactory contactFactory;
    public final LazyValue secondaryLazy;
    public final MessageStore messageStore;
    public final ContactSource contactSource;
    public final StatusStore statusStore;
    public final RecentChatsSource recentChatsSource;
    public final LazyValue exclusionsLazy;
    public final ConfigHolder configHolder;
    public final HeaderInfo headerInfo;
    public final boolean contactsOnly;
    public final List moreContacts;
    public final boolean activeChatsForForward;
    public final String searchHint;
    public final boolean activeChatsEnabled;
    public final int listMode;

    public ContactListLoader(
            ChatHost chatHost,
            ContactFactory contactFactory,
            ContactFilter contactFilter,
            MessageContext messageContext,
            MessageStore messageStore,
            ContactPickerFragment fragment,
            HeaderInfo headerInfo,
            RecentChatsSource recentChatsSource,
            SortContext sortContext,
            GroupManager groupManager,
            StatusStore statusStore,
            AbProps abProps,
            ChatCache chatCache,
            Jid2 targetJid,
            ContactSource contactSource,
            ConfigHolder configHolder,
            LazyValue primaryLazy,
            LazyValue secondaryLazy,
            LazyValue exclusionsLazy,
            String query,
            String searchHint,
            HashSet selectedJids,
            List contacts,
            List frequentContacts,
            List phoneMatches,
            List hiddenJids,
            List groupContacts,
            List sameNameContacts,
            List suggestedContacts,
            List moreContacts,
            List activeChatContacts,
            Set mediaTypes,
            int listMode,
            boolean pickMode,
            boolean shareMode,
            boolean chatListMode,
            boolean forwardMode,
            boolean systemContactsOnly,
            boolean showSuggestions,
            boolean includeFrequent,
            boolean recencyMode,
            boolean sendMode,
            boolean hideStatusRow,
            boolean includeRecentJids,
            boolean showDivider,
            boolean showHeaders,
            boolean contactsOnly,
            boolean allowSecondaryType,
            boolean reservedFlag,
            boolean singleSectionMode
                ){
        super(
                chatHost,
                contactFactory,
                contactFilter,
                messageContext,
                fragment,
                sortContext,
                query,
                selectedJids,
                contacts,
                frequentContacts,
                phoneMatches,
                hiddenJids,
                mediaTypes
        );
        // searchTerms belongs to the base class and is only read after super(...) has run, so
        // hasSearchQuery is derived from the state the base constructor leaves.
        AbstractCollection collection = super.searchTerms;
        this.hasSearchQuery = !(collection == null || collection.isEmpty());
        // Both tracking collections start empty for each loader, so every background run of a new
        // instance starts with no section claims.
        this.addedJids = CollectionUtils.newHashSet();
        this.addedRowIds = ListFactory.newArrayList();
        this.excludedJids = CollectionUtils.newHashSet();
        this.groupContacts = groupContacts;
        this.sameNameContacts = sameNameContacts;
        this.suggestedContacts = suggestedContacts;
        this.activeChatContacts = activeChatContacts;

        this.targetJid = targetJid;
        this.pickMode = pickMode;
        this.shareMode = shareMode;
        this.chatListMode = chatListMode;
        this.forwardMode = forwardMode;
        this.systemContactsOnly = systemContactsOnly;
        this.showSuggestions = showSuggestions;
        this.includeFrequent = includeFrequent;
        this.recencyMode = recencyMode;
        this.sendMode = sendMode;
        this.hideStatusRow = hideStatusRow;
        this.includeRecentJids = includeRecentJids;
        this.showDivider = showDivider;
        this.showHeaders = showHeaders;
        this.allowSecondaryType = allowSecondaryType;
        this.reservedFlag = reservedFlag;
        this.singleSectionMode = singleSectionMode;

        this.abProps = abProps;
        this.groupManager = groupManager;
        this.chatCache = chatCache;
        this.primaryLazy = primaryLazy;
        this.contactFactory = contactFactory;
        this.secondaryLazy = secondaryLazy;
        this.messageStore = messageStore;
        this.contactSource = contactSource;
        this.statusStore = statusStore;
        this.recentChatsSource = recentChatsSource;
        this.exclusionsLazy = exclusionsLazy;
        this.configHolder = configHolder;
        this.headerInfo = headerInfo;
        this.contactsOnly = contactsOnly;

        this.moreContacts = moreContacts;
        // Both experiment flags are read once here, so they stay fixed for the whole life of this
        // loader even if the properties change while it runs.
        this.activeChatsForForward = abProps.isEnabled(6323);
        this.searchHint = searchHint;
        this.activeChatsEnabled = abProps.isEnabled(8054);
        this.listMode = listMode;
    }

    /**
     * Resolves the title through the fragment, so the caller must pass a fragment that can still
     * resolve strings; the header is appended at the end of rows, never inserted.
     */
    public static void addHeader(BaseFragment fragment, AbstractCollection rows, int resId) {
        String title = fragment.getString(resId);
        rows.add(new HeaderRow(title));
    }

    /**
     * Adds to out, in the order of jids, each contact that passes the checks, and records every
     * visible JID in addedJids even when it fails availability (it then also goes to
     * excludedJids). Because it writes to addedJids, a JID present in two lists passed to
     * successive calls appears only in the first call's output.
     */
    private void addRecentChats(List out, List jids, Map contactsByJid, boolean strict) {
        // broadcast lists are left out in forward, share and contacts-only lists
        int skipBroadcasts;
        // Broadcast JIDs are also skipped when showHeaders is set; only when forward, showHeaders,
        // share and contactsOnly are all false do broadcasts pass.
        if (!this.forwardMode && !this.showHeaders && !this.shareMode) {
            boolean onlyContacts = this.contactsOnly;
            skipBroadcasts = 0;
            if (onlyContacts) {
                skipBroadcasts = 1;
            }
        } else {
            skipBroadcasts = 1;
        }
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            // A broadcast skipped by the continue below does not reach the cancellation check, so
            // cancellation is noticed on the next non-broadcast JID.
            Jid2 jid = CollectionUtils.nextJid(iterator);
            if (skipBroadcasts != 0 && jid instanceof BroadcastJid) {
                continue;
            }
            Set added = this.addedJids;
            if (!added.contains(jid)) {
                Set excluded = this.excludedJids;
                if (!excluded.contains(jid)) {
                    // contactsByJid is preferred so that the same Contact instance as the full
                    // list is reused; the factory is only asked when the JID has no entry, for
                    // example a chat with someone not in the contact list.
                    Contact contact = (Contact) contactsByJid.get(jid);
                    if (contact == null) {
                        contact = this.contactFactory.getContact(jid);
                    }
                    // Visibility, listing and chat-JID checks come before availability: a JID that
                    // fails any of them is not recorded at all, so a later section may still list
                    // it.
                    if (ContactListBase.isVisible(this, contact) && contact.isListed && JidUtils.isChatJid(jid) && !(jid instanceof NewsletterJid)) {
                        added.add(jid);
                        if (isAvailableFor(contact, strict)) {
                            out.add(contact);
                        } else {
                            excluded.add(jid);
                        }
                    }
                }
            }
            // Checked after every non-skipped JID so a cancelled task stops walking long chat
            // lists early; rows added so far are kept.
            if (CollectionUtils.isCancelled(this)) {
                break;
            }
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        ArrayList rows = ListFactory.newArrayList();
        ArrayList frequentRows = ListFactory.newArrayList();
        AbstractCollection recentChats = ListFactory.newArrayList();
        ArrayList recentRows = ListFactory.newArrayList();
        ArrayList contactRows = ListFactory.newArrayList();
        ArrayList groupRows = ListFactory.newArrayList();
        AbstractCollection sameNameRows = ListFactory.newArrayList();
        ArrayList suggestedRows = ListFactory.newArrayList();
        ArrayList moreRows = ListFactory.newArrayList();
        AbstractCollection activeChats = ListFactory.newArrayList();

        // The fragment is read once here but may be null if the reference was cleared; most steps
        // that need resources check it, and isAdded is checked before headers that call getString.
        Reference reference = super.fragmentRef;
        ContactPickerFragment fragment = (ContactPickerFragment) reference.get();
        boolean strict = isStrictFilter();
        boolean frequentEnabled;
        int showFrequent;
        // Frequent contacts are shown only with includeFrequent set, no query, and a configured
        // limit of at least 1; for example a limit of 0 gives showFrequent 0, while
        // frequentEnabled still records includeFrequent for the later section choices.
        if ((frequentEnabled = this.includeFrequent) && !this.hasSearchQuery) {
            int frequentLimit = this.abProps.getInt(4833);
            showFrequent = 1;
            if (frequentLimit < 1) {
                showFrequent = 0;
            }
        } else {
            showFrequent = 0;
        }
        boolean singleSection = this.singleSectionMode;
        boolean forward = this.forwardMode;
        // Pre-pass that copies the fragment's exclusions into the shared sets before any section
        // is built, so no section can list an excluded user.
        if (forward || this.shareMode || this.sendMode || singleSection || this.pickMode) {
            Set added = this.addedJids;
            Set excluded = this.excludedJids;
            ContactPickerFragment currentFragment = (ContactPickerFragment) reference.get();
            // With a null fragment the outer test passes but the inner test requires a fragment,
            // so nothing is excluded; with a fragment whose exclusions are not ready the whole
            // pass is skipped.
            if (currentFragment == null || CollectionUtils2.getExclusions(currentFragment.exclusionsLazy).isReady()) {
                Iterator iterator = super.allContacts.iterator();
                while (iterator.hasNext()) {
                    Jid2 jid = JidExtractor.userJidOf(CollectionUtils2.nextContact(iterator));
                    if (jid != null && !excluded.contains(jid) && currentFragment != null
                            && CollectionUtils2.getExclusions(currentFragment.exclusionsLazy).isExcluded(jid)) {
                        // In forward mode an excluded JID goes only into excludedJids, not
                        // addedJids, so steps that test only addedJids (such as the same-name
                        // step) can still show it there.
                        if (!forward) {
                            added.add(jid);
                        }
                        excluded.add(jid);
                    }
                }
            }
        }
        boolean includeRecent = this.includeRecentJids;
        // Ignored JIDs are put into both sets, so neither the chat sections nor the frequent
        // section nor later sections list them.
        if (includeRecent || showFrequent != 0) {
            ArrayList ignoredJids = this.recentChatsSource.getIgnoredJids();
            this.addedJids.addAll(ignoredJids);
            this.excludedJids.addAll(ignoredJids);
        }
        Set excluded = this.excludedJids;
        excluded.size();
        // added.add is the last test in the chain, so it both claims the JID and rejects
        // duplicates: a JID listed twice in frequentContacts yields one row, and a JID that fails
        // any earlier test is left unclaimed.
        if (showFrequent != 0) {
            List frequent = super.frequentContacts;
            Set added = this.addedJids;
            Iterator iterator = frequent.iterator();
            while (iterator.hasNext()) {
                Contact contact = CollectionUtils2.nextContact(iterator);
                if (contact != null) {
                    Jid2 jid = contact.jid;
                    if (jid != null && !excluded.contains(jid) && ContactListBase.isVisible(this, contact)
                            && isAvailableFor(contact, strict) && added.add(jid)) {
                        frequentRows.add(contact);
                    }
                }
            }
        }
        boolean onlyContacts = this.contactsOnly;
        // Contacts-only list mode 2 builds one flat, sorted list of ContactRow objects and skips
        // every other section, header and the progress publish; control goes straight to the final
        // return.
        if (onlyContacts && this.listMode == 2) {
            ArrayList sorted = ListFactory.newArrayList();
            addAvailableContacts(super.allContacts, sorted, this.addedJids, excluded, strict);
            MessageContext messageContext = super.messageContext;
            SortContext sortContext = super.sortContext;
            Collections.sort(sorted, new ContactComparator(messageContext, sortContext));
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Contact contact = CollectionUtils2.nextContact(iterator);
                rows.add(new ContactRow(contact));
            }
        } else {
            // The chat-based sections are built only in these modes; otherwise recentRows and
            // activeRows stay empty and the later addSection calls get empty lists.
            if (forward || this.shareMode || this.sendMode || onlyContacts || this.chatListMode || this.pickMode || includeRecent) {
                if (!singleSection) {
                    // A second pass over frequentContacts; contacts already placed by the loop
                    // above are in addedJids, so this only adds what that pass did not claim.
                    addAvailableContacts(super.frequentContacts, frequentRows, this.addedJids, excluded, strict);
                }
                List allContacts = super.allContacts;
                int size = allContacts.size();
                // Capacity equals the contact count with load factor 1.0, so the map holds every
                // contact without resizing.
                AbstractMap contactsByJid = new HashMap<>(size, 1.0F);
                // Iterating backwards makes the earliest contact win for a repeated JID: for
                // [A(x), B(x)], B is put first and then overwritten by A, so x maps to A.
                ListIterator listIterator = allContacts.listIterator(allContacts.size());
                while (listIterator.hasPrevious()) {
                    Contact contact = (Contact) listIterator.previous();
                    contactsByJid.put(CollectionUtils.jidOf(contact), contact);
                }
                if (!singleSection) {
                    // Open chats are collected into recentChats but not claimed here;
                    // addRecentChats later claims them, so the same JID can still be picked up by
                    // the active-chat loop below before that.
                    Iterator chatIterator = this.contactSource.getChatJids().iterator();
                    while (chatIterator.hasNext()) {
                        Jid2 jid = CollectionUtils.nextJid(chatIterator);
                        if (!this.addedJids.contains(jid) && !excluded.contains(jid)) {
                            boolean share = this.shareMode;
                            // Broadcast chats are dropped only in forward or share mode; in every
                            // other mode they continue to the visibility checks.
                            if (!forward && !share || !(jid instanceof BroadcastJid)) {
                                Contact contact = (Contact) contactsByJid.get(jid);
                                if (contact == null) {
                                    contact = this.contactFactory.getContact(jid);
                                }
                                // When the first check returns false the second decides, and a
                                // true result skips the chat without adding it to either set, so
                                // another section may still list that JID.
                                boolean shouldAlwaysShowChat = yo.showHiddenInForward();
                                // hidden chat
                                if (!shouldAlwaysShowChat) {
                                    shouldAlwaysShowChat = yo.H3T((Jid) jid);
                                    if (shouldAlwaysShowChat) {
                                        continue;
                                    }
                                }
                                if (ContactListBase.isVisible(this, contact) && JidUtils.isChatJid(jid) && !(jid instanceof NewsletterJid)) {
                                    if (isAvailableFor(contact, strict)) {
                                        recentChats.add(contact);
                                        continue;
                                    }
                                    // A visible chat that fails availability is excluded, so later
                                    // sections cannot list it; a chat that fails visibility is
                                    // left unrecorded.
                                    excluded.add(jid);
                                }
                            }
                        }
                    }
                }
                int activeFlag;
                // Active chats are considered only in forward, share or send mode; in all other
                // modes activeFlag is 0 and both branches below leave the block.
                if (!forward && !this.shareMode) {
                    boolean send = this.sendMode;
                    activeFlag = 0;
                    if (send) {
                        activeFlag = 1;
                    }
                } else {
                    activeFlag = 1;
                }
                activeChatsBlock: {
                    boolean enabled;
                    // The target type only selects which experiment flag enables active chats:
                    // activeChatsForForward when the target is a ForwardMode, activeChatsEnabled
                    // otherwise.
                    if (this.targetJid instanceof ForwardMode) {
                        if (activeFlag == 0) {
                            break activeChatsBlock;
                        }
                        enabled = this.activeChatsForForward;
                    } else {
                        if (activeFlag == 0) {
                            break activeChatsBlock;
                        }
                        enabled = this.activeChatsEnabled;
                    }
                    if (enabled) {
                        Set added = this.addedJids;
                        Iterator iterator = this.activeChatContacts.iterator();
                        while (iterator.hasNext()) {
                            Contact contact = CollectionUtils2.nextContact(iterator);
                            Jid2 jid = contact.jid;
                            // contact.jid is read without a null check, so activeChatContacts must
                            // not hold null contacts; a contact already claimed or excluded is
                            // passed over without a state lookup.
                            if (!added.contains(jid) && !excluded.contains(jid) && ContactListBase.isVisible(this, contact)) {
                                ChatState chatState = (ChatState) ContactUtils.getChatState(this.groupManager, jid);
                                // A missing or inactive chat state excludes the JID for the rest
                                // of the build, not just from this section.
                                if (chatState == null || !chatState.isActive()) {
                                    excluded.add(jid);
                                    continue;
                                }
                                if (isAvailableFor(contact, strict)) {
                                    activeChats.add(contact);
                                } else {
                                    excluded.add(jid);
                                }
                            }
                            if (CollectionUtils.isCancelled(this)) {
                                break;
                            }
                        }
                    }
                }
                // recentJids comes from the recent-chats source and gets the active chats
                // appended, so active chats are listed after the source's own recent JIDs in the
                // second section.
                ArrayList recentJids = this.recentChatsSource.getRecentJids();
                ArrayList chatJids = ListFactory.newArrayList();
                Iterator recentIterator = recentChats.iterator();
                while (recentIterator.hasNext()) {
                    chatJids.add(CollectionExtensions.nextContactJid(recentIterator));
                }
                Iterator activeIterator = activeChats.iterator();
                while (activeIterator.hasNext()) {
                    recentJids.add(CollectionExtensions.nextContactJid(activeIterator));
                }
                ArrayList trailingRows = ListFactory.newArrayList();
                // Open chats are placed first, so a JID present both as an open chat and in
                // recentJids appears only in recentRows, because this call claims it in addedJids
                // before the second call runs.
                addRecentChats(recentRows, chatJids, contactsByJid, strict);
                ArrayList activeRows = ListFactory.newArrayList();
                addRecentChats(activeRows, recentJids, contactsByJid, strict);
                GroupManager groupManager = this.groupManager;
                MessageContext messageContext = super.messageContext;
                SortContext sortContext = super.sortContext;
                // Only the second group is sorted by name; recentRows keeps the order of the
                // open-chat JIDs, and activeRows is then appended after it.
                Collections.sort(activeRows, new ContactNameComparator(messageContext, sortContext, groupManager));
                AbstractCollection recentSection = recentRows;
                recentSection.addAll(activeRows);
                recentSection.addAll(trailingRows);
                recentRows.size();
                this.addedJids.size();
            }

            AsyncTask task = this;
            if (!task.isCancelled()) {
                List suggested = this.suggestedContacts;
                boolean recency = this.recencyMode;
                suggestionsBlock: {
                    // Suggested contacts are used only in recency mode with a non-empty list and
                    // experiment value 1 or 3; in that case the moreContacts branch is skipped, so
                    // the two lists never both fill here.
                    if (recency && !suggested.isEmpty()) {
                        AbExperiments experiments = this.abProps;
                        if (experiments.getInt(7746) == 1 || experiments.getInt(7746) == 3) {
                            addAvailableContacts(suggested, suggestedRows, this.addedJids, excluded, strict);
                            break suggestionsBlock;
                        }
                    }
                    // Otherwise moreContacts fills moreRows whenever any of these four flags is
                    // set; with all four false neither list is used.
                    if (this.showSuggestions || recency || frequentEnabled || includeRecent) {
                        List more = this.moreContacts;
                        Set added = this.addedJids;
                        addAvailableContacts(more, moreRows, added, excluded, strict);
                        added.size();
                    }
                }
                if (!task.isCancelled()) {
                    List matches = super.phoneMatches;
                    // Phone-number matches need a live fragment for resources; with a null
                    // fragment they are dropped even when matches exist.
                    if (!matches.isEmpty() && fragment != null) {
                        Resources resources = ViewUtils.getResources(fragment);
                        AbstractCollection found = ListFactory.newArrayList(); // found
                        AbstractCollection notFound = ListFactory.newArrayList(); // not found or not in phone contacts
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            Contact contact = CollectionUtils2.nextContact(iterator);
                            String number = contact.getPhoneNumber();
                            // A matched contact without a phone number is dropped; the others are
                            // split by whether the contact has contact info or is saved.
                            if (number != null) {
                                ContactEntry entry = new ContactEntry(contact, number);
                                if (contact.contactInfo == null && !contact.isSaved) {
                                    notFound.add(entry);
                                    continue;
                                }
                                found.add(entry);
                            }
                        }
                        AbstractCollection sections = ListFactory.newArrayList(); // sections
                        // Each group gets its header only when non-empty, so an empty group adds
                        // nothing; both groups go in before every other section, at the top of
                        // rows at this point.
                        if (!found.isEmpty()) {
                            String string = resources.getString(R.string.str113e);
                            sections.add(new HeaderRow(string));
                            sections.addAll(found);
                        }
                        if (!notFound.isEmpty()) {
                            String string2 = resources.getString(R.string.str165b);
                            sections.add(new HeaderRow(string2));
                            sections.addAll(notFound);
                        }
                        rows.addAll(sections);
                    }
                    if (!task.isCancelled()) {
                        // Groups are searched only in recency mode with a query; a group is
                        // claimed before its availability check, so a failing group is recorded in
                        // both sets and cannot reappear later.
                        if (recency && this.hasSearchQuery) {
                            Iterator iterator = this.groupContacts.iterator();
                            while (iterator.hasNext()) {
                                Contact contact = CollectionUtils2.nextContact(iterator);
                                Jid2 jid = JidExtractor.userJidOf(contact);
                                if (jid != null) {
                                    Set added = this.addedJids;
                                    if (!added.contains(jid) && !excluded.contains(jid) && super.messageContext.matches(contact, super.searchTerms, true)
                                            && !(jid instanceof GroupJidMarker) && this.groupManager.getGroupType((GroupJid) jid) != 1) {
                                        added.add(jid);
                                        if (isAvailableFor(contact, strict) && !CollectionUtils2.getExclusions(this.exclusionsLazy).isExcluded(jid)) {
                                            groupRows.add(contact);
                                        } else {
                                            excluded.add(jid);
                                        }
                                    }
                                }
                                if (task.isCancelled()) {
                                    break;
                                }
                            }
                            this.addedJids.size();
                            excluded.size();
                        }
                        if (!task.isCancelled()) {
                            // In system-contacts mode only system contacts not yet claimed and
                            // visible are listed, without search matching, availability or row-id
                            // tracking.
                            if (this.systemContactsOnly) {
                                Iterator iterator = super.allContacts.iterator();
                                while (iterator.hasNext()) {
                                    Contact contact = CollectionUtils2.nextContact(iterator);
                                    if (!this.addedJids.contains(contact.jid) && contact.isSystemContact() && ContactListBase.isVisible(this, contact)) {
                                        contactRows.add(contact);
                                    }
                                }
                            } else {
                                Set added = this.addedJids;
                                List rowIds = this.addedRowIds;
                                int hasSelf = 1;
                                int showSelf;
                                // showSelf is 1 only in recency mode with a query; includeUnsaved
                                // is 1 only in recency mode with that configuration flag on; both
                                // are 0 outside recency mode.
                                if (recency) {
                                    boolean searching = this.hasSearchQuery;
                                    showSelf = 1;
                                    if (!searching) {
                                        showSelf = 0;
                                    }
                                } else {
                                    showSelf = 0;
                                }
                                ConfigHolder configHolder = this.configHolder;
                                int includeUnsaved;
                                if (recency) {
                                    boolean enabled = configHolder.abProps.isEnabled(3751);
                                    includeUnsaved = 1;
                                    if (!enabled) {
                                        includeUnsaved = 0;
                                    }
                                } else {
                                    includeUnsaved = 0;
                                }
                                ChatHost chatHost = super.chatHost;
                                SelfContact self = CollectionUtils.getSelfContact(chatHost);
                                // hasSelf becomes 0 when there is no self contact or it may not be
                                // shown; a shown self row is logged and its row id recorded so the
                                // same-name step skips it.
                                if (self != null && canShowSelf()) {
                                    if (showSelf != 0 && super.messageContext.matches(self, super.searchTerms, true)) {
                                        contactRows.add(self);
                                        ContactLogger.logContact(self);
                                        rowIds.add(Long.valueOf(ContactIdUtils.getRowId(self)));
                                    }
                                } else {
                                    hasSelf = 0;
                                }
                                Iterator iterator = super.allContacts.iterator();
                                while (iterator.hasNext()) {
                                    Contact contact = CollectionUtils2.nextContact(iterator);
                                    Jid2 jid = JidExtractor.userJidOf(contact);
                                    this.abProps.isEnabled(5868);
                                    // Main contact filter: saved contact info (or includeUnsaved),
                                    // not a system contact, matching the terms, not hidden unless
                                    // frequent is enabled, no newsletter or status JID, available,
                                    // and not the user when the self row was already eligible,
                                    // which keeps self from appearing twice. Matches are tracked
                                    // by row id, not claimed in addedJids.
                                    if (!added.contains(jid) && (contact.contactInfo != null || includeUnsaved != 0) && !contact.isSystemContact()
                                            && ContactUtils.matchesTerms(super.messageContext, contact, super.searchTerms) && (frequentEnabled || !super.hiddenJids.contains(jid))
                                            && !(jid instanceof NewsletterJid) && !(jid instanceof StatusJid) && isAvailableFor(contact, strict)
                                            && (hasSelf == 0 || showSelf == 0 || !chatHost.isMe(jid))) {
                                        contactRows.add(contact);
                                        rowIds.add(Long.valueOf(ContactIdUtils.getRowId(contact)));
                                    }
                                }
                                contactRows.size();
                                rowIds.size();
                            }
                            if (!task.isCancelled()) {
                                MessageContext messageContext = super.messageContext;
                                SortContext sortContext = super.sortContext;
                                // Recency mode orders by RecencyComparator, other modes by
                                // ContactComparator; both take the same message and sort contexts.
                                Collections.sort(contactRows, recency ? new RecencyComparator(messageContext, sortContext) : new ContactComparator(messageContext, sortContext));
                                HeaderInfo headerInfo = this.headerInfo;
                                if (headerInfo != null) {
                                    AbstractCollection terms = super.searchTerms;
                                    // The profile row is added only when there are no search terms
                                    // and the fragment is attached; it is appended after any
                                    // phone-match sections already in rows.
                                    if ((terms == null || terms.isEmpty()) && fragment != null && fragment.isAdded()) {
                                        boolean highlighted = headerInfo.highlighted;
                                        String title = headerInfo.title;
                                        String subtitle = headerInfo.subtitle;
                                        rows.add(new ProfileRow(title, subtitle, highlighted));
                                    }
                                }

                                // The frequent section is left out in single-section mode or when
                                // the check returns true; frequentRows may be empty, and
                                // addSection receives that list as is.
                                if (!yo.HiFrequently_contacted() && !singleSection) {
                                    addSection(rows, frequentRows, R.string.str08d7, false);
                                }
                                boolean hasActiveChats = !activeChats.isEmpty();
                                int recentTitle;
                                // The title for open chats switches to str08de only when active
                                // chats are enabled for forwarding and at least one was found;
                                // otherwise str08dd is used.
                                if (this.activeChatsForForward) {
                                    recentTitle = R.string.str08de;
                                    if (!hasActiveChats) {
                                        recentTitle = R.string.str08dd;
                                    }
                                } else {
                                    recentTitle = R.string.str08dd;
                                }
                                sectionsBlock: {
                                    int titleRes;
                                    // When this check returns true the recent and suggested
                                    // sections are skipped, but control still reaches the moreRows
                                    // section below if one of its flags is set.
                                    if (!yo.HiRecent_chats()) {
                                        addSection(rows, recentRows, recentTitle, singleSection);
                                        if (recency && !suggestedRows.isEmpty()) {
                                            AbExperiments experiments = this.abProps;
                                            // Variant 1 gets title str14d3 and variant 3 gets
                                            // str1d27; after the suggested section the moreRows
                                            // section is skipped, matching the exclusive choice
                                            // made when the lists were filled.
                                            if (experiments.getInt(7746) == 1 || experiments.getInt(7746) == 3) {
                                                int variant = experiments.getInt(7746);
                                                titleRes = R.string.str1d27;
                                                if (variant == 1) {
                                                    titleRes = R.string.str14d3;
                                                }
                                                addSection(rows, suggestedRows, titleRes, false);
                                                break sectionsBlock;
                                            }
                                        }
                                    }
                                    if (this.showSuggestions || recency || frequentEnabled || includeRecent) {
                                        titleRes = R.string.str08dc;
                                        suggestedRows = moreRows;
                                        addSection(rows, suggestedRows, titleRes, false);
                                    }
                                }
                                if (!singleSection) {
                                    otherContactsBlock: {
                                        if (fragment != null && fragment.isAdded()) {
                                            // Outside recency and includeRecent, the base class
                                            // lays out the default sections; otherwise a header
                                            // and an optional self row are added here before the
                                            // contact rows.
                                            if (!recency && !includeRecent) {
                                                addDefaultSections(rows, frequentRows, recentRows, moreRows, contactRows);
                                            } else {
                                                BaseFragment host = (BaseFragment) reference.get();
                                                if (host != null && host.isAdded()) {
                                                    SelfContact self = CollectionUtils.getSelfContact(super.chatHost);
                                                    int addSelf;
                                                    selfBlock: {
                                                        // The self row is offered only with no query, a self
                                                        // contact and permission to show it; without a self
                                                        // row and with no contacts the header is skipped
                                                        // entirely, while appendRows below still runs with
                                                        // the empty list.
                                                        if (!this.hasSearchQuery && self != null) {
                                                            boolean canShow = canShowSelf();
                                                            addSelf = 1;
                                                            if (canShow) {
                                                                break selfBlock;
                                                            }
                                                        }
                                                        addSelf = 0;
                                                        if (contactRows.isEmpty()) {
                                                            break otherContactsBlock;
                                                        }
                                                    }
                                                    if (!yo.HiOther_contacts()) {
                                                        addHeader(host, rows, R.string.str08d5);
                                                        if (addSelf != 0) {
                                                            rows.add(new SuggestedRow(self));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Contact rows are appended in every non-single-section mode,
                                    // after whichever header logic ran; in single-section mode
                                    // they are not added to rows at all.
                                    ContactListBase.appendRows(rows, contactRows);
                                }
                                // The groups header is chosen by recency mode and needs an
                                // attached fragment; appendRows runs even when the header was not
                                // added.
                                if (!groupRows.isEmpty() && fragment != null && fragment.isAdded()) {
                                    addHeader(fragment, rows, recency ? R.string.str08d9 : R.string.str08d8);
                                }
                                ContactListBase.appendRows(rows, groupRows);
                                if (this.showDivider) {
                                    // Inserts at index 0 stack in reverse: each later insert goes
                                    // above the earlier ones. With all of them active the top ends
                                    // up as title, subtitle header, status header, status row,
                                    // search hint, empty row, divider header, divider.
                                    rows.add(0, DividerRow.INSTANCE);
                                    if (this.showHeaders && fragment != null && fragment.isAdded()) {
                                        String title = fragment.getString(R.string.str08d3);
                                        rows.add(0, new HeaderRow(title));
                                    }
                                }
                                boolean share = this.shareMode;
                                if (share) {
                                    if (this.abProps.isEnabled(7066)) {
                                        // the row is added only when every media type is 1 or 3
                                        Iterator iterator = super.mediaTypes.iterator();
                                        int type;
                                        do {
                                            if (!iterator.hasNext()) {
                                                rows.add(0, new EmptyRow());
                                                break;
                                            }
                                            type = CollectionExtensions.nextInt(iterator);
                                        } while (type == 1 || type == 3);
                                    }
                                    // The search hint is shown only in share mode with null search
                                    // terms and a non-empty hint; an empty but non-null terms list
                                    // suppresses it.
                                    if (super.searchTerms == null) {
                                        String hint = this.searchHint;
                                        if (!TextUtils.isEmpty(hint)) {
                                            rows.add(0, new SearchHintRow(hint));
                                        }
                                    }
                                }
                                // The status row needs forward, share or send mode, a non-status
                                // target, null search terms and hideStatusRow off. The loop below
                                // adds it only when there is at least one media type and every
                                // type is in the listed set, or is type 2 with allowSecondaryType
                                // and flag 1874 on; the first other type ends the loop with no
                                // row.
                                if ((forward || share || this.sendMode) && !(this.targetJid instanceof StatusJid) && super.searchTerms == null && !this.hideStatusRow) {
                                    AbstractCollection types = super.mediaTypes;
                                    boolean hasTypes = CollectionUtils2.isNotEmpty(types);
                                    Iterator iterator = types.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            if (hasTypes) {
                                                // checkMe is called just before the status contact
                                                // is fetched and shown; the header above it needs
                                                // showHeaders and an attached fragment.
                                                super.chatHost.checkMe();
                                                if (!selvador.mas.ABC.isDisabled()) {
                                                    Contact status = this.contactFactory.getContact(StatusJid.INSTANCE);
                                                    rows.add(0, new SuggestedRow(status));
                                                    if (this.showHeaders && fragment != null && fragment.isAdded()) {
                                                        String title = fragment.getString(R.string.str08df);
                                                        rows.add(0, new HeaderRow(title));
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        int type = CollectionExtensions.nextInt(iterator);
                                        if (type != 1 && type != 3 && type != 13 && type != 0 && type != 25 && type != 27
                                                && type != 28 && type != 29 && type != 32) {
                                            boolean isType2 = ListFactory.intEquals(type, 2);
                                            AbProps props = this.abProps;
                                            boolean allowed = AbExperiments.checkFlag(AbFlag.STANDARD, props, 1874);
                                            if (isType2 && this.allowSecondaryType && allowed) {
                                                continue;
                                            }
                                            break;
                                        }
                                    }
                                }

                                // Single-section mode puts the title at index 0 and the subtitle
                                // header at index 1, above everything inserted earlier at the top.
                                if (singleSection && fragment != null) {
                                    String title = fragment.getString(R.string.str0b3d);
                                    rows.add(0, new TitleRow(title));
                                    String subtitle = fragment.getString(R.string.str0b42);
                                    rows.add(1, new HeaderRow(subtitle));
                                }

                                // The partial list is published before the same-name step so the
                                // UI can show it early; onProgressUpdate receives a copy, so later
                                // changes to rows do not alter it.
                                if (!rows.isEmpty()) {
                                    SectionsResult[] progress = new SectionsResult[1];
                                    ArrayList snapshot = ListFactory.copyOf(rows);
                                    ArrayList terms = super.searchTerms;
                                    progress[0] = new SectionsResult(snapshot, terms);
                                    publishProgress(progress);
                                }

                                TreeKeyComparator keyComparator = new TreeKeyComparator(sortContext);
                                AbstractMap byName = new TreeMap<>(keyComparator);
                                // By precedence this reads recency or ((showSuggestions or
                                // (forward or share with value 6741 equal to 1)) and a query); in
                                // recency mode same-name contacts are grouped even without a
                                // query.
                                if (recency || (this.showSuggestions || (forward || share) && this.abProps.getInt(6741) == 1) && this.hasSearchQuery) {
                                    Iterator iterator = this.sameNameContacts.iterator();
                                    while (iterator.hasNext()) {
                                        Contact contact = CollectionUtils2.nextContact(iterator);
                                        // A contact is skipped when listed, already claimed, not
                                        // matching the terms, or already shown by row id, unless
                                        // its contact info has rawId -5, which keeps it in every
                                        // case.
                                        if (contact.isListed || this.addedJids.contains(CollectionUtils.jidOf(contact)) || !ContactUtils.matchesTerms(messageContext, contact, super.searchTerms)
                                                || this.addedRowIds.contains(ContactIdUtils.getRowId(contact))) {
                                            ContactFlags contactFlags = contact.contactInfo;
                                            if (contactFlags == null || contactFlags.rawId != -5L) {
                                                continue;
                                            }
                                        }
                                        // Each kept contact is claimed and filed under its display
                                        // name; the TreeMap orders names by the sort context, so
                                        // equal names share one group list.
                                        this.addedJids.add(CollectionUtils.jidOf(contact));
                                        sameNameRows.add(contact);
                                        String name = messageContext.getDisplayName(contact);
                                        List group = (List) byName.get(name);
                                        if (group == null) {
                                            group = ListFactory.newArrayList();
                                        }
                                        group.add(contact);
                                        byName.put(name, group);
                                    }
                                }
                                if (!task.isCancelled()) {
                                    if (!sameNameRows.isEmpty() && fragment != null && fragment.isAdded()) {
                                        addHeader(fragment, rows, R.string.str08da);
                                    }
                                    // Outside recency, and unless forward or share runs with value
                                    // 6741 equal to 1, one row is made per same-name contact, each
                                    // holding its full name group: two contacts named the same
                                    // give two rows, each with the same two-contact list.
                                    // Otherwise one row per distinct name is made, led by the
                                    // group's first contact.
                                    if (!recency && (!forward && !share || this.abProps.getInt(6741) != 1)) {
                                        Iterator iterator = sameNameRows.iterator();
                                        while (iterator.hasNext()) {
                                            Contact contact = CollectionUtils2.nextContact(iterator);
                                            List group = (List) byName.get(messageContext.getDisplayName(contact));
                                            if (group != null) {
                                                rows.add(new ContactGroupRow(contact, group));
                                            }
                                        }
                                    } else {
                                        Iterator iterator = ViewUtils.valuesIterator(byName);
                                        while (iterator.hasNext()) {
                                            List group = (List) CollectionExtensions.nextValue(iterator);
                                            Contact first = (Contact) ListUtils.first(group);
                                            rows.add(new ContactGroupRow(first, group));
                                        }
                                    }
                                    // The empty state is added only when nothing at all was built;
                                    // the recency header below is appended after it and after
                                    // every other row.
                                    if (rows.isEmpty()) {
                                        ContactListBase.addEmptyState(this, fragment, rows);
                                    }
                                    if (recency && fragment != null && fragment.isAdded() && super.searchTerms != null) {
                                        addHeader(fragment, rows, R.string.str2b22);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This copy is returned whether the build finished or stopped at a cancel check, so a
        // cancelled run still yields the rows gathered up to that point.
        ArrayList snapshot = ListFactory.copyOf(rows);
        ArrayList terms = super.searchTerms;
        return new SectionsResult(snapshot, terms);
    }

    @Override
    public boolean isAvailableFor(Contact contact, boolean strict) {
        if (!super.isAvailableFor(contact, strict)) {
            return false;
        }
        // A null blockInfo counts as not blocked, so the contact stays available.
        if (this.forwardMode || this.shareMode) {
            BlockInfo blockInfo = contact.blockInfo;
            if (blockInfo != null && blockInfo.blocked) {
                return false;
            }
        }
        if (!this.contactsOnly || !contact.isSystemContact() && contact.contactInfo != null) {
            return true;
        }
        return false;
    }
}
