package app.callbacks;

import android.media.AudioManager;

/** Hands the audio focus's changes to the player that asked for it. */
public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioOwner owner;

    public AudioFocusListener(AudioOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            owner.onFocusGained();
        } else if (focusChange < 0) {
            owner.onFocusLost(focusChange != AudioManager.AUDIOFOCUS_LOSS);
        }
    }
}
