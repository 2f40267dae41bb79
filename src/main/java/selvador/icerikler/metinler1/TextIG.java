/*
 * A text view that, whichever constructor builds it, sets its text colour from the single value
 * returned by yo.iOSSohbetlerRengi().
 */
package selvador.icerikler.metinler1;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.text.CondensedTextView;
import com.syvinor.jmwhatsapp.yo.yo;

public class TextIG extends CondensedTextView{
    public TextIG(Context context)
    {
        super(context);
        init();
    }

    public TextIG(Context context,
                  @Nullable AttributeSet attrs)
    {
        super(context,
              attrs);
        init();
    }

    public TextIG(Context context,
                  @Nullable AttributeSet attrs,
                  int defStyleAttr)
    {
        super(context,
              attrs,
              defStyleAttr);
        init();
    }

    /**
     * Called last in every constructor, after the superclass has applied the XML attributes, so
     * this colour replaces any textColor given in the layout.
     */
    private void init()
    {
        setTextColor(yo.iOSSohbetlerRengi());
    }
}
