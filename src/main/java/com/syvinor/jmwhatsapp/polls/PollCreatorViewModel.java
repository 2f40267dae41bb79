package com.syvinor.jmwhatsapp.polls;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.callbacks.AbProps;
import app.callbacks.MessageKey;
import app.callbacks.MessageStore;
import app.callbacks.PollMessage;

import com.lanvedor.jid.Jid;

/** The poll being written: its question and options, and the poll sent into the chat. */
public class PollCreatorViewModel extends ViewModel {
    /** The most options a poll takes. */
    public static final int MAX_OPTIONS = 12;

    public String question = "";
    public final List<String> options = new ArrayList<>();
    /** The config's caps, in code points, of the question (flag 1406) and of an option (flag 1407); 0, never stored, is none. */
    public int questionLimit;
    public int optionLimit;

    public void setLimits(AbProps abProps) {
        questionLimit = abProps.getInt(1406);
        optionLimit = abProps.getInt(1407);
    }

    public void setQuestion(String text) {
        question = text;
    }

    public void setOption(int position, String text) {
        while (options.size() <= position) {
            options.add("");
        }
        options.set(position, text);
    }

    /** Whether the text fills the cap (0: none). */
    public boolean isAtLimit(String text, int limit) {
        return limit > 0 && text.codePointCount(0, text.length()) >= limit;
    }

    /** Whether the option repeats one above it. */
    public boolean isDuplicate(int position) {
        String option = options.get(position).trim();
        if (option.isEmpty()) {
            return false;
        }
        for (int i = 0; i < position; i++) {
            if (options.get(i).trim().equalsIgnoreCase(option)) {
                return true;
            }
        }
        return false;
    }

    /** A question, two options at least, none repeated. */
    public boolean canSend() {
        int filled = 0;
        for (int i = 0; i < options.size(); i++) {
            if (isDuplicate(i)) {
                return false;
            }
            if (!options.get(i).trim().isEmpty()) {
                filled++;
            }
        }
        return !question.trim().isEmpty() && filled >= 2;
    }

    /** The poll, with its written options, as the user's message in the chat, after the chat's messages. */
    public PollMessage send(MessageStore store, Jid chatJid) {
        long now = System.currentTimeMillis();
        PollMessage poll = new PollMessage(new MessageKey(chatJid, true, UUID.randomUUID().toString()), now, question.trim());
        for (String option : options) {
            if (!option.trim().isEmpty()) {
                poll.options.add(option.trim());
            }
        }
        // After the latest also where the phone's clock was set back since it was placed.
        app.callbacks.ChatMessage latest = store.getLatestMessage(chatJid, true);
        poll.sortId = latest != null ? Math.max(now, latest.getSortId() + 1) : now;
        store.add(poll);
        return poll;
    }
}
