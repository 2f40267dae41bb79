/*
 * Holds an audio chat bottom sheet dialog, fixed when the holder is constructed.
 */
package app.callbacks;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class AudioChatDialogHolder {
   public final AudioChatBottomSheetDialog dialog;

   public AudioChatDialogHolder(AudioChatBottomSheetDialog dialog) {
      this.dialog = dialog;
   }
}
