package com.syvinor.jmwhatsapp.yo;

import android.graphics.drawable.GradientDrawable;

import com.syvinor.jmwhatsapp.youbasha.others;

import selvador.hazarbozkurt;
import selvador.mas.utils.Tools;

/** The layer's own colours and the card shape of its rows. */
public class Renkler {
    public static int getAeroAyricaliklariMetin() {
        return others.getColor("AeroAyricaliklariMetin", selvador.icerikler.Renkler.YesilPrimaryRenk());
    }

    public static int getAeroAyricaliklariArkaPlan() {
        return others.getColor("AeroAyricaliklariArkaPlan", ColorStore.getPrimarySurfaceColor());
    }

    /**
     * A row card with a border of the given width and colour, filled with col1, or with a gradient
     * from col1 to col2, its corners rounded by the stored card radius in dp.
     */
    public static GradientDrawable aeroprime_row(int Tsize, int Tcolor, boolean setGradient, int col1, int col2) {
        GradientDrawable row = new GradientDrawable();
        row.setStroke(Tsize, Tcolor);
        row.setCornerRadius(Tools.dpToPx(hazarbozkurt.aeroprimekartRadius()));
        if (setGradient) {
            row.setColors(new int[]{col1, col2});
        } else {
            row.setColor(col1);
        }
        return row;
    }
}
