package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsBottomSheetView;

/**
 * Applies tray events to the bottom sheet view; only tray updates have an effect, other events are
 * dropped.
 */
public final class ExpressionsBottomSheetEventHandler extends LambdaBase implements Function1 {
   public final ExpressionsBottomSheetView view;

   public ExpressionsBottomSheetEventHandler(ExpressionsBottomSheetView view) {
      super(1);
      this.view = view;
   }

   @Override
   public Object invoke(Object value) {
      TrayEvent event = (TrayEvent)value;
      Preconditions.checkParameterIsNotNull(event, 0);
      if (event instanceof TrayUpdate) {
         ExpressionsBottomSheetView.applyTrayUpdate(this.view, (TrayUpdate)event);
      }

      return Unit.INSTANCE;
   }
}
