/*
 * Rebuilds the held text layout's view state from its current properties and pushes it back with
 * setTextLayoutViewState. The layout style picks the state type: ordinal 0 gives a basic state
 * with header, footnote and buttons, and ordinal 1 gives a full state that also carries content
 * and a footnote position. Both branches derive the header the same way. With no style set,
 * nothing is pushed and the lambda still returns the unit result.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.syvinor.jmwhatsapp.wds.components.textlayout.WDSTextLayout;

public final class WDSTextLayoutStateLambda extends Lambda implements Function0 {
    public final WDSTextLayout this$0;

    public WDSTextLayoutStateLambda(WDSTextLayout wDSTextLayout) {
        super(0);
        this.this$0 = wDSTextLayout;
    }

    @Override
    public final Object invoke() {
        WDSTextLayout wDSTextLayout = this.this$0;
        LayoutStyle layoutStyle = wDSTextLayout.getLayoutStyle();
        // A null style skips the whole rebuild and leaves any earlier state on the layout
        // untouched.
        if (layoutStyle != null) {
            int ordinal = layoutStyle.ordinal();
            TextLayoutViewState textLayoutViewState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any style ordinal beyond 1 throws through Resources2.unreachable.
                    throw Resources2.unreachable();
                }
                LayoutSize layoutSize = wDSTextLayout.getLayoutSize();
                // A missing size defaults to MEDIUM. Size ordinal 0 maps to a SMALL header,
                // ordinal 1 to a MEDIUM header, and anything else throws.
                int sizeOrdinal = (layoutSize == null ? LayoutSize.MEDIUM : layoutSize).ordinal();
                HeaderSize headerSize;
                if (sizeOrdinal != 0) {
                    if (sizeOrdinal != 1) {
                        throw Resources2.unreachable();
                    }
                    headerSize = HeaderSize.MEDIUM;
                } else {
                    headerSize = HeaderSize.SMALL;
                }
                Drawable headerImage = wDSTextLayout.getHeaderImage();
                CharSequence headlineText = wDSTextLayout.getHeadlineText();
                CharSequence descriptionText = wDSTextLayout.getDescriptionText();
                HeaderState headerState = new HeaderState(headerImage, headerSize, headlineText, descriptionText);
                FootnotePosition footnotePosition = wDSTextLayout.getFootnotePosition();
                // A null footnote position falls back to CONTENT_END; only the full state carries
                // a position.
                FootnotePosition position = footnotePosition == null ? FootnotePosition.CONTENT_END : footnotePosition;
                TextLayoutContent content = wDSTextLayout.getContent();
                CharSequence footnoteText = wDSTextLayout.getFootnoteText();
                String primaryButtonText = wDSTextLayout.getPrimaryButtonText();
                View.OnClickListener primaryButtonClickListener = wDSTextLayout.getPrimaryButtonClickListener();
                // A button state exists only when its text is non-null. The listener is passed as
                // is and may be null, so text without a listener still yields a button.
                ButtonState primaryButton = primaryButtonText != null ? new ButtonState(primaryButtonClickListener, primaryButtonText) : null;
                String secondaryButtonText = wDSTextLayout.getSecondaryButtonText();
                View.OnClickListener secondaryButtonClickListener = wDSTextLayout.getSecondaryButtonClickListener();
                ButtonState secondaryButton = secondaryButtonText != null ? new ButtonState(secondaryButtonClickListener, secondaryButtonText) : null;
                // The full state receives the buttons, the header, the defaulted position, the
                // content and the footnote in this constructor order.
                textLayoutViewState = new TextLayoutFull(primaryButton, secondaryButton, headerState, position, content, footnoteText);
            } else {
                LayoutSize layoutSize = wDSTextLayout.getLayoutSize();
                int sizeOrdinal = (layoutSize == null ? LayoutSize.MEDIUM : layoutSize).ordinal();
                HeaderSize headerSize;
                if (sizeOrdinal != 0) {
                    if (sizeOrdinal != 1) {
                        throw Resources2.unreachable();
                    }
                    headerSize = HeaderSize.MEDIUM;
                } else {
                    headerSize = HeaderSize.SMALL;
                }
                Drawable headerImage = wDSTextLayout.getHeaderImage();
                CharSequence headlineText = wDSTextLayout.getHeadlineText();
                CharSequence descriptionText = wDSTextLayout.getDescriptionText();
                HeaderState headerState = new HeaderState(headerImage, headerSize, headlineText, descriptionText);
                // The header is built exactly as in the full branch, so a change to header rules
                // must be made in both places.
                CharSequence footnoteText = wDSTextLayout.getFootnoteText();
                String primaryButtonText = wDSTextLayout.getPrimaryButtonText();
                View.OnClickListener primaryButtonClickListener = wDSTextLayout.getPrimaryButtonClickListener();
                ButtonState primaryButton = primaryButtonText != null ? new ButtonState(primaryButtonClickListener, primaryButtonText) : null;
                String secondaryButtonText = wDSTextLayout.getSecondaryButtonText();
                View.OnClickListener secondaryButtonClickListener = wDSTextLayout.getSecondaryButtonClickListener();
                ButtonState secondaryButton = secondaryButtonText != null ? new ButtonState(secondaryButtonClickListener, secondaryButtonText) : null;
                // The basic state takes no content or footnote position, so getContent and
                // getFootnotePosition are never read on this path.
                textLayoutViewState = new TextLayoutBasic(primaryButton, secondaryButton, headerState, footnoteText);
            }
            // The state is set only after every getter has been read, so the layout receives one
            // complete snapshot.
            wDSTextLayout.setTextLayoutViewState(textLayoutViewState);
        }
        return UnitResult.INSTANCE;
    }
}
