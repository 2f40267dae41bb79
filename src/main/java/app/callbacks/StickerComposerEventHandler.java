/*
 * Drives the sticker composer view model from fragment events. A ready bitmap sets stage 80 and
 * launches bitmap processing in the view model's scope. A cutout request sets stage 50 and, when
 * an image uri exists, starts the cutout model unless a job is already pending. The empty-sticker
 * event sets stage 10. Any other event refreshes the fragment state.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

import com.syvinor.jmwhatsapp.mediacomposer.MediaComposerFragment;
import com.syvinor.jmwhatsapp.mediacomposer.StickerComposerFragment;
import com.syvinor.jmwhatsapp.mediacomposer.viewmodel.StickerComposerViewModel;
import com.syvinor.jmwhatsapp.mediacomposer.viewmodel.StickerComposerViewModel$processBitmap$1;
import com.lanvedor.media.utwonet.UTwoNetViewModel;
import com.lanvedor.media.utwonet.UTwoNetViewModel$process$1;

import java.util.List;

public final class StickerComposerEventHandler extends Lambda implements Function1 {
    public final StickerComposerFragment owner;

    public StickerComposerEventHandler(StickerComposerFragment stickerComposerFragment) {
        super(1);
        this.owner = stickerComposerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        StickerComposerEvent stickerComposerEvent = (StickerComposerEvent) obj;
        StickerComposerFragment stickerComposerFragment = this.owner;
        // A null event fails here, before any branch reads it.
        NullCheckUtil.checkNotNullValue(stickerComposerEvent);
        if (stickerComposerEvent instanceof BitmapReadyEvent) {
            ((StickerComposerViewModel) stickerComposerFragment.viewModel.getValue()).setStage(80);
            StickerComposerViewModel stickerComposerViewModel = (StickerComposerViewModel) stickerComposerFragment.viewModel.getValue();
            // The bitmap is unwrapped from the event's result and must be non-null; otherwise the
            // check throws before processing is launched.
            Bitmap bitmap = (Bitmap) Wrappers.unwrap(((BitmapReadyEvent) stickerComposerEvent).result);
            NullCheckUtil.checkNotNullParam(bitmap, 0);
            FlagArrayFillerA.launchIn(new StickerComposerViewModel$processBitmap$1(bitmap, stickerComposerViewModel, null), ViewModelScopeProvider.scopeFor(stickerComposerViewModel));
        } else if (NullCheckUtil.isSameValue(stickerComposerEvent, CutoutRequestedEvent.VALUE)) {
            ((StickerComposerViewModel) stickerComposerFragment.viewModel.getValue()).setStage(50);
            Uri uri = ((MediaComposerFragment) stickerComposerFragment).imageUri;
            if (uri != null) {
                UTwoNetViewModel uTwoNetViewModel = (UTwoNetViewModel) stickerComposerFragment.utwoNetHolder.getValue();
                // An experiment integer read by id goes into the cutout job together with the uri,
                // the normal cutout mode and a single label.
                int abValue = stickerComposerFragment.getAbProperties().getIntValue(1576);
                List labels = FlagArrayFillerA.stringListOf("WA_CUTOUT_BITMAP");
                CutoutMode cutoutMode = CutoutMode.NORMAL;
                // A pending job blocks a second launch, so repeated cutout requests do not start
                // parallel jobs, although the stage is still set to 50.
                if (uTwoNetViewModel.pendingJob == null) {
                    FlagArrayFillerA.launchIn(new UTwoNetViewModel$process$1(uri, uTwoNetViewModel, cutoutMode, labels, null, 512, abValue), ViewModelScopeProvider.scopeFor(uTwoNetViewModel));
                }
            }
        } else {
            EmptyStickerEvent emptyStickerEvent = EmptyStickerEvent.VALUE;
            if (NullCheckUtil.isSameValue(stickerComposerEvent, emptyStickerEvent)) {
                ((StickerComposerViewModel) stickerComposerFragment.viewModel.getValue()).setStage(10);
            } else if (!NullCheckUtil.isSameValue(stickerComposerEvent, emptyStickerEvent)) {
                // Reached for every event other than the three handled above.
                StickerComposerFragment.updateState(stickerComposerFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
