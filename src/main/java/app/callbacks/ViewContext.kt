package app.callbacks

import android.content.Context
import android.content.res.Resources
import android.view.View

/** The context of the view, as the app's Kotlin files read it (a list's rows are made in the list's). */
fun View.contextOf(): Context = context

/** The plural string for the count, which is also its argument; the second argument is not read. */
fun Resources.formatPlural(count: Int, unused: Int, pluralsId: Int): String = getQuantityString(pluralsId, count, count)
