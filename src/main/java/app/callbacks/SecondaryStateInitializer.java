package app.callbacks;

/**
 * Fills both callback slots with handlers bound to the host, using ids 19 and 20.
 */
public final class SecondaryStateInitializer extends LambdaBase implements Function1 {
   public final DualHandlerHost host;

   public SecondaryStateInitializer(DualHandlerHost host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      CallbackSlots slots = (CallbackSlots)value;
      Preconditions.checkParameterIsNotNull(slots, 0);
      DualHandlerHost host = this.host;
      slots.primary = Callbacks.create(host, 19);
      slots.secondary = Callbacks.create(host, 20);
      return Unit.INSTANCE;
   }
}
