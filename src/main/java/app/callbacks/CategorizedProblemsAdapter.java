package app.callbacks;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

import java.util.List;

/** The problems of a category as boxes to tick; a tick adds the problem to the rating, another takes it off. */
public class CategorizedProblemsAdapter extends RecyclerView.Adapter<CategorizedProblemsAdapter.Holder> {
    public final CallRatingViewModel viewModel;
    public final List items;

    public CategorizedProblemsAdapter(CallRatingViewModel viewModel, List items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckBox box;

        Holder(CheckBox box) {
            super(box);
            this.box = box;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Integer problem = (Integer) items.get(position);
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setText(problem);
        holder.box.setChecked(viewModel.problems.contains(problem));
        holder.box.setOnCheckedChangeListener((box, checked) -> viewModel.toggleProblem(problem));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
