package app.callbacks;

/** Makes the appeal outcome screen's view model for the channel, with the screen's factory. */
public final class NewsletterAppealsInitializer extends LambdaBase implements ZeroArgFunction {
    public final ForwardMode channel;
    public final NewsletterAppealsOutcomeViewModelFactory factory;

    public NewsletterAppealsInitializer(ForwardMode channel, NewsletterAppealsOutcomeViewModelFactory factory) {
        super(0);
        this.channel = channel;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.create(channel);
    }
}
