package app.callbacks;

/** A tab of the reactions sheet: its place and the reaction it shows. */
public class ReactionTab {
    public final int index;
    public final String label;

    public ReactionTab(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
