package app.callbacks;

/**
 * Fills both callback slots with handlers bound to the host, using ids 17 and 18.
 */
public final class PairStateInitializer extends LambdaBase implements Function1 {
   public final HandlerHost host;

   public PairStateInitializer(HandlerHost host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      CallbackSlots slots = (CallbackSlots)value;
      Preconditions.checkParameterIsNotNull(slots, 0);
      HandlerHost host = this.host;
      slots.primary = Callbacks.create(host, 17);
      slots.secondary = Callbacks.create(host, 18);
      return Unit.INSTANCE;
   }
}
