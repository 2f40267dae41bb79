package com.syvinor.jmwhatsapp.conversation.conversationrow.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A carousel card's selection mark: shown while the card is picked. */
public class CarouselItemSelectionView extends ImageView {
    public CarouselItemSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRowSelected(boolean selected) {
        setSelected(selected);
        setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
