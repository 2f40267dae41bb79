/*
 * Creates a search date picker dialog for the conversation search fragment. The dialog is capped
 * so that no moment later than the invoke can be chosen, and the fragment's listener is wired in
 * before the dialog is returned.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.conversation.ConversationSearchFragment;

import java.util.Calendar;

public final class DatePickerFactory extends LambdaBase implements ZeroArgFunction {
    public final ConversationSearchFragment owner;

    public DatePickerFactory(ConversationSearchFragment conversationsearchfragment) {
        super(0);
        owner = conversationsearchfragment;
    }

    @Override
    public Object invoke() {
        // The cap is captured before the dialog is built, so it marks the instant of this invoke
        // and does not move forward while the dialog stays open.
        long l = Calendar.getInstance().getTimeInMillis();
        ConversationSearchFragment conversationsearchfragment = owner;
        Context context = conversationsearchfragment.requireContext();
        Calendar calendar = Calendar.getInstance();
        SearchDatePickerDialog dialog = new SearchDatePickerDialog(null, context, calendar, 0, -1, -1, -1);
        ConversationSearchFragment conversationsearchfragment1 = owner;
        // Dates after today cannot be picked
        dialog.datePicker.setMaxDate(l);
        dialog.listener = conversationsearchfragment1.listener;
        return dialog;
    }
}
