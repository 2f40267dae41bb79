package app.callbacks;

/** What a text layout shows: {@link TextLayoutBasic} or {@link TextLayoutFull}. */
public interface TextLayoutViewState {
}
