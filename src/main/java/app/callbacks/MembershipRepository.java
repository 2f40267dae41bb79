package app.callbacks;

/** A group's membership: its store, participants and contacts, and the requests it sends. */
public class MembershipRepository {
    public final MembershipStore membershipStore;
    public final ParticipantStore participantStore;
    public final ContactFactory contactFactory;
    public final RequestSender requestSender;

    public MembershipRepository(MembershipStore membershipStore, ParticipantStore participantStore, ContactFactory contactFactory, RequestSender requestSender) {
        this.membershipStore = membershipStore;
        this.participantStore = participantStore;
        this.contactFactory = contactFactory;
        this.requestSender = requestSender;
    }
}
