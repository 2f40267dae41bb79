/*
 * Forwards a sticker pack event from the sticker tray fragment to its view model by starting a
 * coroutine in the view model's scope. The callback returns as soon as the coroutine is launched,
 * without waiting for it to finish.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel$notifyStickerPackOnScreen$1;

public final class NotifyStickerPackOnScreen extends LambdaBase implements Function1 {
  public final StickerExpressionsFragment this$0;

  public NotifyStickerPackOnScreen(StickerExpressionsFragment stickerExpressionsFragment) {
    super(1);
    this.this$0 = stickerExpressionsFragment;
  }

  @Override
  public Object invoke(Object obj) {
    StickerPackEvent stickerPackEvent = (StickerPackEvent) obj;
    Preconditions.checkParameterNotNull(stickerPackEvent, 0);
    StickerExpressionsViewModel viewModel = StickerExpressionsFragment.getViewModel(this.this$0);
    CoroutineScope scope = ViewModelScopeProvider.scopeOf(viewModel);
    // Each event gets its own launch, so several events in quick succession run as separate
    // coroutines in the same scope.
    CoroutineUtils.launch(
        new StickerExpressionsViewModel$notifyStickerPackOnScreen$1(stickerPackEvent, viewModel, null),
        scope);
    return Unit.INSTANCE;
  }
}
