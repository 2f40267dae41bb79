/*
 * Binds a buttons message onto two layouts. Buttons without a native flow go to the dynamic
 * buttons layout, and buttons with one fill the one or two slots of the native flow row. Each flow
 * button gets its label text and optional start icon from a handler, looked up in the row's
 * registry by flow name and params, plus selection, click and accessibility setup. Either layout
 * is hidden with visibility 8 (GONE) when it has nothing to show, and shown with 0 (VISIBLE)
 * otherwise.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.conversation.conversationrow.DynamicButtonsLayout;
import com.syvinor.jmwhatsapp.conversation.conversationrow.NativeFlowButtonsRowContentLayout;

import java.util.AbstractCollection;
import java.util.List;

public abstract class NativeFlowButtonsBinder {
    public static void bindButtons(ButtonsConversationRow conversationRow, ButtonsConfig buttonsConfig, DynamicButtonsLayout dynamicButtonsLayout, NativeFlowButtonsRowContentLayout nativeFlowButtonsRowContentLayout, SortContext sortContext, ButtonsMessage buttonsMessage) {
        String text;
        List simpleButtons;
        AbstractCollection flowButtons = null;
        if (buttonsMessage != null) {
            List<ButtonItem> buttons = buttonsMessage.buttons;
            // Splits the buttons in two passes, keeping each group in its original order.
            List withoutFlow = ListFactory.newList();
            for (ButtonItem button : buttons) {
                if (button.nativeFlow == null) {
                    withoutFlow.add(button);
                }
            }
            flowButtons = ListFactory.newList();
            for (ButtonItem flowButton : buttons) {
                if (flowButton.nativeFlow != null) {
                    flowButtons.add(flowButton);
                }
            }
            simpleButtons = withoutFlow;
        } else {
            simpleButtons = null;
        }
        // Plain buttons are shown only when a config exists, reports enabled, and at least one
        // plain button exists.
        if (buttonsConfig == null || !buttonsConfig.isEnabled() || simpleButtons == null || simpleButtons.size() <= 0) {
            dynamicButtonsLayout.setVisibility(8);
        } else {
            dynamicButtonsLayout.setButtons(conversationRow.message, simpleButtons);
            dynamicButtonsLayout.setVisibility(0);
        }
        // A null message also lands here, because flowButtons stays null.
        if (flowButtons == null || flowButtons.size() <= 0) {
            nativeFlowButtonsRowContentLayout.setVisibility(8);
            return;
        }
        int size = flowButtons.size();
        // The row has exactly two label slots and two view slots, so only one or two flow buttons
        // are allowed.
        ContactLogger.checkState(size > 0 && size < 3);
        // Every slot and divider is hidden first, so a row rebound with fewer buttons shows no
        // stale slot.
        nativeFlowButtonsRowContentLayout.buttonLabels[0].setVisibility(8);
        nativeFlowButtonsRowContentLayout.buttonViews[0].setVisibility(8);
        nativeFlowButtonsRowContentLayout.buttonLabels[1].setVisibility(8);
        nativeFlowButtonsRowContentLayout.buttonViews[1].setVisibility(8);
        View divider = nativeFlowButtonsRowContentLayout.divider;
        divider.setVisibility(8);
        View secondDivider = nativeFlowButtonsRowContentLayout.secondDivider;
        secondDivider.setVisibility(8);
        // The row's own buttons list is replaced with the flow buttons, so it holds the current
        // set after binding.
        List rowButtons = nativeFlowButtonsRowContentLayout.buttons;
        rowButtons.clear();
        rowButtons.addAll(flowButtons);
        NativeFlowInfo firstFlow = ((ButtonItem) rowButtons.get(0)).nativeFlow;
        if (firstFlow != null) {
            ((NativeFlowRegistry) nativeFlowButtonsRowContentLayout.nativeFlowRegistry.get()).getHandler(firstFlow.name, firstFlow.params);
        }
        // Orientation 1 stacks the slots vertically, each filling the width (-1, MATCH_PARENT) and
        // wrapping its height (-2, WRAP_CONTENT).
        nativeFlowButtonsRowContentLayout.container.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        nativeFlowButtonsRowContentLayout.buttonViews[0].setLayoutParams(layoutParams);
        nativeFlowButtonsRowContentLayout.buttonViews[1].setLayoutParams(layoutParams);
        // The first divider appears only between two buttons; the second divider always stays
        // hidden.
        divider.setVisibility(rowButtons.size() <= 1 ? 8 : 0);
        secondDivider.setVisibility(8);
        for (int i = 0; i < rowButtons.size(); i++) {
            ButtonItem button = (ButtonItem) rowButtons.get(i);
            ContactLogger.checkNotNull(button);
            NativeFlowInfo nativeFlow = button.nativeFlow;
            // iconHandler and textHandler come from the same lookup with the same name and params.
            NativeFlowHandler iconHandler = nativeFlow == null ? null : ((NativeFlowRegistry) nativeFlowButtonsRowContentLayout.nativeFlowRegistry.get()).getHandler(nativeFlow.name, nativeFlow.params);
            TextEmojiLabel textEmojiLabel = nativeFlowButtonsRowContentLayout.buttonLabels[i];
            View buttonView = nativeFlowButtonsRowContentLayout.buttonViews[i];
            textEmojiLabel.setVisibility(0);
            textEmojiLabel.setTextSize(conversationRow.getTextFontSize());
            buttonView.setVisibility(0);
            // nativeFlow is non-null here because only buttons with a flow were copied into the
            // row.
            ContactLogger.checkNotNull(nativeFlow);
            NativeFlowHandler textHandler = ((NativeFlowRegistry) nativeFlowButtonsRowContentLayout.nativeFlowRegistry.get()).getHandler(nativeFlow.name, nativeFlow.params);
            // Without a handler, both the label text and the content description are null.
            if (textHandler == null) {
                text = null;
            } else {
                text = textHandler.getButtonText(nativeFlowButtonsRowContentLayout.getContext(), null, nativeFlow);
            }
            textEmojiLabel.setText(text);
            textEmojiLabel.setSelected(button.selected);
            if (iconHandler != null) {
                int iconRes = iconHandler.getIconRes();
                // A value of -1 from the handler means no icon, so no start icon is set.
                if (iconRes != -1) {
                    textEmojiLabel.setStartIcon(new LabelIcon(CollectionUtils2.getDrawable(nativeFlowButtonsRowContentLayout, iconRes), sortContext));
                }
            }
            // A selected button cannot be clicked again; the others get a click binding that
            // carries their slot index.
            if (button.selected) {
                buttonView.setClickable(false);
            } else {
                buttonView.setClickable(true);
                ButtonClickBinder.bind(buttonView, button, conversationRow, i, 5);
            }
            buttonView.setContentDescription(text);
            AccessibilityHelper.markAsButton(buttonView);
            buttonView.setLongClickable(true);
            BottomSheetViewFinder.setAccessibilityDelegate(buttonView, new ButtonAccessibilityDelegate(nativeFlowButtonsRowContentLayout, text));
        }
        nativeFlowButtonsRowContentLayout.setVisibility(0);
    }
}
