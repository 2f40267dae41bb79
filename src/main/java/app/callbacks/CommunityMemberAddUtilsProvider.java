/*
 * Zero-argument function that yields a community member-add helper for the selector's community
 * jid, or null when there is no jid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

import kotlin.jvm.functions.Function0;

public final class CommunityMemberAddUtilsProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final AddGroupParticipantsSelector selector;

  public CommunityMemberAddUtilsProvider(AddGroupParticipantsSelector selector) {
    super(0);
    this.selector = selector;
  }

  @Override
  public Object invoke() {
    // Takes the first jid from communityJidArg via CollectionExtensions.firstOrNull; any jids
    // after the first are ignored.
    ReplyHandler communityJid = CollectionExtensions.firstOrNull(selector.communityJidArg);

      // The factory is checked only when a jid exists, so a missing factory does not throw when
      // there is no community.
      if (communityJid != null) {
          CommunityMemberAddUtilsFactory factory = selector.communityMemberAddUtilsFactory;
          // With a jid present but no injected factory, this throws the exception that
          // CollectionUtils3.missing builds for the field name.
          if (factory == null) {
              throw CollectionUtils3.missing("communityMemberAddUtilsFactory");
          }
          return factory.create(communityJid);
      } else {
          // return null when no jid present
          return null;
      }
  }
}
