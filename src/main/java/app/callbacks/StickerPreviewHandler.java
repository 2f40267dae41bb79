/*
 * Opens a sticker preview for the string it receives. It first logs an event, then starts an
 * activity built from the fragment's context, that string and the "preview" mode.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;

public final class StickerPreviewHandler extends LambdaBase implements Function1 {
  public final StickerExpressionsFragment this$0;

  public StickerPreviewHandler(StickerExpressionsFragment stickerExpressionsFragment) {
    super(1);
    this.this$0 = stickerExpressionsFragment;
  }

  @Override
  public Object invoke(Object obj) {
    String str = (String) obj;
    Preconditions.checkParameterNotNull(str, 0);
    StickerExpressionsFragment stickerExpressionsFragment = this.this$0;
    stickerExpressionsFragment.getExpressionsLogger().logEvent(43, 1, 10);
    // The event is logged before this check, so it is recorded even when an unset factory field
    // makes the call throw.
    if (stickerExpressionsFragment.stickerPreviewFactory == null) {
      throw ArgChecks.notInitialized();
    }
    stickerExpressionsFragment.startActivity(
        StickerPreviewFactory.createPreviewIntent(stickerExpressionsFragment.requireContext(), str, "preview"));
    return Unit.INSTANCE;
  }
}
