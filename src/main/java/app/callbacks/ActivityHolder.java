package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.MediaComposerActivity;

public class ActivityHolder {
   public final MediaComposerActivity activity;

   public ActivityHolder(MediaComposerActivity activity) {
      this.activity = activity;
   }
}
