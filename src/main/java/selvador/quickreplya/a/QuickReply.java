/*
 * Adds a quick-reply list above the chat input and fills it from a SQLite-backed store while the
 * typed text contains '#'. initQuickReply creates the RecyclerView and opens the database, so it
 * must run before getQuickReply, which uses both. getQuickReply reloads every reply, sets up a
 * fresh adapter that calls back into this object, and narrows the list to replies whose label
 * appears in the text. When a row is picked, onSelected replaces the text from the last '#' onward
 * with the chosen reply.
 */
package selvador.quickreplya.a;

import app.callbacks.ChatFragment;

import selvador.araclar.Prefs;
import selvador.mas.utils.Tools;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.Conversation;

import java.util.ArrayList;
import java.util.List;

public  class QuickReply implements ReplyListAdapter.ReplyListPresenter {
    public RecyclerView mList;
    Conversation mConversation;
    public ArrayList<ReplyModel> mReplyList;
    public ReplyListAdapter mListAdapter;
    public ReplySQLiteAdapter mReplyDatabase;

    public QuickReply(ChatFragment chatFragment){
        mConversation = (Conversation) chatFragment.host;
    }

    /**
     * This is read from the "key_quick_replies" preference and defaults to true when the
     * preference is unset.
     */
    public static boolean isQuickReply(){
        return Prefs.getBooleanPriv("key_quick_replies", true);
    }

    /**
     * Text without '#' hides the list. The setting is checked on each call, so turning it off
     * leaves the list's visibility as it was.
     */
    public void getQuickReply(CharSequence text){
        if (isQuickReply()){
            String word = text.toString();
            if (word.contains("#")){
                mList.setVisibility(View.VISIBLE);

                mReplyList = new ArrayList<ReplyModel>();
                // The store is opened and closed around each read, so each '#' keystroke reloads
                // the full list.
                mReplyDatabase.open();
                mReplyList = mReplyDatabase.getList();
                mReplyDatabase.close();
                mListAdapter = new ReplyListAdapter(mReplyList, this);


                Tools.setupRecyclerView(mConversation, mList, RecyclerView.VERTICAL);
                mList.setAdapter(mListAdapter);


                ArrayList<ReplyModel> mFiltered = listFilter(mReplyList, word);
                // If no label matches, setFilter is skipped and the adapter keeps showing every
                // reply rather than an empty list.
                if (mFiltered.size()>0){
                    mListAdapter.setFilter(mFiltered);
                }
            }else{
                mList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A model is kept when its lowercased label is a substring of the lowercased query. For
     * example, with the query "Call #ADDR", the label "#addr" matches but "#address" does not. The
     * result is a new list in the original order.
     */
    public static ArrayList<ReplyModel> listFilter(List<ReplyModel> models, String query) {
        query = query.toLowerCase();
        final ArrayList<ReplyModel> filteredModelList = new ArrayList<>();
        for (ReplyModel model : models) {
            final String text = model.getQuickLabel().toLowerCase();
            if (query.contains(text)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    public void initQuickReply(){
        LinearLayout mContainer = (LinearLayout) mConversation.findViewById(selvador.araclar.Tools.intId("input_layout"));
        // When the setting is off, neither the list nor the database is created, and both fields
        // stay null.
        if (isQuickReply()) {
            mList = new RecyclerView(mConversation, null);
            // Its own height where there is room, and only the room the entry leaves where there is not (many replies).
            LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0, 1
            );
            mList.setLayoutParams(listParams);
            // Gone until a '#' is typed: shown, its weight would measure the views under it (the trays) on the whole room.
            mList.setVisibility(View.GONE);
            // Index 0 puts the list above every existing child of the input layout.
            mContainer.addView(mList, 0);
            mReplyDatabase = new ReplySQLiteAdapter(mConversation.getApplicationContext()).open();
        }
    }

    @Override
    public void onSelected(int i, String quick) {
        try{
            String inputted_text = mConversation.binding.entryField.getText().toString();
            // drop the typed label, from its '#', before appending the chosen reply
            String last = inputted_text.substring(0, inputted_text.lastIndexOf('#'));
            mConversation.binding.entryField.setText(String.format("%s%s", last, quick));
            // This moves the cursor to the end of the new text.
            mConversation.binding.entryField.setSelection(mConversation.binding.entryField.getText().length());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
