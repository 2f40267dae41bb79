/*
 * Callable that hands back the bottom sheet captured at construction, so the sheet can be produced
 * wherever a Callable is expected.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityNewSubgroupSwitcherBottomSheet;

import java.util.concurrent.Callable;

public final class CommunitySubgroupSheetCallable implements Callable {
    public final CommunityNewSubgroupSwitcherBottomSheet sheet;

    public CommunitySubgroupSheetCallable(CommunityNewSubgroupSwitcherBottomSheet communityNewSubgroupSwitcherBottomSheet) {
        this.sheet = communityNewSubgroupSwitcherBottomSheet;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CommunityNewSubgroupSwitcherBottomSheet communityNewSubgroupSwitcherBottomSheet = this.sheet;
        // A null check runs instead of returning null, so every call that completes yields a real
        // sheet.
        NullChecks.checkParameterNotNull(communityNewSubgroupSwitcherBottomSheet, 0);
        return communityNewSubgroupSwitcherBottomSheet;
    }
}
