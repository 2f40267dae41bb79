package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class ComponentGraphConversationLookups {
    private ComponentGraphConversationLookups() {
    }

    public static AppPermissions A0W(ViewModelGraph graph) {
        return graph.get(AppPermissions.class);
    }

    public static AppDeviceInfo A0V(ViewModelGraph graph) {
        return graph.get(AppDeviceInfo.class);
    }

    public static ConversationRepository A0Y(ViewModelGraph graph) {
        return graph.get(ConversationRepository.class);
    }

    public static MessageFormatter A0T(ViewModelGraph graph) {
        return graph.get(MessageFormatter.class);
    }

    public static ConversationRepository A0c(ViewModelGraph graph) {
        return graph.get(ConversationRepository.class);
    }
}
