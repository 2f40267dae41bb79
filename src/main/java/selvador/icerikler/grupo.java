/*
 * A Button that opens the GroupMembersSelector activity when tapped. Each constructor calls init,
 * which makes the button its own click listener, and onClick hands the target class to ActionView.
 */
package selvador.icerikler;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.syvinor.jmwhatsapp.group.GroupMembersSelector;

public class grupo extends Button implements View.OnClickListener {
    public grupo(Context context) {
        super(context);
        init();
    }

    public grupo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public grupo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts cls with a plain explicit Intent that carries no extras or flags. Any exception from
     * the launch is dropped, so a failed start shows nothing and logs nothing.
     */
    public static void ActionView(Class<?> cls, Context context) {
        try {
            context.startActivity(new Intent(context, cls));
        } catch (Exception e) {
            // launch failures are ignored
        }
    }

    public void init() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ActionView(GroupMembersSelector.class, getContext());
    }
}
