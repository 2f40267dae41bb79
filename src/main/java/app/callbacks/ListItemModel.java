package app.callbacks;

/** The model of one item of a list screen. */
public class ListItemModel {
}
