package app.callbacks

/** The dialogs' and workers' action of the given kind on its target, as the Kotlin handlers make it (ActionCallback is the screens' context callback). */
fun ActionCallback(target: Any?, kind: Int): ActionTask = ActionTask(target, kind)
