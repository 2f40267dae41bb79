package app.callbacks

/** A bottom sheet as tall as its screen. */
object MatchParentHeight
