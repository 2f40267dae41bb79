package app.callbacks;

/** One of the user's accounts. */
public class Account {
}
