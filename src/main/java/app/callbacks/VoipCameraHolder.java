/*
 * Holds the VoIP camera manager, passed to ParamChecks before it is stored, so the one manager can
 * be shared through this holder.
 */
package app.callbacks;

import com.lanvedor.voipcalling.camera.VoipCameraManager;

public final class VoipCameraHolder {
   public final VoipCameraManager cameraManager;

   public VoipCameraHolder(VoipCameraManager cameraManager) {
      ParamChecks.requireNonNull(cameraManager, 1);
      this.cameraManager = cameraManager;
   }
}
