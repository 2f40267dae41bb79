/*
 * Binds one item of the Business suggestion list into this holder. The branch is chosen by the
 * holder's runtime subtype, and the item is cast to the data type that branch expects. Simple
 * branches set a string resource or pass the item to a child view's bindView. The popular-business
 * branch rebuilds a row of overlapping contact photos and registers a thumbnail observer for each
 * contact. The search branch formats a name, bolds and colors it, and toggles a badge.
 */
package app.callbacks

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.components.button.ThumbnailButton

// Defines base holder type for Business suggestion UI elements.
abstract class BusinessViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The when checks subtypes from top to bottom and runs only the first match, so a holder
     * matching none of them binds nothing. Each cast below throws ClassCastException when the item
     * or its value has another type.
     */
    open fun bind(item: Any, payloads: List<Any>) {
        when (this) {
            is TitleHolder -> {
                val listItem = item as ListItem
                val context = itemView.context

                // Every item gets the same title resource; only the Boolean value decides whether
                // the prefix is added.
                val title = context.getString(R.string.str031d)
                var formatted = title

                // Tag internal titles with a prefix
                if (listItem.value as Boolean) {
                    formatted = "[Internal] " + formatted
                }

                formatter.format(context, label, formatted)
            }

            is TextHolder -> {
                val listItem = item as ListItem
                val textView = textView
                // The value is read as a string resource id. Number accepts any boxed numeric
                // type, so a Long or an Integer holding the same id gives the same text.
                textView.setText((listItem.value as Number).toInt())
            }

            is StatusTextHolder -> {
                val listItem = item as ListItem
                val statusView = statusView
                val statusCode = (listItem.value as Number).toInt()

                // Codes -1 and 1 share one message; every other code, including 0 and 2, gets the
                // other.
                val statusText = when (statusCode) {
                    -1, 1 -> R.string.str0321
                    else -> R.string.str21b6
                }

                statusView.setText(statusText)
            }

            is BusinessFilterHolder -> {
                val context = itemView.context
                val container = filterContainer
                container.removeAllViews()

                throw IllegalStateException("getBusinessFilter")
            }

            is EmptyStateHolder -> {
                // EmptyStateHolder forwards the item itself, while the NullStateHolder branch
                // below always passes null.
                itemView.bindView(item, 49)
            }

            is NullStateHolder -> {
                itemView.bindView(null, 48)
            }

            is ActionHolder -> {
                val actionButton = this.actionButton
                actionButton.bindAction(this, item, 36)
            }

            is PlaceholderHolder -> {
                // No-op – placeholder item
            }

            is PopularBusinessHolder -> {
                val popularBusinessData = item as PopularBusinessData
                val context = this.containerView.context
                val photoContainer = itemView.findViewById<ViewGroup>(R.id.popular_business_row)
                // Clearing first keeps a rebind from adding a second set of photos to a reused
                // row.
                photoContainer.removeAllViews()

                val label = context.getString(R.string.str031d)
                val contacts = popularBusinessData.contacts

                val inflater = LayoutInflater.from(context)

                for (index in contacts.indices) {
                    val view = inflater.inflate(
                        R.layout.layout0172,
                        photoContainer,
                        false
                    )

                    // Elevation is dp(48 - 12 × index): index 0 gets 48, index 1 gets 36 and index
                    // 3 gets 12. It reaches zero at index 4 and goes negative after that, still
                    // falling by 12 per photo.
                    val photoContainerLayout = view.findViewById<View>(R.id.photo_container)

                    // Photos after the first overlap the previous one
                    if (index > 0) {
                        val lp = photoContainerLayout.layoutParams as ViewGroup.MarginLayoutParams
                        // A negative start margin of 12dp pulls each later photo onto its
                        // predecessor, while index 0 keeps its layout margin.
                        lp.marginStart = -photoContainerLayout.dp(12)
                    }

                    // Earlier photos are drawn above later ones
                    photoContainerLayout.elevation = photoContainerLayout.dp(48 - (index * 12)).toFloat()

                    photoContainer.addView(view)

                    // requireViewById throws if the inflated layout has no profile_photo, and the
                    // cast expects a ThumbnailButton.
                    val imageView = ViewCompat.requireViewById<View>(view, R.id.profile_photo) as ThumbnailButton

                    val contact = contacts[index]

                    val thumbnailLoader = thumbnailLoader
                    val callback = ThumbnailObserver(imageView, thumbnailLoader, contact)
                    // Each bind registers one new observer per contact with dataObservable and
                    // also records it in observers.
                    dataObservable.registerObserver(callback)
                    observers.add(callback)

                    // Delegate photo binding to the shared binder
                    photoBinder.bind(imageView, contact)
                }

                // This load runs once, after the loop, and uses the same label string as the title
                // branch.
                thumbnailLoader.load(context, imageSource, label)
            }

            is SearchHighlightHolder -> {
                val searchResult = item as SearchResultData
                val profile = searchResult.profile
                val name = profile.name

                if (name != null) {
                    val hasBadge = profile.hasBadge()
                    val fmt = if (hasBadge) R.string.str12f3 else R.string.str12f5

                    val view = itemView
                    var formatted = view.context.getString(fmt, name)

                    // Tag internal entries with a prefix
                    if (searchResult.isInternal) {
                        formatted = "[Internal] $formatted"
                    }

                    // Match name occurrence within the full formatted string
                    val matchIndex = formatted.indexOf(name)
                    // indexOf finds only the first occurrence of the name. When the name is
                    // absent, titleView keeps whatever text it had. Example: with the prefix added
                    // and a format that starts with the name "Ann", matchIndex is 11 and end is
                    // 14.
                    if (matchIndex != -1) {
                        val end = matchIndex + name.length
                        val spannable = SpannableStringBuilder(formatted)

                        // Bold the name
                        spannable.setSpan(StyleSpan(Typeface.BOLD), matchIndex, end, 0)

                        // Color the name
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color0968)),
                            matchIndex,
                            end,
                            0
                        )

                        titleView.setText(spannable)
                    }
                } else {
                    // A null name skips formatting and highlighting and shows a fixed string
                    // instead.
                    titleView.setText(R.string.str12f4)
                }

                // Badge visibility and binding run in both the named and the null-name cases.
                badge.visibility = if (searchResult.isVisible) View.VISIBLE else View.GONE
                badge.bindView(searchResult, 47)
            }
        }
    }
}
