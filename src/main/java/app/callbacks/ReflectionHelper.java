package app.callbacks;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Kotlin's view-model helpers that the compiled lambdas call under this name; text clean-ups for display. */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The text without the white space around it. */
    public static String normalize(String text) {
        return text.trim();
    }

    /** The default arguments an activity-scoped view model is made with. */
    public static Object defaultExtras(Fragment fragment) {
        return ViewModelScopes.extras(fragment);
    }

    /** The theme's colour for the attribute (from the theme's context), or the colour resource. */
    public static int resolveColor(Context themeContext, Context context, int attr, int colorId) {
        return JidExtractor.resolveColor(themeContext, attr, colorId);
    }

    /** The colour that the context's theme gives the attribute, or the colour resource where the theme gives none. */
    public static int resolveAttrColor(Context context, int attrId, int defaultColorId) {
        return JidExtractor.resolveColor(context, attrId, defaultColorId);
    }

    public static long getLong(android.database.Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static com.lanvedor.jid.Jid getJid(Contact contact) {
        return contact.jid;
    }

    /** The text the label shows. */
    public static String getLabelText(com.syvinor.jmwhatsapp.TextEmojiLabel label) {
        return label.getText().toString();
    }

    /** The theme's colour for the attribute, else the fallback colour. */
    public static int resolveThemedColor(Context themeContext, Context context, int attr, int colorId) {
        return resolveColor(themeContext, context, attr, colorId);
    }

    /** The same, where the caller hands the view's resources: the theme's colour, else the fallback. */
    public static int resolveThemedColor(Context themeContext, android.content.res.Resources resources, int attr, int colorId) {
        return JidExtractor.resolveColor(themeContext, attr, colorId);
    }

    // The application's objects, as the view-model factories look them up.

    public static UserNoticeManagerStore getUserNoticeManagerStore(ApplicationComponent component) {
        return component.app.meStore;
    }

    public static ContactFactory getContactFactory(ApplicationComponent component) {
        return component.app.contactFactory;
    }

    public static Paywall getPaywall(ApplicationComponent component) {
        return new Paywall();
    }

    public static MemberRoleStore getMemberRoleStore(ApplicationComponent component) {
        return new MemberRoleStore(component.app.groupStore);
    }

    public static ConfigListener getConfigListener(ApplicationComponent component) {
        return component.locator.workers;
    }

    public static ContactFormatter getContactFormatter(ApplicationComponent component) {
        return new ContactFormatter(component.app.contactFactory);
    }

    public static MessageDeleter getMessageDeleter(ApplicationComponent component) {
        return new MessageDeleter(component.locator.messageStore);
    }

    public static Holdout getHoldout(ApplicationComponent component) {
        return new Holdout();
    }

    public static EventStore getEventStore(ApplicationComponent component) {
        return component.locator.eventStore;
    }

    public static EmojiCatalog getEmojiCatalog(ApplicationComponent component) {
        return new EmojiCatalog();
    }

    public static AbProps abProps(ViewModelGraph graph) {
        return (AbProps) graph.configuration;
    }

    public static ContactManager contactManager(ViewModelGraph graph) {
        return graph.get(ContactManager.class);
    }

    public static PaymentsManager paymentsManager(ViewModelGraph graph) {
        return graph.get(PaymentsManager.class);
    }

    public static ContactsStore contactsStore(ViewModelGraph graph) {
        return graph.get(ContactsStore.class);
    }

    public static SystemServices systemServices(ViewModelGraph graph) {
        return (SystemServices) graph.systemServices;
    }

    public static UsernameStore usernameStore(ViewModelGraph graph) {
        return graph.get(UsernameStore.class);
    }

    public static CurrencyIcons currencyIcons(ViewModelGraph graph) {
        return graph.get(CurrencyIcons.class);
    }

    /** Whether the contact is one the user has saved. */
    public static boolean isKnownContact(ContactManager manager, Contact contact) {
        return manager.getContactIfExists(contact.jid) != null && contact.isSaved;
    }

    public static com.lanvedor.jid.Jid jidOf(Contact contact) {
        return contact.jid;
    }

    public static com.lanvedor.jid.UserJid userJidOf(Contact contact) {
        return contact.jid instanceof com.lanvedor.jid.UserJid ? (com.lanvedor.jid.UserJid) contact.jid : null;
    }

    public static int resolveColor(Context context, int attr, int colorId) {
        return resolveAttrColor(context, attr, colorId);
    }

    public static android.content.SharedPreferences getPrefs(ListExtra store) {
        return store.preferences;
    }

    public static Context getContext(android.view.View view) {
        return view.getContext();
    }
}
