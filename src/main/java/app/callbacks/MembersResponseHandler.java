package app.callbacks;

/** Takes the server's answer to a members query for the community (owner). */
public class MembersResponseHandler {
    public final MembersFetcher fetcher;
    public final Contact owner;

    public MembersResponseHandler(MembersFetcher fetcher, Contact owner) {
        this.fetcher = fetcher;
        this.owner = owner;
    }
}
