package app.callbacks;

public abstract class ContextHolder {
   public final HostContext context;

   public ContextHolder(HostContext context) {
      this.context = context;
   }
}
