/*
 * A button that handles its own taps. Each tap launches the SettingsChat activity via ActionView,
 * which starts the class from the button's context and quietly drops any exception raised while
 * starting.
 */
package selvador.icerikler.zorunlu_update;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.syvinor.jmwhatsapp.settings.SettingsChat;

public class WhatsAppAyarlarYedek extends Button implements View.OnClickListener{
    public WhatsAppAyarlarYedek(Context context)
    {
        super(context);
        init();
    }

    public WhatsAppAyarlarYedek(Context context,
                                AttributeSet attrs)
    {
        super(context,
                attrs);
        init();
    }

    public WhatsAppAyarlarYedek(Context context,
                                AttributeSet attrs,
                                int defStyle)
    {
        super(context,
                attrs,
                defStyle);
        init();
    }

    /**
     * Starts the class with an explicit Intent from c. Exceptions are caught and discarded, so the
     * method returns normally whether or not the activity opened.
     */
    public static void ActionView(Class<?> intent, Context c)
    {
        try {
            c.startActivity(new Intent(c,
                    intent));
        }catch (Exception e)
        {}
    }

    /**
     * Every constructor calls this after super, so each instance, from code or XML, sends its
     * clicks to onClick.
     */
    public void init()
    {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        ActionView(SettingsChat.class, getContext());
    }
}
