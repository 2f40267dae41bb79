/*
 * A button that handles its own clicks. Each tap decodes a string literal with decodeXor, interns
 * the result and passes it with the button's context to utils.openLink. decodeXor works one
 * character at a time, and the transform it applies depends only on the character's position.
 */
package selvador.icerikler.zorunlu_update;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.syvinor.jmwhatsapp.youbasha.task.utils;

public class AeroIndir extends Button implements View.OnClickListener{
    public AeroIndir(Context context) {
        super(context);
        init();
    }

    public AeroIndir(Context context,
                     AttributeSet attrs) {
        super(context,
                attrs);
        init();
    }

    public AeroIndir(Context context,
                     AttributeSet attrs,
                     int defStyle) {
        super(context,
                attrs,
                defStyle);
        init();
    }

    /**
     * Starts the given activity from c with an explicit Intent, catching and discarding any
     * exception thrown by the launch.
     */
    public static void ActionView(Class<?> intent, Context c) {
        try {
            c.startActivity(new Intent(c,
                    intent));
        } catch (Exception e) {
        }
    }

    /**
     * Each character is transformed by its index modulo 4. Indexes 0, 1 and 2 are XORed with their
     * own constants, and the default case bitwise-complements the character. The char cast keeps
     * only the low 16 bits of each result. For example, index 5 uses case 1 and index 7 uses the
     * default. The output has the same length as the input, and the string concatenation creates a
     * new String for every character.
     */
    private static String decodeXor(String input) {
        String result = "";
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            switch (index % 4) {
                case 0:
                    result += (char) (chars[index] ^ 0x348d9);
                    break;
                case 1:
                    result += (char) (chars[index] ^ 0x581da8be);
                    break;
                case 2:
                    result += (char) (chars[index] ^ 0x1da2ed7e);
                    break;
                default:
                    result += (char) ~chars[index];
                    break;
            }
        }
        return result;
    }

    /**
     * Called from every constructor, so the button handles its own taps.
     */
    public void init() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Decoding runs again on every click. intern returns the canonical pooled copy of the
        // decoded text.
        utils.openLink(getContext(),
                decodeXor("").intern());
    }
}
