package common;

import android.content.res.Resources;

import app.callbacks.CustomHeightAdjuster;
import app.callbacks.SheetBuilder;
import app.callbacks.SheetConfig;

import com.syvinor.jmwhatsapp.R;

/**
 * The design system's sheet for every rounded sheet (flag 3856): a handle, rounded top corners, a
 * height the sheet adjusts itself, and a contextual callback that follows the sheet's state.
 */
public final class ExperimentSheetConfig extends SheetConfig {
    public final CustomHeightAdjuster heightAdjuster;

    public ExperimentSheetConfig(CustomHeightAdjuster heightAdjuster) {
        super(true, true);
        this.heightAdjuster = heightAdjuster;
    }

    @Override
    public void applyTo(Resources resources, SheetBuilder builder) {
        builder.setHandleVisible(true);
        builder.params.cornerRadius = resources.getDimensionPixelSize(R.dimen.wds_sheet_corner_radius);
        builder.params.heightMode = heightAdjuster;
        builder.params.landscapeHeightMode = heightAdjuster;
    }
}
