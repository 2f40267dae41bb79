/*
 * Zero-argument function that fetches the stored host's jid from the host's repository.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class CommunityLinkStateProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final CommunityLinkHost host;

  public CommunityLinkStateProvider(CommunityLinkHost host) {
    super(0);
    this.host = host;
  }

  @Override
  public Object invoke() {
      // Both repository and jid are read at call time.
      return host.repository.fetch(host.jid);
  }
}
