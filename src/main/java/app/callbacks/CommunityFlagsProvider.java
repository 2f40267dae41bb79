/*
 * Zero-argument function that returns a Boolean combining two community flags held by the stored
 * selector.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

import kotlin.jvm.functions.Function0;

public final class CommunityFlagsProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final AddGroupParticipantsSelector selector;

  public CommunityFlagsProvider(AddGroupParticipantsSelector selector) {
    super(0);
    this.selector = selector;
  }

  @Override
  public Object invoke() {
      // The result is true only when flag A is set and flag B is not.
      boolean setA = CollectionUtils3.isSet(selector.communityFlagA);
      if (setA) {
          // Flag B is checked only when A is set; with both set, setA becomes false.
          boolean setB = CollectionUtils3.isSet(selector.communityFlagB);
          setA = setB == false;
      }
      return setA;
  }
}
