package rc.whatsapp.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.ListMembersSelector;
import com.syvinor.jmwhatsapp.group.NewGroup;

/** The home header's create menu: a new group or a new broadcast list. */
public class DialogCreate {
    private final AlertDialog.Builder builder;

    public DialogCreate(Context context) {
        builder = new AlertDialog.Builder(context).setItems(R.array.dialog_create_items, (dialog, which) -> {
            if (which == 0) {
                NewGroup.A02((Activity) context, null, 2);
            } else {
                context.startActivity(new Intent(context, ListMembersSelector.class));
            }
        });
    }

    public void show() {
        builder.show();
    }
}
