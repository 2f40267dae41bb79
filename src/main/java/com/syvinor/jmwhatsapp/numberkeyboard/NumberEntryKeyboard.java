package com.syvinor.jmwhatsapp.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syvinor.jmwhatsapp.CodeInputField;

/**
 * A number keyboard on the screen: its keys (tagged with their digit, and "del") type into the
 * code field it is given while that field is enabled.
 */
public class NumberEntryKeyboard extends LinearLayout {
    public CodeInputField codeInputField;

    public NumberEntryKeyboard(Context context) {
        this(context, null);
    }

    public NumberEntryKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "del"}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            for (String key : keys) {
                Button button = new Button(context);
                button.setText(key.equals("del") ? "\u232b" : key);
                button.setTag(key);
                button.setEnabled(!key.isEmpty());
                button.setOnClickListener(this::onKey);
                row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
    }

    private void onKey(View key) {
        CodeInputField field = codeInputField;
        if (field == null || !field.isEnabled()) {
            return;
        }
        String digit = (String) key.getTag();
        CharSequence text = field.getText();
        if (digit.equals("del")) {
            if (text.length() > 0) {
                field.getText().delete(text.length() - 1, text.length());
            }
        } else {
            field.append(digit);
        }
    }
}
