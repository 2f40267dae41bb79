package app.callbacks;

/** A holder of the delegate that its users build their parts with. */
public interface DelegateSource {
}
