package app.callbacks;

/**
 * Forwards each non-null value to the host's current listener, read at call time so later changes
 * apply.
 */
public final class DelegatingCallback extends LambdaBase implements Function1 {
   public final ListenerHost host;

   public DelegatingCallback(ListenerHost host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      Preconditions.checkParameterIsNotNull(value, 0);
      Function1 listener = this.host.listener;
      if (listener != null) {
         listener.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
