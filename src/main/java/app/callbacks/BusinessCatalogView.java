package app.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanvedor.jid.UserJid;

/** A business's catalog shown in a list on its profile: the business and the loader of its pages. */
public class BusinessCatalogView extends FrameLayout {
    public CatalogLoader catalogLoader;
    public UserJid businessJid;

    public BusinessCatalogView(Context context) {
        super(context);
    }
}
