package app.callbacks;

/**
 * The block test of the selected messages' actions (`MessageFilterBase`): whether a message is in
 * its scope, and whether it is blocked. Nothing in the tree makes one yet.
 */
public abstract class BlockChecker {
    public abstract boolean applies(Message message);

    public abstract boolean isBlocked(Message message);
}
