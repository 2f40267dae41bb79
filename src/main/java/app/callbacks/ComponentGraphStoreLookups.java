package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class ComponentGraphStoreLookups {
    private ComponentGraphStoreLookups() {
    }

    public static ChatMediaStore A0K(ViewModelGraph graph) {
        return graph.mediaStore;
    }

    public static ViewModelMessageStore A0f(ViewModelGraph graph) {
        return graph.messageStore;
    }

    public static BackgroundDispatcher A19(ViewModelGraph graph) {
        return graph.dispatcher;
    }

    public static ContactsSource A0Z(ViewModelGraph graph) {
        return graph.contactStore;
    }

    public static ViewModelSystemServices A0I(ViewModelGraph graph) {
        return graph.systemServices;
    }

    public static ConnectivitySource A0J(ViewModelGraph graph) {
        return graph.connectivity;
    }

    public static AppContactManager A0m(ViewModelGraph graph) {
        return graph.get(AppContactManager.class);
    }

    public static DisplayNameFormatter A0W(ViewModelGraph graph) {
        return graph.get(DisplayNameFormatter.class);
    }

    public static LinkPreviews A0L(ViewModelGraph graph) {
        return graph.get(LinkPreviews.class);
    }

    public static ContactsSource A0a(ViewModelGraph graph) {
        return graph.contactStore;
    }

    public static DisplayNameFormatter A0X(ViewModelGraph graph) {
        return graph.get(DisplayNameFormatter.class);
    }

    public static ContactsSource A0Y(ViewModelGraph graph) {
        return graph.contactStore;
    }
}
