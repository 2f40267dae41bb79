package app.callbacks;

import X._00Y;
import X._00Z;

final public class DirectoryFlagLookup extends _00Y implements _00Z {
    public final FlagAwareActivity owner;

    public DirectoryFlagLookup(FlagAwareActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reads flag 7685; the owner must be a base activity or the cast fails.
        return CollectionUtils2.readFlag(((BaseActivity) this.owner).flags, 7685);
    }
}
