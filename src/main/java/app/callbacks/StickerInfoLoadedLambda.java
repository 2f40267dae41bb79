/*
 * Reacts to sticker detail updates for the info sheet; any update other than StickerUpdateNew is
 * ignored. A new update stores its details on the sheet and, if the sticker view exists, shows the
 * view and loads the sticker image into it. It then fills the pack name and publisher texts along
 * with the content description, and launches the view model coroutine that works out the sheet's
 * options. Fields such as stickerInfo, sticker and origin must be set when reached, or a
 * missing-field error is thrown partway through, leaving the earlier steps applied.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoViewModel;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoViewModel$getStickerInfoOption$1;

public final class StickerInfoLoadedLambda extends AbstractLambda implements Function1 {
    public final StickerInfoBottomSheet owner;

    public StickerInfoLoadedLambda(StickerInfoBottomSheet stickerinfobottomsheet) {
        super(1);
        owner = stickerinfobottomsheet;
    }

    @Override
    public Object invoke(Object p1) {
        StickerUpdate stickerupdateObj = (StickerUpdate) p1;

        if (!NullCheckUtil.areEqual(stickerupdateObj, StickerUpdateNone.INSTANCE)
                && stickerupdateObj instanceof StickerUpdateNew) {
            // Assigned first so the later reads of owner.stickerInfo, here and when the options
            // coroutine is launched, see the new details.
            owner.stickerInfo = ((StickerUpdateNew) stickerupdateObj).details;
            ViewStubHolder viewstubholderObj = owner.stickerViewStub;
            if (viewstubholderObj != null) {
                StickerView sticker_view = (StickerView) viewstubholderObj.getView();
                // When the stub has no view yet, image loading is skipped, but the text and
                // options steps below still run.
                if (sticker_view != null) {
                    LayoutInflaterUtils.requireFile(owner.stickerFile);
                    // 0 is View.VISIBLE. The view is shown and marked loaded before the image
                    // request starts.
                    sticker_view.setVisibility(0);
                    sticker_view.loaded = true;
                    LazyValue stickerstoreobjlzval = owner.stickerImageFileLoader;
                    if (stickerstoreobjlzval != null) {
                        StickerStore stickerstore = (StickerStore) stickerstoreobjlzval.get();
                        StickerPack stickerpackObj = owner.sticker;
                        if (stickerpackObj != null) {
                            // Both size arguments are computed from owner.dimensions.
                            int dimension = LayoutInflaterUtils.dimensionOf(owner.dimensions);
                            int dimen = LayoutInflaterUtils.dimensionOf(owner.dimensions);
                            stickerstore.loadSticker(sticker_view, stickerpackObj, new ViewLoadCallback(sticker_view, 3), dimension, dimen, true, false);
                        } else {
                            throw LayoutInflaterUtils.missingField("sticker");
                        }
                    } else {
                        throw LayoutInflaterUtils.missingField("stickerImageFileLoader");
                    }
                }
            }

            // The value is read back from the field that was just set; a null value throws a
            // missing-field error.
            StickerDetails stickerDetails = owner.stickerInfo;
            if (stickerDetails == null) {
                throw LayoutInflaterUtils.missingField("stickerInfo");
            }
            String stickerPackName = stickerDetails.name;
            String publisherName = stickerDetails.publisher;
            // When flag is set, a fixed string resource replaces the publisher, even if the
            // details carried a publisher name.
            if (stickerDetails.flag) {
                publisherName = ResourceUtils.getResources(owner).getString(R.string.str2288);
            }
            // Both texts are shortened to 128 characters once either of them has text
            if ((publisherName != null && publisherName.length() > 0)
                    || (stickerPackName != null && stickerPackName.length() > 0)) {
                // Example: publisher "" and a non-empty pack name still pass the check above,
                // because one text is non-empty; each non-null text is then truncated with the
                // limit 128.
                if (publisherName != null) {
                    publisherName = Strings.truncate(publisherName, 128);
                }
                if (stickerPackName != null) {
                    stickerPackName = Strings.truncate(stickerPackName, 128);
                }
            }

            // If both texts are null, the content view is left untouched, and execution goes
            // straight to the options step.
            if (stickerPackName != null || publisherName != null) {
                // The bullet shows only when both texts are non-empty. For publisher "" and pack
                // "Cats" it stays hidden, yet the empty publisher TextView is set rather than
                // hidden, because hiding below depends on null, not on emptiness.
                boolean showBullet = publisherName != null && publisherName.length() > 0
                        && stickerPackName != null && stickerPackName.length() > 0;

                ViewStubHolder stickerInfoBottomSheetViewStub = owner.contentStub;
                if (stickerInfoBottomSheetViewStub != null) {
                    View stickerInfoBottomSheetView = stickerInfoBottomSheetViewStub.getView();
                    if (stickerInfoBottomSheetView != null) {
                        // Joins pack name and publisher with " - ". Pack "Cats" and publisher
                        // "Studio" give "Cats - Studio"; a null pack name gives the publisher
                        // alone, and publisher "" gives "Cats - ".
                        StringBuilder linearLayoutHead = ListFactory.newStringBuilder();
                        if (stickerPackName != null) {
                            linearLayoutHead.append(stickerPackName);
                        }
                        if (publisherName != null) {
                            if (stickerPackName != null) {
                                linearLayoutHead.append(" - ");
                            }
                            linearLayoutHead.append(publisherName);
                        }
                        stickerInfoBottomSheetView.setContentDescription(linearLayoutHead.toString());

                        TextView stickerDetailsList_PackNameTextView = TimeResolver.findTextViewById(stickerInfoBottomSheetView, R.id.sticker_pack_name);
                        View sticker_info_dot = FlagArrayFillerA.findViewById(stickerInfoBottomSheetView, R.id.bullet_sticker_info);
                        TextView stickerDetails_PublisherTextView = TimeResolver.findTextViewById(stickerInfoBottomSheetView, R.id.sticker_pack_publisher);
                        if (stickerPackName != null) {
                            stickerDetailsList_PackNameTextView.setText(stickerPackName);
                            TextStyler.applyStyle(stickerDetailsList_PackNameTextView);
                        } else {
                            // 8 is View.GONE, so a null text takes no space in the layout.
                            stickerDetailsList_PackNameTextView.setVisibility(8);
                        }
                        if (publisherName != null) {
                            stickerDetails_PublisherTextView.setText(publisherName);
                        } else {
                            stickerDetails_PublisherTextView.setVisibility(8);
                        }
                        int bulletVisibility;
                        if (showBullet) {
                            bulletVisibility = 0;
                        } else {
                            bulletVisibility = 8;
                        }
                        // 0 shows the bullet and 8 removes it, following showBullet.
                        sticker_info_dot.setVisibility(bulletVisibility);
                    }
                }
            }

            // The options step runs even when the content views were not found, as long as origin,
            // sticker and stickerInfo are set.
            StickerInfoViewModel stickerinfoviewmodobj = (StickerInfoViewModel) owner.viewModelLazy.getValue();
            boolean fromPicker = owner.fromPicker;
            StickerOrigin origin = owner.origin;
            if (origin != null) {
                StickerPack stickerpack = owner.sticker;
                if (stickerpack != null) {
                    StickerDetails stickerdetails = owner.stickerInfo;
                    if (stickerdetails != null) {
                        CoroutineScope scope = ViewModelScopeProvider.getViewModelScope(stickerinfoviewmodobj);
                        // Launched in the scope obtained from the view model. The sticker, its
                        // details, origin and fromPicker are all handed to the options
                        // computation.
                        FlagArrayFillerA.launch(new StickerInfoViewModel$getStickerInfoOption$1(stickerpack, stickerdetails, origin, stickerinfoviewmodobj, null, fromPicker), scope);
                    } else {
                        throw LayoutInflaterUtils.missingField("stickerInfo");
                    }
                } else {
                    throw LayoutInflaterUtils.missingField("sticker");
                }
            } else {
                throw LayoutInflaterUtils.missingField("origin");
            }
        }
        return UnitResult.VALUE;
    }
}
