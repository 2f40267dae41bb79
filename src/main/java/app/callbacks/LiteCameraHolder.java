/*
 * Holds a LiteCameraView, set once when the holder is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.camera.litecamera.LiteCameraView;

public final class LiteCameraHolder {
   public final LiteCameraView view;

   public LiteCameraHolder(LiteCameraView view) {
      this.view = view;
   }
}
