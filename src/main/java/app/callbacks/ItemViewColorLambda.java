/*
 * Resolves a color for the item view by passing its context and resources, read when invoked, with
 * attribute attr0301 and color resource color02a0 to JidExtractor.resolveColor.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class ItemViewColorLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public ItemViewColorLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        Resources res = $itemView.getResources();
        Context ctx = $itemView.getContext();
        return JidExtractor.resolveColor(ctx, res, R.attr.attr0301, R.color.color02a0);
    }
}
