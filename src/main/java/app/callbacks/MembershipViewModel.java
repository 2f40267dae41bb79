package app.callbacks;

/** A group's membership requests, for the group (contact). */
public class MembershipViewModel extends BaseViewModel {
    public final MembershipRepository repository;
    public final Contact contact;

    public MembershipViewModel(MembershipRepository repository, Contact contact) {
        this.repository = repository;
        this.contact = contact;
    }
}
