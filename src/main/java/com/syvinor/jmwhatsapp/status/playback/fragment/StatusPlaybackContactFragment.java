package com.syvinor.jmwhatsapp.status.playback.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.BlockListRoute;
import app.callbacks.BlockListRouter;
import app.callbacks.StatusPlaybackSessionProvider;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The status viewer's page of a contact's statuses ("jid"). Its message button opens the chat with
 * the contact on the way that the block list router gives this page (session, made once).
 */
public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {
    /** Whether the reply field has the focus, or the page's menu shows: a released touch leaves the page held. */
    public boolean replyFocused;
    public boolean menuShown;
    public BlockListRouter blockListRouter;
    public final Lazy<Object> session = LazyKt.lazy(new StatusPlaybackSessionProvider(this));

    public static StatusPlaybackContactFragment newInstance(String jid) {
        StatusPlaybackContactFragment fragment = new StatusPlaybackContactFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        blockListRouter = new BlockListRouter();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View page = super.onCreateView(savedInstanceState, inflater, container);
        inflater.inflate(R.layout.status_playback_contact, (ViewGroup) page, true);
        UserJid jid = UserJid.Companion.parse(requireArguments().getString("jid"));
        page.findViewById(R.id.status_playback_message).setOnClickListener(v -> ((BlockListRoute) session.getValue()).openChat(jid));
        return page;
    }
}
