/*
 * Reads the stored pager-animation choice as a string preference, parses it to an int, and for
 * each code from 0 through 13 hands a fresh page transformer to the given ViewPager through A0L
 * with true. Any other code leaves the pager as it was. Nothing is kept between calls, so the
 * method has to be called again after the preference changes.
 */
package com.eftimoff;

import selvador.mas.utils.Prefs;

import androidx.viewpager.widget.ViewPager;

import com.eftimoff.viewpagertransformers.AccordionTransformer;
import com.eftimoff.viewpagertransformers.BackgroundToForegroundTransformer;
import com.eftimoff.viewpagertransformers.CubeInTransformer;
import com.eftimoff.viewpagertransformers.DefaultTransformer;
import com.eftimoff.viewpagertransformers.DepthPageTransformer;
import com.eftimoff.viewpagertransformers.DrawFromBackTransformer;
import com.eftimoff.viewpagertransformers.FlipHorizontalTransformer;
import com.eftimoff.viewpagertransformers.FlipVerticalTransformer;
import com.eftimoff.viewpagertransformers.ForegroundToBackgroundTransformer;
import com.eftimoff.viewpagertransformers.RotateDownTransformer;
import com.eftimoff.viewpagertransformers.RotateUpTransformer;
import com.eftimoff.viewpagertransformers.StackTransformer;
import com.eftimoff.viewpagertransformers.TabletTransformer;
import com.eftimoff.viewpagertransformers.ZoomOutSlideTransformer;

public class Pager {

    public static void setTransformerPager(ViewPager pg) {
        // A missing preference falls back to "0", the default transformer. A stored value that is
        // not a decimal integer makes parseInt throw NumberFormatException, which is not caught
        // here. For example, "4" selects DepthPageTransformer and "13" selects
        // ZoomOutSlideTransformer.
        switch (Integer.parseInt(Prefs.getString("key_pager_animation","0"))) {
            case 0: //Default Transformer
                // Every case builds a new transformer instance, so no transformer object is shared
                // between pagers or between calls.
                pg.A0L(new DefaultTransformer(), true);
                break;

            case 1: //Accordion Transformer
                pg.A0L(new AccordionTransformer(), true);
                break;

            case 2: //BackgroundToForeground Transformer
                pg.A0L(new BackgroundToForegroundTransformer(), true);
                break;

            case 3: //CubeIn Transformer
                pg.A0L(new CubeInTransformer(), true);
                break;

            case 4: //Depth Page Transformer
                pg.A0L(new DepthPageTransformer(), true);
                break;

            case 5: //DrawFromBack Transformer
                pg.A0L(new DrawFromBackTransformer(), true);
                break;

            case 6: //FlipHorizontal Transformer
                pg.A0L(new FlipHorizontalTransformer(), true);
                break;

            case 7: //FlipVertical Transformer
                pg.A0L(new FlipVerticalTransformer(), true);
                break;

            case 8: //ForegroundToBackground Transformer
                pg.A0L(new ForegroundToBackgroundTransformer(), true);
                break;

            case 9: //Tablet Transformer
                pg.A0L(new TabletTransformer(), true);
                break;

            case 10: //RotateDown Transformer
                pg.A0L(new RotateDownTransformer(), true);
                break;

            case 11: //RotateUp Transformer
                pg.A0L(new RotateUpTransformer(), true);
                break;

            case 12: //Stack Transformer
                pg.A0L(new StackTransformer(), true);
                break;

            case 13: //ZoomOutSlide Transformer
                pg.A0L(new ZoomOutSlideTransformer(), true);
                break;

            // Negative codes and codes above 13 land here and keep whatever transformer the pager
            // already had.
            default:
                break;
        }
    }
}
