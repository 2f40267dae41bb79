package app.callbacks;

/** The kind of experiment a flag is read for, with its value where the config never stored one (none for the kinds read raw). */
public class AbFlag {
    public static final AbFlag DEFAULT = new AbFlag(null);
    public static final AbFlag KEY = new AbFlag(null);
    public static final AbFlag inviteFlag = new AbFlag(false);

    public final Boolean defaultValue;

    public AbFlag(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
