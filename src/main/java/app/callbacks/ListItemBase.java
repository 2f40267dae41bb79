package app.callbacks;

/** An item of a list, as a list's rows take it. */
public class ListItemBase {
}
