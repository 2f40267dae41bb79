package app.callbacks

import X.ListRowHolder
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2AppealState
import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity
import java.text.DateFormat
import java.util.Date

/** The rows of a channel's alerts screen: a title, an alert of the channel, or one of its appeals. */
class HeaderDataItem(val title: CharSequence)

class AlertDataItem(val alert: Any)

class ReviewDataItem(val appeal: AppealState)

/** What the channels server holds against a channel: its profile photo removed (a warning), its suspension, its being hidden in a country, or nothing. */
object WarningAlert

object SuspensionAlert

class CountryAlert(val code: String)

object NoAlert

/** A channel's appeal: its state on the server and when it was filed (in seconds), where known; undecided, pending. */
abstract class AppealState(val state: GraphQLXWA2AppealState?, val timestamp: Int?)

class AppealPending(state: GraphQLXWA2AppealState?, timestamp: Int?) : AppealState(state, timestamp)

class AppealAccepted(state: GraphQLXWA2AppealState?, timestamp: Int?) : AppealState(state, timestamp)

class AppealCountry(val code: String, state: GraphQLXWA2AppealState?, timestamp: Int?) : AppealState(state, timestamp)

class AppealOther(state: GraphQLXWA2AppealState?, timestamp: Int?) : AppealState(state, timestamp)

/** An appeal's outcome: decided for the channel (the decision's words), against it, or none known. */
class AppealPublished(@JvmField val text: String) : AppealState(GraphQLXWA2AppealState.SUCCESS, null)

class AppealRemoved : AppealState(GraphQLXWA2AppealState.REJECT, null)

class AppealUnknown : AppealState(null, null)

class HeaderViewHolder(itemView: View) : ListRowHolder(itemView) {
    val payload: TextView = itemView.findViewById(R.id.newsletter_alerts_header)
}

class AlertViewHolder(itemView: View) : ListRowHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.newsletter_alert_title)
    val body: TextView = itemView.findViewById(R.id.newsletter_alert_body)
    val icon: ImageView = itemView.findViewById(R.id.newsletter_alert_icon)
}

/** An appeal's row, by kind: 27 opens the appeal's outcome for the adapter's channel. */
object AppealClickListener {
    @JvmStatic
    fun bind(view: View, adapter: NewsletterAlertAdapter, context: Context, appeal: AppealState, kind: Int) {
        view.setOnClickListener {
            if (kind == 27) {
                context.startActivity(Intent(context, NewsletterAppealsOutcomeActivity::class.java).putExtra("jid", adapter.actionHandler.rawString))
            }
        }
    }
}

fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun View.findImageView(viewId: Int): ImageView = findViewById(viewId)

/** The icon, mirrored where the locale is written right to left and the app lays its screens out so (not without supportsRtl). */
fun ImageView.setIcon(locale: SortContext, drawableId: Int) {
    setImageResource(drawableId)
    val mirrorsLayouts = (context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) != 0
    scaleX = if (mirrorsLayouts && TextUtils.getLayoutDirectionFromLocale(locale.locale) == View.LAYOUT_DIRECTION_RTL) -1f else 1f
}

fun TextView.applyTextColor(colorId: Int) = setTextColor(ColorResolver.resolve(context, colorId))

fun Context.loadDrawable(drawableId: Int): Drawable? = getDrawable(drawableId)

/** An alert's row, by kind: 25 opens the screen that tells of the alert, for the adapter's channel. */
fun View.bindClick(adapter: NewsletterAlertAdapter, alert: Any, kind: Int) {
    setOnClickListener { if (kind == 25) adapter.navigator.openAlert(context, adapter.actionHandler, alert) }
}

/** The day of the time (in milliseconds), as the locale writes it. */
fun formatDuration(locale: SortContext, millis: Long): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM, locale.locale).format(Date(millis))

fun SortContext.language(): String = locale.language
