package common

import android.content.res.Resources
import app.callbacks.SheetBuilder
import app.callbacks.SheetConfig

/** A rounded sheet without the design system's sheet: the platform's bottom sheet, as it is. */
object FallbackSheetConfig : SheetConfig(false, false) {
    override fun applyTo(resources: Resources, builder: SheetBuilder) {
    }
}
