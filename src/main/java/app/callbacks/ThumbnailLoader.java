package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/** Loads the businesses' pictures: the sources asked for (with their labels), and the picture a contact shows. */
public class ThumbnailLoader {
    public final List<String> requests = new ArrayList<>();

    public void load(Context context, Object source, String label) {
        requests.add(label + ":" + source);
    }

    public int thumbnailFor(Contact contact) {
        return R.drawable.avatar_contact_large;
    }
}
