/*
 * Shows suggested groups plus a summary row, using each SuggestionItem's type as the view type (0
 * when absent) and creating one holder per type. Stable ids exist only for suggestion rows whose
 * data is a SuggestionUiState; every other row gets -1. The summary row's label comes from a
 * plural string named by its data, or from the view's fallback text when no name is given.
 */
package app.callbacks

import X.ListRowsAdapter
import X.ListRowHolder
import android.view.ViewGroup

class SuggestedGroupsAdapter : ListRowsAdapter() {
    var items: List<Any> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or a null entry gives 0, which falls through to
        // UnknownViewHolder.
        return (items.getOrNull(position) as SuggestionItem?)?.type ?: 0
    }

    override fun A0J(position: Int): Long {
        if (getItemViewType(position) == TYPE_SUGGESTION) {
            val suggestedGroup = (items[position] as SuggestionItem).data
            if (suggestedGroup is SuggestionUiState) {
                // The id's hashCode is widened to Long, so two ids with equal hash codes get the
                // same stable id.
                return suggestedGroup.id.hashCode().toLong()
            }
        }
        return -1L
    }

    override fun BWa(parent: ViewGroup, viewType: Int): ListRowHolder {
        return when (viewType) {
            TYPE_SUGGESTION -> {
                val context = parent.contextOf()
                val itemView = SuggestedGroupView(context)
                SuggestedGroupViewHolder(itemView)
            }
            TYPE_SUGGESTIONS_LIST -> {
                SuggestionsListViewHolder.create(parent)
            }
            else -> {
                UnknownViewHolder(parent)
            }
        }
    }

    override fun BTh(holder: ListRowHolder, position: Int) {
        if (holder is SuggestedGroupViewHolder) {
            val data = (items[position] as SuggestionItem).data as SuggestionUiState
            holder.suggestionView.bind(data)
        } else if (holder is SuggestionsListViewHolder) {
            val data = (items[position] as SuggestionItem).data as SuggestionsListData
            val count = data.count
            val type = data.name
            val view = holder.contentView
            // A null name switches to the view's own fallback wording for the count.
            val text = if (type != null) {
                view.context.getPluralString(type, 1, count)
            } else {
                view.fallbackText(count)
            }
            view.label.text = text
        }
    }

    override fun A0N(): Int {
        return items.size
    }

    companion object {
        private const val TYPE_SUGGESTION = 1
        private const val TYPE_SUGGESTIONS_LIST = 2
    }
}
