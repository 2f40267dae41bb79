/*
 * Pairs an Android View with a SelectListBottomSheet in final fields; the constructor takes the
 * view first, the sheet second.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.conversation.selectlist.SelectListBottomSheet;

public final class SheetViewPair {

    public final SelectListBottomSheet sheet;

    public final View view;

    public SheetViewPair(View view, SelectListBottomSheet selectListBottomSheet) {
        this.sheet = selectListBottomSheet;
        this.view = view;
    }
}
