/*
 * Asks the block list's router to create an object from the block list and the string
 * "block-list-activity".
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.blocklist.BlockList;

public final class BlockListActivityLambda extends LambdaBase implements ZeroArgFunction {

    public final BlockList blockList;

    public BlockListActivityLambda(BlockList list) {
        super(0);
        this.blockList = list;
    }

    @Override
    public Object invoke() {
        BlockList list = blockList;
        BlockListRouter router = list.router;
        // The router is read at invoke time; if it is still unset, ContactIdUtils supplies the
        // error that is thrown.
        if (router == null) {
            throw ContactIdUtils.missingRouterError();
        }
        return router.create(list, "block-list-activity");
    }
}
