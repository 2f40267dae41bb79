package app.callbacks;

/** The picker whose contacts' jids its rows are keyed by. */
public class EmojiPicker {
}
