package X;

/** A chat's mute setting: the time its notifications stay muted until (A00: not muted; Long.MAX_VALUE: always). */
public final class _0Um {
    public static final _0Um A00 = new _0Um(0L);
    public final long mutedUntil;

    private _0Um(long mutedUntil) {
        this.mutedUntil = mutedUntil;
    }

    /** The setting muted until the time. */
    public _0Um A05(long until) {
        return new _0Um(until);
    }
}
