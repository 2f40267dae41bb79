package app.callbacks;

public abstract class SessionHolder {
   public final Session session;

   public SessionHolder(Session session) {
      this.session = session;
   }
}
