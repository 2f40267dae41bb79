/*
 * Handles server notifications about newsletter chats and routes each one by its type attribute to
 * a metadata, join, leave, live_updates, message_delivery_updates or delete branch. Each branch
 * asserts the node is tagged "notification", parses the chat jid and payload out of the node, and
 * then passes the result to the injected collaborators. Changed or new chat states go through
 * dispatchChatUpdate, which stores them in memberStore and then notifies metadataHelper. The
 * constructor sets every field once, and every branch reads them.
 */
package app.callbacks;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The base constructor receives the single type code 256, which is also the only code
 * handleNotification acts on.
 */
public final class 
NewsletterNotificationHandler extends BaseNotificationHandler {

    /**
     * Despite its name, this field is used only as the argument to NotificationCheck.requireChat
     * in the metadata, leave and delete branches.
     */
    public final GroupManager messageStore;
    /**
     * Receives the GUEST role on leave and the chat list written by dispatchChatUpdate.
     */
    public final StatusStore memberStore;
    /**
     * Used only to report delivery updates that name a server id with no local message.
     */
    public final MessageSender2 messageSender;
    public final MetadataHelper metadataHelper;
    public final MessageDeleter messageDeleter;
    /**
     * Resolves a sender jid and a server id to a local message in the delivery-update branch.
     */
    public final MessageLookup messageLookup;
    /**
     * Takes handleJoin on both join paths and supplies liveUpdateHandler for live updates.
     */
    public final MessageUpdater messageUpdater;
    /**
     * Receives the two lists built in the delivery-update branch, in one call per notification.
     */
    public final DeliveryUpdater deliveryUpdater;

    public NewsletterNotificationHandler(

        final ClientContext clientContext,
        
        final MessageSender2 messageSender2,
        
        final GroupManager messageStore,
        
        final StatusStore memberStore,
        
        final Account account,
        
        final ChatOptions chatOptions,
        
        final MessageLookup messageLookup,
        
        final MetadataHelper metadataHelper,
        
        final MessageDeleter messageDeleter,
        
        final MessageUpdater messageUpdater,
        
        final DeliveryUpdater deliveryUpdater,
        
        final Dispatcher2 messageAndReceiptDispatcher) {

        // Java requires super first, so the base class receives the dispatcher, account and
        // options before the checks below run.
        super(clientContext, 
        account, 
        chatOptions, 
        messageAndReceiptDispatcher, 
        new int[]{256},
        false);

        Preconditions.checkParameterNotNull(clientContext, 1);
        
        ArgChecksMulti.checkParametersNotNull(messageAndReceiptDispatcher, 
        account, 
        chatOptions, 
        messageStore, 
        2);
        
        ArgChecks.checkNotNullPair(memberStore, messageSender2);
        
        ArgChecks.checkNotNullArgs(messageDeleter, messageLookup);

        ArgChecks.checkNotNullBoth(messageUpdater, deliveryUpdater);

        this.messageStore = messageStore;
        this.memberStore = memberStore;
        this.messageSender = messageSender2;
        this.metadataHelper = metadataHelper;
        this.messageDeleter = messageDeleter;
        this.messageLookup = messageLookup;
        this.messageUpdater = messageUpdater;
        this.deliveryUpdater = deliveryUpdater;
    }

    /**
     * Parses and applies one notification synchronously, so changes are written before the method
     * returns; a malformed node surfaces as NodeParseException from the parsing helpers.
     */
    @Override
    public void handleNotification(

        NotificationNode notificationNode,
        
        final int type) throws NodeParseException {

        Preconditions.checkParameterNotNull(notificationNode, 1);

        // Any other type code returns at once, with nothing parsed or changed.
        if (type != 256) {
            return;
        }

        // The type attribute picks the branch; a value with no case reaches the default and
        // throws.
        switch (notificationNode.getTypeAttribute().value) {
            case "metadata": {

                NotificationNode.assertTag(notificationNode, "notification");

                // Builds the NewsletterMetadata for the single "metadata" child; this value is the
                // one applied below.
                NewsletterMetadata metadata = (NewsletterMetadata) NodeLongParser.readSingleChild(
                    notificationNode, NewsletterMetadata::new, "metadata");
                try {
                    // readChild may throw NodeParseException without declaring it
                    if (false) {
                        throw (NodeParseException) null;
                    }
                    // The result of this call is discarded, and a NodeParseException from it is
                    // caught and dropped, so it can never end the branch.
                    NodeFieldReader.readChild(notificationNode, MetadataParser.INSTANCE, new String[]{"metadata"});
                } catch (NodeParseException e) {
                }

                // Element first of the pair parsed at index 0 holds the chat jid used by the rest
                // of this branch.
                final ParsedNode metadataParsedNode = (ParsedNode) NodeReader.parseAt(
                    notificationNode, MessageParser.INSTANCE, 0);

                NodeValidator.checkChild(notificationNode, MessageChecker.INSTANCE, new String[]{"metadata"});

                final UserJid jid = (UserJid) metadataParsedNode.first;
                Preconditions.checkNotNull(jid);

                NotificationCheck.requireChat(messageStore, jid);

                final MetadataHelper helper = metadataHelper;
                Preconditions.checkNotNull(metadata);
                final StatusEntry existingEntry = helper.chatStore.getChat(jid, false);

                // Metadata is applied only to an existing ChatState; with no entry, or an entry of
                // another kind, the notification is logged and dropped without any store change.
                if (existingEntry instanceof ChatState) {
                    final ChatState chatState1 = (ChatState) existingEntry;
                    dispatchChatUpdate(MetadataHelper.applyMetadata(chatState1, jid, helper, metadata));
                    return;
                }
                Log.w("NewsletterNotificationHandler/failed to find metadata");
                return;
            }
            case "join": {

                NotificationNode.assertTag(notificationNode, "notification");

                // Reads the metadata nested at join/metadata, one level deeper than in the
                // metadata branch.
                NewsletterMetadata metadata2 = (NewsletterMetadata) NodeFieldReader.readChild(
                    notificationNode, 
                    NewsletterMetadata::new, 
                    new String[]{"join", "metadata"});
                try {
                    // readChild may throw NodeParseException without declaring it
                    if (false) {
                        throw (NodeParseException) null;
                    }
                    NodeFieldReader.readChild(notificationNode, JoinParser.INSTANCE, new String[]{"join", "metadata"});
                } catch (NodeParseException e) {
                }

                final ParsedNode joinParsedNode = (ParsedNode) NodeReader.parseAt(
                    notificationNode, JoinNodeReader.INSTANCE, 0);

                NodeValidator.checkChild(notificationNode, JoinChecker.INSTANCE, new String[]{"join", "metadata"});

                final UserJid jid = (UserJid) joinParsedNode.first;
                Preconditions.checkNotNull(jid);

                final MetadataHelper helper = metadataHelper;
                Preconditions.checkNotNull(metadata2);
                GroupManager chatStore = helper.chatStore;
                StatusEntry existingEntry = chatStore.getChat(jid, false);

                ChatState chatState3 = null;
                if (existingEntry instanceof ChatState) {
                    chatState3 = (ChatState) existingEntry;
                    // A stored chat with a positive rowId is updated in place; an entry with rowId
                    // 0 or less, no entry, or an entry that is not a ChatState falls through to
                    // building a new ChatState from the metadata. A ChatState with rowId 0 or less
                    // stays in chatState3 for updateMedia and the eviction check below.
                    if (chatState3.rowId > 0L) {
                        ChatState updatedChat = MetadataHelper.applyMetadata(chatState3, jid, helper, metadata2);
                        messageUpdater.handleJoin(jid);
                        dispatchChatUpdate(updatedChat);
                        return;
                    }
                }

                NewsletterState state = metadata2.state;
                String stateKey;
                String stateNumber;
                // Without a state node, the key and the number text are both null, and the message
                // count later becomes -1.
                if (state != null) {
                    stateKey = state.key;
                    stateNumber = state.numberText;
                } else {
                    stateKey = null;
                    stateNumber = null;
                }

                NodeValue nameValue = metadata2.name;
                NodeName nodeName = nameValue != null ? (NodeName) nameValue.value : null;
                String nameText = nodeName != null ? nodeName.text : null;
                String nameNumber = nodeName != null ? nodeName.numberText : null;

                NodeValue creationTimeValue = metadata2.creationTime;
                Number creationTime = creationTimeValue != null ? (Number) creationTimeValue.value : null;

                NodeValue countValue = metadata2.count;
                Number count = countValue != null ? (Number) countValue.value : null;

                NodeInvite nodeInvite = metadata2.role;
                ChatRole chatRole = MetadataHelper.parseRole(nodeInvite != null ? nodeInvite.value : null);

                NodeVisibility nodeVisibility = metadata2.visibility;
                // Only the exact value "public" gives PUBLIC; any other value, or a missing node,
                // gives PRIVATE.
                ChatVisibility chatVisibility = Preconditions.areEqual(nodeVisibility != null ? nodeVisibility.value : null, "public") ? ChatVisibility.PUBLIC : ChatVisibility.PRIVATE;

                NodeVerification nodeVerification = metadata2.verification;
                // Only "verified" gives VERIFIED; anything else, including a missing node, gives
                // NOT_VERIFIED.
                VerificationState verificationState = Preconditions.areEqual(nodeVerification != null ? nodeVerification.value : null, "verified") ? VerificationState.VERIFIED : VerificationState.NOT_VERIFIED;

                NodeEnforcement nodeEnforcement = metadata2.enforcement;
                EnforcementType nullableEnforcementType = MetadataHelper.parseEnforcement(nodeEnforcement != null ? nodeEnforcement.value : null);

                EnforcementType enforcementType;
                // An enforcement value that parseEnforcement cannot map, or a missing one, falls
                // back to NOT_ENFORCED.
                if (nullableEnforcementType != null) {
                    enforcementType = nullableEnforcementType;
                } else {
                    enforcementType = EnforcementType.NOT_ENFORCED;
                }

                NodeToggle nodeToggle = metadata2.toggle;
                // True only when the toggle value is exactly "on".
                boolean flag = Preconditions.areEqual(
                    nodeToggle != null ? 
                    nodeToggle.value : null, 
                    "on");

                NodeText nodeText = metadata2.title;
                String title = nodeText != null ? nodeText.value : null;
                NodeText nodeText1 = metadata2.description;
                String description = nodeText1 != null ? nodeText1.value : null;

                NodeValue pictureValue = metadata2.picture;
                // The same picture value is searched twice, once for the "image" entry and once
                // for the "preview" entry, and the two results become the full and preview media
                // below.
                MediaNode nodeMedia = MetadataHelper.findMedia(pictureValue, "image");
                MediaNode nodeMedia1 = MetadataHelper.findMedia(pictureValue, "preview");

                MediaInfo mediaInfo = MetadataHelper.toMediaInfo(null, nodeMedia, true);
                MediaInfo mediaInfo2 = MetadataHelper.toMediaInfo(null, nodeMedia1, false);

                // chatState3 is null here unless the store held a ChatState with rowId 0 or less.
                helper.updateMedia(
                    null, 
                    chatState3, 
                    jid, 
                    mediaInfo, 
                    mediaInfo2);

                // A ChatState with rowId -1 is evicted before the lookup and the second getChat,
                // so those calls no longer see the evicted entry.
                if (chatState3 != null && chatState3.rowId == -1L) {
                    chatStore.evict(chatState3.getJid());
                }

                // The lookup returns a pair: the status entry for the new chat and a value that
                // becomes the linked message timestamp.
                ActionHandler actionHandler = helper.chatLookup.lookup(jid, stateKey);

                StatusEntry status = (StatusEntry) actionHandler.first;
                long linkedMsgMessageTs = ActivityUtils.toLong(actionHandler.second);

                StatusEntry chatState4 = chatStore.getChat(jid, false);
                boolean z3 = false;
                // isActive is carried over from whatever ChatState the store holds now; it is
                // false if there is none.
                if (chatState4 instanceof ChatState) {
                    z3 = ((ChatState) chatState4).isActive;
                }

                // Missing text gives -1, and text such as "42" gives 42; text that is not a number
                // makes Long.parseLong throw NumberFormatException, which aborts the join.
                long messageCountOnEntry = stateNumber != null ? Long.parseLong(stateNumber) : -1L;
                long subscriberCount = nameNumber != null ? Long.parseLong(nameNumber) : -1L;

                String str = mediaInfo.path;
                long j5 = mediaInfo.size;
                String str2 = mediaInfo2.path;
                long j6 = mediaInfo2.size;
                long sendTimestampCreation;
                // The creation time arrives in seconds and is scaled to milliseconds, so 1000
                // becomes 1000000; if it is missing, the current server time from
                // helper.timeSource is used.
                if (creationTime != null) {
                    sendTimestampCreation = creationTime.longValue() * 1000L;
                } else {
                    sendTimestampCreation = ServerClock.now(helper.timeSource);
                }
                long oldSendTimestampCreation;
                // The count value is passed through unscaled, with -1 when it is missing.
                if (count != null) {
                    oldSendTimestampCreation = count.longValue();
                } else {
                    oldSendTimestampCreation = -1L;
                }
                VerificationSource verificationSource = VerificationSource.UNKNOWN_VERIFICATION_SOURCE;
                ArrayList arrayList = ListFactory.newArrayList();
                ChatFlag chatFlag = ChatFlag.DEFAULT;
                ChatFlagSet chatSet = ChatFlagSet.DEFAULT;
                // The constructor arguments are positional; the picture paths and sizes come from
                // the two MediaInfo values, and the list starts empty.
                ChatState newChat = new ChatState(null, status, chatRole, chatSet, chatFlag, verificationSource,
                chatVisibility, 
                enforcementType,
                verificationState, 
                null, 
                stateKey, 
                nameText, 
                str, 
                str2, 
                description, 
                title, 
                arrayList, 
                0, 1,
                linkedMsgMessageTs, 
                messageCountOnEntry, 
                subscriberCount, 
                j5, 
                j6, 
                sendTimestampCreation, 
                oldSendTimestampCreation, 
                flag, 
                z3, 
                false);
                // handleJoin runs before dispatch here, in the same order as on the existing-chat
                // path.
                messageUpdater.handleJoin(jid);
                dispatchChatUpdate(newChat);
                return;
            }
            case "leave": {

                NotificationNode.assertTag(notificationNode, "notification");

                // Parses the jid from the notification's child; the readChildren call below is
                // made only for its own checks, and its result is discarded.
                final ParsedNode leaveParsedNode = (ParsedNode) NodeChildReader.parse(
                    notificationNode, 
                    LeaveNodeReader.INSTANCE);

                NodeFieldReader.readChildren(notificationNode, LeaveChecker.INSTANCE, new String[]{"leave"}, 1L, 1L);

                final UserJid jid = (UserJid) leaveParsedNode.first;
                Preconditions.checkNotNull(jid);

                NotificationCheck.requireChat(messageStore, jid);

                // Leaving lowers the stored role to GUEST, and only after that is the chat change
                // announced.
                memberStore.updateRole(
                    ChatRole.GUEST, 
                    jid);

                metadataHelper.notifyChatChanged(jid);
                return;
            }
            case "live_updates": {
                NotificationNode.assertTag(notificationNode, "notification");

                LiveUpdates liveUpdates = (LiveUpdates) NodeFieldReader.readChild(
                    notificationNode, 
                    LiveUpdatesParser.INSTANCE, 
                    new String[]{"live_updates", "messages"});

                // Element first of this parse is the chat that every message update below is
                // applied to.
                final ParsedNode parsedNodeChatOffline = (ParsedNode) NodeChildReader.parse(
                    notificationNode, 
                    LiveUpdatesReader.INSTANCE);

                final ParsedNode liveUpdatesParsedNode2 = parsedNodeChatOffline;
                final UserJid chatOfflineJid = (UserJid) liveUpdatesParsedNode2.first;
                Preconditions.checkNotNull(chatOfflineJid);

                final Number liveUpdateTime = (Number) liveUpdates.timestamp;

                // Without a timestamp, the messages are not applied at all; otherwise the seconds
                // are scaled to milliseconds, so 5 becomes 5000, and each message gets the same
                // time.
                if (liveUpdateTime != null) {
                    final long updateTimeMs = liveUpdateTime.longValue() * 1000L;
                    final MessageUpdater updater = messageUpdater;
                    final Iterator iterator = IteratorFactory.iteratorOf((List) liveUpdates.messages);

                    while (iterator.hasNext()) {
                        final ChatRecipient refreshedMessageId = (ChatRecipient) iterator.next();
                        updater.liveUpdateHandler.applyUpdate(chatOfflineJid, refreshedMessageId, updateTimeMs, true);
                    }
                }
                return;
            }
            case "message_delivery_updates": {

                NotificationNode.assertTag(notificationNode, "notification");

                ParsedNode parsedNode3 = (ParsedNode) NodeChildReader.parse(
                    notificationNode, 
                    DeliveryNodeReader.INSTANCE);

                // Reads the entries under message_delivery_updates/messages/message, with the
                // bounds 1 and 300 passed to readChildren.
                AbstractCollection deliveryUpdates = NodeFieldReader.readChildren(
                    notificationNode, 
                    DeliveryParser.INSTANCE, 
                    new String[]{"message_delivery_updates", "messages", "message"}, 
                    1L, 
                    300L);

                UserJid messageDeliveryUpdatesFromJid = (UserJid) parsedNode3.first;
                // This list is created from the sender jid rather than empty, unlike the second
                // list.
                ArrayList listOfReadedMessages = JidExtractor.newCheckedList(messageDeliveryUpdatesFromJid);
                ArrayList listOfPlayedMessages = ListFactory.newArrayList();

                Iterator messageDetailsIterator = deliveryUpdates.iterator();
                while (messageDetailsIterator.hasNext()) {
                    final ParsedNode deliveryNode = (ParsedNode) ((NodeValue) messageDetailsIterator.next()).value;
                    // In each entry, element second is the server id and element first is the
                    // update type.
                    final long serverId = NodeLongParser.toLong(deliveryNode.second);
                    final long type1 = NodeLongParser.toLong(deliveryNode.first);
                    final SpanState targetMessage = messageLookup.findByServerId(messageDeliveryUpdatesFromJid, serverId);
                    // type 0 removes the message, type 1 adds it
                    if (type1 == 0L) {
                        if (targetMessage != null) {
                            listOfPlayedMessages.add(targetMessage);
                        } else {
                            // A missing message is logged and reported, and the loop moves on to
                            // the next entry; it is never added to either list.
                            LogUtils.logWithNumber("NewsletterNotificationHandler/Unexpectedly failed to find message to remove for serverId: ",
                                    ListFactory.newBuilder(), serverId);
                            messageSender.reportMissingMessage(MessageStatus.REMOVE_MISSING, null);
                        }
                    } else if (type1 == 1L) {
                        if (targetMessage != null) {
                            listOfReadedMessages.add(targetMessage);
                        } else {
                            LogUtils.logWithNumber("NewsletterNotificationHandler/Unexpectedly failed to find message to add for serverId: ",
                                    ListFactory.newBuilder(), serverId);
                            messageSender.reportMissingMessage(MessageStatus.ADD_MISSING, null);
                        }
                    } else {
                        // Any type other than 0 or 1, for example 2, is only logged.
                        LogUtils.logWithNumber("NewsletterNotificationHandler/messageDeliveryUpdatesProcessNotification - Unknown issue type: ",
                                ListFactory.newBuilder(), type1);
                    }
                }

                // Both lists go out in one call after the loop, even if both stayed unfilled.
                deliveryUpdater.applyDeliveryUpdates(messageDeliveryUpdatesFromJid, listOfReadedMessages, listOfPlayedMessages);
                return;
            }
            case "delete": {

                NotificationNode.assertTag(notificationNode, "notification");

                // Checks the is_sender attribute against the value "true" before the delete is
                // parsed; the result is not used.
                NodeFieldReader.checkAttribute(
                    notificationNode, 
                    String.class, 
                    Bits.minValue(), 
                    Bits.maxValue(), 
                    "true", 
                    new String[]{"is_sender"}, 
                    false);

                final ParsedNode deleteParsedNode = (ParsedNode) NodeReader.parseAt(
                    notificationNode, 
                    DeleteNodeReader.INSTANCE, 
                    0);

                // The readChildren call is made only for its checks on the single "delete" child,
                // and its result is discarded.
                NodeFieldReader.readChildren(notificationNode, DeleteParser.INSTANCE, new String[]{"delete"}, 1L, 1L);

                UserJid jid = (UserJid) deleteParsedNode.first;
                Preconditions.checkNotNull(jid);

                NotificationCheck.requireChat(messageStore, jid);

                // Deletion happens only after requireChat has been run for the jid.
                messageDeleter.deleteChat(jid);
                return;
            }
            default:
                // Reached for any type attribute that no case names.
                throw ProtoBuilders.newException("UNSUPPORTED TYPE OF NEWSLETTER NOTIFICATION");
        }
    }

    /**
     * Wraps the one chat in a list so that the store gets a single batch write; each chat is
     * written before its jid is announced to metadataHelper.
     */
    private final void dispatchChatUpdate(final ChatState chat) {
        final ArrayList chatsToDispatch = ChatListFactory.arrayListOf(new ChatState[]{chat});
        memberStore.updateChats(chatsToDispatch);

        final MetadataHelper metadata = metadataHelper;
        final Iterator iterator = chatsToDispatch.iterator();
        while (iterator.hasNext()) {
            final Jid chatJid = ((StatusEntry) iterator.next()).getJid();
            // A chat without a jid fails this check, and that chat is not announced.
            Preconditions.checkNotNull(chatJid);
            metadata.notifyChatChanged(chatJid);
        }
    }

}
