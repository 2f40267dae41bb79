package common;

import android.content.res.Resources;

import app.callbacks.CustomHeightAdjuster;
import app.callbacks.Environment;
import app.callbacks.SheetBuilder;
import app.callbacks.SheetConfig;

import com.syvinor.jmwhatsapp.R;

/**
 * The design system's sheet for a rounded sheet that opted in (flag 3316): a handle, rounded top
 * corners and a height the sheet adjusts itself.
 */
public final class OptInSheetConfig extends SheetConfig {
    public final Environment environment;
    public final CustomHeightAdjuster heightAdjuster;

    public OptInSheetConfig(Environment environment, CustomHeightAdjuster heightAdjuster) {
        super(true, false);
        this.environment = environment;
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
