/*
 * Opens a profile-info screen when a view is clicked. The listener keeps the ProfileInfoActivity
 * it is given, takes that activity's context on each click, finds the target activity class by
 * name and starts it in a new task.
 */
package selvador.mas.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class ProfileInfoClickListener implements View.OnClickListener {
    private final ProfileInfoActivity profileInfoActivity;

    ProfileInfoClickListener(ProfileInfoActivity activity) {
        profileInfoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = profileInfoActivity.getContext();
        Class<?> profileInfoActivityClass;
        try {
            // The class is looked up by name on every click. If it is absent, the checked
            // exception is rethrown as NoClassDefFoundError, so the click fails loudly instead of
            // doing nothing.
            profileInfoActivityClass = Class.forName(
                    "com.syvinor.jmwhatsapp.profile.ProfileInfoActivity");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent intent = new Intent(context, profileInfoActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        profileInfoActivity.getContext().startActivity(intent);
    }
}
