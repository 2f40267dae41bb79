/*
 * Wires up the poll question row: a label, an edit field with length limits, a focus listener and
 * a text watcher that gets this holder and the view model. At the end the edit field requests
 * focus, so the question is the first field focused once the holder is built.
 */
package app.callbacks;

import android.text.InputFilter;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.polls.PollCreatorViewModel;

public class PollQuestionViewHolder extends BaseViewHolder {
    public final boolean hasFlag;
    public final WaEditText questionEdit;
    public final WaTextView questionLabel;

    public PollQuestionViewHolder(
            View rootView,
            Logger logger,
            PollCallbacks callbacks,
            TextPresenter presenter,
            AbProps abProps,
            PollCreatorViewModel model,
            Environment environment) {
        super(rootView);
        // The flag is read once here, so later changes in abProps do not affect this holder.
        hasFlag = PollFlags.isEnabled(abProps);
        questionLabel = CollectionUtils.findView(rootView, R.id.poll_question_label);
        questionEdit = (WaEditText) BottomSheetViewFinder.findView(rootView, R.id.poll_question_edit_text);
        questionEdit.setRawInputType(16385);
        // Both filters apply. The plain cap is 5000 chars, and the code point cap comes from
        // abProps.
        InputFilter[] inputFilter = {
                new InputFilter.LengthFilter(5000),
                new CodePointLengthFilter(abProps.getInt(1406)),
        };
        questionEdit.setFilters(inputFilter);
        questionEdit.setOnFocusChangeListener(new PollFocusListener(rootView, this, 3));
        questionEdit.addTextChangedListener(new PollQuestionWatcher(rootView, logger, callbacks, presenter, this, model, environment));
        // Focus is requested only after the filters and watcher are attached, so the first
        // keystroke is already filtered and observed.
        questionEdit.requestFocus();
    }
}
