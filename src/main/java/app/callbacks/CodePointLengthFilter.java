package app.callbacks;

import android.text.InputFilter;
import android.text.Spanned;

/** Caps a field's text at a number of code points (an emoji or other pair of chars counts once); a cap of 0, a flag never stored, caps nothing. */
public class CodePointLengthFilter implements InputFilter {
    private final int max;

    public CodePointLengthFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (max <= 0) {
            return null;
        }
        int kept = Character.codePointCount(dest, 0, dest.length()) - Character.codePointCount(dest, dstart, dend);
        int room = max - kept;
        int added = Character.codePointCount(source, start, end);
        if (room >= added) {
            return null;
        }
        if (room <= 0) {
            return "";
        }
        return source.subSequence(start, Character.offsetByCodePoints(source, start, room));
    }
}
