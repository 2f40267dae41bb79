package X;

/** A chat's mute setting: the time its notifications stay muted until (A00: not muted; Long.MAX_VALUE: always). */
public final class MuteUntilSetting {
    public static final MuteUntilSetting A00 = new MuteUntilSetting(0L);
    public final long mutedUntil;

    private MuteUntilSetting(long mutedUntil) {
        this.mutedUntil = mutedUntil;
    }

    /** The setting muted until the time. */
    public MuteUntilSetting A05(long until) {
        return new MuteUntilSetting(until);
    }
}
