package app.callbacks;

/**
 * A screen of the account linking, with its event logger.
 */
public class BaseLinkingActivity extends InjectableActivity {
    public LinkingEventLogger eventLogger = new LinkingEventLogger();
}
