/*
 * Shows a list of event response rows by picking a holder class from an integer view type, then
 * filling the holder according to its class. The view type is the ordinal of the item's type, or
 * of ItemType.NONE when the position is out of range or the entry is null. Creation matches that
 * number against the companion constants, and any other number gets an unknown-row holder. Binding
 * casts items[position] to the item class that fits the holder, so each entry must agree with the
 * type reported for its position. User rows and name rows both read the contactLoader at bind
 * time.
 */
package app.callbacks

import X.ListRowsAdapter
import X.ListRowHolder
import android.view.ViewGroup
import com.syvinor.jmwhatsapp.R

class EventResponsesAdapter(
    val contactLoader: BlockListState,
) : ListRowsAdapter() {
    /**
     * getItemViewType reads this list through getOrNull, but binding indexes it directly and
     * throws for a position past the end.
     */
    var items: List<Any> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // If an entry is not an EventResponseItem, the cast throws ClassCastException; a missing
        // or null entry falls back to ItemType.NONE.
        return ((items.getOrNull(position) as EventResponseItem?)?.type ?: ItemType.NONE).ordinal
    }

    override fun BWa(parent: ViewGroup, viewType: Int): ListRowHolder {
        return when (viewType) {
            TYPE_NAME -> {
                EventNameViewHolder(parent.contextOf())
            }
            TYPE_INFO -> {
                EventInfoViewHolder(parent.contextOf())
            }
            TYPE_USER -> {
                UserViewHolder(parent.contextOf())
            }
            TYPE_HEADER -> {
                EventHeaderViewHolder(parent.contextOf())
            }
            else -> {
                // Any viewType that is not one of the four constants ends up here, and this is the
                // only branch that gets the parent itself rather than its context.
                UnknownEventViewHolder(parent)
            }
        }
    }

    override fun BTh(holder: ListRowHolder, position: Int) {
        if (holder is UserViewHolder) {
            val userItem = (items[position] as UserItem)
            (holder.A0H as EventResponseUserView).bind(contactLoader, userItem)
        } else if (holder is EventNameViewHolder) {
            ((holder.A0H as EventNameAndDescriptionView)).bind(
                (items[position] as NameAndDescriptionItem).info,
                contactLoader,
                (items[position] as NameAndDescriptionItem).event
            )
        } else if (holder is EventInfoViewHolder) {
            ((holder.A0H as EventAdditionalInfoView)).bind(
                (items[position] as AdditionalInfoItem).info
            )
        } else if (holder is EventHeaderViewHolder) {
            (holder.A0H as EventHeaderView).run {
                val headerItem = items[position] as HeaderItem
                title.text = headerItem.title
                // The header's count chooses the plural wording of the subtitle.
                subtitle.text = resources.formatPlural(headerItem.count, 0, R.plurals.plurals006a)
            }
        }
    }

    override fun A0M(holder: ListRowHolder) {
        // Only user rows hold a presenter subscription: it is cancelled and the returned handle is
        // disposed, and other holders are left alone.
        if (holder is UserViewHolder) {
            (holder.A0H as EventResponseUserView).presenter.cancelSubscription().dispose()
        }
    }

    override fun A0N(): Int {
        return items.size
    }

    companion object {
        /**
         * Holder creation dispatches on these numbers, so they have to match what getItemViewType
         * returns.
         */
        private const val TYPE_USER = 1
        private const val TYPE_HEADER = 2
        private const val TYPE_NAME = 3
        private const val TYPE_INFO = 4
    }
}
