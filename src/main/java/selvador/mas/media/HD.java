/*
 * Media limits driven by settings. Most methods read one boolean through shp or Prefs and return
 * one of two fixed numbers, and isTypeIdMatch tests an id against a fixed set for each type. The
 * numbers are only returned here and are never applied.
 */
package selvador.mas.media;

import selvador.mas.utils.Prefs;

import com.syvinor.jmwhatsapp.yo.shp;

public class HD {
   
   public static int imageUpSizeLimit() {
        // For example, with "Up_size_limit" set the result is 10512, and otherwise it is 1280.
        return shp.getBoolean("Up_size_limit") ? 10512 : 1280;
    }

    public static boolean isHdImageQuality() {
        return shp.getBoolean("abu_saleh_image_quality");
    }

    public static int imageMaxDimension() {
        // This shares the "abu_saleh_image_quality" flag with imageQualityLimit, so both switch
        // together: 4000 and 8000 when set, 1600 and 80 when not.
        return isHdImageQuality() ? 4000 : 1600;
    }

    public static int pixelLimit() {
        return 90000;
    }
    
    public static int imageQualityLimit() {
        return isHdImageQuality()?8000 : 80;
    }



    public static int audioBitrateLimit() {
        return isAudioLimitEnabled()? 100 : 64;
    }

    /** Check if the audio limit feature is enabled */
    public static boolean isAudioLimitEnabled() {
        // The default is true, so audioBitrateLimit returns 100 until false is stored.
        return Prefs.getBoolean("abo_saleh_audio_limit_check", true);
    }

    public static int jpegQualityLimit() {
        return shp.getBoolean("a")? 75 : 16;
    }
    
    public static int MediaSize(){
        return 1024;
    }

    
    

    public static int mediaQualityLimit() {
        // The default is true, so the result is 75 unless the preference is stored as false, and
        // then it is 16.
        return Prefs.getBoolean("abu_saleh_media_limit", true) ? 75 : 16;
    }

    /**
     * Any type outside 1 to 5 returns false. For example, id 3657 matches only type 5.
     */
    public static boolean isTypeIdMatch(int id, int type) {
        if (type == 1) {
            return 1578 == id || 1575 == id || 1581 == id;
        } else if (type == 2) {
            return 1576 == id || 1574 == id || 1580 == id;
        } else if (type == 3) {
            return 596 == id || 4155 == id || 3659 == id || 3660 == id || 3658 == id || 3306 == id || 3656 == id || 3185 == id;
        } else if (type == 4) {
            return 6728 == id || 595 == id || 3184 == id || 3755 == id || 3756 == id || 3757 == id || 3758 == id;
        } else if (type == 5) {
            return 3657 == id;
        }
        return false;
    }
}
