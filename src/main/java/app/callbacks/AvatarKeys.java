package app.callbacks;

/**
 * An abstract class holding the named key used for avatar data.
 */
public abstract class AvatarKeys {

    /**
     * A NamedKey instance for the "avatar" scope.
     */
    public static final NamedKey avatarKey = new NamedKey("avatar");
}
