/*
 * Handles progress updates: kind 0 logs the position and play state, and other kinds restart
 * playback from 0 until a count limit is reached, then call completion.
 */
package app.callbacks;

public class ProgressListener2
        implements ProgressCallback {

    public final int kind;

    public Object target;

    public ProgressListener2(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onProgressUpdated(PlaybackProgress progress) {
        if (kind != 0) {
            ProgressState state = (ProgressState) target;

            // count grows only on updates with a non-zero position; attempts grows on every
            // update.
            if (progress.getPosition() != 0) {
                state.count++;
            }
            state.attempts++;

            // Duration and limit are set once; a duration of 0 or 1 is stored as 0 so that the
            // next update tries again.
            if (state.duration == 0) {
                PlaybackProgress current = ((ProgressBase) state).current;
                int duration = current != null ? current.getDuration() : 0;
                state.duration = duration;
                if (duration > 1) {
                    state.limit = ProgressState.computeLimit(state, duration);
                } else {
                    state.duration = 0;
                }
            }

            // For example, limit 3 finishes after 3 non-zero updates or after 12 updates in all,
            // whichever comes first.
            if (state.count >= state.limit || state.attempts >= state.limit * 4) {
                ((ProgressTarget) state).completion.finish();
            } else {
                state.scale = 0.0f;
                progress.seekTo(0);
                progress.play();
            }
            return;
        }

        // Report the position change
        LogHolder lh = (LogHolder) target;
        Preconditions.checkNotNull(lh, 0);
        ProgressLogger logger = lh.logger;
        PlaybackProgress pp = lh.progress;
        int position = pp.getPosition();
        int duration = pp.getDuration();
        String playing = pp.isPlaying() ? "on" : "off";
        // The first argument is the distance moved since startPosition.
        logger.log(pp.getPosition() - lh.startPosition, playing, 5, position, duration);
    }
}
