package app.callbacks;

/** The view models' name for the store of the contacts whose statuses are muted (MutedStatusesStore). */
public interface ViewModelMutedStatusesStore {
}
