package app.callbacks;

/** One of the app's objects: the one-time codes that notifications carry. */
public class OtpHandler {
}
