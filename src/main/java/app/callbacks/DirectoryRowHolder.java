package app.callbacks;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

/** A row of the channel directory: a channel with its follow button (its name opens its info), or a title. */
public class DirectoryRowHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView follow;

    public DirectoryRowHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.newsletter_directory_row, parent, false));
        name = itemView.findViewById(R.id.directory_row_name);
        follow = itemView.findViewById(R.id.directory_row_follow);
    }

    /** A channel's row: "Following" once followed, else the button that follows it (off while its request goes on). */
    public void bindChannel(NewsletterDirectoryListItem item, NewsletterDirectoryViewModel viewModel) {
        name.setText(item.chat.name);
        name.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), NewsletterInfoActivity.class)
                .putExtra(NewsletterInfoActivity.EXTRA_JID, item.chat.jid.getRawString())));
        boolean following = item.chat.role == ChatRole.SUBSCRIBED;
        follow.setVisibility(View.VISIBLE);
        follow.setText(following ? R.string.newsletter_following : R.string.newsletter_follow);
        follow.setEnabled(!following && !viewModel.isPending(item.chat.jid));
        follow.setOnClickListener(view -> viewModel.follow(item.chat));
    }

    public void bindTitle(CharSequence title) {
        name.setText(title);
        name.setOnClickListener(null);
        name.setClickable(false);
        follow.setVisibility(View.GONE);
        follow.setOnClickListener(null);
    }
}
