package app.callbacks;

import android.view.View;

import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoViewModel;

/**
 * A row's button by kind: 44 is the follow button of a channel row on the updates page, which
 * follows the row's channel (NewsletterFollowHolder.quickFollowState); 30 is an option row of the
 * sticker info sheet (the button), which hands its option (the target) to the sheet's view model.
 */
public class LoaderClickListener implements View.OnClickListener {
    public final Object target;
    public final Object button;
    public final int kind;

    public LoaderClickListener(Object target, Object button, int kind) {
        this.target = target;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 44) {
            NewsletterFollowHolder holder = (NewsletterFollowHolder) target;
            holder.followHelper.follow(holder.fragment, holder.quickFollowState.newsletter);
        } else if (kind == 30) {
            StickerInfoBottomSheet sheet = (StickerInfoBottomSheet) button;
            ((StickerInfoViewModel) sheet.viewModelLazy.getValue()).onOptionSelected((StickerInfoItem) target);
        }
    }

    /** The view's clicks go to a listener of the kind, for the target and the button. */
    public static void bind(View view, Object target, Object button, int kind) {
        view.setOnClickListener(new LoaderClickListener(target, button, kind));
    }
}
