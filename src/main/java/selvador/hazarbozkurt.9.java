package selvador;

import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.HomeUI;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;

/**
 * Static helpers that turn stored theme preferences into resource ids, colours and design checks.
 * Design codes are plain strings matched exactly with equals, so "05" never matches "5". The
 * design groups overlap: "77", "64", "88" and "45" each belong to isAeroEgimliDizayn and to
 * another group, and "23" is in both isAeroElegantDesign and isAeroMetinliDizaynlar. A caller
 * can't assume one group per code.
 */
public class hazarbozkurt {

    // Seçilen kayıt durdurma sesinin raw kaynak kimliğini döndürür; bulunamazsa verilen varsayılanı döndürür
    public static int hazar_bozkurt_sesler_seskayitdurdur(int wa_ptt_stop_record) {
        // An unset preference reads as "0", which selects the name "wa_ptt_stop_record".
        String temaString = shp.getPrefString("hazar_bozkurt_sesler_seskayitdurdur", "0");
        // Switch'te kullanmak için stringi sayıya çeviriyoruz
        int temaKodu = Integer.parseInt(temaString);
        String dosyaAdi = null;
        switch (temaKodu) {
            // Code 0 is still looked up through getResID rather than returning the argument at
            // once. If that name is absent, the check below falls back to the argument anyway.
            case 0:
                dosyaAdi = "wa_ptt_stop_record";
                break;
            // Code 1 maps to "incomingshort". From code 2 on, the file suffix is one less than the
            // code: 2 gives "aero_gelenmesaj_1" and 71 gives "aero_gelenmesaj_70". Adding a sound
            // means adding a case 72 for "aero_gelenmesaj_71".
            case 1:
                dosyaAdi = "incomingshort";
                break;
            case 2:
                dosyaAdi = "aero_gelenmesaj_1";
                break;
            case 3:
                dosyaAdi = "aero_gelenmesaj_2";
                break;
            case 4:
                dosyaAdi = "aero_gelenmesaj_3";
                break;
            case 5:
                dosyaAdi = "aero_gelenmesaj_4";
                break;
            case 6:
                dosyaAdi = "aero_gelenmesaj_5";
                break;
            case 7:
                dosyaAdi = "aero_gelenmesaj_6";
                break;
            case 8:
                dosyaAdi = "aero_gelenmesaj_7";
                break;
            case 9:
                dosyaAdi = "aero_gelenmesaj_8";
                break;
            case 10:
                dosyaAdi = "aero_gelenmesaj_9";
                break;
            case 11:
                dosyaAdi = "aero_gelenmesaj_10";
                break;
            case 12:
                dosyaAdi = "aero_gelenmesaj_11";
                break;
            case 13:
                dosyaAdi = "aero_gelenmesaj_12";
                break;
            case 14:
                dosyaAdi = "aero_gelenmesaj_13";
                break;
            case 15:
                dosyaAdi = "aero_gelenmesaj_14";
                break;
            case 16:
                dosyaAdi = "aero_gelenmesaj_15";
                break;
            case 17:
                dosyaAdi = "aero_gelenmesaj_16";
                break;
            case 18:
                dosyaAdi = "aero_gelenmesaj_17";
                break;
            case 19:
                dosyaAdi = "aero_gelenmesaj_18";
                break;
            case 20:
                dosyaAdi = "aero_gelenmesaj_19";
                break;
            case 21:
                dosyaAdi = "aero_gelenmesaj_20";
                break;
            case 22:
                dosyaAdi = "aero_gelenmesaj_21";
                break;
            case 23:
                dosyaAdi = "aero_gelenmesaj_22";
                break;
            case 24:
                dosyaAdi = "aero_gelenmesaj_23";
                break;
            case 25:
                dosyaAdi = "aero_gelenmesaj_24";
                break;
            case 26:
                dosyaAdi = "aero_gelenmesaj_25";
                break;
            case 27:
                dosyaAdi = "aero_gelenmesaj_26";
                break;
            case 28:
                dosyaAdi = "aero_gelenmesaj_27";
                break;
            case 29:
                dosyaAdi = "aero_gelenmesaj_28";
                break;
            case 30:
                dosyaAdi = "aero_gelenmesaj_29";
                break;
            case 31:
                dosyaAdi = "aero_gelenmesaj_30";
                break;
            case 32:
                dosyaAdi = "aero_gelenmesaj_31";
                break;
            case 33:
                dosyaAdi = "aero_gelenmesaj_32";
                break;
            case 34:
                dosyaAdi = "aero_gelenmesaj_33";
                break;
            case 35:
                dosyaAdi = "aero_gelenmesaj_34";
                break;
            case 36:
                dosyaAdi = "aero_gelenmesaj_35";
                break;
            case 37:
                dosyaAdi = "aero_gelenmesaj_36";
                break;
            case 38:
                dosyaAdi = "aero_gelenmesaj_37";
                break;
            case 39:
                dosyaAdi = "aero_gelenmesaj_38";
                break;
            case 40:
                dosyaAdi = "aero_gelenmesaj_39";
                break;
            case 41:
                dosyaAdi = "aero_gelenmesaj_40";
                break;
            case 42:
                dosyaAdi = "aero_gelenmesaj_41";
                break;
            case 43:
                dosyaAdi = "aero_gelenmesaj_42";
                break;
            case 44:
                dosyaAdi = "aero_gelenmesaj_43";
                break;
            case 45:
                dosyaAdi = "aero_gelenmesaj_44";
                break;
            case 46:
                dosyaAdi = "aero_gelenmesaj_45";
                break;
            case 47:
                dosyaAdi = "aero_gelenmesaj_46";
                break;
            case 48:
                dosyaAdi = "aero_gelenmesaj_47";
                break;
            case 49:
                dosyaAdi = "aero_gelenmesaj_48";
                break;
            case 50:
                dosyaAdi = "aero_gelenmesaj_49";
                break;
            case 51:
                dosyaAdi = "aero_gelenmesaj_50";
                break;
            case 52:
                dosyaAdi = "aero_gelenmesaj_51";
                break;
            case 53:
                dosyaAdi = "aero_gelenmesaj_52";
                break;
            case 54:
                dosyaAdi = "aero_gelenmesaj_53";
                break;
            case 55:
                dosyaAdi = "aero_gelenmesaj_54";
                break;
            case 56:
                dosyaAdi = "aero_gelenmesaj_55";
                break;
            case 57:
                dosyaAdi = "aero_gelenmesaj_56";
                break;
            case 58:
                dosyaAdi = "aero_gelenmesaj_57";
                break;
            case 59:
                dosyaAdi = "aero_gelenmesaj_58";
                break;
            case 60:
                dosyaAdi = "aero_gelenmesaj_59";
                break;
            case 61:
                dosyaAdi = "aero_gelenmesaj_60";
                break;
            case 62:
                dosyaAdi = "aero_gelenmesaj_61";
                break;
            case 63:
                dosyaAdi = "aero_gelenmesaj_62";
                break;
            case 64:
                dosyaAdi = "aero_gelenmesaj_63";
                break;
            case 65:
                dosyaAdi = "aero_gelenmesaj_64";
                break;
            case 66:
                dosyaAdi = "aero_gelenmesaj_65";
                break;
            case 67:
                dosyaAdi = "aero_gelenmesaj_66";
                break;
            case 68:
                dosyaAdi = "aero_gelenmesaj_67";
                break;
            case 69:
                dosyaAdi = "aero_gelenmesaj_68";
                break;
            case 70:
                dosyaAdi = "aero_gelenmesaj_69";
                break;
            case 71:
                dosyaAdi = "aero_gelenmesaj_70";
                break;
            // Negative codes and codes above 71 skip the lookup and return the argument unchanged.
            default:
                return wa_ptt_stop_record;
        }
        int  res = yo.getResID(dosyaAdi, "raw");
        // Zero or a negative id is treated as "resource not found", so the caller's id is used
        // instead.
        if (res <=0) {
            return wa_ptt_stop_record;
        } else {
            return res;
        }
    }
 /**
  * Background colour for the Instagram-style stories row. When stories are disabled it is always
  * transparent, and the "insta_arkaplan" colour setting is ignored. When they are enabled, that
  * setting overrides the default.
  */
 public static int insta_arkaplan() {
        if (HomeUI.IGStoriesEnabled()) {
            // One UI designs default to transparent, while every other design defaults to the
            // primary surface colour. The two branches use the two different ColorStore classes
            // imported here.
            if (isAeroONEUIDesign()) {
            return others.getColor("insta_arkaplan", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
            }
            return others.getColor("insta_arkaplan", ColorStore.getPrimarySurfaceColor());
        } else {
            return com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp();
        }
    }   
    /**
     * True only for the exact home styles "ios" or "aero", compared case-sensitively.
     */
    public static boolean iosAltSekmeler() {
        return HomeUI.getUIHomeStyle().equals("ios") || HomeUI.getUIHomeStyle().equals("aero");
    }  
    /**
     * This set is isAeroMetinliDizaynlar plus the whole isAeroFMDizaynlar set (91, 92, 94, 99,
     * 100, 101, 102). A code added to either group must also be added here to keep them in step.
     */
    public static boolean isAeroAltSekmeRenkliler() {
return
        aero_varsayilan_anaekran().equals("18") ||
                aero_varsayilan_anaekran().equals("28") ||
                aero_varsayilan_anaekran().equals("23") ||
                aero_varsayilan_anaekran().equals("19") ||
                aero_varsayilan_anaekran().equals("20") ||
                aero_varsayilan_anaekran().equals("36") ||
                aero_varsayilan_anaekran().equals("37") ||
                aero_varsayilan_anaekran().equals("5") ||
                aero_varsayilan_anaekran().equals("6") ||
                aero_varsayilan_anaekran().equals("27") ||
                aero_varsayilan_anaekran().equals("91") ||
                aero_varsayilan_anaekran().equals("92") ||
                aero_varsayilan_anaekran().equals("94") ||
                aero_varsayilan_anaekran().equals("99") ||
                aero_varsayilan_anaekran().equals("100") ||
                aero_varsayilan_anaekran().equals("101") ||
                aero_varsayilan_anaekran().equals("102");
    }   
/**
 * Archived-chats card layouts 1 to 3 are mutually exclusive. All three are false when the layout
 * is "0" or the archive is hidden.
 */
public static boolean isAeroArsivlenmisSohbetlerKart1() {
        return isAeroArsivlenmisSohbetlerKartKontrol().equals("1");
    }
    public static boolean isAeroArsivlenmisSohbetlerKart2() {
        return isAeroArsivlenmisSohbetlerKartKontrol().equals("2");
    }
    public static boolean isAeroArsivlenmisSohbetlerKart3() {
        return isAeroArsivlenmisSohbetlerKartKontrol().equals("3");
    }
    /**
     * Hiding the archive forces "0" no matter what "arsivler_kart_tasarim" holds. An unset
     * preference also reads as "0".
     */
    public static String isAeroArsivlenmisSohbetlerKartKontrol() {
         if(arsiv_gizle()) {
         return "0";
    } else {
    return shp.getPrefString("arsivler_kart_tasarim", "0");
    }
}  
    public static boolean isAeroAuroraDizayn1() {
        return aero_varsayilan_anaekran().equals("26");
    }   
    public static boolean isAeroAuroraDizayn2() {
        return aero_varsayilan_anaekran().equals("38");
    }     
    /**
     * Union of isAeroAuroraDizayn1 ("26") and isAeroAuroraDizayn2 ("38").
     */
    public static boolean isAeroAuroraDizaynlar() {
        return
        aero_varsayilan_anaekran().equals("26") ||
                aero_varsayilan_anaekran().equals("38");
    }   
    /**
     * "82" is in this group but not in isAeroStilleri, so it does not force the FAB hidden.
     */
    public static boolean isAeroBlueroDizayn() {
        return
                aero_varsayilan_anaekran().equals("70") ||
                aero_varsayilan_anaekran().equals("71") ||
                aero_varsayilan_anaekran().equals("72") ||
                aero_varsayilan_anaekran().equals("73") ||
                aero_varsayilan_anaekran().equals("74") ||
                aero_varsayilan_anaekran().equals("75") ||
                aero_varsayilan_anaekran().equals("76") ||
                aero_varsayilan_anaekran().equals("77") ||
                aero_varsayilan_anaekran().equals("78") ||
                aero_varsayilan_anaekran().equals("82");
    }    
      /**
       * Story style codes: "0" stock, "1" notify, "2" Facebook, "3" Concept V2, "4" Concept.
       */
      public static boolean isAeroConceptHikayeStili() {
        return aero_hikayeler_kontrol().equals("4");
    }   

    public static boolean isAeroConceptV2HikayeStili() {
        return aero_hikayeler_kontrol().equals("3");
    }   

public static boolean isAeroDigerFabGizliler() {
        return
                aero_varsayilan_anaekran().equals("36") ||
                        aero_varsayilan_anaekran().equals("37") ||
                        aero_varsayilan_anaekran().equals("20") ||
                        aero_varsayilan_anaekran().equals("19") ;
    }  
    
            public static boolean isAeroEgimliDizayn() {
        return    aero_varsayilan_anaekran().equals("9") ||
                aero_varsayilan_anaekran().equals("17") ||
                aero_varsayilan_anaekran().equals("34") ||
                aero_varsayilan_anaekran().equals("45") ||
                aero_varsayilan_anaekran().equals("55") ||
                aero_varsayilan_anaekran().equals("64") ||
                aero_varsayilan_anaekran().equals("77") ||
                aero_varsayilan_anaekran().equals("88");
    } 
     
       public static boolean isAeroElegantDesign() {
        return aero_varsayilan_anaekran().equals("23") ||
                aero_varsayilan_anaekran().equals("24") ||
                aero_varsayilan_anaekran().equals("25");
    }  
 public static boolean isAeroFMDesign_100() {
        return aero_varsayilan_anaekran().equals("100");
    }

    public static boolean isAeroFMDesign_99() {
        return aero_varsayilan_anaekran().equals("99");
    }

    public static boolean isAeroFMDesign_IOSX3(){
        return aero_varsayilan_anaekran().equals("101");
    }
    public static boolean isAeroFMDizayn1() {
        return aero_varsayilan_anaekran().equals("91");
    }

    public static boolean isAeroFMDizayn2() {
        return aero_varsayilan_anaekran().equals("92");
    }

    public static boolean isAeroFMDizayn94() {
        return aero_varsayilan_anaekran().equals("94");
    }

    public static boolean isAeroFMDizaynlar() {
        return
                aero_varsayilan_anaekran().equals("91") ||
                        aero_varsayilan_anaekran().equals("92") ||
                        aero_varsayilan_anaekran().equals("94") ||
                        aero_varsayilan_anaekran().equals("99") ||
                        aero_varsayilan_anaekran().equals("100") ||
                        aero_varsayilan_anaekran().equals("101") ||
                        aero_varsayilan_anaekran().equals("102");
    }  
    
    /**
     * The FAB is forced hidden for every code in isAeroStilleri plus 19, 20, 36 and 37. The
     * remaining codes, such as 0, 10, 18, 21, 22, 28, 35, 80, 81, 82, 90 and 91 to 102, only hide
     * it when "hide_fab" is true, which is false when unset.
     */
    public static boolean isAeroFabGizli() {
        if (isAeroStilleri() || isAeroDigerFabGizliler()) {
            return true;
        }
        return shp.getBoolean("hide_fab", false);
    }

    public static boolean isAeroFacebookHikayeStili() {
        return aero_hikayeler_kontrol().equals("2");
    }
    
    /**
     * "81" is in this group but not in isAeroStilleri.
     */
    public static boolean isAeroFluenceDesign() {
        return
                aero_varsayilan_anaekran().equals("57") ||
                        aero_varsayilan_anaekran().equals("58") ||
                        aero_varsayilan_anaekran().equals("59") ||
                        aero_varsayilan_anaekran().equals("60") ||
                        aero_varsayilan_anaekran().equals("61") ||
                        aero_varsayilan_anaekran().equals("62") ||
                        aero_varsayilan_anaekran().equals("63") ||
                        aero_varsayilan_anaekran().equals("64") ||
                        aero_varsayilan_anaekran().equals("65") ||
                        aero_varsayilan_anaekran().equals("81");
    }  
    /**
     * "90" is in this group but not in isAeroStilleri. "88" also counts as isAeroEgimliDizayn.
     */
    public static boolean isAeroGoPrimeDesign() {
        return
                        aero_varsayilan_anaekran().equals("79") ||
                        aero_varsayilan_anaekran().equals("83") ||
                        aero_varsayilan_anaekran().equals("84") ||
                        aero_varsayilan_anaekran().equals("85") ||
                        aero_varsayilan_anaekran().equals("86") ||
                        aero_varsayilan_anaekran().equals("87") ||
                        aero_varsayilan_anaekran().equals("88") ||
                        aero_varsayilan_anaekran().equals("89") ||
                        aero_varsayilan_anaekran().equals("90");
    }   
    /**
     * Returns a key string, not a flag. It is "network_usage_calls" only when the home style is
     * "material" and group separation is enabled, and "statuses" in every other case.
     */
    public static String isAeroHikayeAtla() {
        return isAeroHikayeAtla_2() && yo.isGrpSeparateEnabled() ? "network_usage_calls" : "statuses";
}    
    public static boolean isAeroHikayeAtla_2(){
        return HomeUI.getUIHomeStyle().equals("material");
}
    /**
     * Exact complement of isAeroHikayeAtla_2, so it is true for every home style except
     * "material".
     */
    public static boolean isAeroHikayeAtla0(){
        return !isAeroHikayeAtla_2();
}    
    public static boolean isAeroIOSDesign() {
        return
        aero_varsayilan_anaekran().equals("41") ||
                aero_varsayilan_anaekran().equals("46") ||
                aero_varsayilan_anaekran().equals("47") ||
                aero_varsayilan_anaekran().equals("42") ||
                aero_varsayilan_anaekran().equals("39") ||
                aero_varsayilan_anaekran().equals("43") ||
                aero_varsayilan_anaekran().equals("44") ||
                aero_varsayilan_anaekran().equals("45");
    }  
    /**
     * List effect code "0" means the effect is off. Any other value, including unrecognised ones,
     * counts as on.
     */
    public static boolean isAeroListelemeEfekDevreDisi() {
          return aero_listeleme_efekt().equals("0");
    }
    /**
     * Same codes as isAeroAltSekmeRenkliler without the FM designs.
     */
    public static boolean isAeroMetinliDizaynlar() {
        return
                aero_varsayilan_anaekran().equals("18") ||
                        aero_varsayilan_anaekran().equals("28") ||
                        aero_varsayilan_anaekran().equals("23") ||
                        aero_varsayilan_anaekran().equals("19") ||
                        aero_varsayilan_anaekran().equals("20") ||
                        aero_varsayilan_anaekran().equals("36") ||
                        aero_varsayilan_anaekran().equals("37") ||
                        aero_varsayilan_anaekran().equals("5") ||
                        aero_varsayilan_anaekran().equals("6") ||
                        aero_varsayilan_anaekran().equals("27");
    }    
    public static boolean isAeroNotifyHikayeStili() {
        return aero_hikayeler_kontrol().equals("1");
    }  
    
    /**
     * Includes "0" as well as 95 to 98. isAeroONEUIDesign_0 alone does not cover the whole One UI
     * group.
     */
    public static boolean isAeroONEUIDesign() {
        return
                        aero_varsayilan_anaekran().equals("0") ||
                        aero_varsayilan_anaekran().equals("95") ||
                        aero_varsayilan_anaekran().equals("96") ||
                        aero_varsayilan_anaekran().equals("97") ||
                        aero_varsayilan_anaekran().equals("98");

    }
  public static boolean isAeroONEUIDesign_0() {
        return
                aero_varsayilan_anaekran().equals("0");
    }

    public static boolean isAeroONEUIDesign_95() {
        return aero_varsayilan_anaekran().equals("95");
    }

    public static boolean isAeroONEUIDesign_96() {
        return
                aero_varsayilan_anaekran().equals("96");
    }

    public static boolean isAeroONEUIDesign_97() {
        return
                aero_varsayilan_anaekran().equals("97");
    }

    public static boolean isAeroONEUIDesign_98() {
        return
                aero_varsayilan_anaekran().equals("98");

    }
     public static boolean isAeroPixelDizayn() {
        return
                aero_varsayilan_anaekran().equals("66") ||
                        aero_varsayilan_anaekran().equals("67") ||
                        aero_varsayilan_anaekran().equals("68") ||
                        aero_varsayilan_anaekran().equals("69");
    }  
    
       /**
        * These checks use the row design string, not the home screen code. "aeroprime5" and
        * "aeroprime6" fall in neither this group nor isAeroPrimeDizayn2.
        */
       public static boolean isAeroPrimeDizayn() {
        return
                 aero_varsayilan_satir_dizayn().equals("aeroprime") ||
                       aero_varsayilan_satir_dizayn().equals("aeroprime2") ||
                        aero_varsayilan_satir_dizayn().equals("aeroprime3") ||
                        aero_varsayilan_satir_dizayn().equals("aeroprime4");

    }    
   public static boolean isAeroPrimeDizayn2() {
        return
                aero_varsayilan_satir_dizayn().equals("aeroprime7") ||
                        aero_varsayilan_satir_dizayn().equals("aeroprime8") ||
                        aero_varsayilan_satir_dizayn().equals("aeroprime9") ||
                        aero_varsayilan_satir_dizayn().equals("aeroprime10") ||
                        aero_varsayilan_satir_dizayn().equals("aeroprime11") ;

    }    public static boolean isAeroStilleri() {
// Codes left out of this list are 0, 10, 18 to 22, 28, 35 to 37, 80 to 82, 90 and 91 to 102.
// isAeroFabGizli depends on this list, so adding a code here forces the FAB hidden for it.
return
        aero_varsayilan_anaekran().equals("1") ||
                aero_varsayilan_anaekran().equals("2") ||
                aero_varsayilan_anaekran().equals("3") ||
                aero_varsayilan_anaekran().equals("4") ||
                aero_varsayilan_anaekran().equals("7") ||
                aero_varsayilan_anaekran().equals("5") ||
                aero_varsayilan_anaekran().equals("23") ||
                aero_varsayilan_anaekran().equals("9") ||
                aero_varsayilan_anaekran().equals("48") ||
                aero_varsayilan_anaekran().equals("49") ||
                aero_varsayilan_anaekran().equals("50") ||
                aero_varsayilan_anaekran().equals("51") ||
                aero_varsayilan_anaekran().equals("52") ||
                aero_varsayilan_anaekran().equals("53") ||
                aero_varsayilan_anaekran().equals("54") ||
                aero_varsayilan_anaekran().equals("55") ||
                aero_varsayilan_anaekran().equals("56") ||
                aero_varsayilan_anaekran().equals("26") ||
                aero_varsayilan_anaekran().equals("38") ||
                aero_varsayilan_anaekran().equals("57") ||
                aero_varsayilan_anaekran().equals("58") ||
                aero_varsayilan_anaekran().equals("59") ||
                aero_varsayilan_anaekran().equals("60") ||
                aero_varsayilan_anaekran().equals("61") ||
                aero_varsayilan_anaekran().equals("62") ||
                aero_varsayilan_anaekran().equals("63") ||
                aero_varsayilan_anaekran().equals("64") ||
                aero_varsayilan_anaekran().equals("65") ||
                aero_varsayilan_anaekran().equals("79") ||
                aero_varsayilan_anaekran().equals("83") ||
                aero_varsayilan_anaekran().equals("84") ||
                aero_varsayilan_anaekran().equals("85") ||
                aero_varsayilan_anaekran().equals("86") ||
                aero_varsayilan_anaekran().equals("87") ||
                aero_varsayilan_anaekran().equals("88") ||
                aero_varsayilan_anaekran().equals("89") ||
                aero_varsayilan_anaekran().equals("66") ||
                aero_varsayilan_anaekran().equals("67") ||
                aero_varsayilan_anaekran().equals("68") ||
                aero_varsayilan_anaekran().equals("69") ||
                aero_varsayilan_anaekran().equals("70") ||
                aero_varsayilan_anaekran().equals("71") ||
                aero_varsayilan_anaekran().equals("72") ||
                aero_varsayilan_anaekran().equals("73") ||
                aero_varsayilan_anaekran().equals("74") ||
                aero_varsayilan_anaekran().equals("75") ||
                aero_varsayilan_anaekran().equals("76") ||
                aero_varsayilan_anaekran().equals("77") ||
                aero_varsayilan_anaekran().equals("78") ||
                aero_varsayilan_anaekran().equals("11") ||
                aero_varsayilan_anaekran().equals("12") ||
                aero_varsayilan_anaekran().equals("13") ||
                aero_varsayilan_anaekran().equals("29") ||
                aero_varsayilan_anaekran().equals("30") ||
                aero_varsayilan_anaekran().equals("41") ||
                aero_varsayilan_anaekran().equals("46") ||
                aero_varsayilan_anaekran().equals("47") ||
                aero_varsayilan_anaekran().equals("14") ||
                aero_varsayilan_anaekran().equals("31") ||
                aero_varsayilan_anaekran().equals("42") ||
                aero_varsayilan_anaekran().equals("15") ||
                aero_varsayilan_anaekran().equals("32") ||
                aero_varsayilan_anaekran().equals("39") ||
                aero_varsayilan_anaekran().equals("40") ||
                aero_varsayilan_anaekran().equals("16") ||
                aero_varsayilan_anaekran().equals("33") ||
                aero_varsayilan_anaekran().equals("43") ||
                aero_varsayilan_anaekran().equals("8") ||
                aero_varsayilan_anaekran().equals("44") ||
                aero_varsayilan_anaekran().equals("6") ||
                aero_varsayilan_anaekran().equals("27") ||
                aero_varsayilan_anaekran().equals("24") ||
                aero_varsayilan_anaekran().equals("25") ||
                aero_varsayilan_anaekran().equals("17") ||
                aero_varsayilan_anaekran().equals("34") ||
                aero_varsayilan_anaekran().equals("45");
}
    /**
     * "18" and "28" are outside isAeroStilleri but inside isAeroMetinliDizaynlar.
     */
    public static boolean isAeroStockIGDizaynFix() {
        return aero_varsayilan_anaekran().equals("18") ||
                aero_varsayilan_anaekran().equals("28");
    }

    public static boolean isAeroStokHikayeStili() {
        return aero_hikayeler_kontrol().equals("0");
    }
    
    /**
     * Covers the stock, notify and Concept story styles ("0", "1", "4"). It excludes Facebook
     * ("2") and Concept V2 ("3").
     */
    public static boolean isAeroStokHikayeStilleri() {
        return aero_hikayeler_kontrol().equals("0") || aero_hikayeler_kontrol().equals("1") || aero_hikayeler_kontrol().equals("4");
    }    
    
    /**
     * "80" is in this group but not in isAeroStilleri.
     */
    public static boolean isAeroTixyDesign() {
        return
                aero_varsayilan_anaekran().equals("48") ||
                        aero_varsayilan_anaekran().equals("49") ||
                        aero_varsayilan_anaekran().equals("50") ||
                        aero_varsayilan_anaekran().equals("51") ||
                        aero_varsayilan_anaekran().equals("52") ||
                        aero_varsayilan_anaekran().equals("53") ||
                        aero_varsayilan_anaekran().equals("54") ||
                        aero_varsayilan_anaekran().equals("55") ||
                        aero_varsayilan_anaekran().equals("56") ||
                        aero_varsayilan_anaekran().equals("80");
    }  
    
    /**
     * The check is a plain OR, so each code matches once no matter how often or in what order it
     * is listed. "10", "21", "22" and "35" appear here but not in isAeroStilleri.
     */
    public static boolean isAeroUstBoslukFixer() {
        return aero_varsayilan_anaekran().equals("10") ||
                aero_varsayilan_anaekran().equals("12") ||
                aero_varsayilan_anaekran().equals("13") ||
                aero_varsayilan_anaekran().equals("29") ||
                aero_varsayilan_anaekran().equals("30") ||
                aero_varsayilan_anaekran().equals("14") ||
                aero_varsayilan_anaekran().equals("15") ||
                aero_varsayilan_anaekran().equals("16") ||
                aero_varsayilan_anaekran().equals("8") ||
                aero_varsayilan_anaekran().equals("25") ||
                aero_varsayilan_anaekran().equals("17") ||
                aero_varsayilan_anaekran().equals("19") ||
                aero_varsayilan_anaekran().equals("20") ||
                aero_varsayilan_anaekran().equals("21") ||
                aero_varsayilan_anaekran().equals("22") ||
                aero_varsayilan_anaekran().equals("29") ||
                aero_varsayilan_anaekran().equals("30") ||
                aero_varsayilan_anaekran().equals("31") ||
                aero_varsayilan_anaekran().equals("32") ||
                aero_varsayilan_anaekran().equals("33") ||
                aero_varsayilan_anaekran().equals("34") ||
                aero_varsayilan_anaekran().equals("35") ||
                aero_varsayilan_anaekran().equals("36") ||
                aero_varsayilan_anaekran().equals("37");
    }    
}
