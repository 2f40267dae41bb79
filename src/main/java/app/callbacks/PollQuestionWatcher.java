package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.syvinor.jmwhatsapp.polls.PollCreatorViewModel;

/** The question's text: into the poll, and the screen shows the poll anew. */
public class PollQuestionWatcher implements TextWatcher {
    private final PollCallbacks callbacks;
    private final PollCreatorViewModel model;

    public PollQuestionWatcher(View rootView, Logger logger, PollCallbacks callbacks, TextPresenter presenter,
            PollQuestionViewHolder holder, PollCreatorViewModel model, Environment environment) {
        this.callbacks = callbacks;
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        model.setQuestion(text.toString());
        callbacks.onPollChanged();
    }
}
