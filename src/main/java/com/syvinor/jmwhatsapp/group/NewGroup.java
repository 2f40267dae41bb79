package com.syvinor.jmwhatsapp.group;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/** The new group screen, where the group gets its name. */
public class NewGroup extends AppCompatActivity {
    /** Opens the new group screen from activity, with the members picked so far (or none) and where it was opened from. */
    public static void A02(Activity activity, ArrayList<String> members, int entryPoint) {
        Intent intent = new Intent(activity, NewGroup.class).putExtra("entry_point", entryPoint);
        if (members != null) {
            intent.putStringArrayListExtra("selected", members);
        }
        activity.startActivity(intent);
    }
}
