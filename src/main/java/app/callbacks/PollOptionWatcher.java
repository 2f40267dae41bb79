package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.syvinor.jmwhatsapp.polls.PollCreatorViewModel;

/** An option row's text: into the poll at the row's place; the limit's label shows once the text fills it. */
public class PollOptionWatcher implements TextWatcher {
    private final Logger logger;
    private final PollCallbacks callbacks;
    private final PollOptionViewHolder holder;
    private final PollCreatorViewModel model;

    public PollOptionWatcher(Logger logger, PollCallbacks callbacks, TextPresenter presenter, PollOptionViewHolder holder,
            PollCreatorViewModel model, Environment environment) {
        this.logger = logger;
        this.callbacks = callbacks;
        this.holder = holder;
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
        int position = callbacks.positionOf(holder);
        if (position < 0) {
            logger.log("poll option edited outside the poll");
            return;
        }
        model.setOption(position, text.toString());
        holder.maxLengthLabel.setVisibility(model.isAtLimit(text.toString(), model.optionLimit) ? View.VISIBLE : View.GONE);
        callbacks.onPollChanged();
    }
}
