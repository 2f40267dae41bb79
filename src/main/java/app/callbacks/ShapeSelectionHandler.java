/*
 * Routes a shape selection from the sticker tray to one of two view models: in search mode to the
 * expressions search view model, and otherwise to the fragment's sticker view model. In both cases
 * a coroutine carrying the fragment's context and the event is launched on that view model's own
 * dispatcher and scope, and the callback returns without waiting.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.syvinor.jmwhatsapp.expressionstray.ExpressionsSearchViewModel;
import com.syvinor.jmwhatsapp.expressionstray.ExpressionsSearchViewModel$onShapeSelected$1;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel$onShapeSelected$1;

public final class ShapeSelectionHandler extends LambdaBase implements Function1 {
  public final StickerExpressionsFragment this$0;

  public ShapeSelectionHandler(StickerExpressionsFragment stickerExpressionsFragment) {
    super(1);
    this.this$0 = stickerExpressionsFragment;
  }

  @Override
  public Object invoke(Object obj) {
    ShapeEvent shapeEvent = (ShapeEvent) obj;
    Preconditions.checkParameterNotNull(shapeEvent, 0);
    StickerExpressionsFragment stickerExpressionsFragment = this.this$0;
    CoroutineScope scope;
    Dispatcher dispatcher;
    CoroutineBlock block;
    // In search mode, a missing search view model means the selection is dropped without effect;
    // there is no fallback to the sticker view model.
    if (CollectionUtils3.isTrue(stickerExpressionsFragment.searchMode)) {
      ExpressionsSearchViewModel expressionsSearchViewModel = stickerExpressionsFragment.expressionsSearchViewModel;
      if (expressionsSearchViewModel != null) {
        // The context is read at the moment of the call and captured by the coroutine block.
        Context context = stickerExpressionsFragment.A0e();
        scope = ViewModelScopeProvider.scopeOf(expressionsSearchViewModel);
        dispatcher = expressionsSearchViewModel.dispatcher;
        block = new ExpressionsSearchViewModel$onShapeSelected$1(
            context, expressionsSearchViewModel, shapeEvent, null);
        CollectionUtils.launchOn(dispatcher, block, scope);
      }
    } else {
      StickerExpressionsViewModel viewModel = StickerExpressionsFragment.getViewModel(stickerExpressionsFragment);
      Context context = stickerExpressionsFragment.A0e();
      scope = ViewModelScopeProvider.scopeOf(viewModel);
      dispatcher = viewModel.dispatcher;
      block = new StickerExpressionsViewModel$onShapeSelected$1(context, viewModel, shapeEvent, null);
      CollectionUtils.launchOn(dispatcher, block, scope);
    }
    return Unit.INSTANCE;
  }
}
