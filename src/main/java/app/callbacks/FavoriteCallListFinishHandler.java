/*
 * Finishes the favorite call list activity every time it is invoked; the argument is ignored.
 */
package app.callbacks;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;

public final class FavoriteCallListFinishHandler
    extends Lambda
    implements Function1 {

    public final FavoriteCallListActivity this$0;

    public FavoriteCallListFinishHandler(FavoriteCallListActivity favoriteCallListActivity) {
        super(1);
        this.this$0 = favoriteCallListActivity;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
