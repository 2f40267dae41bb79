package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.Conversation;

import selvador.quickreplya.a.QuickReply;

/** The chat's behaviour on its screen: the saved replies that typing "#" brings up. */
public class ChatFragment extends Fragment {
    /** The chat screen this part works on. */
    public Activity host;
    private QuickReply quickReply;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (quickReply == null) {
            quickReply = new QuickReply(this);
            quickReply.initQuickReply();
            ((Conversation) host).binding.entryField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    quickReply.getQuickReply(text);
                }
            });
        }
    }
}
