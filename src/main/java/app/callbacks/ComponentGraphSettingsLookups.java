package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class ComponentGraphSettingsLookups {
    private ComponentGraphSettingsLookups() {
    }

    public static ViewModelClock A0e(ViewModelGraph graph) {
        return graph.timeSource;
    }

    public static UserSettings A0Y(ViewModelGraph graph) {
        return graph.get(UserSettings.class);
    }

    public static AbPropsSource A14(ViewModelGraph graph) {
        return graph.configuration;
    }

    public static AppNetworkState A0f(ViewModelGraph graph) {
        return graph.get(AppNetworkState.class);
    }

    public static AppGroupManager A0q(ViewModelGraph graph) {
        return graph.get(AppGroupManager.class);
    }

    public static MessageSender A0c(ViewModelGraph graph) {
        return graph.get(MessageSender.class);
    }

    public static UserAccountManager A0L(ViewModelGraph graph) {
        return graph.get(UserAccountManager.class);
    }

    public static ViewModelGroupStore A0S(ViewModelGraph graph) {
        return graph.groupStore;
    }

    public static MessageDatabase A0Z(ViewModelGraph graph) {
        return graph.get(MessageDatabase.class);
    }

    public static AppChatSettings A10(ViewModelGraph graph) {
        return graph.get(AppChatSettings.class);
    }

    public static MessageLoader A0h(ViewModelGraph graph) {
        return graph.get(MessageLoader.class);
    }

    public static AppSharedPreferences A0x(ViewModelGraph graph) {
        return graph.get(AppSharedPreferences.class);
    }

    public static UpdatesChatStore A0t(ViewModelGraph graph) {
        return graph.get(UpdatesChatStore.class);
    }

    public static AppChatSettings A12(ViewModelGraph graph) {
        return graph.get(AppChatSettings.class);
    }

    public static AppUserActions A0y(ViewModelGraph graph) {
        return graph.get(AppUserActions.class);
    }
}
