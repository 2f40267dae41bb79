package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/** What a status ring tells: statuses not seen yet, or all seen; statusColor is the ring's colour. */
public enum StatusKind {
    UNSEEN(R.color.status_ring_unseen),
    SEEN(R.color.status_ring_seen);

    public final int statusColor;

    StatusKind(int statusColor) {
        this.statusColor = statusColor;
    }
}
