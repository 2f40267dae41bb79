/*
 * Zero-argument function that resolves the CAGInfoChatLockViewModel from a view model provider
 * scoped to the host held by the stored ChatLockOwner.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

import kotlin.jvm.functions.Function0;

public final class CagInfoChatLockViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final ChatLockOwner owner;

  public CagInfoChatLockViewModelProvider(ChatLockOwner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
      // owner.host is read at call time rather than at construction, so it only needs to be set
      // before invoke runs.
      return CollectionUtils
              .getViewModelProvider(owner.host)
              .get(CAGInfoChatLockViewModel.class);
  }
}
