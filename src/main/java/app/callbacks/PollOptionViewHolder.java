/*
 * Wires up one poll option row: its edit field, two lazily inflated stub labels and a hidden
 * reorder icon. The edit field's input filters, focus listener and text watcher all get this
 * holder. The watcher also gets the view model and the callbacks, so edits flow from the field
 * into the model.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.polls.PollCreatorViewModel;

public class PollOptionViewHolder extends BaseViewHolder {
    public final ViewStubHolder duplicatedLabel;
    public final Logger listener;
    public final ViewStubHolder maxLengthLabel;
    /**
     * Starts at -1 before any drag position is assigned.
     */
    public int dragPosition = -1;
    public final WaEditText optionEdit;
    public final Drawable reorderIcon;

    public PollOptionViewHolder(
            View rootView,
            Logger logger,
            SortContext sortContext,
            PollCallbacks callbacks,
            TextPresenter presenter,
            AbProps abProps,
            PollCreatorViewModel model,
            Environment environment) {
        super(rootView);
        listener = logger;
        duplicatedLabel = ViewStubHolder.of(rootView, R.id.duplicated_option);
        maxLengthLabel = ViewStubHolder.of(rootView, R.id.max_option_text_view);
        optionEdit = (WaEditText) BottomSheetViewFinder.findView(rootView, R.id.poll_option_edit_text);
        // The raw input type is set before the filters and listeners, so they attach to a field
        // already in its final input mode.
        optionEdit.setRawInputType(16385);
        optionEdit.setOnFocusChangeListener(new PollFocusListener(model, this, 2));
        // Both filters apply to every edit. One caps the field at 2500 chars, and the other caps
        // the count of code points at a limit read from abProps. So text with surrogate pairs can
        // hit the code point cap well before 2500 chars.
        InputFilter[] inputFilter = {
                new InputFilter.LengthFilter(2500),
                new CodePointLengthFilter(abProps.getInt(1407)),
        };
        optionEdit.setFilters(inputFilter);
        EditTextUtils.setHint(optionEdit, R.string.str1c3c);
        // mutate gives this row its own drawable state, so the alpha change below does not spread
        // to other users of the same resource.
        reorderIcon = CollectionExtensions.getDrawable(rootView.getContext(), R.drawable.sticker_store_reorder).mutate();
        // Alpha 0 hides the icon while it still takes up its intrinsic bounds, so showing it later
        // does not shift the text.
        reorderIcon.setAlpha(0);
        // The drag handle sits at the start edge in RTL layouts, at the end edge otherwise
        if (CollectionExtensions.isRtl(sortContext)) {
            optionEdit.setCompoundDrawablesWithIntrinsicBounds(reorderIcon, null, null, null);
        } else {
            optionEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, reorderIcon, null);
        }
        // The watcher is added last, after the filters and hint are in place, so it sees only
        // input that has already passed the filters.
        optionEdit.addTextChangedListener(new PollOptionWatcher(logger, callbacks, presenter, this, model, environment));
    }
}
