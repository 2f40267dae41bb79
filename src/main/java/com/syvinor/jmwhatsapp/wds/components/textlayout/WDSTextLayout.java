package com.syvinor.jmwhatsapp.wds.components.textlayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.callbacks.FootnotePosition;
import app.callbacks.LayoutSize;
import app.callbacks.LayoutStyle;
import app.callbacks.TextLayoutContent;
import app.callbacks.TextLayoutViewState;

/**
 * The design system's text layout: a header (image, headline, description), content, a footnote
 * and up to two buttons; its properties make its view state (WDSTextLayoutStateLambda).
 */
public class WDSTextLayout extends LinearLayout {
    private LayoutStyle layoutStyle;
    private LayoutSize layoutSize;
    private Drawable headerImage;
    private CharSequence headlineText;
    private CharSequence descriptionText;
    private FootnotePosition footnotePosition;
    private TextLayoutContent content;
    private CharSequence footnoteText;
    private String primaryButtonText;
    private View.OnClickListener primaryButtonClickListener;
    private String secondaryButtonText;
    private View.OnClickListener secondaryButtonClickListener;
    private TextLayoutViewState textLayoutViewState;

    public WDSTextLayout(Context context) {
        this(context, null);
    }

    public WDSTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutStyle getLayoutStyle() {
        return layoutStyle;
    }

    public LayoutSize getLayoutSize() {
        return layoutSize;
    }

    public Drawable getHeaderImage() {
        return headerImage;
    }

    public CharSequence getHeadlineText() {
        return headlineText;
    }

    public CharSequence getDescriptionText() {
        return descriptionText;
    }

    public FootnotePosition getFootnotePosition() {
        return footnotePosition;
    }

    public TextLayoutContent getContent() {
        return content;
    }

    public CharSequence getFootnoteText() {
        return footnoteText;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public View.OnClickListener getPrimaryButtonClickListener() {
        return primaryButtonClickListener;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public View.OnClickListener getSecondaryButtonClickListener() {
        return secondaryButtonClickListener;
    }

    public void setTextLayoutViewState(TextLayoutViewState textLayoutViewState) {
        this.textLayoutViewState = textLayoutViewState;
    }
}
