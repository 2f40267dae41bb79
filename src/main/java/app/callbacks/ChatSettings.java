package app.callbacks;

/** A chat's settings, as its view model reads them. */
public class ChatSettings {
}
