package app.callbacks;

/** The user's account. */
public class Account {
}
