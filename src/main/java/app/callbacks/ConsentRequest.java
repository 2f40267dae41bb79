package app.callbacks;

/** The request passed through the terms of service screen to its listener. */
public class ConsentRequest {
}
