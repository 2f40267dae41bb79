package app.callbacks;

/** The community members screen's view-model factory, holding the screen's handle. */
public class CommunityMembersFactoryImpl extends HandleOwner implements CommunityMembersFactory, ViewModelFactoryOwner {
    public CommunityMembersFactoryImpl(Handle owner) {
        super(owner);
    }
}
