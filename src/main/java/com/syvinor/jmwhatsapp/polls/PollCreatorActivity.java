package com.syvinor.jmwhatsapp.polls;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.Environment;
import app.callbacks.Logger;
import app.callbacks.PollCallbacks;
import app.callbacks.PollOptionViewHolder;
import app.callbacks.PollQuestionViewHolder;
import app.callbacks.ServiceLocator;
import app.callbacks.SortContext;
import app.callbacks.TextPresenter;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import shared.LocatorAccess;

/**
 * The poll creator, opened from a chat with its "jid": the question's row, the options' rows (one
 * more empty row as the last fills, up to twelve; a repeated option is marked) and the send button,
 * which sends the poll into the chat and closes the screen.
 */
public class PollCreatorActivity extends AppCompatActivity implements PollCallbacks {
    public PollCreatorViewModel model;
    public PollQuestionViewHolder questionHolder;
    public final List<PollOptionViewHolder> optionHolders = new ArrayList<>();
    private final Logger logger = new Logger();
    private final TextPresenter presenter = new TextPresenter();
    private ServiceLocator locator;
    private Environment environment;
    private LinearLayout optionsView;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poll_creator);
        locator = LocatorAccess.getServiceLocator(this);
        environment = new Environment(this);
        model = new ViewModelProvider(this).get(PollCreatorViewModel.class);
        model.setLimits(locator.abProps);
        optionsView = findViewById(R.id.poll_options);
        sendButton = findViewById(R.id.poll_send);
        sendButton.setOnClickListener(view -> {
            // A second tap while the screen closes would send the poll again.
            if (isFinishing()) {
                return;
            }
            model.send(locator.messageStore, new Jid(getIntent().getStringExtra("jid")));
            setResult(RESULT_OK);
            finish();
        });
        questionHolder = new PollQuestionViewHolder(findViewById(R.id.poll_question), logger, this, presenter,
                locator.abProps, model, environment);
        // Re-created, the rows are those of the options the view model kept, with their texts; after
        // the process ended the view model is new, and the saved state has them.
        List<String> written = new ArrayList<>(model.options);
        if (written.isEmpty() && savedInstanceState != null && savedInstanceState.getStringArrayList("poll_options") != null) {
            written = savedInstanceState.getStringArrayList("poll_options");
        }
        addOptionRow();
        addOptionRow();
        while (optionHolders.size() < written.size()) {
            addOptionRow();
        }
        for (int i = 0; i < written.size(); i++) {
            optionHolders.get(i).optionEdit.setText(written.get(i));
        }
        onPollChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("poll_options", new ArrayList<>(model.options));
        for (int i = 0; i < optionHolders.size(); i++) {
            EditText field = optionHolders.get(i).optionEdit;
            if (field.hasFocus()) {
                outState.putIntArray("poll_focus", new int[] {i, field.getSelectionStart(), field.getSelectionEnd()});
            }
        }
    }

    /** The rows share their ids, so the window gives the focus back to the first: it goes back to the option typed in, its cursor where it was. */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int[] focus = savedInstanceState.getIntArray("poll_focus");
        if (focus != null) {
            optionHolders.get(focus[0]).optionEdit.requestFocus();
            optionHolders.get(focus[0]).optionEdit.setSelection(focus[1], focus[2]);
        }
    }

    private void addOptionRow() {
        View row = getLayoutInflater().inflate(R.layout.poll_option, optionsView, false);
        optionsView.addView(row);
        PollOptionViewHolder holder = new PollOptionViewHolder(row, logger, new SortContext(this), this, presenter,
                locator.abProps, model, environment);
        // The rows share their ids: the view model (and the screen's saved state), not the views' saved state, keeps their texts.
        holder.optionEdit.setSaveEnabled(false);
        optionHolders.add(holder);
        model.setOption(optionHolders.size() - 1, "");
    }

    @Override
    public int positionOf(PollOptionViewHolder holder) {
        return optionHolders.indexOf(holder);
    }

    @Override
    public void onPollChanged() {
        int last = optionHolders.size() - 1;
        if (!model.options.get(last).trim().isEmpty() && optionHolders.size() < PollCreatorViewModel.MAX_OPTIONS) {
            addOptionRow();
        }
        for (int i = 0; i < optionHolders.size(); i++) {
            optionHolders.get(i).duplicatedLabel.setVisibility(model.isDuplicate(i) ? View.VISIBLE : View.GONE);
        }
        sendButton.setEnabled(model.canSend());
    }
}
