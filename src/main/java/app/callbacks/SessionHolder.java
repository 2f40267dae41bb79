package app.callbacks;

public abstract class SessionHolder {
   public final Session session;
   /** What shows the session (ConversationTask kinds 5 and 6 stop or update it). */
   public SessionOwner owner;
   public final SessionState value;

   public SessionHolder(Session session) {
      this.session = session;
      this.value = session.state;
   }
}
