package app.callbacks;

/**
 * Fills both callback slots with handlers bound to the host, using ids 21 and 22.
 */
public final class TertiaryStateInitializer extends LambdaBase implements Function1 {
   public final DualHandlerHost host;

   public TertiaryStateInitializer(DualHandlerHost host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      CallbackSlots slots = (CallbackSlots)value;
      Preconditions.checkParameterIsNotNull(slots, 0);
      DualHandlerHost host = this.host;
      slots.primary = Callbacks.create(host, 21);
      slots.secondary = Callbacks.create(host, 22);
      return Unit.INSTANCE;
   }
}
