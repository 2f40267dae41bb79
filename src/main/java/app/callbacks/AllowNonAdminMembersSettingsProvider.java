/*
 * Zero-argument Kotlin function that, on each call, resolves the CommunitySettingsViewModel
 * through a provider that SetFactory.createFor builds from the stored
 * AllowNonAdminMembersAddBottomSheet.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communitysettings.AllowNonAdminMembersAddBottomSheet;
import com.syvinor.jmwhatsapp.community.communitysettings.viewmodel.CommunitySettingsViewModel;

import kotlin.jvm.functions.Function0;

public final class AllowNonAdminMembersSettingsProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final AllowNonAdminMembersAddBottomSheet sheet;

  public AllowNonAdminMembersSettingsProvider(AllowNonAdminMembersAddBottomSheet sheet) {
    super(0);
    this.sheet = sheet;
  }

  @Override
  public Object invoke() {
      // The caller gets the model typed as Object and must cast it to CommunitySettingsViewModel
      // itself.
      return SetFactory.createFor(sheet)
              .get(CommunitySettingsViewModel.class);
  }
}
