package app.callbacks;

/** A message's receipt, as an update listener (`MessageUpdateListener`) is told of it. */
public class Receipt {
}
