package app.callbacks;

/** The base of the channels' screens. */
public class NewsletterBaseActivity extends InjectableActivity {
}
