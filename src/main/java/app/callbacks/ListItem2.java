package app.callbacks;

/** An item of the updates list, as its rows bind it. */
public class ListItem2 {
}
