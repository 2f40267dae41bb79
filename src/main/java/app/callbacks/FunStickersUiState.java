package app.callbacks;

/** What the fun stickers search shows: its prompt, stickers being made, the ones made, or why none were. */
public abstract class FunStickersUiState {
}
