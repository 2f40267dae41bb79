/*
 * Zero-argument function that builds a CagInfoGroupChatViewModel for the stored fragment from
 * three inputs: its lazily resolved host, its injected factory and its lazily resolved jid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;

import kotlin.jvm.functions.Function0;

public final class CagInfoGroupChatViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final CAGInfoFragment fragment;

  public CagInfoGroupChatViewModelProvider(CAGInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Reading hostLazy first forces the host to resolve before the factory check below runs.
    ActivityHost host = (ActivityHost) fragment.hostLazy.getValue();
    GroupChatInfoViewModelFactory factory = fragment.groupChatInfoViewModelFactory;
    // If the factory was never injected, this throws the exception that CollectionUtils3.missing
    // builds for the field name, and the jid lazy is never touched.
    if (factory == null) {
      throw CollectionUtils3.missing("groupChatInfoViewModelFactory");
    }
    Object jid = fragment.jidLazy.getValue();
    Preconditions.requireTyped(jid, 1);
    // The constant 12 is passed to FactoryViewModelProviders.create along with the host, factory
    // and jid.
    return FactoryViewModelProviders.create(host, factory, jid, 12)
            .get(CagInfoGroupChatViewModel.class);
  }
}
