package app.callbacks;

import android.widget.CompoundButton;

import com.syvinor.jmwhatsapp.bonsai.chatinfo.BonsaiChatInfoViewModel;
import androidx.lifecycle.ViewModel;

/** A switch of a bot's chat info: kind 1 turns its picture-in-picture on or off. */
public class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BonsaiChatInfoViewModel viewModel;
    public final int kind;

    public SwitchChangeListener(BonsaiChatInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public static void attach(CompoundButton button, ViewModel viewModel, int kind) {
        button.setOnCheckedChangeListener(new SwitchChangeListener((BonsaiChatInfoViewModel) viewModel, kind));
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            viewModel.pipEnabled.setValue(checked);
        }
    }
}
