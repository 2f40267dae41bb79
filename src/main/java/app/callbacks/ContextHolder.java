package app.callbacks;

public abstract class ContextHolder {
   public final HostContext context;
   /** The same context, under the name its package manager's provider reads. */
   public final HostContext wrapper;

   public ContextHolder(HostContext context) {
      this.context = context;
      this.wrapper = context;
   }
}
