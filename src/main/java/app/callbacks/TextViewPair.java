/*
 * Couples a WaTextView with an ItemValue in final fields; the constructor takes the view first.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.WaTextView;

public class TextViewPair {

    public final ItemValue itemValue;

    public final WaTextView view;

    public TextViewPair(WaTextView waTextView, ItemValue value) {
        this.itemValue = value;
        this.view = waTextView;
    }
}
