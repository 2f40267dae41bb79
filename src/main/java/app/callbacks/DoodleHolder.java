/*
 * Holds a DoodleView, set once when the holder is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.doodle.DoodleView;

public final class DoodleHolder {
   public final DoodleView view;

   public DoodleHolder(DoodleView view) {
      this.view = view;
   }
}
