package app.callbacks;

/** Holds the avatar maker's selfie view provider, set once the screen is injected. */
public class SelfieViewHolder {
    public GraphNode selfieViewProvider;
}
