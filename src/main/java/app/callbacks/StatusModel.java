package app.callbacks;

/** The model of the status updates, as a status model holder keeps it. */
public class StatusModel {
}
