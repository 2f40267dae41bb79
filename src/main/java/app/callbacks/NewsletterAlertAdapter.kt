/*
 * Renders a newsletter's alerts and appeal reviews under header rows, with two view types: header
 * entries get a text row and every other entry gets the shared alert layout. Binding the alert
 * layout splits on the entry class. AlertDataItem entries take fixed title and body strings chosen
 * by alert subclass, show the warning-triangle icon with no tint, and bind a click with tag 25.
 * ReviewDataItem entries choose a title by appeal subclass and by whether the appeal state is
 * final, tint their icon, show a time text when a timestamp exists, and bind a click with tag 27.
 */
package app.callbacks

import X.ListRowsAdapter
import X.ListRowHolder
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2AppealState
import java.util.Locale
import java.util.concurrent.TimeUnit

class NewsletterAlertAdapter(
    val navigator: NavigationHelper,
    val whatsAppLocale: SortContext,
    val actionHandler: ForwardMode,
    val eventLogger: EventLogger?,
) : ListRowsAdapter() {
    /**
     * Entries may be null: a null entry gets the alert view type but matches neither alert bind
     * branch, so the reused holder keeps whatever it showed before.
     */
    var items: List<Any?> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // The list is indexed directly, so an out-of-range position throws here.
        return when (items[position]) {
            is HeaderDataItem -> TYPE_HEADER
            else -> TYPE_ALERT
        }
    }

    override fun BWa(parent: ViewGroup, viewType: Int): ListRowHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val itemView = parent.inflate(R.layout.layout0600, attachToRoot = false)
                HeaderViewHolder(itemView)
            }
            TYPE_ALERT -> {
                val itemView = parent.inflate(R.layout.layout06ef, attachToRoot = false)
                // The arrow icon is set once, when the holder is created, using the locale context
                // rather than per bind.
                val icon = itemView.findImageView(R.id.right_arrow_icon)
                icon.setIcon(whatsAppLocale, R.drawable.ic_fab_next)
                AlertViewHolder(itemView)
            }
            else -> {
                // getItemViewType only returns the two constants, so this branch runs only for a
                // view type from some other source.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun BTh(holder: ListRowHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val textView = holder.payload
            val item = items[position] as HeaderDataItem
            textView.text = item.title
            textView.applyTextColor(R.color.color0c7a)
        } else if (holder is AlertViewHolder && items[position] is AlertDataItem) {
            val alertHolder = holder as AlertViewHolder
            val alert = (items[position] as AlertDataItem).alert
            val context = alertHolder.A0H.context
            // Every alert row gets the click with tag 25, whatever its subclass.
            alertHolder.A0H.bindClick(this, alert, 25)
            if (alert is WarningAlert) {
                alertHolder.title.setText(R.string.str1107)
                alertHolder.body.setText(R.string.str1106)
            } else if (alert is SuspensionAlert) {
                alertHolder.title.setText(R.string.str22f5)
                alertHolder.body.setText(R.string.str22f4)
            } else if (alert is CountryAlert) {
                alertHolder.title.setText(R.string.str0f58)
                alertHolder.body.text =
                    Locale(whatsAppLocale.language(), alert.code).displayCountry
            } else if (alert is NoAlert) {
                alertHolder.title.setText(R.string.str157e)
            }
            // Only NoAlert has no body text, so its body is hidden, and the other subclasses show
            // the body set above.
            alertHolder.body.visibility =
                if (alert is NoAlert) View.GONE else View.VISIBLE
            val imageView = alertHolder.icon
            imageView.setImageDrawable(context.loadDrawable(R.drawable.vec_ic_warning_triangle_badge))
            // Clears any tint left behind by a reused review row, since review rows set a color
            // filter below.
            imageView.clearColorFilter()
        } else if (holder is AlertViewHolder && items[position] is ReviewDataItem) {
            val alertHolder = holder as AlertViewHolder
            val appeal = (items[position] as ReviewDataItem).appeal
            val context = alertHolder.A0H.context
            val state = appeal.state
            // Finished or unavailable appeals use the "decided" texts and the document icon
            val showAsAction = state == GraphQLXWA2AppealState.REJECT ||
                state == GraphQLXWA2AppealState.SUCCESS ||
                state == GraphQLXWA2AppealState.CONTENT_UNAVAILABLE
            val defaultIcon: Int = if (showAsAction) {
                R.drawable.vec_ic_description
            } else {
                R.drawable.vec_ic_schedule_24dp
            }
            // Each appeal subclass has a pair of titles, and showAsAction chooses between them;
            // for example, an AppealPending in state SUCCESS gets str14e2 and one in any other
            // state gets str14ed.
            if (appeal is AppealPending) {
                alertHolder.title.setText(
                    if (showAsAction) R.string.str14e2 else R.string.str14ed,
                )
            } else if (appeal is AppealAccepted) {
                alertHolder.title.setText(
                    if (showAsAction) R.string.str14e3 else R.string.str14f0,
                )
            } else if (appeal is AppealCountry) {
                val countryName: String =
                    Locale(whatsAppLocale.language(), appeal.code).displayCountry
                val res = if (showAsAction) R.string.str14e4 else R.string.str14e5
                // The localized country name is formatted into the chosen title string.
                alertHolder.title.text = context.getString(res, countryName)
            } else if (appeal is AppealOther) {
                alertHolder.title.setText(
                    if (showAsAction) R.string.str157f else R.string.str1580,
                )
            }
            val imageView = alertHolder.icon
            imageView.setImageDrawable(context.loadDrawable(defaultIcon))
            // SRC_IN recolors the icon's opaque pixels with color0c7a; alert rows clear this
            // filter when they reuse the holder.
            imageView.setColorFilter(
                ColorResolver.resolve(context, R.color.color0c7a),
                PorterDuff.Mode.SRC_IN
            )
            val timestamp = appeal.timestamp
            // Holders are reused, so with no timestamp the body is hidden and its text is not set
            // here.
            alertHolder.body.visibility =
                if (timestamp != null) View.VISIBLE else View.GONE
            if (timestamp != null) {
                // The timestamp is read as seconds: for example, 90 becomes 90000 ms before
                // formatDuration turns it into text.
                val timeText = formatDuration(whatsAppLocale, TimeUnit.SECONDS.toMillis(timestamp.toLong()))
                alertHolder.body.text = context.getString(R.string.str14f6, timeText)
            }
            // Review rows bind their click through a different helper than alert rows, passing the
            // context, the appeal and tag 27.
            AppealClickListener.bind(alertHolder.A0H, this, context, appeal, 27)
        }
    }

    override fun A0N(): Int {
        return items.size
    }

    companion object {
        /**
         * HeaderDataItem entries map to 0 and everything else to 1, and holder creation rejects
         * any other value.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ALERT = 1
    }
}
