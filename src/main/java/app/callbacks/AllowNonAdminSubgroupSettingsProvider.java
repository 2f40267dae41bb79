/*
 * Zero-argument Kotlin function that, on each call, resolves the CommunitySettingsViewModel
 * through a provider that SetFactory.createFor builds from the stored
 * AllowNonAdminSubgroupCreationBottomSheet.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communitysettings.AllowNonAdminSubgroupCreationBottomSheet;
import com.syvinor.jmwhatsapp.community.communitysettings.viewmodel.CommunitySettingsViewModel;

import kotlin.jvm.functions.Function0;

public final class AllowNonAdminSubgroupSettingsProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final AllowNonAdminSubgroupCreationBottomSheet sheet;

  public AllowNonAdminSubgroupSettingsProvider(
    AllowNonAdminSubgroupCreationBottomSheet sheet
  ) {
    super(0);
    this.sheet = sheet;
  }

  @Override
  public Object invoke() {
      // The caller gets the model typed as Object, so it has to cast the result back to
      // CommunitySettingsViewModel.
      return SetFactory.createFor(sheet)
              .get(CommunitySettingsViewModel.class);
  }
}
