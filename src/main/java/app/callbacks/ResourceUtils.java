package app.callbacks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** Gives the paint a colour resource's value. */
    public static void applyColor(android.content.Context context, android.graphics.Paint paint, int colorRes) {
        paint.setColor(ColorLookup.getColor(context, colorRes));
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    /** The colours that the label gives its links. */
    public static ColorStateList getLinkColors(TextView label) {
        return label.getLinkTextColors();
    }

    /** The config flag's value (CollectionUtils2.getConfigValue under the name the screens call it by). */
    public static Object getConfigValue(AbProps abProps, int flag) {
        return CollectionUtils2.getConfigValue(abProps, flag);
    }

    /** The provider's value. */
    public static Object resolve(DataProvider provider) {
        return provider.get();
    }

    public static ConnectivityMonitor getAuthManager(ServiceLocator locator) {
        return locator.connectivityMonitor;
    }

    /** A config flag's long value. */
    public static long getLong(AbProps abProps, int flag) {
        return abProps.getLong(flag);
    }

    /** The screen's density, pixels to a density-independent pixel. */
    public static float getDimension(Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    /** A config flag's value, boxed, as the config stored it: a number, or else on or off. */
    public static Object getAbPropsValue(ConfigStore config, int flag) {
        return config.getStoredValue(flag);
    }

    public static ContactPresenter getContactPresenter(ServiceLocator locator) {
        return new ContactPresenter();
    }

    public static android.util.DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** A new list, once the result it is for is there. */
    public static java.util.ArrayList newListCheckingParam(Object result, int index) {
        Preconditions.checkNotNull(result, index);
        return new java.util.ArrayList();
    }

    /** Whether the live data already holds the value. */
    public static boolean hasValue(androidx.lifecycle.LiveData liveData, Object value) {
        return java.util.Objects.equals(liveData.getValue(), value);
    }

    // The application's objects, as the view-model factories look them up.

    public static SharedPrefs findSharedPrefs(ApplicationComponent component) {
        return new SharedPrefs();
    }

    /** A message's arguments are its contacts' names. */
    public static MessageContext getMessageContext(ApplicationComponent component) {
        return (contact, index) -> contact.displayName;
    }

    public static IoDispatcher getIoDispatcher(ApplicationComponent component) {
        return component.app.ioDispatcher;
    }

    public static Auditor getAuditor(ApplicationComponent component) {
        return new Auditor();
    }

    public static ConversationStore getConversationStore(ApplicationComponent component) {
        return new ConversationStore(component.locator.messageDatabase);
    }

    public static MarkerStore getMarkerStore(ApplicationComponent component) {
        return new MarkerStore();
    }

    public static SettingsStore getSettingsStore(ApplicationComponent component) {
        return new SettingsStore(android.preference.PreferenceManager.getDefaultSharedPreferences(component.locator.context));
    }

    public static Theme getTheme(ApplicationComponent component) {
        return new Theme(component.locator.context);
    }

    public static ResourceWrapper getResourceWrapper(ApplicationComponent component) {
        return new ResourceWrapper(component.locator.context);
    }

    public static ParticipantStore getParticipantStore(ApplicationComponent component) {
        return (ParticipantStore) component.participantStoreProvider.get();
    }

    /** The chat's settings, as the store holds them. */
    public static ChatSettings chatSettings(com.lanvedor.jid.Jid jid, ChatSettingsStore store) {
        return ChatSettings.read(store, jid);
    }

    public static PhoneNumbers phoneNumbers(ViewModelGraph graph) {
        return graph.get(PhoneNumbers.class);
    }

    public static UiRunner uiThreadRunner(ViewModelGraph graph) {
        return graph.get(UiRunner.class);
    }

    public static ContactActions contactActions(ViewModelGraph graph) {
        return graph.get(ContactActions.class);
    }

    public static ContactNames contactNames(ViewModelGraph graph) {
        return graph.get(ContactNames.class);
    }

    /** A tap on the view runs the contact info's action of the kind. */
    public static void setClickAction(android.view.View view, android.app.Activity activity, int kind) {
        view.setOnClickListener(new ContactInfoRowListener((com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity) activity, kind));
    }
}
