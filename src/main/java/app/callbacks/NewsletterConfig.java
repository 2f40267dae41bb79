package app.callbacks;

/** The channels' settings of the updates page: the config their features are read from. */
public class NewsletterConfig {
    public final AbProps props;

    public NewsletterConfig(AbProps props) {
        this.props = props;
    }
}
