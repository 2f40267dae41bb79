package app.callbacks;

import android.app.Activity;
import android.media.AudioManager;

/**
 * A voice message's playback on its screen: the audio manager it plays through, the stream that
 * the volume keys change, the audio focus it holds and the message it plays (ConversationTask
 * kind 0 asks for the focus).
 */
public class AudioSession {
    public AudioServices sessionHolder;
    public StreamHolder streamHolder;
    public SystemServices audioHolder;
    public Activity activity;
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public AudioOwner listenerOwner;
    public Object message;
}
