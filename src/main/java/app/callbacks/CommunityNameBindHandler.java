/*
 * Sets the community name label's text from the incoming string through setEmojiText.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

public final class CommunityNameBindHandler
    extends Lambda
    implements Function1 {

    public final TextEmojiLabel $communityName;

    public CommunityNameBindHandler(TextEmojiLabel textEmojiLabel) {
        super(1);
        this.$communityName = textEmojiLabel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        this.$communityName.setEmojiText(str);
        return Unit.INSTANCE;
    }
}
