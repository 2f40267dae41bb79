/*
 * Looks up the name view inside the given item view on each invoke; findViewById gives null when
 * no child has that id.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class NameViewLookup extends Lambda implements Function0 {
    public final View itemView;

    public NameViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return this.itemView.findViewById(R.id.name);
    }
}
