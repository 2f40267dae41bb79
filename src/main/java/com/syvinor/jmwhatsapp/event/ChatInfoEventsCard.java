package com.syvinor.jmwhatsapp.event;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/** A chat info's card of the chat's upcoming events: how many, the events, and a title row that opens them all. */
public class ChatInfoEventsCard extends LinearLayout {
    public final TextView titleRow;
    public final List<Object> events = new ArrayList<>();

    public ChatInfoEventsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleRow = new TextView(context);
        addView(titleRow);
    }

    public void setInfoText(int count) {
        titleRow.setText(getResources().getQuantityString(R.plurals.upcoming_events, count, count));
    }

    public void setUpcomingEvents(List<?> upcoming) {
        events.clear();
        events.addAll(upcoming);
    }

    /** A tap on the title row opens the chat's events. */
    public void setTitleRowClickListener(Jid chat) {
        titleRow.setOnClickListener(view -> getContext().startActivity(new Intent(getContext(), EventsActivity.class).putExtra("jid", chat.getRawString())));
    }
}
