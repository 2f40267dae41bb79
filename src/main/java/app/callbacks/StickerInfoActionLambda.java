/*
 * Handles an action chosen on the sticker info sheet, then dismisses the sheet unless a required
 * field was missing and an exception was thrown. A StickerPackEvent2 sends the event's uri and
 * index to the host activity through StickerSender. A StickerSelectEvent opens the sticker maker
 * through a provider from the lazy factory, using a flow code derived from the sheet's origin and
 * an experiment flag. Both branches call onActionSelected first and skip the remaining work when
 * messageStyle is null.
 */
package app.callbacks;

import android.net.Uri;

import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;

public final class StickerInfoActionLambda extends AbstractLambda implements Function1 {
    public final StickerInfoBottomSheet owner;

    public StickerInfoActionLambda(StickerInfoBottomSheet stickerinfobottomsheet) {
        super(1);
        owner = stickerinfobottomsheet;
    }

    @Override
    public Object invoke(Object p1) {
        StickerEvent it = (StickerEvent) p1;

        // Both event branches need messageStyle. When it is null, the branch only notifies
        // onActionSelected, and the sheet is still dismissed below.
        if (it instanceof StickerPackEvent2) {
            StickerInfoBottomSheet.onActionSelected(owner);
            MessageStyle messagestyleObj = owner.messageStyle;
            if (messagestyleObj != null) {
                LazyValue lazyval_stickermakeractions_obj = owner.stickerMakerActions;
                if (lazyval_stickermakeractions_obj != null) {
                    // This resolves the lazy value; the returned object is not used by this
                    // method.
                    lazyval_stickermakeractions_obj.get();
                    StickerPackEvent2 packEvent = (StickerPackEvent2) it;
                    Uri uri = packEvent.uri;
                    int index = packEvent.index;
                    HostActivity host = owner.requireHostActivity();
                    // The host is checked before use, so a null host fails here rather than inside
                    // StickerSender.
                    NullCheckUtil.checkNotNull(host);
                    StickerSender.send(host, uri, messagestyleObj, index);
                } else {
                    throw LayoutInflaterUtils.missingField("stickerMakerActions");
                }
            }
        } else if (it instanceof StickerSelectEvent) {
            StickerInfoBottomSheet.onActionSelected(owner);
            MessageStyle messagestyleObj = owner.messageStyle;
            if (messagestyleObj != null) {
                LazyValue lazyval_stickermakerbottomsheetprvfact_obj = owner.stickerMakerBottomSheetProviderFactory;
                StickerSelectEvent selectEvent;
                if (lazyval_stickermakerbottomsheetprvfact_obj != null) {
                    StickerMakerBottomSheetProvider provider = (StickerMakerBottomSheetProvider) lazyval_stickermakerbottomsheetprvfact_obj.get();
                    AbExperiments abexperobj = owner.abExperiments;
                    if (abexperobj != null) {
                        // The flag is read before origin is checked, so it is evaluated even when
                        // a missing origin later throws.
                        boolean experimentEnabled = abexperobj.isEnabled(8749);
                        selectEvent = (StickerSelectEvent) it;
                        int index = selectEvent.index;
                        HostActivity host = owner.requireHostActivity();
                        StickerOrigin origin = owner.origin;
                        int stickerMakerFlow;
                        if (origin != null) {
                            // Maps the sheet's origin to the sticker maker entry point
                            switch (origin.ordinal()) {
                                // Example: ordinal 4 yields flow 10, ordinals 1, 2 and 3 all yield
                                // 11, 0 and 7 share 12, 5 gives 14 and 6 gives 9.
                                case 0:
                                case 7:
                                    stickerMakerFlow = 12;
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                    stickerMakerFlow = 11;
                                    break;
                                case 4:
                                    stickerMakerFlow = 10;
                                    break;
                                case 5:
                                    stickerMakerFlow = 14;
                                    break;
                                case 6:
                                    stickerMakerFlow = 9;
                                    break;
                                // An ordinal outside 0 to 7 throws, so adding an origin constant
                                // needs a case here.
                                default:
                                    throw Resources2.unreachable();
                            }

                        } else {
                            throw LayoutInflaterUtils.missingField("origin");
                        }
                        NullCheckUtil.checkNotNull(host);
                        provider.show(host, selectEvent.model, messagestyleObj, index, stickerMakerFlow, experimentEnabled);
                    } else {
                        // A missing abExperiments raises an illegal-state error rather than a
                        // named missing-field error like the other lookups.
                        throw Preconditions.illegalState();
                    }
                } else {
                    throw LayoutInflaterUtils.missingField("stickerMakerBottomSheetProviderFactory");
                }
            }

        } else {
            // Any other event is only compared with StickerEventNone; the result is not used,
            // nothing is sent, and the sheet is still dismissed.
            NullCheckUtil.areEqual(it, StickerEventNone.INSTANCE);
        }

        // Reached after every branch that did not throw, including the case where messageStyle was
        // null.
        owner.dismiss();
        return UnitResult.VALUE;
    }

}
