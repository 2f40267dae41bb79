package app.callbacks

import android.content.res.Resources
import com.syvinor.jmwhatsapp.R

/**
 * The design system's sheet: a handle, rounded top corners, as tall as its content in portrait and
 * as its screen in landscape.
 */
object DefaultSheetConfig : SheetConfig(true, false) {
    override fun applyTo(resources: Resources, builder: SheetBuilder) {
        builder.setHandleVisible(true)
        builder.params.cornerRadius = resources.getDimensionPixelSize(R.dimen.wds_sheet_corner_radius)
        builder.params.heightMode = WrapContentHeight.INSTANCE
        builder.params.landscapeHeightMode = MatchParentHeight
    }
}
