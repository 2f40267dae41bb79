package app.callbacks

/** The observers' name for the app's live value (LiveValue), as the Kotlin handlers take it. */
typealias _00u = LiveValue<Any?>

/** The dialogs' and workers' action of the given kind on its target, as the Kotlin handlers make it (ActionCallback is the screens' context callback). */
fun ActionCallback(target: Any?, kind: Int): ActionTask = ActionTask(target, kind)
