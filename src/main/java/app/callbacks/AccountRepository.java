package app.callbacks;

/** One of the app's objects: the accounts on the device. */
public class AccountRepository {
}
