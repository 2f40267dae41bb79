package app.callbacks;

/** The messaging client of the user's account. */
public class Account {
}
