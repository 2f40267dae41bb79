package app.callbacks;

/** A view model that holds a position. */
public class IndexViewModel extends BaseViewModel {
    public final int index;

    public IndexViewModel(int index) {
        this.index = index;
    }
}
