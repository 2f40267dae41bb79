package app.callbacks;

/** Makes the alerts screen's view model for the channel, with the screen's factory. */
public final class NewsletterAlertsInitializer extends LambdaBase implements ZeroArgFunction {
    public final ForwardMode channel;
    public final NewsletterAlertsViewModelFactory factory;

    public NewsletterAlertsInitializer(ForwardMode channel, NewsletterAlertsViewModelFactory factory) {
        super(0);
        this.channel = channel;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.create(channel);
    }
}
