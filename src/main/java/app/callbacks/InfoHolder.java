package app.callbacks;

/** Information that goes with a jid. */
public class InfoHolder {
}
