/*
 * Base for actions that apply only when exactly one message is selected: canApplyTo requires a
 * single-element collection and passes that message to canApply. canApply dispatches on the
 * runtime subclass, testing instanceof in a fixed order and running the matching eligibility rules
 * against that subclass's fields. The first matching branch decides the result. Any subclass not
 * matched by an earlier branch falls to the final branch, which casts it to ChatCheckAction.
 */
package app.callbacks;

import android.text.TextUtils;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;

/**
 * Shared base for actions that apply to a single selected message.
 * Each subclass's check is handled in {@link #canApply(Message)}.
 */
public abstract class MessageActionBase implements MessageAction {

    @Override
    public final boolean canApplyTo(Collection<Message> messages) {
        NullChecks.requireNonNull(messages, 0);
        // The size test comes first and && short-circuits, so zero or several messages return
        // false without calling canApply. For example, a selection of two returns false regardless
        // of content.
        return messages.size() == 1 && canApply(CollectionExtensions.first(messages));
    }

    /**
     * When a class matches several instanceof tests, only the first matching branch is taken, so
     * reordering the branches can change results.
     */
    public boolean canApply(Message message) {
        if (this instanceof ContactPresenceAction) {
            ContactPresenceAction action = (ContactPresenceAction) this;
            NullChecks.requireNonNull(message, 0);
            
            Jid chatJid = message.key.chatJid;
            // A message with no chat id is rejected before the contact lookup.
            if (chatJid == null) return false;
            
            Contact contact = action.contactFactory.getContact(chatJid);
            // A missing contact is logged as an event with no payload and treated as ineligible.
            if (contact == null) {
                action.eventLogger.log(LogEvent.MISSING_CONTACT, null);
                return false;
            }
            
            return action.contactCheck.isEligible(contact) && 
                   action.messageCheck.matches(message);
        }
        if (this instanceof FeatureGatedAction) {
            FeatureGatedAction action = (FeatureGatedAction) this;
            NullChecks.requireNonNull(message, 0);
            
            // The subclass's checker runs only when this gate flag is on.
            if (!action.abProps.isEnabled(535)) {
                return false;
            }
            
            return action.checker.matches(message);
        }
        if (this instanceof DelegatingAction) {
            DelegatingAction action = (DelegatingAction) this;
            NullChecks.requireNonNull(message, 0);
            
            return action.delegate.matches(message);
        }
        if (this instanceof ParticipantAction) {
            ParticipantAction action = (ParticipantAction) this;
            NullChecks.requireNonNull(message, 0);
            
            ParticipantRule rule = action.rule;
            // Every rule in the participant rule's list must match the message before the combined
            // check runs. A single failing rule returns false.
            Iterable<Rule> rules = (Iterable<Rule>) ContactUtils.toList(rule.rules);
            for (Rule r : rules) {
                if (!r.matchesMessage(message)) {
                    return false;
                }
            }
            
            // Status chats are excluded even when all rules match.
            return ParticipantRule.matches(message, rule) && 
                   !JidUtils.isStatus(message.getChatJid());
        }
        if (this instanceof ChatAccessAction) {
            ChatAccessAction action = (ChatAccessAction) this;
            NullChecks.requireNonNull(message, 0);
            
            TimeSource appState = action.appState;
            AbProps abProps = action.abProps;
            ChatHost chatHost = action.chatHost;
            GroupManager groupManager = action.groupManager;
            ChatCache chatCache = action.chatCache;
            ContactFactory contactFactory = action.contactFactory;
            ChatLimits chatLimits = action.chatLimits;
            ChatMute chatMute = action.chatMute;
            MessageStore messageStore = action.messageStore;
            AppState retention = action.retention;
            GroupLimits groupLimits = action.groupLimits;
            ContactFilter contactFilter = action.contactFilter;
            ListRules listRules = action.listRules;
            
            MessageKey key = message.key;
            Jid chatJid = key.chatJid;
            
            // Hidden or locked chats end the check before any per-sender lookup.
            if (VisibilityUtils.isHidden(chatCache, chatJid) || 
                ChatFlags.isLocked(abProps, chatJid)) {
                return false;
            }
            
            // The chat id is reused as a user id for the contact and group visibility checks and
            // the block check below.
            UserJid senderJid = JidCasts.toUserJid(chatJid);
            
            if (ContactVisibility.isRestricted(contactFilter, abProps, chatCache, senderJid) ||
                GroupVisibility.isRestricted(contactFilter, messageStore, abProps, chatCache, senderJid, groupLimits)) {
                return false;
            }
            
            // For group chats, the group must resolve to a contact, stay within the chat limits
            // and pass the list rules. A null contact is rejected before exceeds is called.
            if (JidUtils.isGroup(chatJid)) {
                GroupJid groupJid = (GroupJid) chatJid;
                Contact contact = contactFactory.findContact(groupJid);
                if (contact == null || chatLimits.exceeds(contact, groupJid) || 
                    !listRules.isAllowed(groupJid)) {
                    return false;
                }
            }
            
            // The retention state may be null, in which case both checks below are skipped.
            // Otherwise, a message whose id it already holds, or any broadcast chat, is rejected.
            ChatLimitState limitState = (ChatLimitState) retention.get();
            if (limitState != null) {
                if (limitState.find(message.id) != null) {
                    return false;
                }
                if (Broadcasts.isBroadcast(chatJid)) {
                    return false;
                }
            }
            
            // Chats of the ForwardMode kind follow their own rule set. All other chats go to the
            // else branch.
            if (chatJid instanceof ForwardMode) {
                ForwardMode forwardMode = (ForwardMode) chatJid;
                if (forwardMode == null) return false;
                
                // A missing chat state for this chat rejects the message.
                ChatState chatState = (ChatState) groupManager.getEntry(forwardMode, false);
                if (chatState == null) return false;
                
                // 2592000000 ms is 30 days
                long messageAge = Message.ageOf(appState, message);
                // The age is turned into a -1, 0 or 1 comparison against the 30-day limit before
                // compareOk receives it. For example, an age of 2592000001 gives 1.
                boolean isRecent = SetFactory.compareOk(messageAge < 2592000000L ? -1 : 
                                                       messageAge == 2592000000L ? 0 : 1);
                
                // All of these must hold: CallChecker.isActive and chatState.isActive are true,
                // the message type is 4, there is no quoted message, bit 1 of flags is clear, the
                // message is one of the listed classes, it is not ephemeral, it is within the age
                // limit, and the gate flag is on.
                boolean eligible = CallChecker.isActive(groupManager, forwardMode, chatMute) && 
                                  chatState.isActive() &&
                                  message.getType() == 4 &&
                                  message.getQuoted() == null &&
                                  !ListFactory.hasFlag(message.flags & 1, 1) &&
                                  (message instanceof TextMessage || message instanceof KeyedMessage30 || 
                                   message instanceof KeyedMessage33 || message instanceof KeyedMessage29 ||
                                   message instanceof KeyedMessage28) &&
                                  !MessageUtils.isEphemeralType(message) &&
                                  isRecent &&
                                  abProps.isEnabled(5174);
                
                if (!eligible) {
                    return false;
                }
            } else {
                // Any one alternative rejects the message: a restricted chat without its override
                // flag; an expiry of -1 in a chat the host does not hide; a message not sent by
                // this user; a message that is neither flag-enabled text nor flag-enabled
                // captioned media; bit 1 of flags set; an age above a flag-supplied limit unless
                // the message is special or a KeyedMessage12; a broadcast chat; or a blocked
                // sender.
                if (groupManager.isRestrictedChat(chatJid) && !abProps.isEnabled(4090) ||
                    message.expiry == -1L && !chatHost.isHidden(chatJid) ||
                    !key.fromMe ||
                    (!abProps.isEnabled(2190) || !(message instanceof TextMessage)) &&
                     (!abProps.isEnabled(3687) ||
                      (!(message instanceof KeyedMessage30) && !(message instanceof KeyedMessage33) && 
                        !(message instanceof KeyedMessage29) || !Message.isCaptioned((MediaMessage) message)) &&
                      (!(message instanceof KeyedMessage28) || TextUtils.isEmpty(((KeyedMessage28) message).caption))) ||
                    (ListFactory.hasFlag(message.flags & 1, 1) ||
                     Message.ageOf(appState, message) > ContactUtils.parseLong(abProps.getValue(2983)) &&
                     !MessageKey.isSpecial(message) &&
                     !(message instanceof KeyedMessage12) ||
                     chatJid instanceof BroadcastJid ||
                     contactFilter.isBlocked(senderJid))) {
                    return false;
                }
                
                MessageEligibility eligibility = new MessageEligibility(contactFilter, messageStore, senderJid);
                // With this flag on, a blocked or restricted sender also rejects the message. With
                // it off, the eligibility object is built but its answers do not affect the
                // result.
                if (abProps.isEnabled(5968)) {
                    if (eligibility.isBlocked() || eligibility.isRestricted()) {
                        return false;
                    }
                }
            }
            
            // A final age limit from another flag value applies after both paths, but ForwardMode
            // chats and KeyedMessage12 messages are exempt. For example, if the value parses to
            // 1000 and the age is 1500, a regular text message is rejected.
            boolean maxAge = Message.ageOf(appState, message) > ContactUtils.parseLong(abProps.getValue(3272));
            return !maxAge || chatJid instanceof ForwardMode || message instanceof KeyedMessage12;
        }
        if (this instanceof SyncAction) {
            SyncAction action = (SyncAction) this;
            NullChecks.requireNonNull(message, 0);
            
            OptionsPolicy optionsPolicy = action.policy;
            
            // Uses the same gate flag and policy test as DeleteAction, applied here to the single
            // selected message.
            if (!optionsPolicy.abProps.isEnabled(8632)) {
                return false;
            }
            
            return optionsPolicy.allows(message);
        }
        if (this instanceof GroupMessageAction) {
            GroupMessageAction action = (GroupMessageAction) this;
            Jid chatJid = MessageKey.chatJidOf(message);
            
            // Requires a gate flag, a text message and a group chat where the group store reports
            // role 3. The group test precedes the GroupJid cast, so non-group chats never reach
            // the cast.
            boolean eligible = AbExperiments.isEnabled(AbFlag.FLAG, action.abProps, 3864) &&
                             message instanceof TextMessage &&
                             JidUtils.isGroup(chatJid) &&
                             action.groupStore.getRole((GroupJid) chatJid) == 3;
            
            return eligible;
        }
        if (this instanceof TypedMessageAction) {
            NullChecks.requireNonNull(message, 0);
            // Applies only when the message's chat id is a ChatJid.
            return message.getChatJid() instanceof ChatJid;
        }
        if (this instanceof UnpinMessageAction) {
            UnpinMessageAction action = (UnpinMessageAction) this;
            NullChecks.requireNonNull(message, 0);
            
            PinChecker pinChecker = action.pinChecker;
            // The unpin operation must pass the pin checker first. After that, null pin info or
            // any state other than 1 rejects the message.
            if (!PinChecker.check(PinOperation.UNPIN, pinChecker, message)) {
                return false;
            }
            
            PinInfo pinInfo = message.pinInfo;
            if (pinInfo == null || pinInfo.state != 1) {
                return false;
            }
            return true;
        }
        if (this instanceof ForwardCheckAction) {
            ForwardCheckAction action = (ForwardCheckAction) this;
            NullChecks.requireNonNull(message, 0);
            
            Jid chatJid = message.key.chatJid;
            // Blocked groups and newsletter chats are excluded before the filter runs.
            if ((JidUtils.isGroup(chatJid) && action.checker.isBlocked(chatJid)) ||
                chatJid instanceof NewsletterJid) {
                return false;
            }
            
            return action.filter.matches(message);
        }
        if (this instanceof CallLinkAction) {
            CallLinkAction action = (CallLinkAction) this;
            NullChecks.requireNonNull(message, 0);
            
            Jid chatJid = message.key.chatJid;
            StatusEntry entry = action.stateStore.getEntry(chatJid, false);
            
            // Only a ChatState entry can qualify. It then needs a ForwardMode chat, a non-null
            // link, a passing join check and a group timestamp other than -1, and the message must
            // not be locked. Any other entry, including null, returns false.
            if (entry instanceof ChatState) {
                ChatState chatState = (ChatState) entry;
                if (chatState != null && chatJid instanceof ForwardMode && 
                    chatState.link != null &&
                    CallChecker.canJoin(action.chatCache, message) &&
                    message.groupTs != -1L) {
                    return !MessageUtils.isLocked(message);
                }
            }
            return false;
        }
        if (this instanceof ChannelAction) {
            ChannelAction action = (ChannelAction) this;
            NullChecks.requireNonNull(message, 0);
            
            ContactFactory contactFactory = action.contactFactory;
            MessageKey key = message.key;
            Jid chatJid = key.chatJid;
            
            // The chat id is validated before the contact lookup.
            ContactLogger.validate(chatJid);
            
            Contact contact = contactFactory.getContact(chatJid);
            // A missing contact, or a contact whose type maps to kind 1, rejects the message.
            if (contact == null || MessageEligibility.kind(contact.type) == 1) {
                return false;
            }
            
            AppState appState = action.appState;
            // When the app state is active, it is reset as a side effect of this check, and an
            // edited message is then rejected. When it is inactive, edits are not checked here.
            if (appState.isActive()) {
                appState.reset();
                if (MessageEdits.isEdited(message)) {
                    return false;
                }
            }
            
            // Messages with flag bit 0x800000 set, with the gate flag off, or sent by this user
            // are rejected.
            if (ListFactory.hasFlag(message.flags & 0x800000, 8388608) ||
                !action.abProps.isEnabled(690) ||
                key.fromMe) {
                return false;
            }
            
            BlockChecker blockChecker = action.blockChecker;
            Iterator<BlockRule> rules = CollectionIterators.iterator(blockChecker.rules);
            boolean isBlocked = false;
            while (rules.hasNext()) {
                BlockRule rule = rules.next();
                // A null evaluation counts as false, so only an explicit true from a rule blocks
                // the message.
                if (ValueChecks.orDefault(rule.evaluate(message), false)) {
                    isBlocked = true;
                    break;
                }
            }
            
            if (isBlocked) {
                return false;
            }
            
            // Even when no rule blocks the message, the per-message result from the block checker
            // has the last word.
            return BlockChecker.forMessage(blockChecker, message).isAllowed(message);
        }
        if (this instanceof PinMessageAction) {
            PinMessageAction action = (PinMessageAction) this;
            NullChecks.requireNonNull(message, 0);
            
            PinChecker pinChecker = action.pinChecker;
            if (!PinChecker.check(PinOperation.PIN, pinChecker, message)) {
                return false;
            }
            
            PinInfo pinInfo = message.pinInfo;
            // Mirrors the unpin branch: null pin info or state 0 passes, and any other state
            // rejects.
            if (pinInfo != null && pinInfo.state != 0) {
                return false;
            }
            return true;
        }
        if (this instanceof ChannelGroupAction) {
            ChannelGroupAction action = (ChannelGroupAction) this;
            MessageKey key = Message.keyOf(message);
            Jid chatJid = key.chatJid;
            
            boolean isGroup = JidUtils.isGroup(chatJid);
            if (!isGroup) {
                return false;
            }
            
            // In a group, the user's own messages qualify only when their type is 6. Messages from
            // others pass this test at any type.
            if (key.fromMe && message.getType() != 6) {
                return false;
            }
            
            ChannelStore channelStore = action.channelChecker;
            if (channelStore.isRestricted(chatJid) || MessageEdits.isEdited(message)) {
                return false;
            }
            
            // The sender must resolve, the chat must not be a status chat, and the sender must not
            // be hidden.
            UserJid sender = SenderResolver.resolve(message);
            return sender != null 
                && !JidUtils.isStatus(message.getChatJid()) 
                && !VisibilityUtils.isHidden(action.chatCache, sender);
        }
        if (this instanceof WrappedCheckAction) {
            WrappedCheckAction filter = (WrappedCheckAction) this;
            NullChecks.requireNonNull(message, 0);
            return filter.delegate.matches(message);
        }
        if (this instanceof WrappedFilterAction) {
            WrappedFilterAction filter = (WrappedFilterAction) this;
            NullChecks.requireNonNull(message, 0);
            return filter.delegate.matches(message);
        }
        if (this instanceof MediaPollAction) {
            MediaPollAction action = (MediaPollAction) this;
            NullChecks.requireNonNull(message, 0);
            
            Jid chatJid = message.key.chatJid;
            
            // ForwardMode chats always return false. The state entry is fetched, but its value
            // does not affect the result.
            if (chatJid instanceof ForwardMode) {
                action.stateStore.getEntry(chatJid, false);
                return false;
            }
            
            boolean fromMe = message.key.fromMe;
            // True for the user's own non-system messages whose subtype is neither 10 nor 90, that
            // are unlocked and of kind 4. It is also true for any poll sent by this user.
            return (fromMe && !message.isSystem() && 
                message.subtype != 10 && message.subtype != 90 &&
                !MessageUtils.isLocked(message) && 
                ListFactory.isTrue(MessageTypes.isOfKind(message.getType(), 4)))
                || (message instanceof PollMessage && fromMe);
        }
        if (this instanceof MediaKindAction) {
            NullChecks.requireNonNull(message, 0);
            if (!(message instanceof MediaMessage)) {
                return false;
            }
            // Only media kinds 0 and 1 qualify. Non-media messages are rejected before the kind is
            // computed.
            int mediaKind = MessageUtils.mediaKind((MediaMessage) message);
            return ListFactory.contains(ActivityNavigator.asList(new Integer[]{0, 1}), mediaKind);
        }
        if (this instanceof ChannelMembershipAction) {
            ChannelMembershipAction action = (ChannelMembershipAction) this;
            MessageKey key = Message.keyOf(message);
            Jid chatJid = key.chatJid;
            
            if (JidUtils.isGroup(chatJid)) {
                // Same gating as the ChannelGroupAction branch, plus the sender must not be
                // blocked in the contact store and the groups collection must have items.
                if (!key.fromMe || message.getType() == 6) {
                    ChannelStore channelChecker = action.channelChecker;
                    if (!channelChecker.isRestricted(chatJid)) {
                        UserJid sender = SenderResolver.resolve(message);
                        if (sender != null && !VisibilityUtils.isHidden(action.chatCache, sender) &&
                            !MessageEdits.isEdited(message) &&
                            !JidUtils.isStatus(message.getChatJid()) &&
                            !action.contactStore.getInfo(sender).isBlocked() &&
                            CollectionExtensions.hasItems(action.groups)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        // Fallback branch: every subclass not matched above must be a ChatCheckAction, or this
        // cast throws ClassCastException.
        ChatCheckAction action = (ChatCheckAction) this;
        NullChecks.requireNonNull(message, 0);
        
        ChatLimitState chatState = action.limit;
        // The first way to qualify: an edited message whose limit state's source is ready and
        // whose nested source's check passes.
        boolean condition1 = MessageEdits.isEdited(message) && 
                           chatState.source.isReady() && 
                           chatState.source.source.check();
        
        ListFlags listFlags = action.flags;
        boolean condition2 = false;
        // Conditions 2 and 3 both need flag bit 0x800000 and split on whether the chat is
        // restricted, each behind its own gate flag. For example, the bit set in an unrestricted
        // chat with the first gate on gives true.
        if (ListFactory.hasFlag(message.flags & 0x800000, 8388608) &&
            !action.chatChecker.isRestricted(message.key.chatJid) &&
            listFlags.abProps.isEnabled(5215)) {
            condition2 = true;
        }
        
        boolean condition3 = false;
        if (ListFactory.hasFlag(message.flags & 0x800000, 8388608) &&
            action.chatChecker.isRestricted(message.key.chatJid) &&
            action.prefs.abProps.isEnabled(7080)) {
            condition3 = true;
        }
        
        // The restriction result here is discarded and does not affect the return value.
        if (MessageEdits.isEdited(message)) {
            action.chatChecker.isRestricted(message.key.chatJid);
        }
        
        return condition1 || condition2 || condition3;
    }
}
