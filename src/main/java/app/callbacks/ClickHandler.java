package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.biz.catalog.CatalogMediaViewFragment;

/** A tap's handler by kind; kind 36: a tap on the catalog's photo shows or hides its pages' footers. */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 36:
                ((CatalogMediaViewFragment) target).toggleFooter();
                break;
            default:
                break;
        }
    }
}
