package selvador.icerikler.crescento;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.R;

import java.io.File;

/** The user's own profile photo. */
public class ProfileUtils {
    /** Shows the user's photo, kept as me.jpg in the app's files, or the default avatar without one. */
    public static void setProfileImage(Context context, ImageView view) {
        File photo = new File(context.getFilesDir(), "me.jpg");
        if (photo.exists()) {
            view.setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
        } else {
            view.setImageResource(R.drawable.avatar_contact_large);
        }
    }
}
