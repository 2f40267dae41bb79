/*
 * Shows a profile picture in a ThumbnailButton and opens ProfileInfoActivity when it is tapped.
 * Each constructor calls init, which loads the image through ProfileUtils and makes the view its
 * own click listener. onClick then checks the view's id resource name before it starts the
 * activity.
 */
package selvador.icerikler.crescento;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.profile.ProfileInfoActivity;
import com.syvinor.jmwhatsapp.components.button.ThumbnailButton;

public class ProfileViews extends ThumbnailButton implements View.OnClickListener {
    public ProfileViews(Context context) {
        super(context);
        init(context);
    }

    public ProfileViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProfileViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        try {
            ProfileUtils.setProfileImage(context, this);
            this.setOnClickListener(this);
        } catch (Exception e) {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Launches only when the view's id resource is named profile_picture, so an instance
            // inflated with any other id ignores taps. getResourceEntryName throws for an id with
            // no resource entry, and the catch below swallows that.
            if (getContext().getResources().getResourceEntryName(view.getId()).equals("profile_picture")) {
                getContext().startActivity(new Intent(getContext(), ProfileInfoActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
