/*
 * Zero-argument function that builds a SubgroupsRepository for the stored CAGInfoViewModel's
 * community jid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class CagInfoSubgroupsProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final CAGInfoViewModel model;

  public CagInfoSubgroupsProvider(CAGInfoViewModel model) {
    super(0);
    this.model = model;
  }

  @Override
  public Object invoke() {
    ReplyHandler cagJid = model.cagJid;
    // A null cagJid throws the exception from CollectionUtils3.missing, so the repository is never
    // built without a jid.
    if (cagJid == null) throw CollectionUtils3.missing("cagJid");
    // The callback holds the view model, with the constant 0 as its second argument.
    SubgroupsCallback callback = new SubgroupsCallback(model, 0);
    SubgroupsRepository repo = new SubgroupsRepository(callback, cagJid);
    return repo;
  }
}
