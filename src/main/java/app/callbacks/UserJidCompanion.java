package app.callbacks;

/** UserJid's companion. */
public class UserJidCompanion {
}
