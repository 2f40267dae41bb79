/*
 * Three-argument function that builds a PopupController for the chat fragment from text, a
 * position and a flag. The controller also gets the popup window's content view, the fragment's
 * anchor and options, and an empty list.
 */
package app.callbacks;

import java.util.Collections;

public final class PopupCreator implements ThreeArgFunction {
    public final ChatFragment chatFragment;

    public PopupCreator(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatFragment chatFragment = this.chatFragment;
        String text = (String) obj;
        int position = CommonHelpers.toInt(obj2);
        return new PopupController(chatFragment.popupWindow.getContentView(), ChatFragment.getPopupAnchor(chatFragment), chatFragment.popupOptions, text, Collections.emptyList(), position, CommonHelpers.toBoolean(obj3));
    }
}
