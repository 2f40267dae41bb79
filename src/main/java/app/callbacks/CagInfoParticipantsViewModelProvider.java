/*
 * Zero-argument function that creates the participants view model for the stored fragment through
 * MultiViewModelFactory, combining the fragment's host, that host's state, the injected factory
 * and the jid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;

import kotlin.jvm.functions.Function0;

public final class CagInfoParticipantsViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final CAGInfoFragment fragment;

  public CagInfoParticipantsViewModelProvider(CAGInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ActivityHost host = (ActivityHost) fragment.hostLazy.getValue();
    ParticipantsViewModelFactory factory = fragment.participantsViewModelFactory;
    // A missing participantsViewModelFactory throws before jidLazy is read.
    if (factory == null) {
      throw CollectionUtils3.missing("participantsViewModelFactory");
    }
    Object jid = fragment.jidLazy.getValue();
      // hostLazy's value is cast to ActivityHost above and to CommunityState here, so the object
      // it holds must be both; otherwise the second cast throws ClassCastException.
      return MultiViewModelFactory.createViewModel(
              host,

              ((CommunityState) fragment.hostLazy.getValue()).state,

              factory,

      jid
    );
  }
}
