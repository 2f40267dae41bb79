/*
 * Boolean checks for whether a chat message allows entering or exiting.
 */
package app.callbacks;

public interface PermissionChecker2 {
    boolean canEnter(ChatMessage message);
    boolean canExit(ChatMessage message);
}
