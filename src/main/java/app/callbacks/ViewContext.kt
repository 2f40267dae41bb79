package app.callbacks

import android.content.Context
import android.view.View

/** The context of the view, as the app's Kotlin files read it. */
fun View.contextOf(): Context = context
