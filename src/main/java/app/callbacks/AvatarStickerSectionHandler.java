/*
 * Handles a sticker-pack event from the avatar expressions tray. The event is cast and checked for
 * null, then handed to a coroutine that updates items by sticker section. That coroutine is
 * launched in the scope of the fragment's avatar view model, and the handler returns Unit once it
 * is launched.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsViewModel;
import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsViewModel$updateItemsByStickerSection$1;

public final class AvatarStickerSectionHandler extends LambdaBase implements Function1 {
   public final AvatarExpressionsFragment fragment;

   public AvatarStickerSectionHandler(AvatarExpressionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      StickerPackEvent event = (StickerPackEvent)value;
      Preconditions.checkParameterIsNotNull(event, 0);
      AvatarExpressionsViewModel model = AtomicFactory.avatarViewModel(this.fragment);
      CoroutineScope scope = ViewModelScopeProvider.scopeOf(model);
      ViewUtils.launch(new AvatarExpressionsViewModel$updateItemsByStickerSection$1(model, event, null), scope);
      return Unit.INSTANCE;
   }
}
