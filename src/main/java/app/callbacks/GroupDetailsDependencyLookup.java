package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.group.view.custom.GroupDetailsCard;

/**
 * Zero-argument callback that fetches the group details bridge from the card's registry; the lazy
 * registry is resolved on every call.
 */
final public class GroupDetailsDependencyLookup extends _00Y implements _00Z {
    public final GroupDetailsCard card;

    public GroupDetailsDependencyLookup(GroupDetailsCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public Object invoke() {
        return ((DependencyBridgeRegistry) this.card.getDependencyBridgeRegistryLazy().get()).get(GroupDetailsCardBridge.class);
    }
}
