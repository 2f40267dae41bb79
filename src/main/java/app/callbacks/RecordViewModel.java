package app.callbacks;

/** A record's screen: its key, with the settings, markers and log it reads. */
public class RecordViewModel extends BaseViewModel {
    public final SettingsStore settings;
    public final RecordKey key;
    public final MarkerStore markers;
    public final LoggerStore logger;

    public RecordViewModel(SettingsStore settings, RecordKey key, MarkerStore markers, LoggerStore logger) {
        this.settings = settings;
        this.key = key;
        this.markers = markers;
        this.logger = logger;
    }
}
