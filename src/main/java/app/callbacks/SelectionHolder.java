package app.callbacks;

/** A carousel's card in a chat, with the chat's selection and the card's selection mark. */
public class SelectionHolder {
    public final SelectionManager manager;
    private final ViewStubHolder selectionView;

    public SelectionHolder(SelectionManager manager, ViewStubHolder selectionView) {
        this.manager = manager;
        this.selectionView = selectionView;
    }

    public ViewStubHolder getSelectionView() {
        return selectionView;
    }
}
