package app.callbacks;

/** A config flag's kind (the kind of experiment it is read for) with its value where the config never stored one. */
public class AbFlag {
    public static final AbFlag STANDARD = new AbFlag(false);
    public static final AbFlag FLAG = new AbFlag(false);
    public static final AbFlag DEFAULT = new AbFlag(false);
    public static final AbFlag KEY = new AbFlag(false);
    public static final AbFlag inviteFlag = new AbFlag(false);
    public static final AbFlag flag = new AbFlag(false);
    public static final AbFlag STATUS_GRID = new AbFlag(false);

    public final boolean defaultValue;

    public AbFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
