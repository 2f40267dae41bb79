package app.callbacks;

/** A message's info, as a message's pair (`MessageInfoPair`) holds it. */
public class MessageInfo {
}
