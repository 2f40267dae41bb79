package app.callbacks;

/** What happened to a medium a flow's page uploads. */
public abstract class MediaUploadEvent {
}
