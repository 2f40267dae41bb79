package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class ContactDisplayLookups {
    private ContactDisplayLookups() {
    }

    public static AppCallManager A0c(ViewModelGraph graph) {
        return graph.get(AppCallManager.class);
    }

    public static AppImageLoader A0g(ViewModelGraphProviders providers) {
        return providers.graph.get(AppImageLoader.class);
    }

    public static ContactNameResolver A0S(ViewModelGraph graph) {
        return graph.get(ContactNameResolver.class);
    }

    public static MutedChatsStore A0V(ViewModelGraph graph) {
        return graph.get(MutedChatsStore.class);
    }

    public static AppContactPhotos A0W(ViewModelGraph graph) {
        return graph.get(AppContactPhotos.class);
    }

    public static ContactNameResolver A0T(ViewModelGraph graph) {
        return graph.get(ContactNameResolver.class);
    }

    public static ContactNameResolver A0R(ViewModelGraph graph) {
        return graph.get(ContactNameResolver.class);
    }

    public static ContactNameResolver A0U(ViewModelGraph graph) {
        return graph.get(ContactNameResolver.class);
    }
}
