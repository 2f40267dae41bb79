package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.MediaComposerActivity;

public class ActivityHolder {
   public final MediaComposerActivity activity;
   /** The chat screen, where this holds one (it starts the chat's screens for a result). */
   public final android.app.Activity host;
   public final StartupTracker startupTracker = new StartupTracker();
   public final ReactionsTrayViewModel reactionsTrayViewModel = new ReactionsTrayViewModel();

   public ActivityHolder(MediaComposerActivity activity) {
      this.activity = activity;
      this.host = activity;
   }

   public ActivityHolder(android.app.Activity host) {
      this.activity = null;
      this.host = host;
   }

   public void launch(android.content.Intent intent, int requestCode) {
      host.startActivityForResult(intent, requestCode);
   }

   public StartupTracker getStartupTracker() {
      return startupTracker;
   }

   public android.app.Activity getActivityNullable() {
      return host;
   }

   public ReactionsTrayViewModel getReactionsTrayViewModel() {
      return reactionsTrayViewModel;
   }

   /** Whether the screen is going away, when nothing more is started from it. */
   public boolean isBusyState() {
      return host == null || host.isFinishing();
   }
}
