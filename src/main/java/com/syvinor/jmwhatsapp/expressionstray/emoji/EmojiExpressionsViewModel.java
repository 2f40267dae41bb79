package com.syvinor.jmwhatsapp.expressionstray.emoji;

import androidx.lifecycle.ViewModel;

import app.callbacks.ExpressionSectionLogger;

/** The emoji tray's state kept by its screen: the section switches it logs. */
public class EmojiExpressionsViewModel extends ViewModel {
    public final ExpressionSectionLogger sectionLogger = new ExpressionSectionLogger();
}
