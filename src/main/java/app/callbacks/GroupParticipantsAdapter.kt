/*
 * Lists group participants together with an add-participant button, using each ParticipantItem's
 * type as the view type and building one holder class per type. Stable ids come from the same view
 * type: the button gets -1, participant rows take their contact's id, and everything else falls
 * back to -2. Binding casts the row's data to the UI state its holder expects. Participant rows
 * pass the avatar and contact to the state's blockListState, and their name comes from the
 * holder's own name lookup.
 */
package app.callbacks

import X.ListRowsAdapter
import X.ListRowHolder
import android.view.View
import android.view.ViewGroup

class GroupParticipantsAdapter : ListRowsAdapter() {
    var items: List<Any> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or a null entry yields 0, which matches neither constant, so
        // the unknown holder is created for it.
        return (items.getOrNull(position) as ParticipantItem?)?.type ?: 0
    }

    override fun A0J(position: Int): Long {
        return when (getItemViewType(position)) {
            TYPE_ADD_PARTICIPANT -> {
                -1L
            }
            TYPE_PARTICIPANT -> {
                ((items[position] as ParticipantItem).data as? ParticipantUiState)?.contact?.id ?: -2L
            }
            else -> {
                -2L
            }
        }
    }

    override fun BWa(parent: ViewGroup, viewType: Int): ListRowHolder {
        return when (viewType) {
            TYPE_ADD_PARTICIPANT -> {
                val context = parent.contextOf()
                val itemView = AddParticipantButtonView(context)
                AddParticipantViewHolder(itemView)
            }
            TYPE_PARTICIPANT -> {
                val context = parent.contextOf()
                val itemView = GroupParticipantView(context)
                GroupParticipantViewHolder(itemView)
            }
            else -> {
                UnknownParticipantViewHolder(parent)
            }
        }
    }

    override fun BTh(holder: ListRowHolder, position: Int) {
        if (holder is AddParticipantViewHolder) {
            val data = (items[position] as ParticipantItem).data as AddParticipantButtonView.UiState
            // The button's click is bound with tag 11, distinct from the 12 used for participant
            // rows below.
            ParticipantClickListener.bind(holder.buttonView, data, 11)
        } else if (holder is GroupParticipantViewHolder) {
            val data = (items[position] as ParticipantItem).data as ParticipantUiState
            val viewHolder = holder.participantView
            data.blockListState.update(
                viewHolder.avatar,
                data.contact
            )
            // The name is looked up on every bind, so a reused row always shows the contact it is
            // bound to now.
            viewHolder.name.text = viewHolder.waContactNames.getName(data.contact)
            // The click binding with tag 12 is attached only for admin-display rows. This is the
            // only path that hides the admin label, and it drops the click a reused admin's row had.
            if (data.showAdmin) {
                ParticipantClickListener.bind(viewHolder, data, 12)
            } else {
                viewHolder.adminLabel.visibility = View.GONE
                viewHolder.setOnClickListener(null)
            }
        }
    }

    override fun A0N(): Int {
        return items.size
    }

    companion object {
        /**
         * getItemViewType returns these values, and both holder creation and the stable ids
         * dispatch on them.
         */
        private const val TYPE_ADD_PARTICIPANT = 1
        private const val TYPE_PARTICIPANT = 2
    }
}
