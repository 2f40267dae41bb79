package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;

/** A chat row's muted mark, tapped (kind 5): it says that the chat is muted. */
public class ClickListenerAlt implements View.OnClickListener {
    public final Context context;
    public final ConversationRowHolder holder;
    public final int kind;

    public ClickListenerAlt(Context context, ConversationRowHolder holder, int kind) {
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(context, R.string.chat_muted, Toast.LENGTH_SHORT).show();
    }
}
