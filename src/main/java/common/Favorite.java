package common;

import com.lanvedor.jid.Jid;

/** One of the user's favourites: whom, and its place in the list. */
public class Favorite {
    public final Jid jid;
    public final int position;

    public Favorite(Jid jid, int position) {
        this.jid = jid;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Favorite && ((Favorite) other).jid.equals(jid) && ((Favorite) other).position == position;
    }

    @Override
    public int hashCode() {
        return jid.hashCode() * 31 + position;
    }
}
