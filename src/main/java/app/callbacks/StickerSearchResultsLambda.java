/*
 * Pushes a new list of sticker search results into the dialog's adapter and records whether a
 * query is active. It then marks the search state as having results and asks the fragment to
 * refresh the adapter. Nothing happens while the adapter field is null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.picker.search.StickerSearchDialogFragment;

import java.util.List;

public final class StickerSearchResultsLambda extends AbstractLambda implements Function1 {
    public final StickerSearchDialogFragment owner;

    public StickerSearchResultsLambda(StickerSearchDialogFragment stickersearchdialogfragment) {
        super(1);
        owner = stickersearchdialogfragment;
    }

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;

        StickerSearchDialogFragment fragmentobj = owner;
        StickerSearchAdapter adapterobj = fragmentobj.adapter;
        if (adapterobj != null) {
            String localQuery = fragmentobj.query;
            // A null query counts as empty, so hasQuery is false for both null and "".
            boolean isLocalQueryEmpty;
            if (localQuery != null) {
                isLocalQueryEmpty = localQuery.length() == 0;

            } else {
                isLocalQueryEmpty = true;
            }
            adapterobj.hasQuery = !isLocalQueryEmpty;

            adapterobj.setItems(it);
            adapterobj.notifyDataSetChanged();

            SearchState sstateobj = fragmentobj.searchState;
            if (sstateobj != null) {
                // hasResults becomes true even when the delivered list is empty.
                sstateobj.hasResults = true;
            }

            StickerSearchDialogFragment.refreshAdapter(fragmentobj);
        }
        return UnitResult.VALUE;
    }
}
