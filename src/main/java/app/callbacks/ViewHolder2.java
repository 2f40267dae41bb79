/*
 * Holds one Android View reference, fixed when the holder is built.
 */
package app.callbacks;

import android.view.View;

public final class ViewHolder2 {
   public final View view;

   public ViewHolder2(View view) {
      this.view = view;
   }
}
