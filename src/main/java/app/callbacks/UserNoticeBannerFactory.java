package app.callbacks;

/** Makes the banners of the notices to the user, from what they are shown by. */
public class UserNoticeBannerFactory {
    public final AppDependencies dependencies;
    public final ConfigStore configStore;
    public final UserNoticeLogSink logSink;
    public final UserNoticeState state;
    public final UserNoticeRepository repository;
    public final AppLogger logger;

    public UserNoticeBannerFactory(AppDependencies dependencies, ConfigStore configStore, UserNoticeLogSink logSink,
                                   UserNoticeState state, UserNoticeRepository repository, AppLogger logger) {
        this.dependencies = dependencies;
        this.configStore = configStore;
        this.logSink = logSink;
        this.state = state;
        this.repository = repository;
        this.logger = logger;
    }
}
