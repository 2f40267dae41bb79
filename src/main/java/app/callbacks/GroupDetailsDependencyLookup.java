/*
 * Takes the card's DependencyBridgeRegistry from its lazy holder and asks it for the
 * GroupDetailsCardBridge entry. The holder's get() runs at invoke time, not at construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.view.custom.GroupDetailsCard;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class GroupDetailsDependencyLookup extends Lambda implements Function0 {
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
