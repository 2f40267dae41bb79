package app.callbacks;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * A call list's row: its voice and video call buttons and its silenced label, each inflated (and marked so) when first
 * needed, what a tap on either does, and the optional handler told which of them was tapped.
 */
public class ListItemHolder {
    /** The list's items, none by default. */
    public static final java.util.List items = java.util.Collections.emptyList();
    public final View itemView;
    /** Whether the row is a WDSListItem, whose buttons wait in stubs. */
    public final boolean isWdsListItem;
    public boolean voiceCallButtonInflated;
    public boolean videoCallButtonInflated;
    public boolean silencedLabelInflated;
    public View.OnClickListener callButtonClickListener;
    /** Told the tapped button's kind (17 video, 18 voice) after its click listener; may be null. */
    public Function1 callActionHandler;
    public final Lazy<Object> voiceCallButton;
    public final Lazy<Object> videoCallButton;
    /** The label telling why the row's calls are silenced. */
    public final Lazy<Object> silencedLabel;

    public ListItemHolder(View itemView, boolean isWdsListItem) {
        this.itemView = itemView;
        this.isWdsListItem = isWdsListItem;
        voiceCallButton = LazyKt.lazy(new VoiceCallButtonInflater(itemView, this));
        videoCallButton = LazyKt.lazy(new VideoCallButtonInflater(itemView, this));
        silencedLabel = LazyKt.lazy(new CallSilencedLabelInflater(itemView, this));
    }
}
