package com.syvinor.jmwhatsapp.wds.components.actiontile;

import android.content.Context;
import android.widget.LinearLayout;

import app.callbacks.AbExperiments;
import app.callbacks.LayoutChangeDispatcher;

/** A row of action tiles that stacks them where the row is narrow (LayoutChangeDispatcher kind 8). */
public class WDSActionTileGroup extends LinearLayout {
    public AbExperiments abProps;
    /** The number of visible tiles that the layout was last arranged for. */
    public int visibleTileCount = -1;

    public WDSActionTileGroup(Context context) {
        super(context);
        addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 8));
    }

    /** Gives a tile its weight and its size along the row. */
    public static void applyTileLayout(WDSActionTile tile, float weight, int size) {
        if (tile == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tile.getLayoutParams();
        params.weight = weight;
        params.width = size;
        tile.setLayoutParams(params);
    }
}
