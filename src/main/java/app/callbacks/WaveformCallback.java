package app.callbacks;

/** Told when an audio's waveform has been read. */
public interface WaveformCallback {
    void onWaveformReady(byte[] data);
}
