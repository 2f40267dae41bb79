package app.callbacks;

/** One of the app's objects: the signed-in accounts' sessions, with the objects they use. */
public class SessionManager {
    public AppDependencies dependencies;
    public AccountSwitchingFileManager fileStore;
    public ConnectivityStore connectivity;
    public ServerClock serverClock;
    public LoggerStore loggerStore;
    public ConfigStore configStore;
    public ConfigValues configValues;
    public ContextHolder contextHolder;

    public SessionManager() {
    }

    public SessionManager(AppDependencies dependencies, AccountSwitchingFileManager fileStore, ConnectivityStore connectivity,
            ServerClock serverClock, LoggerStore loggerStore, ConfigStore configStore, ConfigValues configValues,
            ContextHolder contextHolder) {
        this.dependencies = dependencies;
        this.fileStore = fileStore;
        this.connectivity = connectivity;
        this.serverClock = serverClock;
        this.loggerStore = loggerStore;
        this.configStore = configStore;
        this.configValues = configValues;
        this.contextHolder = contextHolder;
    }
}
