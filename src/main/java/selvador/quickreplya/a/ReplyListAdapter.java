/*
 * Binds a list of ReplyModel objects to rows inflated from mas_item_quickreply. Each row shows the
 * label with '#' removed and the value. Tapping a row passes its position and the reply's
 * quickValue to the presenter given in the constructor. setFilter swaps in a copied list and
 * redraws all rows.
 */
package selvador.quickreplya.a;

import app.BaseListAdapter;
import app.BaseViewHolder;

import selvador.araclar.Tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends BaseListAdapter<ReplyListAdapter.Holder> {
    ArrayList<ReplyModel> mReplyList;
    ReplyListPresenter mPresenter;

    /**
     * The callback a row tap reports to. QuickReply implements it to write the chosen reply into
     * the entry field.
     */
    public interface ReplyListPresenter{
        void onSelected(int i, String quick);
    }

    public ReplyListAdapter(ArrayList<ReplyModel> models, ReplyListPresenter presenter){
        mPresenter = presenter;
        mReplyList = models;
    }



    /**
     * Caches the label, value and clickable container views, looked up by ID name, so binding does
     * not search the row again.
     */
    class Holder extends BaseViewHolder {
        TextView mLabel;
        TextView mValue;
        View mHolder;
        public Holder(View view){
            super(view);
            mLabel = (TextView) view.findViewById(Tools.intId("mLabel"));
            mValue = (TextView) view.findViewById(Tools.intId("mValue"));
            mHolder = view.findViewById(Tools.intId("mHolder"));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(Tools.intLayout("mas_item_quickreply"), parent , false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        final ReplyModel reply = mReplyList.get(position);
        holder.mValue.setText(reply.getQuickValue());
        // Every '#' is removed for display, not just the first. For example, "#addr" shows as
        // "addr".
        holder.mLabel.setText(reply.getQuickLabel().replace("#", ""));
        // The listener captures the position and the reply at bind time, so a tap reports the item
        // this holder was last bound to.
        holder.mHolder.setOnClickListener(v -> {
            mPresenter.onSelected(position, reply.quickValue);
        });
    }

    @Override
    public int getItemCount() {
        return mReplyList.size();
    }

    public void setFilter(List<ReplyModel> models){
        // The adapter copies the models into a new list, so later changes to the caller's list do
        // not reach the adapter. The previous list is replaced, not changed.
        mReplyList = new ArrayList<ReplyModel>();
        mReplyList.addAll(models);
        notifyDataSetChanged();
    }

}
