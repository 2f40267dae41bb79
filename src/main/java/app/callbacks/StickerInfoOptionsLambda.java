/*
 * Builds the option rows of the sticker info sheet from a list of StickerInfoItem models. For each
 * model it inflates a row, picks an icon and a title by the model's type, binds a click listener,
 * and appends the row to the sheet's container. After the rows are added, it invalidates the
 * container. If the dialog is a WdsBottomSheetDialog, it adjusts the bottom-sheet behavior at once
 * when the sheet is already laid out, or hands that work to a layout-change listener otherwise.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.R;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoViewModel;

import java.util.List;

public final class StickerInfoOptionsLambda extends AbstractLambda implements Function1 {
    public final StickerInfoBottomSheet owner;

    public StickerInfoOptionsLambda(StickerInfoBottomSheet stickerinfobottomsheet) {
        super(1);
        this.owner = stickerinfobottomsheet;
    }

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        StickerInfoBottomSheet me = owner;
        NullCheckUtil.checkNotNull(it);
        List list = it;
        // An empty list adds no rows and skips the bottom-sheet adjustment below.
        if (!list.isEmpty()) {
            // The sheet's inflater: the rows take the sheet's theme, not the screen's.
            LayoutInflater inflater = me.getLayoutInflater();

            for (StickerInfoItem model : (List<StickerInfoItem>) list) {
                // Each row is inflated against the container, but it is added only after its icon,
                // title and listener are set.
                View view = FlagArrayFillerA.inflate(inflater, me.container, R.layout.layout06ed);
                NullCheckUtil.checkNotNull(view);
                ListItemWithIcon optionItem =
                        (ListItemWithIcon) FlagArrayFillerA.findViewById(view, R.id.list_item_with_icon);
                int iconRes;
                if (model instanceof PackItem) {
                    iconRes = R.drawable.vec_sticker_info_view_pack;
                } else if (model instanceof MoreCreatorItem) {
                    iconRes = R.drawable.vec_sticker_info_view_more_creator;
                } else if (!(model instanceof CreatorItem) && !(model instanceof SendItem)) {
                    if (model instanceof FavoriteItem) {
                        // A favorite shows a remove-from-recents or a remove-from-favorites icon
                        // depending on isRecent.
                        iconRes = ((FavoriteItem) model).isRecent
                                ? R.drawable.vec_sticker_info_remove_from_recents :
                                R.drawable.vec_sticker_info_remove_from_favs;
                    } else if (model instanceof MoveToTopItem) {
                        iconRes = R.drawable.vec_sticker_info_move_to_top;
                    } else if (model instanceof EditItem) {
                        iconRes = R.drawable.vec_sticker_info_edit;
                    } else if (model instanceof CreateOwnItem) {
                        iconRes = R.drawable.vec_sticker_info_create_your_own;
                    } else if (!(model instanceof CreateAvatarItem)) {
                        // CreateAvatarItem (the else below) and AvatarItem both end on the
                        // create-avatar icon. Any type not listed gets the star icon.
                        if (model instanceof CreateAiItem) {
                            iconRes = R.drawable.vec_sticker_info_create_ai;
                        } else if (!(model instanceof AvatarItem)) {
                            iconRes = R.drawable.vec_sticker_info_star;
                        } else {
                            iconRes = R.drawable.vec_sticker_info_create_avatar;
                        }
                    } else {
                        iconRes = R.drawable.vec_sticker_info_create_avatar;
                    }
                } else {
                    iconRes = R.drawable.vec_sticker_info_send;
                }

                optionItem.setIcon(iconRes);
                int titleRes;
                // Titles test the types in a similar order to the icons. Here CreatorItem,
                // SendItem, CreateAvatarItem and AvatarItem each get their own string, and
                // unlisted types get a fallback string.
                if (model instanceof PackItem) {
                    titleRes = R.string.str2226;
                } else if (model instanceof MoreCreatorItem) {
                    titleRes = R.string.str2225;
                } else if (model instanceof CreatorItem) {
                    titleRes = R.string.str2bd5;
                } else if (model instanceof SendItem) {
                    titleRes = R.string.str2224;
                } else if (model instanceof FavoriteItem) {
                    // As with the icon, isRecent selects one of two favorite strings.
                    titleRes = ((FavoriteItem) model).isRecent
                            ? R.string.str2222 :
                            R.string.str2221;
                } else if (model instanceof MoveToTopItem) {
                    titleRes = R.string.str2220;
                } else if (model instanceof EditItem) {
                    titleRes = R.string.str221f;
                } else if (model instanceof CreateOwnItem) {
                    titleRes = R.string.str221e;
                } else if (model instanceof CreateAvatarItem) {
                    titleRes = R.string.str2216;
                } else if (model instanceof CreateAiItem) {
                    titleRes = R.string.str2217;
                } else if (model instanceof AvatarItem) {
                    titleRes = R.string.str2223;
                } else {
                    titleRes = R.string.str2c16;
                }

                Resources res = ResourceUtils.getResources(me);
                String optionName;
                // Only the creator row is formatted with the contact's name. A missing contact
                // passes null, along with an empty argument array, to formatString.
                if (model instanceof CreatorItem) {
                    Object[] formatArgs = ListFactory.emptyArray();
                    Contact contact = ((StickerInfoViewModel) me.viewModelLazy.getValue()).contact;
                    optionName = Resources2.formatString(res, contact != null ? contact.getName() : null, formatArgs, 0, titleRes);
                } else {
                    optionName = res.getString(titleRes);
                }
                optionItem.setTitle(optionName);
                // The listener is bound before the row is attached, so the row is clickable as
                // soon as it appears.
                LoaderClickListener
                        .bind(view, model, me, 30);
                ViewGroup container = me.container;
                // A null container means the row is built but never shown; the loop still
                // processes the remaining models.
                if (container != null) {
                    container.addView(view);
                }
            }

            // Invalidated once after all rows have been added, not after each row.
            View container = me.container;
            if (container != null) {
                container.invalidate();
            }

            Dialog dialog = ((DialogFragment) me).A02;
            // Only a WdsBottomSheetDialog gets the behavior adjustment; other dialogs keep their
            // current state.
            if (dialog instanceof WdsBottomSheetDialog && dialog != null) {
                View sheetView = dialog.findViewById(R.id.design_bottom_sheet);
                if (sheetView != null) {
                    // The behavior is changed at once only when the sheet view has a completed
                    // layout. Otherwise a LayoutChangeListener is built with the sheet and that
                    // view, because its size is not settled yet.
                    if (LayoutUtils.isLaidOut(sheetView) && !sheetView.isLayoutRequested()) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
                        View fragmentView = ((WaFragment2) me).fragmentView;
                        // Passes the fragment view's height when that view exists, otherwise the
                        // value from behavior.A0S(), with false as the second argument.
                        behavior.A0Y(fragmentView != null ? fragmentView.getHeight() : behavior.A0S(), false);
                        behavior.A0W(3);
                        behavior.A0h = true;
                    } else {
                        sheetView.addOnLayoutChangeListener(new LayoutChangeListener(owner, sheetView, 4));
                    }
                }
            }
        }

        return UnitResult.VALUE;
    }

}
