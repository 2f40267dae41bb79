package app.callbacks;

/** How a group's system message shows. */
public class MessageStyle {
}
