package app.callbacks;

/** A chat's events: the event messages of the chat. */
public class EventsViewModel extends BaseViewModel {
    public final ParticipantStore participantStore;
    public final ResourceWrapper resources;
    public final GroupManager groupManager;
    public final Theme theme;
    public final EventStore eventStore;
    public final ChatId chatId;
    public final IoDispatcher ioDispatcher;

    public EventsViewModel(ParticipantStore participantStore, ResourceWrapper resources, GroupManager groupManager, Theme theme, EventStore eventStore, ChatId chatId, IoDispatcher ioDispatcher) {
        this.participantStore = participantStore;
        this.resources = resources;
        this.groupManager = groupManager;
        this.theme = theme;
        this.eventStore = eventStore;
        this.chatId = chatId;
        this.ioDispatcher = ioDispatcher;
    }
}
