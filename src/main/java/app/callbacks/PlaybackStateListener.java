/*
 * Reacts to playback changes for three kinds of target: kind 0 a voice-note player, kind 1 a video
 * row's views, and any other kind a plain View. Each branch reads the playing flag together with
 * an integer state, and treats states 3, 4 and 1 specially.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.conversation.conversationrow.ConversationRowVideo$RowVideoView;

public class PlaybackStateListener
        implements PlaybackStateCallback {

    public final int kind;

    public Object target;

    public PlaybackStateListener(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onPlaybackStateChanged(boolean playing, int state) {
        switch (kind) {
            case 0: {
                VoiceNotePlayer p = (VoiceNotePlayer) target;
                // Counts as playing only with state 3; for example, playing true with state 2
                // gives false.
                boolean nowPlaying = playing && state == 3;
                BooleanHolder flagHolder = p.flagHolder;
                // An event is logged only when the stored flag changes, so repeated callbacks with
                // the same value log nothing.
                if (nowPlaying != ActivityNavigator.isFlagSet(flagHolder)) {
                    ContactUtils.setFlag(flagHolder, nowPlaying);

                    FeatureFlags flags = p.featureFlags;
                    String event, label;
                    if (nowPlaying) {
                        event = "PttPlayback";
                        label = "Resume";
                    } else {
                        event = "PttPlayback";
                        label = "End";
                    }
                    flags.logEvent(event, label);
                }

                // At state 4, the holder's active value is cleared only when it still equals this
                // row's key, which leaves another row's value intact.
                if (state == 4) {
                    ActiveMessageHolder holder = p.holder;
                    MessageKey key = ((RowBase) p).messageHolder.key;
                    Preconditions.checkNotNull(key, 0);
                    ObservableValue lv = holder.value;
                    if (CollectionUtils2.sameValue(lv, key)) {
                        holder.current = null;
                        lv.setValue(null);
                    }
                }

                // Runs on every callback of this kind, whether or not anything changed.
                VoiceNotePlayer.updateState(p, false);
                return;
            }
            case 1: {
                VideoRowViews v = (VideoRowViews) target;
                Preconditions.checkNotNull(v, 0);
                PlaybackController ctrl = v.controller;
                // The player is stopped on every callback, before the state is checked.
                ctrl.player.stop();
                ctrl.hashCode();

                if (state == 3) {
                    if (playing) {
                        ctrl.hashCode();
                        View thumb = v.thumbnail;
                        // The fade runs only when the thumbnail is not already visible, so
                        // repeated callbacks do not restart it: the thumbnail is shown from alpha
                        // 0 over 150 ms while the video fades to 0.
                        if (thumb.getVisibility() != 0) {
                            ConversationRowVideo$RowVideoView video = v.videoView;
                            thumb.setAlpha(0.0f);
                            thumb.setVisibility(0);
                            ArgChecks.animate(thumb).setDuration(150L);
                            ContactIdUtils.fadeTo(video, 0.0f, 150L)
                                    .setListener(new FadeEndListener(video, 9));
                        }
                        // 4 is View.INVISIBLE, which hides the overlays but keeps their layout
                        // space.
                        v.durationView.setVisibility(4);
                        v.captionView.setVisibility(4);
                        v.dateView.setVisibility(4);
                        v.statusView.setVisibility(4);
                        thumb.sendAccessibilityEvent(8);
                    }
                } else if (state == 4) {
                    // At state 4 the video and overlays become visible again; the thumbnail is
                    // left as it is.
                    v.videoView.setVisibility(0);
                    v.durationView.setVisibility(0);
                    v.captionView.setVisibility(0);
                    v.dateView.setVisibility(0);
                    v.statusView.setVisibility(0);
                }
                return;
            }
            default: {
                View v = (View) target;
                // Only state 1 touches the view, making it visible and fully opaque.
                if (state == 1) {
                    v.setVisibility(View.VISIBLE);
                    v.setAlpha(1.0f);
                }
                return;
            }
        }
    }
}
