/*
 * Static helpers that turn stored user settings into colors, sizes, layout ids, drawable ids and
 * raw sound ids for a themed chat interface, plus a few drawable and TextView utilities. Most
 * decisions start from a few string settings: the home design code from aero_varsayilan_anaekran()
 * (key "home", default "18"), the row design from aero_varsayilan_satir_dizayn(), the story style
 * from aero_hikayeler_kontrol() and the list effect from aero_listeleme_efekt(). The is...
 * predicates compare those strings with fixed lists, and the layout pickers chain several
 * predicates in a set order, so the first match wins. Icon and sound pickers parse a numeric
 * choice with Integer.parseInt, map it to a resource name, resolve that name through yo.getResID,
 * and return the caller's id when the choice is unknown or the lookup gives zero or less. Pickers
 * that read the same settings key return two related drawables for one stored choice.
 */
package selvador;

import whatsapp.ArchiveHeaderHolder;
import selvador.araclar.Prefs;
import selvador.araclar.Tools;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.HomeUI;
import com.syvinor.jmwhatsapp.yo.Renkler;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;
import selvador.araclar.WaPrefsLight;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.widget.Toast;
import com.syvinor.jmwhatsapp.contact.picker.ContactPicker;
import com.syvinor.jmwhatsapp.youbasha.task.utils;
import java.util.Arrays;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;


/**
 * The class has no fields and only static methods, so nothing is shared between calls except the
 * settings read through shp, Prefs, WaPrefsLight and others; the annotation turns off warnings
 * across the whole class body.
 */
@SuppressWarnings({"ALL", "unused"})
public class hazarbozkurt{

  
  // True only when the home design code is "99" or "100"; the default "18" gives false. Each
  // comparison calls aero_varsayilan_anaekran() again, so the "home" setting is read up to twice,
  // and the answer always equals isAeroFMDesign_99() || isAeroFMDesign_100().
  public static boolean FMTersDizaynlar(){
    return aero_varsayilan_anaekran().equals("99") || aero_varsayilan_anaekran().equals("100");
  }
  
  // Passes key "SekmeArkaPlan2" to others.getColor with the imported ColorStore's primary surface
  // color as the default. Two different ColorStore classes appear in this file: the imported one,
  // and a fully qualified one that supplies the transparent, FAB and constant-background defaults.
  public static int SekmeArkaPlan2(){
    return others.getColor("SekmeArkaPlan2", ColorStore.getPrimarySurfaceColor());
  }
  
  // The default is ColorStore.getDefaultListItemTitleColor(), the same default tabUnSelect() uses,
  // so while neither key is set the two methods return the same color.
  public static int CekmeceSimgesiRengi(){
    return others.getColor("hizliayarlar_cekmecesimgesi", ColorStore.getDefaultListItemTitleColor());
  }
  
  // Text and title colors use separate keys, "hizliayarlar_metin" and "hizliayarlar_baslik", but
  // share the primary text color as default, so they can only differ once one of them has been
  // set.
  public static int MetinRengi(){
    return others.getColor("hizliayarlar_metin", ColorStore.getPrimaryTextColor());
  }
  
  public static int BaslikRengi(){
    return others.getColor("hizliayarlar_baslik", ColorStore.getPrimaryTextColor());
  }
  
  // Read under key "bildirim_v2_border"; most border colors in this file default to the primary
  // surface color, but this one defaults to the primary text color.
  public static int BildirimV2BorderRenk(){
    return others.getColor("bildirim_v2_border", ColorStore.getPrimaryTextColor());
  }
  
  // When yo.isGrpSeparateEnabled() is true this returns false whatever "aero_tab_metin_tasarim"
  // holds, so group separation takes priority over the stored flag; otherwise the flag decides,
  // default false. The tab layout picker further down uses the result to choose between home_tab
  // and home_tab_aero_nova for the text designs.
  public static boolean AeroTabTasarim(){
      if (yo.isGrpSeparateEnabled())
      return false;
    return shp.getBoolean("aero_tab_metin_tasarim", false);
  }

  // Icon color under "FluenceDizaynIkonRengi", with the primary text color as default.
  public static int FluenceDizaynIkonRengi(){
    return others.getColor("FluenceDizaynIkonRengi", ColorStore.getPrimaryTextColor());
  }

  // Text color under "FlatDizaynWhatsAppMetin", with the primary text color as default.
  public static int FlatDizaynWhatsAppMetin(){
    return others.getColor("FlatDizaynWhatsAppMetin", ColorStore.getPrimaryTextColor());
  }

  // ArsivIkon3 and ArsivIkon2 default to the primary surface color, while ArsivIkon1 defaults to
  // Renkler.getAeroAyricaliklariMetin(), so the three archive icon colors do not all share one
  // default.
  public static int ArsivIkon3(){
    return others.getColor("ArsivIkon3", ColorStore.getPrimarySurfaceColor());
  }

  // Flag whose key equals the method name, default false; the other AeroOzelSimgeKullan_ flags
  // follow the same pattern except the scroll-down one.
  public static boolean AeroOzelSimgeKullan_Kamera(){
    return shp.getBoolean("AeroOzelSimgeKullan_Kamera", false);
  }

  public static int ArsivIkon2(){
    return others.getColor("ArsivIkon2", ColorStore.getPrimarySurfaceColor());
  }

  public static int ArsivIkon1(){
    return others.getColor("ArsivIkon1", Renkler.getAeroAyricaliklariMetin());
  }

  // Unlike its sibling flags this reads key "Aero_OzelSimgeler_AsagiKaydir", not a key equal to
  // the method name; whatever writes this setting must use that exact key or the flag stays false.
  public static boolean AeroOzelSimgeKullan_AsagiKaydir(){
    return shp.getBoolean("Aero_OzelSimgeler_AsagiKaydir", false);
  }

  // Offset read through Prefs.getInt with default 0; the four IG fragment offsets share this
  // shape, but the left offset defaults to 2 while bottom, right and top default to 0.
  public static int AeroIGFragmentAsagidanKaydir(){
    return Prefs.getInt("AeroIGFragmentAsagidanKaydir", 0);
  }

  public static int AeroIGFragmentSagdanKaydir(){
   return Prefs.getInt("AeroIGFragmentSagdanKaydir", 0);
  }

  public static int AeroIGFragmentYukardanKaydir(){
    return Prefs.getInt("AeroIGFragmentYukardanKaydir", 0);
  }

  // Default 2, the only nonzero default among the four IG fragment offsets; no unit conversion is
  // applied here.
  public static int AeroIGFragmentSoldanKaydir(){
    return Prefs.getInt("AeroIGFragmentSoldanKaydir", 2);
  }

  // Settings background color; its default comes from Renkler.getAeroAyricaliklariArkaPlan(),
  // which online-dot colors 2 and 3 also use as their default.
  public static int AeroAyarlarArkaplan(){
    return others.getColor("AeroAyarlarArkaplan", Renkler.getAeroAyricaliklariArkaPlan());
  }

  // The default is the transparent color from the fully qualified ColorStore, so until the key is
  // set this background is transparent rather than a surface color.
  public static int Arsiv2ArkaPlan(){
    return others.getColor("Arsiv2ArkaPlan", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
  }

  // Flag whose key matches the method name, default false.
  public static boolean AeroOzelSimgeKullan_aero_adminshield(){
    return shp.getBoolean("AeroOzelSimgeKullan_aero_adminshield", false);
  }

  // When true, isAeroArsivlenmisSohbetlerKartKontrol() reports "0" whatever
  // "arsivler_kart_tasarim" holds, which turns off card styles 1, 2 and 3 together and sends the
  // archive header picker to its non-card branches.
  public static boolean arsiv_gizle(){
    return shp.getBoolean("arsiv_gizle", false);
  }

  public static boolean AeroOzelSimgeKullan_AsagiKaydirEtiket(){
    return shp.getBoolean("AeroOzelSimgeKullan_AsagiKaydirEtiket", false);
  }

  public static boolean AeroOzelSimgeKullan_ArsivlenmisSohbetler(){
    return shp.getBoolean("AeroOzelSimgeKullan_ArsivlenmisSohbetler", false);
  }

  // Default primary text color; ArsivMetin1 below uses Renkler.getAeroAyricaliklariMetin() as its
  // default instead.
  public static int ArsivMetin2(){
    return others.getColor("ArsivMetin2", ColorStore.getPrimaryTextColor());
  }

  public static int ArsivMetin1(){
    return others.getColor("ArsivMetin1", Renkler.getAeroAyricaliklariMetin());
  }

  // Both archive card line colors default to the primary surface color under separate keys, so
  // they only differ once one is set.
  public static int ArsivKartCizgiRengi2(){
   return others.getColor("ArsivKartCizgiRengi2", ColorStore.getPrimarySurfaceColor());
  }

  public static int ArsivKartCizgiRengi1(){
    return others.getColor("ArsivKartCizgiRengi1", ColorStore.getPrimarySurfaceColor());
  }

  // Icon size in dp for the second archive card, default 56; ArsivlenmisSohbetler() converts it
  // with Tools.dpToPx and uses the result as both width and height, so the icon is always square.
  public static int ArsivKart2Buyukluk(){
    return Prefs.getInt("ArsivKart2Buyukluk", 56);
  }

  // Same for the first card under "ArsivKart1Buyukluk", default 56 dp; no lower bound is applied,
  // so a stored 0 produces a zero-sized icon.
  public static int ArsivKart1Buyukluk(){
    return Prefs.getInt("ArsivKart1Buyukluk", 56);
  }

  // Defaults to true, unlike the width and height switches for the IG fragment, which default to
  // false.
  public static boolean AeroIGFragmentKaydirmaAnahtar(){
    return shp.getBoolean("AeroIGFragmentKaydirmaAnahtar", true);
  }

  // Search style text color, default primary text color; the search and close button colors below
  // default to Renkler.getAeroAyricaliklariMetin() instead.
  public static int AramaStiliAraMetinRengi(){
   return others.getColor("AramaStiliAraMetinRengi", ColorStore.getPrimaryTextColor());
  }

  public static int AramaStiliAramaButonu(){
    return others.getColor("AramaStiliAramaButonu", Renkler.getAeroAyricaliklariMetin());
  }

  public static int AramaStiliKapatButonu(){
    return others.getColor("AramaStiliKapatButonu", Renkler.getAeroAyricaliklariMetin());
  }

  // When "Aero_AramaSimgesiGizle" is set, show-as-action 0 (MenuItem.SHOW_AS_ACTION_NEVER) moves
  // the item out of the action bar into the overflow menu. When the flag is not set the item keeps
  // whatever show-as-action it already had; this method never puts the icon back into the bar.
  public static void Aero_AramaSimgesiGizle(MenuItem item){
    if(shp.getBoolean("Aero_AramaSimgesiGizle")){
       item.setShowAsAction(0);
    }
  }

  // Width switch read through shp like the other switches, default false; the width value itself
  // comes from AeroIGFragmentBoyutGenislik().
  public static boolean AeroIGFragmentGenislikAnahtar(){
    return shp.getBoolean("AeroIGFragmentGenislikAnahtar", false);
  }

  // The four online-dot offsets are read through Prefs.getInt with default 0, so all of them are 0
  // until set; the dot size and colors follow further down.
  public static int AeroCevrimiciNoktaSoldanKaydir(){
    return Prefs.getInt("AeroCevrimiciNoktaSoldanKaydir", 0);
  }

  public static int AeroCevrimiciNoktaAsagidanKaydir(){
    return Prefs.getInt("AeroCevrimiciNoktaAsagidanKaydir", 0);
  }

  public static int AeroCevrimiciNoktaSagdanKaydir(){
    return Prefs.getInt("AeroCevrimiciNoktaSagdanKaydir", 0);
  }

  public static int AeroCevrimiciNoktaYukardanKaydir(){
    return Prefs.getInt("AeroCevrimiciNoktaYukardanKaydir", 0);
  }

  // The default is the normal FAB color of the fully qualified ColorStore, unlike most colors
  // here, which default to a text or surface color.
  public static int ParolaGozRengi(){
    return others.getColor("ParolaGozRengi", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getFabColorNormal());
  }

  // True only when "AeroHikayeTasarim" holds "4"; the default "0" instead makes the next method
  // true, and the two can never be true at the same time.
  public static boolean HikayeTasarimArkaPlanFix1(){
  return aero_varsayilan_hikayetasarim().equals("4");
  }

  // True for the default story design "0", so with nothing stored this returns true.
  public static boolean HikayeTasarimArkaPlanFix2(){
    return aero_varsayilan_hikayetasarim().equals("0");
  }
  
  // Quick contact background, default primary surface color; its text, icon, name and line colors
  // below all default to Renkler.getAeroAyricaliklariMetin().
  public static int HizliIletisimArkaplan(){
    return others.getColor("HizliIletisimArkaplan", ColorStore.getPrimarySurfaceColor());
  }
  
  public static int HizliIletisimMetin(){
    return others.getColor("HizliIletisimMetin", Renkler.getAeroAyricaliklariMetin());
  }
  
  public static int HizliIletisimIkon(){
    return others.getColor("HizliIletisimIkon", Renkler.getAeroAyricaliklariMetin());
  }
  
  public static int HizliIletisimIsim(){
    return others.getColor("HizliIletisimIsim", Renkler.getAeroAyricaliklariMetin());
  }
  
  // Stored as an int and widened to float, so a stored 4 comes back as 4.0f; no dp conversion
  // happens here.
  public static float ArsivlerElevation(){
    return Prefs.getInt("ArsivlerElevation", 0);
  }
  
  public static int HizliIletisimCizgi(){
    return others.getColor("HizliIletisimCizgi", Renkler.getAeroAyricaliklariMetin());
  }

  // Parses the "AeroListelenmeEfekti" string with Integer.parseInt, so a non-numeric stored value
  // throws NumberFormatException; the default "0" gives 0. This reads through Prefs, while
  // aero_listeleme_efekt() reads the same key through shp and returns the raw string.
  public static int AeroListelenmeEfekti(){
    return Integer.parseInt(Prefs.getString("AeroListelenmeEfekti", "0"));
  }

  // IG fragment elevation, an int widened to float, default 0.
  public static float AeroIGFragmentElevation(){
   return Prefs.getInt("AeroIGFragmentElevation", 0);
  }

  // Maps the stored boolean to a width of 1 or 0; every ...BorderWidth method in this file uses
  // the same rule, so borders are either one unit wide or absent.
  public static int AeroIGFragmentBorderWidth(){
   return Prefs.getBoolean("AeroIGFragmentBorderWidth", false)? 1 : 0;
  }

  // Corner radius, default 12, the same default as the archive, story, profile, prime card and
  // quick card radii.
  public static int AeroIGFragmentRadius(){
    return Prefs.getInt("AeroIGFragmentRadius", 12);
  }

  // Border color for the IG fragment, default primary surface color.
  public static int AeroIGFragmentBorderColor(){
    return others.getColor("AeroIGFragmentBorderColor", ColorStore.getPrimarySurfaceColor());
  }

  // The iOS design uses its own header unless card style 2 is on; then the card layouts apply
  public static int AeroArsivlerTasarim(int i){
   // The branches are tested in order: the WaIOS code without card style 2 gives waios_1;
   // otherwise card style 1 outside WaIOS picks a prime, prime2 or stock card layout by row
   // design; otherwise card style 2 picks the _kart2 variants; otherwise card style 3 the iosx3
   // variants; otherwise the plain row view. Example: home "94" with card "1" gives waios_1, and
   // home "18" with card "2" and the default row design "orion" gives
   // conversations_archive_header_view_kartstok_kart2.
   boolean iosDizayn = isAeroWaIOSDizayn();
   String Layoutlarim = iosDizayn && !isAeroArsivlenmisSohbetlerKart2()
  ? "conversations_archive_header_view_waios_1"
     : !iosDizayn && isAeroArsivlenmisSohbetlerKart1()
    ? isAeroPrimeDizayn()
    ? "conversations_archive_header_view_primedizayn"
    : isAeroPrimeDizayn2()
    ? "conversations_archive_header_view_primedizayn2"
    : "conversations_archive_header_view_kartstok"
    : isAeroArsivlenmisSohbetlerKart2()? isAeroPrimeDizayn()
      ? "conversations_archive_header_view_primedizayn_kart2"
      : isAeroPrimeDizayn2()
      ? "conversations_archive_header_view_primedizayn2_kart2"
      : "conversations_archive_header_view_kartstok_kart2"
     : isAeroArsivlenmisSohbetlerKart3()
    ? isAeroPrimeDizayn()
    ? "conversations_archive_header_view_aero_iosx3_primedizayn"
    : isAeroPrimeDizayn2()
    ? "conversations_archive_header_view_aero_iosx3_primedizayn2"
    : "conversations_archive_header_view_aero_iosx3" : "conversations_archive_row_view";
// The chosen name is resolved as a layout resource and that result is returned.
return yo.getResID(Layoutlarim, "layout");
  }

  // Elevation of the second archive card, an int widened to float, default 0.
  public static float Arsivler2Elevation(){
    return Prefs.getInt("Arsivler2Elevation", 0);
  }

  // Border color of the second archive card, default primary surface color.
  public static int ArsivlerBorder2Color(){
    return others.getColor("ArsivlerBorder2Color", ColorStore.getPrimarySurfaceColor());
  }

  // Corner radius of the second archive card, default 12.
  public static int ArsivlerKart2Radius(){
    return Prefs.getInt("ArsivlerKart2Radius", 12);
  }

  // 1 when "ArsivlerKart2BorderWidth" is true, else 0.
  public static int ArsivlerKart2BorderWidth(){
    return Prefs.getBoolean("ArsivlerKart2BorderWidth", false)? 1 : 0;
  }

  // Border color of the first archive card, default primary surface color.
  public static int ArsivlerBorderColor(){
    return others.getColor("ArsivlerBorderColor", ColorStore.getPrimarySurfaceColor()); 
  }

  // 1 when "ArsivlerKartBorderWidth" is true, else 0.
  public static int ArsivlerKartBorderWidth(){
    return Prefs.getBoolean("ArsivlerKartBorderWidth", false)? 1 : 0;
  }

  // Corner radius of the first archive card, default 12.
  public static int ArsivlerKartRadius(){
   return Prefs.getInt("ArsivlerKartRadius", 12);
  }

  // Width default 500 and height default 110; no unit conversion is done here, so the unit is
  // whatever the caller applies.
  public static int AeroIGFragmentBoyutGenislik(){
   return Prefs.getInt("AeroIGFragmentBoyutGenislik", 500);
  }

  public static int AeroIGFragmentBoyutYukseklik(){
    return Prefs.getInt("AeroIGFragmentBoyutYukseklik", 110);
  }

  // Height switch read through shp, default false, like the width switch.
  public static boolean AeroIGFragmentYukseklikAnahtar(){
    return shp.getBoolean("AeroIGFragmentYukseklikAnahtar", false);
 }

 // Online dot size, default 20, returned without conversion.
 public static int AeroCevrimiciNoktaBoyut(){
   return Prefs.getInt("AeroCevrimiciNoktaBoyut", 20);
 }

 // The default comes from selvador.icerikler.Renkler.YesilPrimaryRenk(), a different Renkler class
 // from the imported one used by most other methods.
 public static int AeroCevrimiciNoktaRenk(){
   return others.getColor("AeroCevrimiciNoktaRenk", selvador.icerikler.Renkler.YesilPrimaryRenk());
 }

 // Online-dot colors 2 and 3 share the default Renkler.getAeroAyricaliklariArkaPlan() under
 // separate keys.
 public static int AeroCevrimiciNoktaRenk2(){
   return others.getColor("AeroCevrimiciNoktaRenk2", Renkler.getAeroAyricaliklariArkaPlan());
 }

 public static int AeroCevrimiciNoktaRenk3(){
   return others.getColor("AeroCevrimiciNoktaRenk3", Renkler.getAeroAyricaliklariArkaPlan());
 }

 // Story card line color, default primary surface color.
 public static int HikayeKartCizgiRengi(){
   return others.getColor("HikayeKartCizgiRengi", ColorStore.getPrimarySurfaceColor());
 }

 // Story colors 1 and 2 both default to the primary text color under separate keys.
 public static int HikayelerRengi2(){
   return others.getColor("HikayelerRengi2", ColorStore.getPrimaryTextColor());
 }

 public static int HikayelerRengi1(){
   return others.getColor("HikayelerRengi1", ColorStore.getPrimaryTextColor());
 }

 // Reads the raw int from shp.prefs instead of going through others.getColor, with the constant
 // background color of the fully qualified ColorStore as default; the profile card, quick card,
 // divider and badge text colors use the same direct read.
 public static int HikayelerKartArkaPlanRengi(){
   return shp.prefs.getInt("HikayelerKartArkaPlanRengi",
            com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 // Story card border color, default primary surface color.
 public static int HikayelerKartBorderColor(){
   return others.getColor("HikayelerKartBorderColor", ColorStore.getPrimarySurfaceColor());
 }

 // 1 when "HikayelerKartBorderWidth" is true, else 0.
 public static int HikayelerKartBorderWidth(){
   return Prefs.getBoolean("HikayelerKartBorderWidth", false)? 1 : 0;
 }

 // Story card elevation, an int widened to float, default 0.
 public static float HikayelerKartElevation(){
   return Prefs.getInt("HikayelerKartElevation", 0);
 }

 // Story card corner radius, default 12.
 public static int HikayelerKartRadius(){
   return Prefs.getInt("HikayelerKartRadius", 12);
 }

 // Second bar background color, default primary surface color.
 public static int CubukArkaplan_2(){
   return others.getColor("CubukArkaplan_2", ColorStore.getPrimarySurfaceColor());
 }

 // Reads "ModConPickColor", the key mc_toolbar() also reads, but with yo.getUniversalColor() as
 // default instead of the primary surface color, so the two methods can disagree only while the
 // key is unset.
 public static int CubukArkaplan(){
   return others.getColor("ModConPickColor", yo.getUniversalColor());
 }

 // Archive background, transparent by default through the fully qualified ColorStore.
 public static int ArsivArkaPlan(){
   return others.getColor("ArsivArkaPlan", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
 }

 // Maps choice "0" to "4" under "AeroAyricaliklariTasarim" to a settings layout name: "0" gives
 // yo_settings and "1" to "4" give four numbered settings variants. Example: a stored "2" resolves
 // the second variant; if that layout is missing, or the stored value is "7", the caller's i comes
 // back unchanged. A non-numeric value makes parseInt throw NumberFormatException.
 public static int AeroAyricaliklariTasarim(int i){
   int layoutName = Integer.parseInt(shp.getPrefString("AeroAyricaliklariTasarim", "0"));
  int view_id;
  String layout = 
      layoutName == 0
          ? "yo_settings"
          : layoutName == 1
              ? "abu_saleh_settings"
              : layoutName == 2
                  ? "abu_saleh_settings2"
                  : layoutName == 3
                      ? "abu_saleh_settings3"
                      : layoutName == 4 ? "abu_saleh_settings4" : "";
  // An empty name means the choice was outside 0 to 4, so no lookup is done and i is kept.
  view_id = layout.isEmpty() ? i : yo.getResID(layout, "layout");
  // A lookup result of zero or less also falls back to i, so a missing layout never replaces the
  // caller's id.
  return view_id <= 0 ? i : view_id;
 }

 // Text and name colors for the settings screen, both defaulting to
 // Renkler.getAeroAyricaliklariMetin() under separate keys.
 public static int AeroAyarlarMetinRengi(){
   return others.getColor("AeroAyarlarMetinRengi", Renkler.getAeroAyricaliklariMetin());
 }

 public static int AeroAyarlarisim(){
   return others.getColor("AeroAyarlarisim", Renkler.getAeroAyricaliklariMetin());
 }

 // Same pattern for the story layout: "0" gives yo_igstories_storyview, "1" gives
 // yo_igstories_storyview1, any other number gives i, and a lookup of zero or less also gives i.
 public static int AeroHikayeDuzenTasarim(int i){
   int kod = Integer.parseInt(shp.getPrefString("AeroHikayeDuzenTasarim", "0"));
  int Layoutlarim;
  String layoutlarim =
      kod == 0
          ? "yo_igstories_storyview"
          : kod == 1 ? "yo_igstories_storyview1" : "";
  Layoutlarim = layoutlarim.isEmpty() ? i : yo.getResID(layoutlarim, "layout");
  return Layoutlarim <= 0 ? i : Layoutlarim;
 }

 // Only home codes "101" and "102" (isIOS()) get a header layout, looked up through
 // Tools.intLayout; every other design gets 0, which the caller has to treat as no header.
 public static int AnaEkranBaslik(){
   return isIOS()
       ? Tools.intLayout("ios_ust_baslik")
       : 0;
 }

 // Avatar size under "key_avatar_size", default 48, returned without unit conversion.
 public static int KisiBoyutu(){
   return Prefs.getInt("key_avatar_size", 48);
 }

 // Badge position, default 35, returned as stored.
 public static int BadgePozisyonu(){
   return Prefs.getInt("BadgePozisyonu", 35);
 }

 // Divider color read directly as an int from "chats_row_divider_picker", skipping
 // others.getColor; CizgiRengi() below uses a different key and a different default.
 public static int CizgiFonksiyonu(){
   return shp.prefs.getInt("chats_row_divider_picker",
            com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 // Line color under "CizgiRengi", default yo.getUniversalColor().
 public static int CizgiRengi(){
   return others.getColor("CizgiRengi", yo.getUniversalColor());
 }

 // Badge text color read directly as an int from "HomeCounterText".
 public static int MesajBadgeMetni(){
   return shp.prefs.getInt("HomeCounterText", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 // The key "SifreArkaplan" does not match the method name; the default comes from
 // HomeUI.listbg_Color(), so this equals the list background color until set.
 public static int MesajSifrelemeArkaPlanRengi(){
   return others.getColor("SifreArkaplan", HomeUI.listbg_Color());
 }

 // Title and body text colors share the primary text color as default under separate keys.
 public static int MesajSifrelemeBaslikRengi(){
   return others.getColor("MesajSifrelemeBaslikRengi", ColorStore.getPrimaryTextColor());
 }

 public static int MesajSifrelemeMetinRengi(){
   return others.getColor("MesajSifrelemeMetinRengi", ColorStore.getPrimaryTextColor());
 }

 // Profile card background read directly as an int from "ProfilKartArkaPlanRengi".
 public static int ProfilKartArkaPlanRengi(){
   return shp.prefs.getInt("ProfilKartArkaPlanRengi",
            com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 // Profile card border color, default primary surface color.
 public static int ProfilKartBorderColor(){
   return others.getColor("ProfilKartBorderColor", ColorStore.getPrimarySurfaceColor());
 }

 // 1 when "ProfilKartBorderWidth" is true, else 0.
 public static int ProfilKartBorderWidth(){
   return Prefs.getBoolean("ProfilKartBorderWidth", false)? 1 : 0;
 }

 // Profile card elevation, an int widened to float, default 0.
 public static float ProfilKartElevation(){
   return Prefs.getInt("ProfilKartElevation", 0);
 }

 // Profile card corner radius, default 12.
 public static int ProfilKartRadius(){
   return Prefs.getInt("ProfilKartRadius", 12);
 }

 // Profile picture border width, an int widened to float, default 0.
 public static float ProfilResimleriBorder(){
   return Prefs.getInt("ProfilResimleriBorder", 0);
 }

 // Frame color, default ColorStore.getPrimaryColor().
 public static int ProfilResmiCerceve(){
   return others.getColor("ProfilResmiCerceve", ColorStore.getPrimaryColor());
 }

 // Styles the two archive cards inside a header view, acting only while card style "2" is active,
 // and so never while arsiv_gizle() is true. The view must contain CardViews with ids ArsivKart1
 // and ArsivKart2; otherwise findViewById returns null and the next call throws
 // NullPointerException. Each call inflates a fresh icon into each card, so calling it twice on
 // the same view adds a second icon to each card.
 public static void ArsivlenmisSohbetler(ArchiveHeaderHolder holder, View view){
    // Any card style other than "2" returns without touching the view.
    if(isAeroArsivlenmisSohbetlerKart2()){
      CardView card = view.findViewById(Tools.intId("ArsivKart1"));
      // inflate with the card as root attaches the new layout to the card and returns the card
      // itself, so findViewById then searches inside the card for the icon id.
      ImageView ikon1 = LayoutInflater.from(card.getContext()).inflate(Tools.intLayout("arsivlenmis_ikon_1"), card).findViewById(Tools.intId("arsivlenmis_ikon_1"));
      // The stored dp size is converted to pixels and used for both width and height;
      // FrameLayout.LayoutParams fits because CardView is a FrameLayout subclass.
      int boyut1 = Tools.dpToPx(ArsivKart1Buyukluk());
      ikon1.setLayoutParams(new FrameLayout.LayoutParams(boyut1, boyut1));
      (card).setRadius(yo.setSQPC(100));
      (card).setCardElevation(0);
      (card).setCardBackgroundColor(getAlphaComponent(ColorStore.getPrimaryColor(), 70));
      // The second card gets the same treatment from its own size setting. Both cards get the
      // primary color with alpha 70 through getAlphaComponent, so a primary of 0xFF1E88E5 becomes
      // 0x461E88E5.
      CardView card1 = view.findViewById(Tools.intId("ArsivKart2"));
      ImageView ikon2 = LayoutInflater.from(card1.getContext()).inflate(Tools.intLayout("arsivlenmis_ikon_2"), card1).findViewById(Tools.intId("arsivlenmis_ikon_2"));
      int boyut2 = Tools.dpToPx(ArsivKart2Buyukluk());
      ikon2.setLayoutParams(new FrameLayout.LayoutParams(boyut2, boyut2));
      (card1).setRadius(yo.setSQPC(100));
      (card1).setCardElevation(0);
      (card1).setCardBackgroundColor(getAlphaComponent(ColorStore.getPrimaryColor(), 70));
    }
 }

    // True for the home codes in this list: 8, 10, 12 to 17, 21, 25, 29 to 35, 38, 40, 48 to 90
    // and 96 to 100; the default "18" is not among them. Each comparison calls
    // aero_varsayilan_anaekran() again, so a miss reads the "home" setting once per listed code.
    // Matching is by exact string, so a stored "012" would not count as "12".
    public static boolean SohbetSayacliStiller() {
        return aero_varsayilan_anaekran().equals("99") || aero_varsayilan_anaekran().equals("100")
                || aero_varsayilan_anaekran().equals("10") || aero_varsayilan_anaekran().equals("13")
                || aero_varsayilan_anaekran().equals("14") || aero_varsayilan_anaekran().equals("15")
                || aero_varsayilan_anaekran().equals("16") || aero_varsayilan_anaekran().equals("17")
                || aero_varsayilan_anaekran().equals("21") || aero_varsayilan_anaekran().equals("25")
                || aero_varsayilan_anaekran().equals("29") || aero_varsayilan_anaekran().equals("30")
                || aero_varsayilan_anaekran().equals("31") || aero_varsayilan_anaekran().equals("32")
                || aero_varsayilan_anaekran().equals("33") || aero_varsayilan_anaekran().equals("34")
                || aero_varsayilan_anaekran().equals("35") || aero_varsayilan_anaekran().equals("38")
                || aero_varsayilan_anaekran().equals("40") || aero_varsayilan_anaekran().equals("48")
                || aero_varsayilan_anaekran().equals("49") || aero_varsayilan_anaekran().equals("50")
                || aero_varsayilan_anaekran().equals("51") || aero_varsayilan_anaekran().equals("52")
                || aero_varsayilan_anaekran().equals("53") || aero_varsayilan_anaekran().equals("54")
                || aero_varsayilan_anaekran().equals("55") || aero_varsayilan_anaekran().equals("56")
                || aero_varsayilan_anaekran().equals("57") || aero_varsayilan_anaekran().equals("58")
                || aero_varsayilan_anaekran().equals("59") || aero_varsayilan_anaekran().equals("60")
                || aero_varsayilan_anaekran().equals("61") || aero_varsayilan_anaekran().equals("62")
                || aero_varsayilan_anaekran().equals("63") || aero_varsayilan_anaekran().equals("64")
                || aero_varsayilan_anaekran().equals("65") || aero_varsayilan_anaekran().equals("66")
                || aero_varsayilan_anaekran().equals("67") || aero_varsayilan_anaekran().equals("68")
                || aero_varsayilan_anaekran().equals("69") || aero_varsayilan_anaekran().equals("70")
                || aero_varsayilan_anaekran().equals("71") || aero_varsayilan_anaekran().equals("72")
                || aero_varsayilan_anaekran().equals("73") || aero_varsayilan_anaekran().equals("74")
                || aero_varsayilan_anaekran().equals("75") || aero_varsayilan_anaekran().equals("76")
                || aero_varsayilan_anaekran().equals("77") || aero_varsayilan_anaekran().equals("78")
                || aero_varsayilan_anaekran().equals("79") || aero_varsayilan_anaekran().equals("8")
                || aero_varsayilan_anaekran().equals("80") || aero_varsayilan_anaekran().equals("81")
                || aero_varsayilan_anaekran().equals("82") || aero_varsayilan_anaekran().equals("83")
                || aero_varsayilan_anaekran().equals("84") || aero_varsayilan_anaekran().equals("85")
                || aero_varsayilan_anaekran().equals("86") || aero_varsayilan_anaekran().equals("87")
                || aero_varsayilan_anaekran().equals("88") || aero_varsayilan_anaekran().equals("89")
                || aero_varsayilan_anaekran().equals("90") || aero_varsayilan_anaekran().equals("96")
                || aero_varsayilan_anaekran().equals("97") || aero_varsayilan_anaekran().equals("98")
                || aero_varsayilan_anaekran().equals("12");
    }

    // True for "94", "101" and "102", a set that shares no code with SohbetSayacliStiller(), which
    // excludes all three.
    public static boolean SohbetlerMetinliStiller() {
        return aero_varsayilan_anaekran().equals("101") || aero_varsayilan_anaekran().equals("102")
                || aero_varsayilan_anaekran().equals("94");
    }

    // Icon and text colors for this style both default to the primary text color under separate
    // keys.
    public static int WAiOSIkonRengi() {
        return others.getColor("WAiOSIkonRengi", ColorStore.getPrimaryTextColor());
    }

    public static int WAiOSMetinRengi() {
        return others.getColor("WAiOSMetinRengi", ColorStore.getPrimaryTextColor());
    }

    // Admin shield tint, transparent by default; the two scroll-down tints below share that
    // transparent default.
    public static int aero_adminshield_renk() {
        return others.getColor("aero_adminshield_renk", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
    }

    public static int aero_asagikaydir_etiket_renk() {
        return others.getColor("aero_asagikaydir_etiket_renk", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
    }

    public static int aero_asagikaydir_renk() {
        return others.getColor("aero_asagikaydir_renk", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
    }

    // Blur flag, default false; while it is true tabBgColor() returns 0, which is fully
    // transparent.
    public static boolean aero_blur_etkin() {
        return shp.getBoolean("aero_blur_etkin", false);
    }

    // Returns 0 instead of the given value when "aero_devamini_oku" is true, otherwise passes
    // original through unchanged; this shp.getBoolean overload takes no default argument.
    public static int aero_devamini_oku(int original) {
        if (shp.getBoolean("aero_devamini_oku")) {
            return 0;
        }
        return original;
    }

    // Picks the home screen layout. First, a chain of design checks, most gated on
    // HomeUI.IGStoriesEnabled(), can return an IG layout early; otherwise the numeric home code
    // selects one of 103 named layouts for codes 0 to 102. An unknown code or a lookup of zero or
    // less returns def, and a non-numeric code makes parseInt throw. Example: with the default
    // "18" and IG stories on, the first check returns home_stock_ig; with stories off, case 18
    // gives home_stock.
    public static int aero_hazar_dizaynlar(int def) {
        // Each early check tests a single code or the pair "18"/"28", and no code appears in two
        // checks, so at most one early branch can match and their order does not change the
        // result.
        if (isAeroStockIGDizaynFix() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_stock_ig", "layout");
        }
        // The codes of isAeroONEUIDesign() each get their own IG layout while stories are on; with
        // stories off they fall through to the numbered switch.
        if (isAeroONEUIDesign_0() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_ig", "layout");
        }
        if (isAeroONEUIDesign_95() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_95_ig", "layout");
        }
        if (isAeroONEUIDesign_96() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_96_ig", "layout");
        }
        if (isAeroONEUIDesign_97() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_97_ig", "layout");
        }
        // Code "92" returns homebot_ig whether or not IG stories are on, unlike its neighbours;
        // case 92 in the switch gives the same layout, so the outcome is the same either way.
        if (isAeroFMDizayn2()) {
            return yo.getResID("homebot_ig", "layout");
        }
        // Codes "94", "98", "99" and "100" follow the same gated pattern as the ONE UI codes
        // above.
        if (isAeroFMDizayn94() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_94_ig", "layout");
        }
        if (isAeroONEUIDesign_98() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_98_ig", "layout");
        }
        if (isAeroFMDesign_99() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_99_ig", "layout");
        }
        if (isAeroFMDesign_100() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_100_ig", "layout");
        }
        // ID stays 0 when no case matches, which the check after the switch turns into def.
        int ID = 0;
        // Layout names mostly follow the case number, with exceptions: 0 gives home, 18 gives
        // home_stock, 22 uses the layout numbered 38, 23 to 27 use the number one lower, 28 gives
        // home_stock_ig, 29 to 38 again use one lower, and 91 and 92 give homebot and homebot_ig.
        // Changing a case means checking its name, not just its number.
        switch (Integer.parseInt(aero_varsayilan_anaekran())) {
            case 0:
                ID = yo.getResID("home", "layout");
                break;
            case 1:
                ID = yo.getResID("home_hazar_1", "layout");
                break;
            case 2:
                ID = yo.getResID("home_hazar_2", "layout");
                break;
            case 3:
                ID = yo.getResID("home_hazar_3", "layout");
                break;
            case 4:
                ID = yo.getResID("home_hazar_4", "layout");
                break;
            case 5:
                ID = yo.getResID("home_hazar_5", "layout");
                break;
            case 6:
                ID = yo.getResID("home_hazar_6", "layout");
                break;
            case 7:
                ID = yo.getResID("home_hazar_7", "layout");
                break;
            case 8:
                ID = yo.getResID("home_hazar_8", "layout");
                break;
            case 9:
                ID = yo.getResID("home_hazar_9", "layout");
                break;
            case 10:
                ID = yo.getResID("home_hazar_10", "layout");
                break;
            case 11:
                ID = yo.getResID("home_hazar_11", "layout");
                break;
            case 12:
                ID = yo.getResID("home_hazar_12", "layout");
                break;
            case 13:
                ID = yo.getResID("home_hazar_13", "layout");
                break;
            case 14:
                ID = yo.getResID("home_hazar_14", "layout");
                break;
            case 15:
                ID = yo.getResID("home_hazar_15", "layout");
                break;
            case 16:
                ID = yo.getResID("home_hazar_16", "layout");
                break;
            case 17:
                ID = yo.getResID("home_hazar_17", "layout");
                break;
            case 18:
                ID = yo.getResID("home_stock", "layout");
                break;
            case 19:
                ID = yo.getResID("home_hazar_19", "layout");
                break;
            case 20:
                ID = yo.getResID("home_hazar_20", "layout");
                break;
            case 21:
                ID = yo.getResID("home_hazar_21", "layout");
                break;
            // Case 22 points at the layout numbered 38, while case 38 further down points at the
            // one numbered 37.
            case 22:
                ID = yo.getResID("home_hazar_38", "layout");
                break;
            case 23:
                ID = yo.getResID("home_hazar_22", "layout");
                break;
            case 24:
                ID = yo.getResID("home_hazar_23", "layout");
                break;
            case 25:
                ID = yo.getResID("home_hazar_24", "layout");
                break;
            case 26:
                ID = yo.getResID("home_hazar_25", "layout");
                break;
            case 27:
                ID = yo.getResID("home_hazar_26", "layout");
                break;
            // Case 28 reuses home_stock_ig, the same layout the early IG check returns for codes
            // 18 and 28.
            case 28:
                ID = yo.getResID("home_stock_ig", "layout");
                break;
            case 29:
                ID = yo.getResID("home_hazar_28", "layout");
                break;
            case 30:
                ID = yo.getResID("home_hazar_29", "layout");
                break;
            case 31:
                ID = yo.getResID("home_hazar_30", "layout");
                break;
            case 32:
                ID = yo.getResID("home_hazar_31", "layout");
                break;
            case 33:
                ID = yo.getResID("home_hazar_32", "layout");
                break;
            case 34:
                ID = yo.getResID("home_hazar_33", "layout");
                break;
            case 35:
                ID = yo.getResID("home_hazar_34", "layout");
                break;
            case 36:
                ID = yo.getResID("home_hazar_35", "layout");
                break;
            case 37:
                ID = yo.getResID("home_hazar_36", "layout");
                break;
            case 38:
                ID = yo.getResID("home_hazar_37", "layout");
                break;
            case 39:
                ID = yo.getResID("home_hazar_39", "layout");
                break;
            case 40:
                ID = yo.getResID("home_hazar_40", "layout");
                break;
            case 41:
                ID = yo.getResID("home_hazar_41", "layout");
                break;
            case 42:
                ID = yo.getResID("home_hazar_42", "layout");
                break;
            case 43:
                ID = yo.getResID("home_hazar_43", "layout");
                break;
            case 44:
                ID = yo.getResID("home_hazar_44", "layout");
                break;
            case 45:
                ID = yo.getResID("home_hazar_45", "layout");
                break;
            case 46:
                ID = yo.getResID("home_hazar_46", "layout");
                break;
            case 47:
                ID = yo.getResID("home_hazar_47", "layout");
                break;
            case 48:
                ID = yo.getResID("home_hazar_48", "layout");
                break;
            case 49:
                ID = yo.getResID("home_hazar_49", "layout");
                break;
            case 50:
                ID = yo.getResID("home_hazar_50", "layout");
                break;
            case 51:
                ID = yo.getResID("home_hazar_51", "layout");
                break;
            case 52:
                ID = yo.getResID("home_hazar_52", "layout");
                break;
            case 53:
                ID = yo.getResID("home_hazar_53", "layout");
                break;
            case 54:
                ID = yo.getResID("home_hazar_54", "layout");
                break;
            case 55:
                ID = yo.getResID("home_hazar_55", "layout");
                break;
            case 56:
                ID = yo.getResID("home_hazar_56", "layout");
                break;
            case 57:
                ID = yo.getResID("home_hazar_57", "layout");
                break;
            case 58:
                ID = yo.getResID("home_hazar_58", "layout");
                break;
            case 59:
                ID = yo.getResID("home_hazar_59", "layout");
                break;
            case 60:
                ID = yo.getResID("home_hazar_60", "layout");
                break;
            case 61:
                ID = yo.getResID("home_hazar_61", "layout");
                break;
            case 62:
                ID = yo.getResID("home_hazar_62", "layout");
                break;
            case 63:
                ID = yo.getResID("home_hazar_63", "layout");
                break;
            case 64:
                ID = yo.getResID("home_hazar_64", "layout");
                break;
            case 65:
                ID = yo.getResID("home_hazar_65", "layout");
                break;
            case 66:
                ID = yo.getResID("home_hazar_66", "layout");
                break;
            case 67:
                ID = yo.getResID("home_hazar_67", "layout");
                break;
            case 68:
                ID = yo.getResID("home_hazar_68", "layout");
                break;
            case 69:
                ID = yo.getResID("home_hazar_69", "layout");
                break;
            case 70:
                ID = yo.getResID("home_hazar_70", "layout");
                break;
            case 71:
                ID = yo.getResID("home_hazar_71", "layout");
                break;
            case 72:
                ID = yo.getResID("home_hazar_72", "layout");
                break;
            case 73:
                ID = yo.getResID("home_hazar_73", "layout");
                break;
            case 74:
                ID = yo.getResID("home_hazar_74", "layout");
                break;
            case 75:
                ID = yo.getResID("home_hazar_75", "layout");
                break;
            case 76:
                ID = yo.getResID("home_hazar_76", "layout");
                break;
            case 77:
                ID = yo.getResID("home_hazar_77", "layout");
                break;
            case 78:
                ID = yo.getResID("home_hazar_78", "layout");
                break;
            case 79:
                ID = yo.getResID("home_hazar_79", "layout");
                break;
            case 80:
                ID = yo.getResID("home_hazar_80", "layout");
                break;
            case 81:
                ID = yo.getResID("home_hazar_81", "layout");
                break;
            case 82:
                ID = yo.getResID("home_hazar_82", "layout");
                break;
            case 83:
                ID = yo.getResID("home_hazar_83", "layout");
                break;
            case 84:
                ID = yo.getResID("home_hazar_84", "layout");
                break;
            case 85:
                ID = yo.getResID("home_hazar_85", "layout");
                break;
            case 86:
                ID = yo.getResID("home_hazar_86", "layout");
                break;
            case 87:
                ID = yo.getResID("home_hazar_87", "layout");
                break;
            case 88:
                ID = yo.getResID("home_hazar_88", "layout");
                break;
            case 89:
                ID = yo.getResID("home_hazar_89", "layout");
                break;
            case 90:
                ID = yo.getResID("home_hazar_90", "layout");
                break;
            case 91:
                ID = yo.getResID("homebot", "layout");
                break;
            case 92:
                ID = yo.getResID("homebot_ig", "layout");
                break;
            case 93:
                ID = yo.getResID("home_hazar_93", "layout");
                break;
            case 94:
                ID = yo.getResID("home_hazar_94", "layout");
                break;
            case 95:
                ID = yo.getResID("home_hazar_95", "layout");
                break;
            case 96:
                ID = yo.getResID("home_hazar_96", "layout");
                break;
            case 97:
                ID = yo.getResID("home_hazar_97", "layout");
                break;
            case 98:
                ID = yo.getResID("home_hazar_98", "layout");
                break;
            case 99:
                ID = yo.getResID("home_hazar_99", "layout");
                break;
            case 100:
                ID = yo.getResID("home_hazar_100", "layout");
                break;
            case 101:
                ID = yo.getResID("home_hazar_101", "layout");
                break;
            case 102:
                ID = yo.getResID("home_hazar_102", "layout");
                break;
        }
        // Covers both an unmatched code and a layout that yo.getResID could not find.
        if (ID <= 0) {
            return def;
        }
        return ID;
    }

    // Story style string from "key_story_view", default "0"; the ...HikayeStili predicates compare
    // it with "0" to "4".
    public static String aero_hikayeler_kontrol() {
        return shp.getPrefString("key_story_view", "0");
    }

    // Camera icon for the bottom tab. "0" gives the base camera drawable, "1" to "3" reuse status
    // tab drawables 51, 45 and 21, and "4" to "96" map to aero_ikon_kamerasimgesi_alttab_
    // drawables numbered three lower. Example: "10" gives aero_ikon_kamerasimgesi_alttab_07. A
    // choice outside 0 to 96, or a missing drawable, returns original.
    public static int aero_ikondegistir_alttab1(int original) {
        int ID = 0;
        // The stored choice is parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException before any fallback applies.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_alttab1", "0"))) {
            case 0:
                ID = yo.getResID("hazar_home_kamera", "drawable");
                break;
            // Choices 1 to 3 borrow status tab drawables; aero_ikondegistir_alttab2 borrows the
            // same three for the same choices.
            case 1:
                ID = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 2:
                ID = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 3:
                ID = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            // From here the drawable suffix is the choice minus three, written with two digits up
            // to 09.
            case 4:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_01", "drawable");
                break;
            case 5:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_02", "drawable");
                break;
            case 6:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_03", "drawable");
                break;
            case 7:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_04", "drawable");
                break;
            case 8:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_05", "drawable");
                break;
            case 9:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_06", "drawable");
                break;
            case 10:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_07", "drawable");
                break;
            case 11:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_08", "drawable");
                break;
            case 12:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_09", "drawable");
                break;
            case 13:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_10", "drawable");
                break;
            case 14:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_11", "drawable");
                break;
            case 15:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_12", "drawable");
                break;
            case 16:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_13", "drawable");
                break;
            case 17:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_14", "drawable");
                break;
            case 18:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_15", "drawable");
                break;
            case 19:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_16", "drawable");
                break;
            case 20:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_17", "drawable");
                break;
            case 21:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_18", "drawable");
                break;
            case 22:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_19", "drawable");
                break;
            case 23:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_20", "drawable");
                break;
            case 24:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_21", "drawable");
                break;
            case 25:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_22", "drawable");
                break;
            case 26:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_23", "drawable");
                break;
            case 27:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_24", "drawable");
                break;
            case 28:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_25", "drawable");
                break;
            case 29:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_26", "drawable");
                break;
            case 30:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_27", "drawable");
                break;
            case 31:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_28", "drawable");
                break;
            case 32:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_29", "drawable");
                break;
            case 33:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_30", "drawable");
                break;
            case 34:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_31", "drawable");
                break;
            case 35:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_32", "drawable");
                break;
            case 36:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_33", "drawable");
                break;
            case 37:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_34", "drawable");
                break;
            case 38:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_35", "drawable");
                break;
            case 39:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_36", "drawable");
                break;
            case 40:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_37", "drawable");
                break;
            case 41:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_38", "drawable");
                break;
            case 42:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_39", "drawable");
                break;
            case 43:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_40", "drawable");
                break;
            case 44:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_41", "drawable");
                break;
            case 45:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_42", "drawable");
                break;
            case 46:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_43", "drawable");
                break;
            case 47:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_44", "drawable");
                break;
            case 48:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_45", "drawable");
                break;
            case 49:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_46", "drawable");
                break;
            case 50:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_47", "drawable");
                break;
            case 51:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_48", "drawable");
                break;
            case 52:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_49", "drawable");
                break;
            case 53:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_50", "drawable");
                break;
            case 54:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_51", "drawable");
                break;
            case 55:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_52", "drawable");
                break;
            case 56:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_53", "drawable");
                break;
            case 57:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_54", "drawable");
                break;
            case 58:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_55", "drawable");
                break;
            case 59:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_56", "drawable");
                break;
            case 60:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_57", "drawable");
                break;
            case 61:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_58", "drawable");
                break;
            case 62:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_59", "drawable");
                break;
            case 63:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_60", "drawable");
                break;
            case 64:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_61", "drawable");
                break;
            case 65:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_62", "drawable");
                break;
            case 66:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_63", "drawable");
                break;
            case 67:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_64", "drawable");
                break;
            case 68:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_65", "drawable");
                break;
            case 69:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_66", "drawable");
                break;
            case 70:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_67", "drawable");
                break;
            case 71:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_68", "drawable");
                break;
            case 72:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_69", "drawable");
                break;
            case 73:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_70", "drawable");
                break;
            case 74:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_71", "drawable");
                break;
            case 75:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_72", "drawable");
                break;
            case 76:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_73", "drawable");
                break;
            case 77:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_74", "drawable");
                break;
            case 78:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_75", "drawable");
                break;
            case 79:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_76", "drawable");
                break;
            case 80:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_77", "drawable");
                break;
            case 81:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_78", "drawable");
                break;
            case 82:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_79", "drawable");
                break;
            case 83:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_80", "drawable");
                break;
            case 84:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_81", "drawable");
                break;
            case 85:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_82", "drawable");
                break;
            case 86:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_83", "drawable");
                break;
            case 87:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_84", "drawable");
                break;
            case 88:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_85", "drawable");
                break;
            case 89:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_86", "drawable");
                break;
            case 90:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_87", "drawable");
                break;
            case 91:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_88", "drawable");
                break;
            case 92:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_89", "drawable");
                break;
            case 93:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_90", "drawable");
                break;
            case 94:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_91", "drawable");
                break;
            case 95:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_92", "drawable");
                break;
            case 96:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_93", "drawable");
                break;
        }
        // Zero or less means either no case matched or the drawable was not found.
        if (ID <= 0) {
            return original;
        }
        return ID;
    }


    // Same mapping as aero_ikondegistir_alttab1 under its own key "aero_ikondegistir_alttab2",
    // except that choice "0" gives aero_yenitab_kamera_resim; the fallback test is written as id >
    // 0 but has the same effect as the <= 0 test there.
    public static int aero_ikondegistir_alttab2(int d) {
        int id = 0;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_alttab2", "0"))) {
            case 0:
                id = yo.getResID("aero_yenitab_kamera_resim", "drawable");
                break;
            case 1:
                id = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 2:
                id = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 3:
                id = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            case 4:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_01", "drawable");
                break;
            case 5:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_02", "drawable");
                break;
            case 6:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_03", "drawable");
                break;
            case 7:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_04", "drawable");
                break;
            case 8:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_05", "drawable");
                break;
            case 9:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_06", "drawable");
                break;
            case 10:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_07", "drawable");
                break;
            case 11:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_08", "drawable");
                break;
            case 12:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_09", "drawable");
                break;
            case 13:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_10", "drawable");
                break;
            case 14:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_11", "drawable");
                break;
            case 15:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_12", "drawable");
                break;
            case 16:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_13", "drawable");
                break;
            case 17:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_14", "drawable");
                break;
            case 18:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_15", "drawable");
                break;
            case 19:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_16", "drawable");
                break;
            case 20:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_17", "drawable");
                break;
            case 21:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_18", "drawable");
                break;
            case 22:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_19", "drawable");
                break;
            case 23:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_20", "drawable");
                break;
            case 24:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_21", "drawable");
                break;
            case 25:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_22", "drawable");
                break;
            case 26:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_23", "drawable");
                break;
            case 27:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_24", "drawable");
                break;
            case 28:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_25", "drawable");
                break;
            case 29:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_26", "drawable");
                break;
            case 30:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_27", "drawable");
                break;
            case 31:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_28", "drawable");
                break;
            case 32:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_29", "drawable");
                break;
            case 33:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_30", "drawable");
                break;
            case 34:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_31", "drawable");
                break;
            case 35:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_32", "drawable");
                break;
            case 36:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_33", "drawable");
                break;
            case 37:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_34", "drawable");
                break;
            case 38:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_35", "drawable");
                break;
            case 39:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_36", "drawable");
                break;
            case 40:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_37", "drawable");
                break;
            case 41:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_38", "drawable");
                break;
            case 42:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_39", "drawable");
                break;
            case 43:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_40", "drawable");
                break;
            case 44:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_41", "drawable");
                break;
            case 45:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_42", "drawable");
                break;
            case 46:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_43", "drawable");
                break;
            case 47:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_44", "drawable");
                break;
            case 48:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_45", "drawable");
                break;
            case 49:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_46", "drawable");
                break;
            case 50:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_47", "drawable");
                break;
            case 51:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_48", "drawable");
                break;
            case 52:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_49", "drawable");
                break;
            case 53:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_50", "drawable");
                break;
            case 54:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_51", "drawable");
                break;
            case 55:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_52", "drawable");
                break;
            case 56:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_53", "drawable");
                break;
            case 57:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_54", "drawable");
                break;
            case 58:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_55", "drawable");
                break;
            case 59:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_56", "drawable");
                break;
            case 60:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_57", "drawable");
                break;
            case 61:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_58", "drawable");
                break;
            case 62:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_59", "drawable");
                break;
            case 63:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_60", "drawable");
                break;
            case 64:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_61", "drawable");
                break;
            case 65:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_62", "drawable");
                break;
            case 66:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_63", "drawable");
                break;
            case 67:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_64", "drawable");
                break;
            case 68:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_65", "drawable");
                break;
            case 69:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_66", "drawable");
                break;
            case 70:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_67", "drawable");
                break;
            case 71:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_68", "drawable");
                break;
            case 72:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_69", "drawable");
                break;
            case 73:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_70", "drawable");
                break;
            case 74:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_71", "drawable");
                break;
            case 75:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_72", "drawable");
                break;
            case 76:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_73", "drawable");
                break;
            case 77:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_74", "drawable");
                break;
            case 78:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_75", "drawable");
                break;
            case 79:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_76", "drawable");
                break;
            case 80:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_77", "drawable");
                break;
            case 81:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_78", "drawable");
                break;
            case 82:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_79", "drawable");
                break;
            case 83:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_80", "drawable");
                break;
            case 84:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_81", "drawable");
                break;
            case 85:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_82", "drawable");
                break;
            case 86:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_83", "drawable");
                break;
            case 87:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_84", "drawable");
                break;
            case 88:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_85", "drawable");
                break;
            case 89:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_86", "drawable");
                break;
            case 90:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_87", "drawable");
                break;
            case 91:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_88", "drawable");
                break;
            case 92:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_89", "drawable");
                break;
            case 93:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_90", "drawable");
                break;
            case 94:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_91", "drawable");
                break;
            case 95:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_92", "drawable");
                break;
            case 96:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_93", "drawable");
                break;
        }
        if (id > 0) {
            return id;
        }
        return d;
    }

    // Search icon: "0" gives ic_action_search and "1" to "47" give aero_ikon_aramaikon_01 to _47,
    // the number written with two digits. Example: "5" gives aero_ikon_aramaikon_05. Anything
    // else, or a missing drawable, returns d.
    public static int aero_ikondegistir_aramaikonu(int d) {
        int id = 0;
        // A non-numeric stored value throws from parseInt; numeric values outside 0 to 47 leave id
        // at 0 and end in d.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_aramaikonu", "0"))) {
            case 0:
                id = yo.getResID("ic_action_search", "drawable");
                break;
            case 1:
                id = yo.getResID("aero_ikon_aramaikon_01", "drawable");
                break;

            case 2:
                id = yo.getResID("aero_ikon_aramaikon_02", "drawable");
                break;

            case 3:
                id = yo.getResID("aero_ikon_aramaikon_03", "drawable");
                break;

            case 4:
                id = yo.getResID("aero_ikon_aramaikon_04", "drawable");
                break;

            case 5:
                id = yo.getResID("aero_ikon_aramaikon_05", "drawable");
                break;

            case 6:
                id = yo.getResID("aero_ikon_aramaikon_06", "drawable");
                break;

            case 7:
                id = yo.getResID("aero_ikon_aramaikon_07", "drawable");
                break;

            case 8:
                id = yo.getResID("aero_ikon_aramaikon_08", "drawable");
                break;

            case 9:
                id = yo.getResID("aero_ikon_aramaikon_09", "drawable");
                break;

            case 10:
                id = yo.getResID("aero_ikon_aramaikon_10", "drawable");
                break;

            case 11:
                id = yo.getResID("aero_ikon_aramaikon_11", "drawable");
                break;

            case 12:
                id = yo.getResID("aero_ikon_aramaikon_12", "drawable");
                break;

            case 13:
                id = yo.getResID("aero_ikon_aramaikon_13", "drawable");
                break;

            case 14:
                id = yo.getResID("aero_ikon_aramaikon_14", "drawable");
                break;

            case 15:
                id = yo.getResID("aero_ikon_aramaikon_15", "drawable");
                break;

            case 16:
                id = yo.getResID("aero_ikon_aramaikon_16", "drawable");
                break;

            case 17:
                id = yo.getResID("aero_ikon_aramaikon_17", "drawable");
                break;

            case 18:
                id = yo.getResID("aero_ikon_aramaikon_18", "drawable");
                break;

            case 19:
                id = yo.getResID("aero_ikon_aramaikon_19", "drawable");
                break;

            case 20:
                id = yo.getResID("aero_ikon_aramaikon_20", "drawable");
                break;

            case 21:
                id = yo.getResID("aero_ikon_aramaikon_21", "drawable");
                break;

            case 22:
                id = yo.getResID("aero_ikon_aramaikon_22", "drawable");
                break;

            case 23:
                id = yo.getResID("aero_ikon_aramaikon_23", "drawable");
                break;

            case 24:
                id = yo.getResID("aero_ikon_aramaikon_24", "drawable");
                break;

            case 25:
                id = yo.getResID("aero_ikon_aramaikon_25", "drawable");
                break;

            case 26:
                id = yo.getResID("aero_ikon_aramaikon_26", "drawable");
                break;

            case 27:
                id = yo.getResID("aero_ikon_aramaikon_27", "drawable");
                break;

            case 28:
                id = yo.getResID("aero_ikon_aramaikon_28", "drawable");
                break;

            case 29:
                id = yo.getResID("aero_ikon_aramaikon_29", "drawable");
                break;

            case 30:
                id = yo.getResID("aero_ikon_aramaikon_30", "drawable");
                break;

            case 31:
                id = yo.getResID("aero_ikon_aramaikon_31", "drawable");
                break;

            case 32:
                id = yo.getResID("aero_ikon_aramaikon_32", "drawable");
                break;

            case 33:
                id = yo.getResID("aero_ikon_aramaikon_33", "drawable");
                break;

            case 34:
                id = yo.getResID("aero_ikon_aramaikon_34", "drawable");
                break;

            case 35:
                id = yo.getResID("aero_ikon_aramaikon_35", "drawable");
                break;

            case 36:
                id = yo.getResID("aero_ikon_aramaikon_36", "drawable");
                break;

            case 37:
                id = yo.getResID("aero_ikon_aramaikon_37", "drawable");
                break;

            case 38:
                id = yo.getResID("aero_ikon_aramaikon_38", "drawable");
                break;

            case 39:
                id = yo.getResID("aero_ikon_aramaikon_39", "drawable");
                break;

            case 40:
                id = yo.getResID("aero_ikon_aramaikon_40", "drawable");
                break;

            case 41:
                id = yo.getResID("aero_ikon_aramaikon_41", "drawable");
                break;

            case 42:
                id = yo.getResID("aero_ikon_aramaikon_42", "drawable");
                break;

            case 43:
                id = yo.getResID("aero_ikon_aramaikon_43", "drawable");
                break;

            case 44:
                id = yo.getResID("aero_ikon_aramaikon_44", "drawable");
                break;

            case 45:
                id = yo.getResID("aero_ikon_aramaikon_45", "drawable");
                break;

            case 46:
                id = yo.getResID("aero_ikon_aramaikon_46", "drawable");
                break;

            case 47:
                id = yo.getResID("aero_ikon_aramaikon_47", "drawable");
                break;
        }
        if (id > 0) {
            return id;
        }
        return d;
    }

    // Scroll-down icon. "0" gives fast_scroll_circle_normal, "1" to "5" give the arrow drawables
    // numbered 1 to 5, "6" to "14" give those numbered 7 to 15, and "15" gives a separately named
    // arrow. Example: choice "6" gives the arrow numbered 7.
    public static int aero_ikondegistir_asagikaydir(int d) {
        int aero_ikondegistir_asagikaydir = 0;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_asagikaydir", "0"))) {
            case 0:
                aero_ikondegistir_asagikaydir = yo.getResID("fast_scroll_circle_normal", "drawable");
                break;
            case 1:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok1", "drawable");
                break;
            case 2:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok2", "drawable");
                break;
            case 3:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok3", "drawable");
                break;
            case 4:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok4", "drawable");
                break;
            case 5:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok5", "drawable");
                break;
            // Choice 6 maps to arrow 7; no choice maps to arrow 6, so from here each choice is one
            // below its drawable number.
            case 6:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok7", "drawable");
                break;
            case 7:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok8", "drawable");
                break;
            case 8:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok9", "drawable");
                break;
            case 9:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok10", "drawable");
                break;
            case 10:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok11", "drawable");
                break;
            case 11:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok12", "drawable");
                break;
            case 12:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok13", "drawable");
                break;
            case 13:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok14", "drawable");
                break;
            case 14:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok15", "drawable");
                break;
            case 15:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok_telegramx", "drawable");
                break;
        }
        // Only a positive id is returned; an unmatched choice left the variable at 0, so d comes
        // back.
        if (aero_ikondegistir_asagikaydir > 0) {
            return aero_ikondegistir_asagikaydir;
        }
        return d;
    }

    // Same table as aero_ikondegistir_asagikaydir under key
    // "aero_ikondegistir_asagikaydir_etiket", except that "0" gives fast_scroll_circle_pressed;
    // choices 1 to 15 give exactly the same drawables as the unlabelled version.
    public static int aero_ikondegistir_asagikaydir_etiket(int d) {
        int aero_ikondegistir_asagikaydir_etiket = 0;
        // Ok Ikonu
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_asagikaydir_etiket", "0"))) {
            case 0:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("fast_scroll_circle_pressed", "drawable");
                break;
            case 1:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok1", "drawable");
                break;
            case 2:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok2", "drawable");
                break;
            case 3:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok3", "drawable");
                break;
            case 4:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok4", "drawable");
                break;
            case 5:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok5", "drawable");
                break;
            case 6:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok7", "drawable");
                break;
            case 7:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok8", "drawable");
                break;
            case 8:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok9", "drawable");
                break;
            case 9:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok10", "drawable");
                break;
            case 10:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok11", "drawable");
                break;
            case 11:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok12", "drawable");
                break;
            case 12:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok13", "drawable");
                break;
            case 13:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok14", "drawable");
                break;
            case 14:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok15", "drawable");
                break;
            case 15:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok_telegramx", "drawable");
                break;
        }
        // Zero or less, from an unmatched choice or a missing drawable, returns d.
        if (aero_ikondegistir_asagikaydir_etiket > 0) {
            return aero_ikondegistir_asagikaydir_etiket;
        }
        return d;
    }

    // Reads "aero_ikondegistir_gecemod", the key aero_ikondegistir_gecemod_2 also reads, so one
    // choice picks a pair: "0" gives sun here and moon there. For "1" to "16" this returns the
    // plain ucakmodu drawables and the partner the _kapali ones; for "17" and "18" the roles are
    // reversed.
    public static int aero_ikondegistir_gecemod(int d) {
        int aero_ikondegistir_gecemod = 0;

        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_gecemod", "0"))) {
            case 0:
                aero_ikondegistir_gecemod = yo.getResID("sun", "drawable");
                break;
            // Choice 1 gives aero_ikon_ucakmodu with no number; choices 2 to 16 add their own
            // number as suffix.
            case 1:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu", "drawable");
                break;
            case 2:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_2", "drawable");
                break;
            case 3:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_3", "drawable");
                break;
            case 4:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_4", "drawable");
                break;
            case 5:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_5", "drawable");
                break;
            case 6:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_6", "drawable");
                break;
            case 7:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_7", "drawable");
                break;
            case 8:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_8", "drawable");
                break;
            case 9:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_9", "drawable");
                break;
            case 10:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_10", "drawable");
                break;
            case 11:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_11", "drawable");
                break;
            case 12:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_12", "drawable");
                break;
            case 13:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_13", "drawable");
                break;
            case 14:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_14", "drawable");
                break;
            case 15:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_15", "drawable");
                break;
            case 16:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_16", "drawable");
                break;
            // Choices 17 and 18 return the _kapali drawables here, the reverse of choices 1 to 16.
            case 17:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_17_kapali", "drawable");
                break;
            case 18:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_18_kapali", "drawable");
                break;
        }
        if (aero_ikondegistir_gecemod > 0) {
            return aero_ikondegistir_gecemod;
        }
        return d;
    }


	
	// Icon chosen under "aero_ikondegistir_silinenmesaj": "0" gives
	// message_got_receipt_revoked_alpha and "1" to "18" give aero_ikon_silinenmesaj_1 to _18. The
	// default branch returns before any lookup, so resName is always set when getResID runs, and a
	// missing drawable leaves iconoriginal unchanged.
	public static int aero_ikondegistir_silinenmesaj(int iconoriginal)   {

			String resName;
			// A non-numeric stored value throws NumberFormatException here.
			switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_silinenmesaj", "0"))) {
				case 0:
					resName = "message_got_receipt_revoked_alpha";
					break;

				case 1:
					resName = "aero_ikon_silinenmesaj_1";
					break;

				case 2:
					resName = "aero_ikon_silinenmesaj_2";
					break;

				case 3:
					resName = "aero_ikon_silinenmesaj_3";
					break;

				case 4:
					resName = "aero_ikon_silinenmesaj_4";
					break;

				case 5:
					resName = "aero_ikon_silinenmesaj_5";
					break;

				case 6:
					resName = "aero_ikon_silinenmesaj_6";
					break;

				case 7:
					resName = "aero_ikon_silinenmesaj_7";
					break;

				case 8:
					resName = "aero_ikon_silinenmesaj_8";
					break;

				case 9:
					resName = "aero_ikon_silinenmesaj_9";
					break;

				case 10:
					resName = "aero_ikon_silinenmesaj_10";
					break;

				case 11:
					resName = "aero_ikon_silinenmesaj_11";
					break;

				case 12:
					resName = "aero_ikon_silinenmesaj_12";
					break;

				case 13:
					resName = "aero_ikon_silinenmesaj_13";
					break;

				case 14:
					resName = "aero_ikon_silinenmesaj_14";
					break;

				case 15:
					resName = "aero_ikon_silinenmesaj_15";
					break;

				case 16:
					resName = "aero_ikon_silinenmesaj_16";
					break;

				case 17:
					resName = "aero_ikon_silinenmesaj_17";
					break;

				case 18:
					resName = "aero_ikon_silinenmesaj_18";
					break;

				default:
					return iconoriginal;

			}

			// The single lookup happens after the switch, using the name the matching case chose.
			int consid = yo.getResID(resName, "drawable");

			// Only a positive id replaces the caller's value; zero or less keeps iconoriginal.
			if (consid > 0){

				iconoriginal = consid;

			}

		return iconoriginal;

	}

	// Reads "aero_ikondegistir_yeniaramalar1": "0" gives aero_yenitab_aramalar_resim2 and n from 1
	// to 15 gives aero_ikon_aramalar_tab_ with suffix 2n, the even drawables.
	// aero_ikondegistir_yeniaramalar2 reads the same key and returns the odd partner 2n-1, so
	// choice "3" yields tab_6 here and tab_5 there.
	public static int aero_ikondegistir_yeniaramalar1(int iconoriginal)   {

			String resName;
			switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar1", "0"))) {
				case 0:
					resName = "aero_yenitab_aramalar_resim2";
					break;

				case 1:
					resName = "aero_ikon_aramalar_tab_2";
					break;

				case 2:
					resName = "aero_ikon_aramalar_tab_4";
					break;

				case 3:
					resName = "aero_ikon_aramalar_tab_6";
					break;

				case 4:
					resName = "aero_ikon_aramalar_tab_8";
					break;

				case 5:
					resName = "aero_ikon_aramalar_tab_10";
					break;

				case 6:
					resName = "aero_ikon_aramalar_tab_12";
					break;

				case 7:
					resName = "aero_ikon_aramalar_tab_14";
					break;

				case 8:
					resName = "aero_ikon_aramalar_tab_16";
					break;

				case 9:
					resName = "aero_ikon_aramalar_tab_18";
					break;

				case 10:
					resName = "aero_ikon_aramalar_tab_20";
					break;

				case 11:
					resName = "aero_ikon_aramalar_tab_22";
					break;

				case 12:
					resName = "aero_ikon_aramalar_tab_24";
					break;

				case 13:
					resName = "aero_ikon_aramalar_tab_26";
					break;

				case 14:
					resName = "aero_ikon_aramalar_tab_28";
					break;

				case 15:
					resName = "aero_ikon_aramalar_tab_30";
					break;

				default:
					return iconoriginal;

			}

			// As in the other name-then-lookup pickers, a missing drawable keeps the caller's
			// icon.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0){
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// Airplane icon: "0" gives airplane, "1" gives aero_ikon_ucakmodu with no number and "2" to
	// "18" give aero_ikon_ucakmodu_2 to _18. aero_ikondegistir_ucak_2 reads the same key and
	// returns the matching _kapali drawable, so one setting picks both drawables of a pair.
	public static int aero_ikondegistir_ucak(int iconoriginal )   {
			String resName;
			switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_ucak", "0"))) {
				case 0:
					resName = "airplane";
					break;

				case 1:
					resName = "aero_ikon_ucakmodu";
					break;

				case 2:
					resName = "aero_ikon_ucakmodu_2";
					break;

				case 3:
					resName = "aero_ikon_ucakmodu_3";
					break;

				case 4:
					resName = "aero_ikon_ucakmodu_4";
					break;

				case 5:
					resName = "aero_ikon_ucakmodu_5";
					break;

				case 6:
					resName = "aero_ikon_ucakmodu_6";
					break;

				case 7:
					resName = "aero_ikon_ucakmodu_7";
					break;

				case 8:
					resName = "aero_ikon_ucakmodu_8";
					break;

				case 9:
					resName = "aero_ikon_ucakmodu_9";
					break;

				case 10:
					resName = "aero_ikon_ucakmodu_10";
					break;

				case 11:
					resName = "aero_ikon_ucakmodu_11";
					break;

				case 12:
					resName = "aero_ikon_ucakmodu_12";
					break;

				case 13:
					resName = "aero_ikon_ucakmodu_13";
					break;

				case 14:
					resName = "aero_ikon_ucakmodu_14";
					break;

				case 15:
					resName = "aero_ikon_ucakmodu_15";
					break;

				case 16:
					resName = "aero_ikon_ucakmodu_16";
					break;

				case 17:
					resName = "aero_ikon_ucakmodu_17";
					break;

				case 18:
					resName = "aero_ikon_ucakmodu_18";
					break;

				default:
					return iconoriginal;

			}

			// Only a positive lookup result replaces iconoriginal.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0) {
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// Partner of aero_ikondegistir_ucak on the same key: "0" gives airplane_off and every other
	// choice gives the _kapali form of the drawable that method returns. Example: "7" gives
	// aero_ikon_ucakmodu_7 there and aero_ikon_ucakmodu_7_kapali here.
	public static int aero_ikondegistir_ucak_2(int iconoriginal )   {

			String resName;
			switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_ucak", "0"))) {
				case 0:
					resName = "airplane_off";
					break;

				case 1:
					resName = "aero_ikon_ucakmodu_kapali";
					break;

				case 2:
					resName = "aero_ikon_ucakmodu_2_kapali";
					break;

				case 3:
					resName = "aero_ikon_ucakmodu_3_kapali";
					break;

				case 4:
					resName = "aero_ikon_ucakmodu_4_kapali";
					break;

				case 5:
					resName = "aero_ikon_ucakmodu_5_kapali";
					break;

				case 6:
					resName = "aero_ikon_ucakmodu_6_kapali";
					break;

				case 7:
					resName = "aero_ikon_ucakmodu_7_kapali";
					break;

				case 8:
					resName = "aero_ikon_ucakmodu_8_kapali";
					break;

				case 9:
					resName = "aero_ikon_ucakmodu_9_kapali";
					break;

				case 10:
					resName = "aero_ikon_ucakmodu_10_kapali";
					break;

				case 11:
					resName = "aero_ikon_ucakmodu_11_kapali";
					break;

				case 12:
					resName = "aero_ikon_ucakmodu_12_kapali";
					break;

				case 13:
					resName = "aero_ikon_ucakmodu_13_kapali";
					break;

				case 14:
					resName = "aero_ikon_ucakmodu_14_kapali";
					break;

				case 15:
					resName = "aero_ikon_ucakmodu_15_kapali";
					break;

				case 16:
					resName = "aero_ikon_ucakmodu_16_kapali";
					break;

				case 17:
					resName = "aero_ikon_ucakmodu_17_kapali";
					break;

				case 18:
					resName = "aero_ikon_ucakmodu_18_kapali";
					break;

				default:
					return iconoriginal;

			}

			int consid = yo.getResID(resName, "drawable");

			if (consid > 0){
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// Partner of aero_ikondegistir_gecemod on the same key: "0" gives moon, "1" to "16" the
	// _kapali drawables and "17" and "18" the plain ones, the opposite of that method for every
	// choice.
	public static int aero_ikondegistir_gecemod_2(int iconoriginal )   {
			String resName;
			switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_gecemod", "0"))) {
				case 0:
					resName = "moon";
					break;

				case 1:
					resName = "aero_ikon_ucakmodu_kapali";
					break;

				case 2:
					resName = "aero_ikon_ucakmodu_2_kapali";
					break;

				case 3:
					resName = "aero_ikon_ucakmodu_3_kapali";
					break;

				case 4:
					resName = "aero_ikon_ucakmodu_4_kapali";
					break;

				case 5:
					resName = "aero_ikon_ucakmodu_5_kapali";
					break;

				case 6:
					resName = "aero_ikon_ucakmodu_6_kapali";
					break;

				case 7:
					resName = "aero_ikon_ucakmodu_7_kapali";
					break;

				case 8:
					resName = "aero_ikon_ucakmodu_8_kapali";
					break;

				case 9:
					resName = "aero_ikon_ucakmodu_9_kapali";
					break;

				case 10:
					resName = "aero_ikon_ucakmodu_10_kapali";
					break;

				case 11:
					resName = "aero_ikon_ucakmodu_11_kapali";
					break;

				case 12:
					resName = "aero_ikon_ucakmodu_12_kapali";
					break;

				case 13:
					resName = "aero_ikon_ucakmodu_13_kapali";
					break;

				case 14:
					resName = "aero_ikon_ucakmodu_14_kapali";
					break;

				case 15:
					resName = "aero_ikon_ucakmodu_15_kapali";
					break;

				case 16:
					resName = "aero_ikon_ucakmodu_16_kapali";
					break;

				// Choices 17 and 18 return the plain drawables, which aero_ikondegistir_gecemod
				// returns as _kapali for the same choices.
				case 17:
					resName = "aero_ikon_ucakmodu_17";
					break;

				case 18:
					resName = "aero_ikon_ucakmodu_18";
					break;

				default:
					return iconoriginal;

			}

			int consid = yo.getResID(resName, "drawable");

			if (consid > 0) {
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// Camera tab icon. For the text designs of isAeroMetinliDizaynlar() the choice under
	// "aero_ikondegistir_tabkamera" picks the drawable, with default "1" meaning ic_home_camera
	// rather than the usual "0"; "0" gives aero_kameraikon_bos, "2" and "3" the two _duzenleme_
	// drawables, and "4" to "96" aero_ikon_kamerasimgesi_ numbered three lower. Example: "50"
	// gives aero_ikon_kamerasimgesi_47.
	public static int aero_ikondegistir_tabkamera(int iconoriginal) {

		// The home code decides which branch runs; the default "18" is a text design, so with
		// default settings the stored choice is used.
		if (isAeroMetinliDizaynlar()){
				String resName;
				// The default here is "1", not "0", so an unset choice shows ic_home_camera.
				switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_tabkamera", "1"))) {
					case 0:
						resName = "aero_kameraikon_bos";
						break;

					case 1:
						resName = "ic_home_camera";
						break;

					case 2:
						resName = "aero_ikon_kamerasimgesi_duzenleme_1";
						break;

					case 3:
						resName = "aero_ikon_kamerasimgesi_duzenleme_2";
						break;

					// From choice 4 on the suffix is the choice minus three, written with two
					// digits up to 09.
					case 4:
						resName = "aero_ikon_kamerasimgesi_01";
						break;

					case 5:
						resName = "aero_ikon_kamerasimgesi_02";
						break;

					case 6:
						resName = "aero_ikon_kamerasimgesi_03";
						break;

					case 7:
						resName = "aero_ikon_kamerasimgesi_04";
						break;

					case 8:
						resName = "aero_ikon_kamerasimgesi_05";
						break;

					case 9:
						resName = "aero_ikon_kamerasimgesi_06";
						break;
					case 10:
						resName = "aero_ikon_kamerasimgesi_07";
						break;

					case 11:
						resName = "aero_ikon_kamerasimgesi_08";
						break;

					case 12:
						resName = "aero_ikon_kamerasimgesi_09";
						break;

					case 13:
						resName = "aero_ikon_kamerasimgesi_10";
						break;

					case 14:
						resName = "aero_ikon_kamerasimgesi_11";
						break;

					case 15:
						resName = "aero_ikon_kamerasimgesi_12";
						break;

					case 16:
						resName = "aero_ikon_kamerasimgesi_13";
						break;

					case 17:
						resName = "aero_ikon_kamerasimgesi_14";
						break;

					case 18:
						resName = "aero_ikon_kamerasimgesi_15";
						break;

					case 19:
						resName = "aero_ikon_kamerasimgesi_16";
						break;

					case 20:
						resName = "aero_ikon_kamerasimgesi_17";
						break;

					case 21:
						resName = "aero_ikon_kamerasimgesi_18";
						break;

					case 22:
						resName = "aero_ikon_kamerasimgesi_19";
						break;

					case 23:
						resName = "aero_ikon_kamerasimgesi_20";
						break;

					case 24:
						resName = "aero_ikon_kamerasimgesi_21";
						break;

					case 25:
						resName = "aero_ikon_kamerasimgesi_22";
						break;

					case 26:
						resName = "aero_ikon_kamerasimgesi_23";
						break;

					case 27:
						resName = "aero_ikon_kamerasimgesi_24";
						break;

					case 28:
						resName = "aero_ikon_kamerasimgesi_25";
						break;

					case 29:
						resName = "aero_ikon_kamerasimgesi_26";
						break;

					case 30:
						resName = "aero_ikon_kamerasimgesi_27";
						break;

					case 31:
						resName = "aero_ikon_kamerasimgesi_28";
						break;

					case 32:
						resName = "aero_ikon_kamerasimgesi_29";
						break;

					case 33:
						resName = "aero_ikon_kamerasimgesi_30";
						break;

					case 34:
						resName = "aero_ikon_kamerasimgesi_31";
						break;

					case 35:
						resName = "aero_ikon_kamerasimgesi_32";
						break;

					case 36:
						resName = "aero_ikon_kamerasimgesi_33";
						break;

					case 37:
						resName = "aero_ikon_kamerasimgesi_34";
						break;

					case 38:
						resName = "aero_ikon_kamerasimgesi_35";
						break;

					case 39:
						resName = "aero_ikon_kamerasimgesi_36";
						break;

					case 40:
						resName = "aero_ikon_kamerasimgesi_37";
						break;

					case 41:
						resName = "aero_ikon_kamerasimgesi_38";
						break;

					case 42:
						resName = "aero_ikon_kamerasimgesi_39";
						break;

					case 43:
						resName = "aero_ikon_kamerasimgesi_40";
						break;

					case 44:
						resName = "aero_ikon_kamerasimgesi_41";
						break;

					case 45:
						resName = "aero_ikon_kamerasimgesi_42";
						break;

					case 46:
						resName = "aero_ikon_kamerasimgesi_43";
						break;

					case 47:
						resName = "aero_ikon_kamerasimgesi_44";
						break;

					case 48:
						resName = "aero_ikon_kamerasimgesi_45";
						break;

					case 49:
						resName = "aero_ikon_kamerasimgesi_46";
						break;

					case 50:
						resName = "aero_ikon_kamerasimgesi_47";
						break;

					case 51:
						resName = "aero_ikon_kamerasimgesi_48";
						break;

					case 52:
						resName = "aero_ikon_kamerasimgesi_49";
						break;

					case 53:
						resName = "aero_ikon_kamerasimgesi_50";
						break;

					case 54:
						resName = "aero_ikon_kamerasimgesi_51";
						break;

					case 55:
						resName = "aero_ikon_kamerasimgesi_52";
						break;

					case 56:
						resName = "aero_ikon_kamerasimgesi_53";
						break;

					case 57:
						resName = "aero_ikon_kamerasimgesi_54";
						break;

					case 58:
						resName = "aero_ikon_kamerasimgesi_55";
						break;

					case 59:
						resName = "aero_ikon_kamerasimgesi_56";
						break;

					case 60:
						resName = "aero_ikon_kamerasimgesi_57";
						break;

					case 61:
						resName = "aero_ikon_kamerasimgesi_58";
						break;

					case 62:
						resName = "aero_ikon_kamerasimgesi_59";
						break;

					case 63:
						resName = "aero_ikon_kamerasimgesi_60";
						break;

					case 64:
						resName = "aero_ikon_kamerasimgesi_61";
						break;

					case 65:
						resName = "aero_ikon_kamerasimgesi_62";
						break;

					case 66:
						resName = "aero_ikon_kamerasimgesi_63";
						break;

					case 67:
						resName = "aero_ikon_kamerasimgesi_64";
						break;

					case 68:
						resName = "aero_ikon_kamerasimgesi_65";
						break;

					case 69:
						resName = "aero_ikon_kamerasimgesi_66";
						break;

					case 70:
						resName = "aero_ikon_kamerasimgesi_67";
						break;

					case 71:
						resName = "aero_ikon_kamerasimgesi_68";
						break;

					case 72:
						resName = "aero_ikon_kamerasimgesi_69";
						break;

					case 73:
						resName = "aero_ikon_kamerasimgesi_70";
						break;

					case 74:
						resName = "aero_ikon_kamerasimgesi_71";
						break;

					case 75:
						resName = "aero_ikon_kamerasimgesi_72";
						break;

					case 76:
						resName = "aero_ikon_kamerasimgesi_73";
						break;

					case 77:
						resName = "aero_ikon_kamerasimgesi_74";
						break;

					case 78:
						resName = "aero_ikon_kamerasimgesi_75";
						break;

					case 79:
						resName = "aero_ikon_kamerasimgesi_76";
						break;

					case 80:
						resName = "aero_ikon_kamerasimgesi_77";
						break;

					case 81:
						resName = "aero_ikon_kamerasimgesi_78";
						break;

					case 82:
						resName = "aero_ikon_kamerasimgesi_79";
						break;

					case 83:
						resName = "aero_ikon_kamerasimgesi_80";
						break;

					case 84:
						resName = "aero_ikon_kamerasimgesi_81";
						break;

					case 85:
						resName = "aero_ikon_kamerasimgesi_82";
						break;

					case 86:
						resName = "aero_ikon_kamerasimgesi_83";
						break;

					case 87:
						resName = "aero_ikon_kamerasimgesi_84";
						break;

					case 88:
						resName = "aero_ikon_kamerasimgesi_85";
						break;

					case 89:
						resName = "aero_ikon_kamerasimgesi_86";
						break;

					case 90:
						resName = "aero_ikon_kamerasimgesi_87";
						break;

					case 91:
						resName = "aero_ikon_kamerasimgesi_88";
						break;

					case 92:
						resName = "aero_ikon_kamerasimgesi_89";
						break;

					case 93:
						resName = "aero_ikon_kamerasimgesi_90";
						break;

					case 94:
						resName = "aero_ikon_kamerasimgesi_91";
						break;

					case 95:
						resName = "aero_ikon_kamerasimgesi_92";
						break;

					case 96:
						resName = "aero_ikon_kamerasimgesi_93";
						break;

					default:
						return iconoriginal;

				}

				// Only a positive id replaces iconoriginal; a missing drawable keeps the caller's
				// icon.
				int consid = yo.getResID(resName, "drawable");

				if (consid > 0) {
					iconoriginal = consid;
				}

			return iconoriginal;
		} else {
			// Text-less designs always use the empty camera icon
			int iconoriginal2;
			String metinsizkamera = "aero_kameraikon_bos";
			int metinsizresimid = yo.getResID(metinsizkamera, "drawable");
			iconoriginal2 = metinsizresimid;
			return iconoriginal2;
		}
	}

    /**
     * Every method here is static and keeps no state: each call looks up its setting again, so a
     * changed choice applies on the next call.
     */
    // Each method returns the drawable picked in settings for a tab icon,
    // or the given id when the choice is unknown or the drawable is missing.
    public static int aero_ikondegistir_yeniaramalar2(int id) {
        // resID starts as id, so a choice that matches no case keeps the caller's id. This reads
        // "aero_ikondegistir_yeniaramalar1", the same key as aero_ikondegistir_yeniaramalar1, and
        // returns the odd partners: "0" gives aero_yenitab_aramalar_resim and n from 1 to 15 gives
        // aero_ikon_aramalar_tab_ with suffix 2n-1. Example: "15" gives aero_ikon_aramalar_tab_29.
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar1", "0"))) {
            case 0:
                resID = yo.getResID("aero_yenitab_aramalar_resim", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_29", "drawable");
                break;
        }
        // A matched case whose drawable is missing sets resID to zero or less, which also ends in
        // id.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Reads "aero_ikondegistir_yeniaramalar2" and returns the even drawables, suffix 2n, with
    // aero_yenitab_aramalar2_resim for "0"; aero_ikondegistir_yeniaramalar4 reads the same key for
    // the odd ones. Example: "4" gives tab_8 here and tab_7 there.
    public static int aero_ikondegistir_yeniaramalar3(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar2", "0"))) {
            case 0:
                resID = yo.getResID("aero_yenitab_aramalar2_resim", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_2", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_4", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_6", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_8", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_10", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_12", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_14", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_16", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_18", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_20", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_22", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_24", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_26", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_28", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_30", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Odd partner, suffix 2n-1, of aero_ikondegistir_yeniaramalar3 on key
    // "aero_ikondegistir_yeniaramalar2", with aero_yenitab_aramalar2_resim2 for "0".
    public static int aero_ikondegistir_yeniaramalar4(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar2", "0"))) {
            case 0:
                resID = yo.getResID("aero_yenitab_aramalar2_resim2", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_29", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Reads a third key, "aero_ikondegistir_yeniaramalar3", and returns the odd drawables, suffix
    // 2n-1, with aero_yenitab_aramalar3_resim for "0"; no method in this file returns an even
    // partner for this key.
    public static int aero_ikondegistir_yeniaramalar5(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar3", "0"))) {
            case 0:
                resID = yo.getResID("aero_yenitab_aramalar3_resim", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_29", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Status tab icon under "aero_ikondegistir_yenidurum1": "0" gives tema_home_durum and n from 1
    // to 33 gives aero_ikon_durumlar_tab_ with suffix 2n-1. Example: "33" gives tab_65, while
    // aero_ikondegistir_yenidurum2 on the same key gives tab_66.
    public static int aero_ikondegistir_yenidurum1(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum1", "0"))) {
            case 0:
                resID = yo.getResID("tema_home_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_29", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_31", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_33", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_35", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_37", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_39", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_41", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_43", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_47", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_49", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_53", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_55", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_57", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_59", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_61", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_63", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_65", "drawable");
                break;
        }
        // Zero or less, from a missing drawable, returns the caller's id; an unmatched choice
        // already left resID equal to id.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Even partner, suffix 2n, of aero_ikondegistir_yenidurum1 on the same key, with
    // tema_tasarim_durum for "0".
    public static int aero_ikondegistir_yenidurum2(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum1", "0"))) {
            case 0:
                resID = yo.getResID("tema_tasarim_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_2", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_4", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_6", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_8", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_10", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_12", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_14", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_16", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_18", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_20", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_22", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_24", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_26", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_28", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_30", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_32", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_34", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_36", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_38", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_40", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_42", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_44", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_46", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_48", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_50", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_52", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_54", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_56", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_58", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_60", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_62", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_64", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_66", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Reads "aero_ikondegistir_yenidurum2": "0" gives tema_ios_durum and n gives the odd drawable
    // with suffix 2n-1; aero_ikondegistir_yenidurum4 gives the even partner for the same choice.
    public static int aero_ikondegistir_yenidurum3(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum2", "0"))) {
            case 0:
                resID = yo.getResID("tema_ios_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_29", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_31", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_33", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_35", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_37", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_39", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_41", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_43", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_47", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_49", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_53", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_55", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_57", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_59", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_61", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_63", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_65", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Even partner, suffix 2n, of aero_ikondegistir_yenidurum3 on key
    // "aero_ikondegistir_yenidurum2".
    public static int aero_ikondegistir_yenidurum4(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum2", "0"))) {
            // Choice "0" resolves the same tema_ios_durum drawable as
            // aero_ikondegistir_yenidurum3, so the two methods differ only for choices 1 to 33.
            case 0:
                resID = yo.getResID("tema_ios_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_2", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_4", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_6", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_8", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_10", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_12", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_14", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_16", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_18", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_20", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_22", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_24", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_26", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_28", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_30", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_32", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_34", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_36", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_38", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_40", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_42", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_44", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_46", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_48", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_50", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_52", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_54", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_56", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_58", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_60", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_62", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_64", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_66", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    // Static helpers that pick drawable resource ids for the new-chat icons and read the list effect
    // setting from stored preferences. An unknown choice, or a drawable that cannot be found,
    // falls back to the id passed in.

    public static int aero_ikondegistir_yenisohbet(int defaultResId) {
        // Compose icon: "0" gives ic_action_compose, "1" gives aero_ikon_yenisohbet with no number
        // and "2" to "35" give aero_ikon_yenisohbet_2 to _35. Unknown choices return defaultResId
        // before the lookup, and a lookup of zero or less also yields defaultResId.
        String resourceName;
        int resId, result;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet", "0"))) {
            case 0:
                resourceName = "ic_action_compose";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_2";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_3";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_4";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_5";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_6";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_7";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_8";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_9";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_10";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_11";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_12";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_13";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_14";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_15";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_16";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_17";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_18";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_19";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_20";
                break;
            case 21:
                resourceName = "aero_ikon_yenisohbet_21";
                break;
            case 22:
                resourceName = "aero_ikon_yenisohbet_22";
                break;
            case 23:
                resourceName = "aero_ikon_yenisohbet_23";
                break;
            case 24:
                resourceName = "aero_ikon_yenisohbet_24";
                break;
            case 25:
                resourceName = "aero_ikon_yenisohbet_25";
                break;
            case 26:
                resourceName = "aero_ikon_yenisohbet_26";
                break;
            case 27:
                resourceName = "aero_ikon_yenisohbet_27";
                break;
            case 28:
                resourceName = "aero_ikon_yenisohbet_28";
                break;
            case 29:
                resourceName = "aero_ikon_yenisohbet_29";
                break;
            case 30:
                resourceName = "aero_ikon_yenisohbet_30";
                break;
            case 31:
                resourceName = "aero_ikon_yenisohbet_31";
                break;
            case 32:
                resourceName = "aero_ikon_yenisohbet_32";
                break;
            case 33:
                resourceName = "aero_ikon_yenisohbet_33";
                break;
            case 34:
                resourceName = "aero_ikon_yenisohbet_34";
                break;
            case 35:
                resourceName = "aero_ikon_yenisohbet_35";
                break;
            default:
                return defaultResId;
        }
        // The single lookup runs only for a matched choice, since the default branch has already
        // returned.
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            result = defaultResId;
        } else {
            result = resId;
        }
        return result;
    }

    // Chat tab icon on key "aero_ikondegistir_yenisohbet1": "0" gives
    // aero_yenitab_sohbetler_resim2 and n from 1 to 20 gives aero_ikon_yenisohbet_tab_ with suffix
    // 2n-1. aero_ikondegistir_yenisohbet2 reads the same key and returns the even partner, so "20"
    // yields tab_39 here and tab_40 there.
    public static int aero_ikondegistir_yenisohbet1(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet1", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler_resim2";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_1";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_3";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_5";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_7";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_9";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_11";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_13";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_15";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_17";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_19";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_21";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_23";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_25";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_27";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_29";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_31";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_33";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_35";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_37";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_39";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    // Even partner, suffix 2n, of aero_ikondegistir_yenisohbet1 on the same key, with
    // aero_yenitab_sohbetler_resim for "0".
    public static int aero_ikondegistir_yenisohbet2(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet1", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_2";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_4";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_6";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_8";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_10";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_12";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_14";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_16";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_18";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_20";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_22";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_24";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_26";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_28";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_30";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_32";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_34";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_36";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_38";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_40";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    // Key "aero_ikondegistir_yenisohbet2": odd drawables, suffix 2n-1, with
    // aero_yenitab_sohbetler2_resim2 for "0"; aero_ikondegistir_yenisohbet4 gives the even
    // partner.
    public static int aero_ikondegistir_yenisohbet3(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet2", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler2_resim2";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_1";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_3";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_5";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_7";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_9";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_11";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_13";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_15";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_17";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_19";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_21";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_23";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_25";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_27";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_29";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_31";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_33";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_35";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_37";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_39";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    // Even partner, suffix 2n, of aero_ikondegistir_yenisohbet3, with
    // aero_yenitab_sohbetler2_resim for "0".
    public static int aero_ikondegistir_yenisohbet4(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet2", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler2_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_2";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_4";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_6";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_8";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_10";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_12";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_14";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_16";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_18";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_20";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_22";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_24";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_26";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_28";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_30";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_32";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_34";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_36";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_38";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_40";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    // Key "aero_ikondegistir_yenisohbet3": odd drawables, suffix 2n-1, with
    // aero_yenitab_sohbetler3_resim for "0"; aero_ikondegistir_yenisohbet6 gives the even partner.
    public static int aero_ikondegistir_yenisohbet5(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet3", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler3_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_1";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_3";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_5";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_7";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_9";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_11";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_13";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_15";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_17";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_19";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_21";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_23";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_25";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_27";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_29";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_31";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_33";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_35";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_37";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_39";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    public static int aero_ikondegistir_yenisohbet6(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet3", "0"))) {
            // For "0" this uses aero_yenitab_sohbetler3_resim, the same drawable
            // aero_ikondegistir_yenisohbet5 uses, so the pair only differs for choices 1 to 20.
            case 0:
                resourceName = "aero_yenitab_sohbetler3_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_2";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_4";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_6";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_8";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_10";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_12";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_14";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_16";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_18";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_20";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_22";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_24";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_26";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_28";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_30";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_32";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_34";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_36";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_38";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_40";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    // Raw list-effect string from "AeroListelenmeEfekti", default "0";
    // isAeroListelemeEfekDevreDisi() is true exactly when it is "0", which selects the list
    // layouts without the _efekt suffix.
    public static String aero_listeleme_efekt() {
        return shp.getPrefString("AeroListelenmeEfekti", "0");
    }


    // Tab layout picker. Text designs return home_tab or home_tab_aero_nova depending on
    // AeroTabTasarim(); the codes of isAeroEgimliDizayn() return home_tab_nova_sayac_yok2; every
    // other design uses choice "0" to "4" under "aero_tab_metinsiz_tasarim". The two design sets
    // share no code, so the order of the first two checks does not change the result. Example: the
    // default home "18" is a text design, so with group separation on, or the flag false, the
    // answer is home_tab.
    public static int aero_sekme_fixer(int def) {
        int res;
        if (isAeroMetinliDizaynlar()) {
            if (!AeroTabTasarim()) {
                return yo.getResID("home_tab", "layout");
            }
            return yo.getResID("home_tab_aero_nova", "layout");
        }
        if (isAeroEgimliDizayn()) {
            return yo.getResID("home_tab_nova_sayac_yok2", "layout");
        }
        // Only this switch path is checked against zero afterwards; the earlier returns hand back
        // the lookup result as it is.
        switch (Integer.parseInt(shp.getPrefString("aero_tab_metinsiz_tasarim", "0"))) {
            case 0:
                res = yo.getResID("home_tab_aero", "layout");
                break;

            case 1:
                res = yo.getResID("home_tab_nova_fix1", "layout");
                break;

            case 2:
                res = yo.getResID("home_tab_nova_fix2", "layout");
                break;

            case 3:
                res = yo.getResID("home_tab_nova_fix3", "layout");
                break;

            case 4:
                res = yo.getResID("home_tab_nova_sayac_yok", "layout");
                break;

            // Choices outside 0 to 4 keep def; the check below also catches a layout that was not
            // found.
            default:
                res = def;
                break;
        }

        if (res <= 0) {
            res = def;
        }
        return res;

    }

    // Reaction emoji string, default the literal shown, read through Prefs rather than shp.
    public static String aero_tepkiemojisi() {
        return Prefs.getString("aero_tepkiemoji_degistir", "👍");
    }

    // Story design string under "AeroHikayeTasarim", default "0"; the two story background
    // predicates near the top compare it with "4" and "0".
    public static String aero_varsayilan_hikayetasarim() {
        String res;
        res = shp.getPrefString("AeroHikayeTasarim", "0");
        return res;
    }

    // Row design under "HomeEntry", default "orion", which matches neither isAeroPrimeDizayn() nor
    // isAeroPrimeDizayn2(), so by default the status and call pickers choose their non-card
    // layouts.
    public static String aero_varsayilan_satir_dizayn() {
        String res;
        res = shp.getPrefString("HomeEntry", "orion");
        return res;
    }

    // The central home design code, read under "home" with default "18". The is... design
    // predicates, the layout pickers and the counter and text style checks compare this string,
    // while aero_hazar_dizaynlar() parses it as a number. It has to be stored in plain decimal
    // form: "018" would parse as 18 yet match no string comparison.
    public static String aero_varsayilan_anaekran() {
        String res;
        res = shp.getPrefString("home", "18");

        return res;
    }


    // Prime card radius, default 12; the elevation below is an int widened to float and the border
    // width is 1 or 0 from its boolean.
    public static int aeroprimekartRadius() {
        return Prefs.getInt("aeroprimekartRadius", 12);
    }

    public static float aeroprimekartElevation() {
        return Prefs.getInt("aeroprimekartElevation", 0);
    }

    public static int aeroprimekartBorderWidth() {

        return Prefs.getBoolean("aeroprimekartBorderWidth", false) ? 1 : 0;

    }

    public static int aeroprimekartBorderColor() {

        return others.getColor("aeroprimekartBorderColor", ColorStore.getPrimarySurfaceColor());
    }

    // The background comes straight from shp.prefs under "RcTargetColor", a key that does not
    // follow the aeroprimekart names, with ColorStore.getDefaultChatBubbleDateColor() as default.
    public static int aeroprimekartBackgroundColor() {


        return shp.prefs.getInt("RcTargetColor", ColorStore.getDefaultChatBubbleDateColor());
    }


    // Builds a rounded rectangle with a stroke Tsize pixels wide in Tcolor. The corner radius is
    // 100 dp converted to pixels, enough to make the ends fully round on any view up to 200 dp on
    // its shorter side. With setGradient the fill is a two-stop gradient from col1 to col2 in the
    // default top-to-bottom direction; otherwise a solid col1, and col2 is ignored.
    public static GradientDrawable circleBorder(int Tsize, int Tcolor, boolean setGradient, int col1, int col2) {
        GradientDrawable circleH = new GradientDrawable();
        circleH.setStroke(Tsize, Tcolor);
        circleH.setCornerRadius(Tools.dpToPx(100.0F));
        if (setGradient) {
            circleH.setColors(new int[]{col1, col2});
        } else {
            circleH.setColor(col1);
        }
        return circleH;
    }

    // Same as the five-argument version, but the corner radius is rad dp and the gradient
    // direction comes from getOrientation(mod). Example: mod 1 and rad 12 give a left-to-right
    // gradient with 12 dp corners; without setGradient both mod and col2 are ignored.
    public static GradientDrawable circleBorder(int Tsize, int Tcolor, boolean setGradient, int col1, int col2, int mod, int rad) {
        GradientDrawable circleH = new GradientDrawable();
        circleH.setStroke(Tsize, Tcolor);
        circleH.setCornerRadius(Tools.dpToPx(rad));
        if (setGradient) {
            circleH.setColors(new int[]{col1, col2});
            circleH.setOrientation(getOrientation(mod));
        } else {
            circleH.setColor(col1);
        }
        return circleH;
    }

    // Maps mod to a gradient direction: 0 top to bottom, 1 left to right, 2 top-right to
    // bottom-left, 3 bottom to top, 4 right to left, 5 top to bottom again; any other value,
    // negative ones included, also gives top to bottom.
    public static GradientDrawable.Orientation getOrientation(int mod) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

        if (mod == 0) orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        else if (mod == 1) orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        else if (mod == 2) orientation = GradientDrawable.Orientation.TR_BL;
        else if (mod == 3) orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        else if (mod == 4) orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        else if (mod == 5) orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        return orientation;
    }


    /**
     * @return The input color darkened by the given alpha, fully opaque.
     */
    public static int alphaColor(int color, int alpha) {
        // An alpha of 0 returns the color untouched, including its own alpha byte; every other
        // path forces the alpha byte to 0xFF.
        if (alpha == 0) return color;
        // a is the fraction of each channel kept: alpha 51 gives a = 1 - 51/255 = 0.8, and alpha
        // 255 gives 0, which makes the result opaque black.
        float a = 1 - alpha / 255f;
        // Shifting and masking with 0xff pulls out each 8-bit channel; the input's own alpha byte
        // is discarded.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;

        // Adding 0.5 before the int cast rounds to the nearest value. Example with 0xFF336699 and
        // alpha 51: red 51 becomes 41, green 102 becomes 82, blue 153 becomes 122, so the result
        // is 0xFF29527A.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);

        // For alpha from 0 to 255 each scaled channel stays at or below 255, so every shift lands
        // in its own byte without spilling into the next.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    @SuppressWarnings("SameParameterValue")
    public static int getAlphaComponent(int color, int componentValue) {
        // Values outside 0 to 255 would not fit the alpha byte, so they are rejected with
        // IllegalArgumentException before any bit work.
        if (componentValue < 0 || componentValue > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (componentValue << 24);
    }

    public static StateListDrawable newStateListDrawable() {
        return new StateListDrawable();
    }

    /**
     * Drawable for the pressed state.
     */
    public static ColorDrawable pressedColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Drawable for the focused state.
     */
    public static ColorDrawable focusedColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Drawable for the activated state.
     */
    public static ColorDrawable activatedColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Drawable for the default state.
     */
    public static ColorDrawable defaultColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * creates a ColorDrawable which changes its state depending on the click state
     */
    public static StateListDrawable getStateListDrawable(int normalColor, int pressedColor) {
        // A StateListDrawable uses the first state set that matches the view's state, so the empty
        // set, which matches every state, must be added last; added first it would hide the
        // pressed, focused and activated colors.
        StateListDrawable sld = newStateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, pressedColorDrawable(pressedColor)); //pressed
        sld.addState(new int[]{android.R.attr.state_focused}, focusedColorDrawable(pressedColor)); //focused
        sld.addState(new int[]{android.R.attr.state_activated}, activatedColorDrawable(pressedColor)); //activated

        sld.addState(new int[]{}, defaultColorDrawable(normalColor)); //default
        return sld;
    }

    // Builds the ripple mask: a rounded rectangle whose eight corner radii (an x and a y value for
    // each corner) are all 45 pixels, not dp. A RippleDrawable mask uses only the alpha of what it
    // draws, and the paint alpha here is 55 of 255.
    public static Drawable getRippleMask(int color) {
        float[] outerRadius = new float[8];
        Arrays.fill(outerRadius, 45);
        RoundRectShape r = new RoundRectShape(outerRadius, null, null);
        ShapeDrawable shapeDrawable = newShapeDrawable(r);
        shapeDrawable.getPaint().setAlpha(55);

        return shapeDrawable;
    }

    public static ShapeDrawable newShapeDrawable(Shape s) {
        return new ShapeDrawable(s);
    }

    /**
     * helper to manage ripple vs pressed state in api levels < 21
     */
    public static Drawable getAdaptiveRippleDrawable(int normalColor, int pressedColor) {
        // From API 21 a RippleDrawable tinted with pressedColor is used with a null content layer,
        // so nothing is drawn at rest and only the ripple, clipped by the rounded mask, shows on
        // touch. Older versions fall back to the state list of solid colors, where normalColor
        // fills the view at rest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new RippleDrawable(ColorStateList.valueOf(pressedColor), null, getRippleMask(normalColor));
        } else {
            return getStateListDrawable(normalColor, pressedColor);
        }
    }


    /**
     * Returns the admin shield chosen under key_admicon_list (see getAdminIcon), or d.
     */
    public static int aero_ikondegistir_adminshield(int d) {
        return getAdminIcon(d);
    }

    // Admin shield icon under "key_admicon_list": "0" gives admin_shield and "1" to "23" give
    // admin_shield_1 to _23. Both an unknown choice and a missing drawable end in def, through the
    // default branch and the check after the switch.
    public static int getAdminIcon(int def) {
        int res;
        switch (Integer.parseInt(shp.getPrefString("key_admicon_list", "0"))) {
            case 0:
                res = yo.getResID("admin_shield", "drawable");
                break;

            case 1:
                res = yo.getResID("admin_shield_1", "drawable");
                break;

            case 2:
                res = yo.getResID("admin_shield_2", "drawable");
                break;
            case 3:
                res = yo.getResID("admin_shield_3", "drawable");
                break;
            case 4:
                res = yo.getResID("admin_shield_4", "drawable");
                break;
            case 5:
                res = yo.getResID("admin_shield_5", "drawable");
                break;
            case 6:
                res = yo.getResID("admin_shield_6", "drawable");
                break;
            case 7:
                res = yo.getResID("admin_shield_7", "drawable");
                break;
            case 8:
                res = yo.getResID("admin_shield_8", "drawable");
                break;
            case 9:
                res = yo.getResID("admin_shield_9", "drawable");
                break;
            case 10:
                res = yo.getResID("admin_shield_10", "drawable");
                break;
            case 11:
                res = yo.getResID("admin_shield_11", "drawable");
                break;
            case 12:
                res = yo.getResID("admin_shield_12", "drawable");
                break;
            case 13:
                res = yo.getResID("admin_shield_13", "drawable");
                break;
            case 14:
                res = yo.getResID("admin_shield_14", "drawable");
                break;
            case 15:
                res = yo.getResID("admin_shield_15", "drawable");
                break;
            case 16:
                res = yo.getResID("admin_shield_16", "drawable");
                break;
            case 17:
                res = yo.getResID("admin_shield_17", "drawable");
                break;
            case 18:
                res = yo.getResID("admin_shield_18", "drawable");
                break;
            case 19:
                res = yo.getResID("admin_shield_19", "drawable");
                break;
            case 20:
                res = yo.getResID("admin_shield_20", "drawable");
                break;
            case 21:
                res = yo.getResID("admin_shield_21", "drawable");
                break;
            case 22:
                res = yo.getResID("admin_shield_22", "drawable");
                break;
            case 23:
                res = yo.getResID("admin_shield_23", "drawable");
                break;
            default:
                res = def;
                break;

        }

        // Also catches a matched choice whose drawable yo.getResID could not find.
        if (res <= 0) {
            res = def;
        }
        return res;
    }


    // Reads the private boolean "yo_airplanemode", default false; setDndMode() writes the same
    // key, so the two form a get and set pair.
    public static boolean getDndMode() {
        return Prefs.getBooleanPriv("yo_airplanemode", false);
    }

    // With group separation on this returns the id of the string resource aero_grup_isim;
    // otherwise def. The resource type here is "string", not drawable or layout.
    public static int getAeroTabIsmi(int def) {
        int res;
        if (yo.isGrpSeparateEnabled()) {
            res = yo.getResID("aero_grup_isim", "string");
        } else {
            res = def;
        }
        return res;

    }

    // Sound picker of type "raw" on its own key: "0" gives ptt_end_fast, "1" gives incomingshort
    // and "2" to "71" give aero_gelenmesaj_1 to _70, numbered one lower than the choice. Example:
    // "10" gives aero_gelenmesaj_9. Unknown choices and missing sounds give def.
    public static int hazar_bozkurt_sesler_gecis1(int def) {
        int res;
        switch (Integer.parseInt(shp.getPrefString("nova_vega_sesler_gecis1", "0"))) {
            case 0:
                res = yo.getResID("ptt_end_fast", "raw");
                break;

            case 1:
                res = yo.getResID("incomingshort", "raw");
                break;

            // From choice 2 on the sound number is the choice minus one, the same offset every
            // sound picker in this file uses.
            case 2:
                res = yo.getResID("aero_gelenmesaj_1", "raw");
                break;

            case 3:
                res = yo.getResID("aero_gelenmesaj_2", "raw");
                break;

            case 4:
                res = yo.getResID("aero_gelenmesaj_3", "raw");
                break;

            case 5:
                res = yo.getResID("aero_gelenmesaj_4", "raw");
                break;

            case 6:
                res = yo.getResID("aero_gelenmesaj_5", "raw");
                break;

            case 7:
                res = yo.getResID("aero_gelenmesaj_6", "raw");
                break;

            case 8:
                res = yo.getResID("aero_gelenmesaj_7", "raw");
                break;

            case 9:
                res = yo.getResID("aero_gelenmesaj_8", "raw");
                break;

            case 10:
                res = yo.getResID("aero_gelenmesaj_9", "raw");
                break;

            case 11:
                res = yo.getResID("aero_gelenmesaj_10", "raw");
                break;

            case 12:
                res = yo.getResID("aero_gelenmesaj_11", "raw");
                break;

            case 13:
                res = yo.getResID("aero_gelenmesaj_12", "raw");
                break;

            case 14:
                res = yo.getResID("aero_gelenmesaj_13", "raw");
                break;

            case 15:
                res = yo.getResID("aero_gelenmesaj_14", "raw");
                break;

            case 16:
                res = yo.getResID("aero_gelenmesaj_15", "raw");
                break;

            case 17:
                res = yo.getResID("aero_gelenmesaj_16", "raw");
                break;

            case 18:
                res = yo.getResID("aero_gelenmesaj_17", "raw");
                break;

            case 19:
                res = yo.getResID("aero_gelenmesaj_18", "raw");
                break;

            case 20:
                res = yo.getResID("aero_gelenmesaj_19", "raw");
                break;

            case 21:
                res = yo.getResID("aero_gelenmesaj_20", "raw");
                break;

            case 22:
                res = yo.getResID("aero_gelenmesaj_21", "raw");
                break;

            case 23:
                res = yo.getResID("aero_gelenmesaj_22", "raw");
                break;

            case 24:
                res = yo.getResID("aero_gelenmesaj_23", "raw");
                break;

            case 25:
                res = yo.getResID("aero_gelenmesaj_24", "raw");
                break;

            case 26:
                res = yo.getResID("aero_gelenmesaj_25", "raw");
                break;

            case 27:
                res = yo.getResID("aero_gelenmesaj_26", "raw");
                break;

            case 28:
                res = yo.getResID("aero_gelenmesaj_27", "raw");
                break;

            case 29:
                res = yo.getResID("aero_gelenmesaj_28", "raw");
                break;

            case 30:
                res = yo.getResID("aero_gelenmesaj_29", "raw");
                break;

            case 31:
                res = yo.getResID("aero_gelenmesaj_30", "raw");
                break;

            case 32:
                res = yo.getResID("aero_gelenmesaj_31", "raw");
                break;

            case 33:
                res = yo.getResID("aero_gelenmesaj_32", "raw");
                break;

            case 34:
                res = yo.getResID("aero_gelenmesaj_33", "raw");
                break;

            case 35:
                res = yo.getResID("aero_gelenmesaj_34", "raw");
                break;

            case 36:
                res = yo.getResID("aero_gelenmesaj_35", "raw");
                break;

            case 37:
                res = yo.getResID("aero_gelenmesaj_36", "raw");
                break;

            case 38:
                res = yo.getResID("aero_gelenmesaj_37", "raw");
                break;

            case 39:
                res = yo.getResID("aero_gelenmesaj_38", "raw");
                break;

            case 40:
                res = yo.getResID("aero_gelenmesaj_39", "raw");
                break;

            case 41:
                res = yo.getResID("aero_gelenmesaj_40", "raw");
                break;

            case 42:
                res = yo.getResID("aero_gelenmesaj_41", "raw");
                break;

            case 43:
                res = yo.getResID("aero_gelenmesaj_42", "raw");
                break;

            case 44:
                res = yo.getResID("aero_gelenmesaj_43", "raw");
                break;

            case 45:
                res = yo.getResID("aero_gelenmesaj_44", "raw");
                break;

            case 46:
                res = yo.getResID("aero_gelenmesaj_45", "raw");
                break;

            case 47:
                res = yo.getResID("aero_gelenmesaj_46", "raw");
                break;

            case 48:
                res = yo.getResID("aero_gelenmesaj_47", "raw");
                break;

            case 49:
                res = yo.getResID("aero_gelenmesaj_48", "raw");
                break;

            case 50:
                res = yo.getResID("aero_gelenmesaj_49", "raw");
                break;

            case 51:
                res = yo.getResID("aero_gelenmesaj_50", "raw");
                break;

            case 52:
                res = yo.getResID("aero_gelenmesaj_51", "raw");
                break;

            case 53:
                res = yo.getResID("aero_gelenmesaj_52", "raw");
                break;

            case 54:
                res = yo.getResID("aero_gelenmesaj_53", "raw");
                break;

            case 55:
                res = yo.getResID("aero_gelenmesaj_54", "raw");
                break;

            case 56:
                res = yo.getResID("aero_gelenmesaj_55", "raw");
                break;

            case 57:
                res = yo.getResID("aero_gelenmesaj_56", "raw");
                break;

            case 58:
                res = yo.getResID("aero_gelenmesaj_57", "raw");
                break;

            case 59:
                res = yo.getResID("aero_gelenmesaj_58", "raw");
                break;

            case 60:
                res = yo.getResID("aero_gelenmesaj_59", "raw");
                break;

            case 61:
                res = yo.getResID("aero_gelenmesaj_60", "raw");
                break;

            case 62:
                res = yo.getResID("aero_gelenmesaj_61", "raw");
                break;

            case 63:
                res = yo.getResID("aero_gelenmesaj_62", "raw");
                break;

            case 64:
                res = yo.getResID("aero_gelenmesaj_63", "raw");
                break;

            case 65:
                res = yo.getResID("aero_gelenmesaj_64", "raw");
                break;

            case 66:
                res = yo.getResID("aero_gelenmesaj_65", "raw");
                break;

            case 67:
                res = yo.getResID("aero_gelenmesaj_66", "raw");
                break;

            case 68:
                res = yo.getResID("aero_gelenmesaj_67", "raw");
                break;

            case 69:
                res = yo.getResID("aero_gelenmesaj_68", "raw");
                break;

            case 70:
                res = yo.getResID("aero_gelenmesaj_69", "raw");
                break;

            case 71:
                res = yo.getResID("aero_gelenmesaj_70", "raw");
                break;

            default:
                res = def;
                break;

        }

        // A matched choice whose raw resource is missing also returns def.
        if (res <= 0) {
            res = def;
        }
        return res;

    }

    // 1 when "key_quick_border_line" is true, else 0.
    public static int getBorderLine() {
        return Prefs.getBoolean("key_quick_border_line", false) ? 1 : 0;
    }

    // Conversations list layout, tested in order: elegant, then the codes of isAeroIOSDesign(),
    // fluence, go-prime, then WaIOS (with an IG variant while stories are on), then the plain
    // list. Each name gets an _efekt suffix unless the list effect is "0". The design sets share
    // no code, so at most one branch can match. Example: code "60" (fluence) with effect "2" gives
    // conversations_fluence_efekt.
    public static int hazar_bozkurt_anaekran_fix(int def) {
        int res;

        res = yo.getResID(
                isAeroElegantDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_elegant" : "conversations_elegant_efekt" :
                        isAeroIOSDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_ios" : "conversations_ios_efekt" :
                                isAeroFluenceDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_fluence" : "conversations_fluence_efekt" :
                                        isAeroGoPrimeDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_goprime" : "conversations_goprime_efekt" :
                                                isAeroWaIOSDizayn() ? HomeUI.IGStoriesEnabled() ? isAeroListelemeEfekDevreDisi() ? "conversations_waios_1_ig" : "conversations_waios_1_ig_efekt" : isAeroListelemeEfekDevreDisi() ? "conversations_waios_1" : "conversations_waios_1_efekt"
                                                        : isAeroListelemeEfekDevreDisi() ? "conversations" : "conversations_efekt", "layout");

        return res;

    }

    // Status list layout. Elegant and isAeroIOSDesign() codes pick a _kart layout for
    // isAeroPrimeDizayn(), a _kart_2 layout for isAeroPrimeDizayn2() and a plain one otherwise;
    // fluence, go-prime and WaIOS ignore the row design; the final branch applies the same card
    // choice to the plain statuses names. Example: home "18", row "aeroprime2" and effect "0" give
    // statuses_kart.
    public static int hazar_bozkurt_hikaye_fix(int def) {
        int res;
        res = yo.getResID(
                isAeroElegantDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "statuses_elegant_kart" : "statuses_elegant_kart_efekt" :
                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "statuses_elegant_kart_2" : "statuses_elegant_kart_2_efekt" :
                                isAeroListelemeEfekDevreDisi() ? "statuses_elegant" : "statuses_elegant_efekt" :
                        isAeroIOSDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "statuses_ios_kart" : "statuses_ios_kart_efekt" :
                                isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "statuses_ios_kart_2" : "statuses_ios_kart_2_efekt" :
                                                isAeroListelemeEfekDevreDisi() ? "statuses_ios" : "statuses_ios_efekt" :
                                isAeroFluenceDesign() ? isAeroListelemeEfekDevreDisi() ? "statuses_fluence" : "statuses_fluence_efekt" :
                                        isAeroGoPrimeDesign() ? isAeroListelemeEfekDevreDisi() ? "statuses_goprime" : "statuses_goprime_efekt" :
                                                isAeroWaIOSDizayn() ? HomeUI.IGStoriesEnabled() ? isAeroListelemeEfekDevreDisi() ? "statuses_waios_1_ig" : "statuses_waios_1_ig_efekt" : isAeroListelemeEfekDevreDisi() ? "statuses_waios_1" : "statuses_waios_1_efekt"
                                                        : isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "statuses_kart" : "statuses_kart_efekt" :
                                                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "statuses_kart_2" : "statuses_kart_2_efekt" :
                                                                isAeroListelemeEfekDevreDisi() ? "statuses" : "statuses_efekt", "layout");

        return res;

    }

    // Same decision tree as the status layout picker above, with calls_ names in place of
    // statuses_. Example: home "41", row "aeroprime9" and effect "1" give calls_ios_kart_2_efekt,
    // since 41 is an isAeroIOSDesign() code, aeroprime9 belongs to the second prime group and the
    // effect is not "0".
    public static int hazar_bozkurt_arama_fix(int def) {
        int res;
        res = yo.getResID(
                isAeroElegantDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "calls_elegant_kart" : "calls_elegant_kart_efekt" :
                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "calls_elegant_kart_2" : "calls_elegant_kart_2_efekt" :
                                isAeroListelemeEfekDevreDisi() ? "calls_elegant" : "calls_elegant_efekt" :
                        isAeroIOSDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "calls_ios_kart" : "calls_ios_kart_efekt" :
                                isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "calls_ios_kart_2" : "calls_ios_kart_2_efekt" :
                                                isAeroListelemeEfekDevreDisi() ? "calls_ios" : "calls_ios_efekt" :
                                isAeroFluenceDesign() ? isAeroListelemeEfekDevreDisi() ? "calls_fluence" : "calls_fluence_efekt" :
                                        isAeroGoPrimeDesign() ? isAeroListelemeEfekDevreDisi() ? "calls_goprime" : "calls_goprime_efekt" :
                                                isAeroWaIOSDizayn() ? HomeUI.IGStoriesEnabled() ? isAeroListelemeEfekDevreDisi() ? "calls_waios_1_ig" : "calls_waios_1_ig_efekt" : isAeroListelemeEfekDevreDisi() ? "calls_waios_1" : "calls_waios_1_efekt"
                                                        : isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "calls_kart" : "calls_kart_efekt" :
                                                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "calls_kart_2" : "calls_kart_2_efekt" :
                                                                isAeroListelemeEfekDevreDisi() ? "calls" : "calls_efekt", "layout");

        return res;

    }

    // Needs contact read permission, checked through utils.isReadContactsGranted(). With it,
    // ContactPicker starts from yo.Homeac with request code 1283, so the result arrives in that
    // activity's onActivityResult under that code; without it a short toast shows the
    // permission_contacts_access_request string and nothing starts.
    private static void openContactPicker(View view) {
        if (utils.isReadContactsGranted()) {

            Intent intent = new Intent(yo.getCtx(), ContactPicker.class);
            // startActivityForResult needs an Activity to deliver the result to, which is why it
            // is called on yo.Homeac; yo.getCtx() only supplies the intent's context.
            yo.Homeac.startActivityForResult(intent, 1283);
        } else {
            Toast.makeText(yo.getCtx(), selvador.mas.utils.Tools.getString("permission_contacts_access_request"), Toast.LENGTH_SHORT).show();
        }
    }

    // Quick card background read directly as an int from "key_quickbg_card_color".
    public static int getQuickCardColor() {

        return shp.prefs.getInt("key_quickbg_card_color", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
    }

    // Quick card radius, default 12; elevation below is an int widened to float, default 0.
    public static int getQuickRadius() {

        return Prefs.getInt("key_quick_card_radius", 12);
    }

    public static float getQuickElevation() {

        return Prefs.getInt("key_elevation_quick", 0);
    }

    // With "my_name" true, returns the "push_name" value from WaPrefsLight, falling back to
    // Tools.getPrefName(false); otherwise returns Tools.getPrefName(false) directly. The initial
    // empty string is always overwritten.
    public static String getMyName() {
        String name = "";
        if (Prefs.getBoolean("my_name", false)) {
            name = WaPrefsLight.getString("push_name", Tools.getPrefName(false));
        } else {
            name = Tools.getPrefName(false);
        }
        return name;
    }

    /*
     * Sound selection helpers: each method reads a saved sound choice and returns the matching
     * raw resource ID, or the given default when the choice is unknown or the resource is missing.
     */
        public static int hazar_bozkurt_sesler_seskayitbasla(final int defaultValue) {
            // Key "mod_sesler_seskayitbasla": "0" gives wa_ptt_start_record, "1" gives
            // incomingshort and "2" to "71" give aero_gelenmesaj_1 to _70, one lower than the
            // choice. file starts as null, but every path that reaches the lookup has set it,
            // because the default branch returns first.
            final String mfm_sesler_seskayitbasla_list = shp.getPrefString("mod_sesler_seskayitbasla", "0");
            String file = null;
            // A non-numeric stored value throws NumberFormatException from parseInt.
            switch (Integer.parseInt(mfm_sesler_seskayitbasla_list)) {
                case 0: {
                    file = "wa_ptt_start_record";
                    break;
                }
                case 1: {
                    file = "incomingshort";
                    break;
                }
                case 2: {
                    file = "aero_gelenmesaj_1";
                    break;
                }
                case 3: {
                    file = "aero_gelenmesaj_2";
                    break;
                }
                case 4: {
                    file = "aero_gelenmesaj_3";
                    break;
                }
                case 5: {
                    file = "aero_gelenmesaj_4";
                    break;
                }
                case 6: {
                    file = "aero_gelenmesaj_5";
                    break;
                }
                case 7: {
                    file = "aero_gelenmesaj_6";
                    break;
                }
                case 8: {
                    file = "aero_gelenmesaj_7";
                    break;
                }
                case 9: {
                    file = "aero_gelenmesaj_8";
                    break;
                }
                case 10: {
                    file = "aero_gelenmesaj_9";
                    break;
                }
                case 11: {
                    file = "aero_gelenmesaj_10";
                    break;
                }
                case 12: {
                    file = "aero_gelenmesaj_11";
                    break;
                }
                case 13: {
                    file = "aero_gelenmesaj_12";
                    break;
                }
                case 14: {
                    file = "aero_gelenmesaj_13";
                    break;
                }
                case 15: {
                    file = "aero_gelenmesaj_14";
                    break;
                }
                case 16: {
                    file = "aero_gelenmesaj_15";
                    break;
                }
                case 17: {
                    file = "aero_gelenmesaj_16";
                    break;
                }
                case 18: {
                    file = "aero_gelenmesaj_17";
                    break;
                }
                case 19: {
                    file = "aero_gelenmesaj_18";
                    break;
                }
                case 20: {
                    file = "aero_gelenmesaj_19";
                    break;
                }
                case 21: {
                    file = "aero_gelenmesaj_20";
                    break;
                }
                case 22: {
                    file = "aero_gelenmesaj_21";
                    break;
                }
                case 23: {
                    file = "aero_gelenmesaj_22";
                    break;
                }
                case 24: {
                    file = "aero_gelenmesaj_23";
                    break;
                }
                case 25: {
                    file = "aero_gelenmesaj_24";
                    break;
                }
                case 26: {
                    file = "aero_gelenmesaj_25";
                    break;
                }
                case 27: {
                    file = "aero_gelenmesaj_26";
                    break;
                }
                case 28: {
                    file = "aero_gelenmesaj_27";
                    break;
                }
                case 29: {
                    file = "aero_gelenmesaj_28";
                    break;
                }
                case 30: {
                    file = "aero_gelenmesaj_29";
                    break;
                }
                case 31: {
                    file = "aero_gelenmesaj_30";
                    break;
                }
                case 32: {
                    file = "aero_gelenmesaj_31";
                    break;
                }
                case 33: {
                    file = "aero_gelenmesaj_32";
                    break;
                }
                case 34: {
                    file = "aero_gelenmesaj_33";
                    break;
                }
                case 35: {
                    file = "aero_gelenmesaj_34";
                    break;
                }
                case 36: {
                    file = "aero_gelenmesaj_35";
                    break;
                }
                case 37: {
                    file = "aero_gelenmesaj_36";
                    break;
                }
                case 38: {
                    file = "aero_gelenmesaj_37";
                    break;
                }
                case 39: {
                    file = "aero_gelenmesaj_38";
                    break;
                }
                case 40: {
                    file = "aero_gelenmesaj_39";
                    break;
                }
                case 41: {
                    file = "aero_gelenmesaj_40";
                    break;
                }
                case 42: {
                    file = "aero_gelenmesaj_41";
                    break;
                }
                case 43: {
                    file = "aero_gelenmesaj_42";
                    break;
                }
                case 44: {
                    file = "aero_gelenmesaj_43";
                    break;
                }
                case 45: {
                    file = "aero_gelenmesaj_44";
                    break;
                }
                case 46: {
                    file = "aero_gelenmesaj_45";
                    break;
                }
                case 47: {
                    file = "aero_gelenmesaj_46";
                    break;
                }
                case 48: {
                    file = "aero_gelenmesaj_47";
                    break;
                }
                case 49: {
                    file = "aero_gelenmesaj_48";
                    break;
                }
                case 50: {
                    file = "aero_gelenmesaj_49";
                    break;
                }
                case 51: {
                    file = "aero_gelenmesaj_50";
                    break;
                }
                case 52: {
                    file = "aero_gelenmesaj_51";
                    break;
                }
                case 53: {
                    file = "aero_gelenmesaj_52";
                    break;
                }
                case 54: {
                    file = "aero_gelenmesaj_53";
                    break;
                }
                case 55: {
                    file = "aero_gelenmesaj_54";
                    break;
                }
                case 56: {
                    file = "aero_gelenmesaj_55";
                    break;
                }
                case 57: {
                    file = "aero_gelenmesaj_56";
                    break;
                }
                case 58: {
                    file = "aero_gelenmesaj_57";
                    break;
                }
                case 59: {
                    file = "aero_gelenmesaj_58";
                    break;
                }
                case 60: {
                    file = "aero_gelenmesaj_59";
                    break;
                }
                case 61: {
                    file = "aero_gelenmesaj_60";
                    break;
                }
                case 62: {
                    file = "aero_gelenmesaj_61";
                    break;
                }
                case 63: {
                    file = "aero_gelenmesaj_62";
                    break;
                }
                case 64: {
                    file = "aero_gelenmesaj_63";
                    break;
                }
                case 65: {
                    file = "aero_gelenmesaj_64";
                    break;
                }
                case 66: {
                    file = "aero_gelenmesaj_65";
                    break;
                }
                case 67: {
                    file = "aero_gelenmesaj_66";
                    break;
                }
                case 68: {
                    file = "aero_gelenmesaj_67";
                    break;
                }
                case 69: {
                    file = "aero_gelenmesaj_68";
                    break;
                }
                case 70: {
                    file = "aero_gelenmesaj_69";
                    break;
                }
                case 71: {
                    file = "aero_gelenmesaj_70";
                    break;
                }
                default: {
                    return defaultValue;
                }
            }
            // Zero or less from the lookup returns defaultValue, so a missing sound falls back to
            // the caller's id.
            int fileon = yo.getResID(file, "raw");
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }
        
        // Key "mod_sesler_gidenmesaj"; same table as the other sound pickers except that "0" gives
        // send_message. Example: "71" gives aero_gelenmesaj_70, and "72" returns defaultValue.
        public static int hazar_bozkurt_sesler_gidenmesaj(final int defaultValue) {
            final String mfm_sesler_gidenmesaj_list = shp.getPrefString("mod_sesler_gidenmesaj", "0");
            String file = null;
            switch (Integer.parseInt(mfm_sesler_gidenmesaj_list)) {
                case 0: {
                    file = "send_message";
                    break;
                }
                case 1: {
                    file = "incomingshort";
                    break;
                }
                case 2: {
                    file = "aero_gelenmesaj_1";
                    break;
                }
                case 3: {
                    file = "aero_gelenmesaj_2";
                    break;
                }
                case 4: {
                    file = "aero_gelenmesaj_3";
                    break;
                }
                case 5: {
                    file = "aero_gelenmesaj_4";
                    break;
                }
                case 6: {
                    file = "aero_gelenmesaj_5";
                    break;
                }
                case 7: {
                    file = "aero_gelenmesaj_6";
                    break;
                }
                case 8: {
                    file = "aero_gelenmesaj_7";
                    break;
                }
                case 9: {
                    file = "aero_gelenmesaj_8";
                    break;
                }
                case 10: {
                    file = "aero_gelenmesaj_9";
                    break;
                }
                case 11: {
                    file = "aero_gelenmesaj_10";
                    break;
                }
                case 12: {
                    file = "aero_gelenmesaj_11";
                    break;
                }
                case 13: {
                    file = "aero_gelenmesaj_12";
                    break;
                }
                case 14: {
                    file = "aero_gelenmesaj_13";
                    break;
                }
                case 15: {
                    file = "aero_gelenmesaj_14";
                    break;
                }
                case 16: {
                    file = "aero_gelenmesaj_15";
                    break;
                }
                case 17: {
                    file = "aero_gelenmesaj_16";
                    break;
                }
                case 18: {
                    file = "aero_gelenmesaj_17";
                    break;
                }
                case 19: {
                    file = "aero_gelenmesaj_18";
                    break;
                }
                case 20: {
                    file = "aero_gelenmesaj_19";
                    break;
                }
                case 21: {
                    file = "aero_gelenmesaj_20";
                    break;
                }
                case 22: {
                    file = "aero_gelenmesaj_21";
                    break;
                }
                case 23: {
                    file = "aero_gelenmesaj_22";
                    break;
                }
                case 24: {
                    file = "aero_gelenmesaj_23";
                    break;
                }
                case 25: {
                    file = "aero_gelenmesaj_24";
                    break;
                }
                case 26: {
                    file = "aero_gelenmesaj_25";
                    break;
                }
                case 27: {
                    file = "aero_gelenmesaj_26";
                    break;
                }
                case 28: {
                    file = "aero_gelenmesaj_27";
                    break;
                }
                case 29: {
                    file = "aero_gelenmesaj_28";
                    break;
                }
                case 30: {
                    file = "aero_gelenmesaj_29";
                    break;
                }
                case 31: {
                    file = "aero_gelenmesaj_30";
                    break;
                }
                case 32: {
                    file = "aero_gelenmesaj_31";
                    break;
                }
                case 33: {
                    file = "aero_gelenmesaj_32";
                    break;
                }
                case 34: {
                    file = "aero_gelenmesaj_33";
                    break;
                }
                case 35: {
                    file = "aero_gelenmesaj_34";
                    break;
                }
                case 36: {
                    file = "aero_gelenmesaj_35";
                    break;
                }
                case 37: {
                    file = "aero_gelenmesaj_36";
                    break;
                }
                case 38: {
                    file = "aero_gelenmesaj_37";
                    break;
                }
                case 39: {
                    file = "aero_gelenmesaj_38";
                    break;
                }
                case 40: {
                    file = "aero_gelenmesaj_39";
                    break;
                }
                case 41: {
                    file = "aero_gelenmesaj_40";
                    break;
                }
                case 42: {
                    file = "aero_gelenmesaj_41";
                    break;
                }
                case 43: {
                    file = "aero_gelenmesaj_42";
                    break;
                }
                case 44: {
                    file = "aero_gelenmesaj_43";
                    break;
                }
                case 45: {
                    file = "aero_gelenmesaj_44";
                    break;
                }
                case 46: {
                    file = "aero_gelenmesaj_45";
                    break;
                }
                case 47: {
                    file = "aero_gelenmesaj_46";
                    break;
                }
                case 48: {
                    file = "aero_gelenmesaj_47";
                    break;
                }
                case 49: {
                    file = "aero_gelenmesaj_48";
                    break;
                }
                case 50: {
                    file = "aero_gelenmesaj_49";
                    break;
                }
                case 51: {
                    file = "aero_gelenmesaj_50";
                    break;
                }
                case 52: {
                    file = "aero_gelenmesaj_51";
                    break;
                }
                case 53: {
                    file = "aero_gelenmesaj_52";
                    break;
                }
                case 54: {
                    file = "aero_gelenmesaj_53";
                    break;
                }
                case 55: {
                    file = "aero_gelenmesaj_54";
                    break;
                }
                case 56: {
                    file = "aero_gelenmesaj_55";
                    break;
                }
                case 57: {
                    file = "aero_gelenmesaj_56";
                    break;
                }
                case 58: {
                    file = "aero_gelenmesaj_57";
                    break;
                }
                case 59: {
                    file = "aero_gelenmesaj_58";
                    break;
                }
                case 60: {
                    file = "aero_gelenmesaj_59";
                    break;
                }
                case 61: {
                    file = "aero_gelenmesaj_60";
                    break;
                }
                case 62: {
                    file = "aero_gelenmesaj_61";
                    break;
                }
                case 63: {
                    file = "aero_gelenmesaj_62";
                    break;
                }
                case 64: {
                    file = "aero_gelenmesaj_63";
                    break;
                }
                case 65: {
                    file = "aero_gelenmesaj_64";
                    break;
                }
                case 66: {
                    file = "aero_gelenmesaj_65";
                    break;
                }
                case 67: {
                    file = "aero_gelenmesaj_66";
                    break;
                }
                case 68: {
                    file = "aero_gelenmesaj_67";
                    break;
                }
                case 69: {
                    file = "aero_gelenmesaj_68";
                    break;
                }
                case 70: {
                    file = "aero_gelenmesaj_69";
                    break;
                }
                case 71: {
                    file = "aero_gelenmesaj_70";
                    break;
                }
                default: {
                    return defaultValue;
                }
            }
            int fileon = yo.getResID(file, "raw");
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }
        
        // Key "mod_sesler_gelenmesaj"; "0" gives incoming. Choices "1" and up share the table of
        // the other sound pickers, so the same file can be chosen for several sounds at once.
        public static int hazar_bozkurt_sesler_gelenmesaj(final int defaultValue) {
            final String mfm_sesler_gelenmesaj_list = shp.getPrefString("mod_sesler_gelenmesaj", "0");
            String file = null;
            switch (Integer.parseInt(mfm_sesler_gelenmesaj_list)) {
                case 0: {
                    file = "incoming";
                    break;
                }
                case 1: {
                    file = "incomingshort";
                    break;
                }
                case 2: {
                    file = "aero_gelenmesaj_1";
                    break;
                }
                case 3: {
                    file = "aero_gelenmesaj_2";
                    break;
                }
                case 4: {
                    file = "aero_gelenmesaj_3";
                    break;
                }
                case 5: {
                    file = "aero_gelenmesaj_4";
                    break;
                }
                case 6: {
                    file = "aero_gelenmesaj_5";
                    break;
                }
                case 7: {
                    file = "aero_gelenmesaj_6";
                    break;
                }
                case 8: {
                    file = "aero_gelenmesaj_7";
                    break;
                }
                case 9: {
                    file = "aero_gelenmesaj_8";
                    break;
                }
                case 10: {
                    file = "aero_gelenmesaj_9";
                    break;
                }
                case 11: {
                    file = "aero_gelenmesaj_10";
                    break;
                }
                case 12: {
                    file = "aero_gelenmesaj_11";
                    break;
                }
                case 13: {
                    file = "aero_gelenmesaj_12";
                    break;
                }
                case 14: {
                    file = "aero_gelenmesaj_13";
                    break;
                }
                case 15: {
                    file = "aero_gelenmesaj_14";
                    break;
                }
                case 16: {
                    file = "aero_gelenmesaj_15";
                    break;
                }
                case 17: {
                    file = "aero_gelenmesaj_16";
                    break;
                }
                case 18: {
                    file = "aero_gelenmesaj_17";
                    break;
                }
                case 19: {
                    file = "aero_gelenmesaj_18";
                    break;
                }
                case 20: {
                    file = "aero_gelenmesaj_19";
                    break;
                }
                case 21: {
                    file = "aero_gelenmesaj_20";
                    break;
                }
                case 22: {
                    file = "aero_gelenmesaj_21";
                    break;
                }
                case 23: {
                    file = "aero_gelenmesaj_22";
                    break;
                }
                case 24: {
                    file = "aero_gelenmesaj_23";
                    break;
                }
                case 25: {
                    file = "aero_gelenmesaj_24";
                    break;
                }
                case 26: {
                    file = "aero_gelenmesaj_25";
                    break;
                }
                case 27: {
                    file = "aero_gelenmesaj_26";
                    break;
                }
                case 28: {
                    file = "aero_gelenmesaj_27";
                    break;
                }
                case 29: {
                    file = "aero_gelenmesaj_28";
                    break;
                }
                case 30: {
                    file = "aero_gelenmesaj_29";
                    break;
                }
                case 31: {
                    file = "aero_gelenmesaj_30";
                    break;
                }
                case 32: {
                    file = "aero_gelenmesaj_31";
                    break;
                }
                case 33: {
                    file = "aero_gelenmesaj_32";
                    break;
                }
                case 34: {
                    file = "aero_gelenmesaj_33";
                    break;
                }
                case 35: {
                    file = "aero_gelenmesaj_34";
                    break;
                }
                case 36: {
                    file = "aero_gelenmesaj_35";
                    break;
                }
                case 37: {
                    file = "aero_gelenmesaj_36";
                    break;
                }
                case 38: {
                    file = "aero_gelenmesaj_37";
                    break;
                }
                case 39: {
                    file = "aero_gelenmesaj_38";
                    break;
                }
                case 40: {
                    file = "aero_gelenmesaj_39";
                    break;
                }
                case 41: {
                    file = "aero_gelenmesaj_40";
                    break;
                }
                case 42: {
                    file = "aero_gelenmesaj_41";
                    break;
                }
                case 43: {
                    file = "aero_gelenmesaj_42";
                    break;
                }
                case 44: {
                    file = "aero_gelenmesaj_43";
                    break;
                }
                case 45: {
                    file = "aero_gelenmesaj_44";
                    break;
                }
                case 46: {
                    file = "aero_gelenmesaj_45";
                    break;
                }
                case 47: {
                    file = "aero_gelenmesaj_46";
                    break;
                }
                case 48: {
                    file = "aero_gelenmesaj_47";
                    break;
                }
                case 49: {
                    file = "aero_gelenmesaj_48";
                    break;
                }
                case 50: {
                    file = "aero_gelenmesaj_49";
                    break;
                }
                case 51: {
                    file = "aero_gelenmesaj_50";
                    break;
                }
                case 52: {
                    file = "aero_gelenmesaj_51";
                    break;
                }
                case 53: {
                    file = "aero_gelenmesaj_52";
                    break;
                }
                case 54: {
                    file = "aero_gelenmesaj_53";
                    break;
                }
                case 55: {
                    file = "aero_gelenmesaj_54";
                    break;
                }
                case 56: {
                    file = "aero_gelenmesaj_55";
                    break;
                }
                case 57: {
                    file = "aero_gelenmesaj_56";
                    break;
                }
                case 58: {
                    file = "aero_gelenmesaj_57";
                    break;
                }
                case 59: {
                    file = "aero_gelenmesaj_58";
                    break;
                }
                case 60: {
                    file = "aero_gelenmesaj_59";
                    break;
                }
                case 61: {
                    file = "aero_gelenmesaj_60";
                    break;
                }
                case 62: {
                    file = "aero_gelenmesaj_61";
                    break;
                }
                case 63: {
                    file = "aero_gelenmesaj_62";
                    break;
                }
                case 64: {
                    file = "aero_gelenmesaj_63";
                    break;
                }
                case 65: {
                    file = "aero_gelenmesaj_64";
                    break;
                }
                case 66: {
                    file = "aero_gelenmesaj_65";
                    break;
                }
                case 67: {
                    file = "aero_gelenmesaj_66";
                    break;
                }
                case 68: {
                    file = "aero_gelenmesaj_67";
                    break;
                }
                case 69: {
                    file = "aero_gelenmesaj_68";
                    break;
                }
                case 70: {
                    file = "aero_gelenmesaj_69";
                    break;
                }
                case 71: {
                    file = "aero_gelenmesaj_70";
                    break;
                }
                default: {
                    return defaultValue;
                }
            }
            int fileon = yo.getResID(file, "raw");
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }
        
        // Key "mod_sesler_gecis2"; "0" gives ptt_middle_fast, and the other choices follow the
        // shared table, e.g. "3" gives aero_gelenmesaj_2.
        public static int hazar_bozkurt_sesler_gecis2(final int defaultValue) {
            final String mfm_sesler_gecis_list = shp.getPrefString("mod_sesler_gecis2", "0");
            String file = null;
            switch (Integer.parseInt(mfm_sesler_gecis_list)) {
                case 0: {
                    file = "ptt_middle_fast";
                    break;
                }
                case 1: {
                    file = "incomingshort";
                    break;
                }
                case 2: {
                    file = "aero_gelenmesaj_1";
                    break;
                }
                case 3: {
                    file = "aero_gelenmesaj_2";
                    break;
                }
                case 4: {
                    file = "aero_gelenmesaj_3";
                    break;
                }
                case 5: {
                    file = "aero_gelenmesaj_4";
                    break;
                }
                case 6: {
                    file = "aero_gelenmesaj_5";
                    break;
                }
                case 7: {
                    file = "aero_gelenmesaj_6";
                    break;
                }
                case 8: {
                    file = "aero_gelenmesaj_7";
                    break;
                }
                case 9: {
                    file = "aero_gelenmesaj_8";
                    break;
                }
                case 10: {
                    file = "aero_gelenmesaj_9";
                    break;
                }
                case 11: {
                    file = "aero_gelenmesaj_10";
                    break;
                }
                case 12: {
                    file = "aero_gelenmesaj_11";
                    break;
                }
                case 13: {
                    file = "aero_gelenmesaj_12";
                    break;
                }
                case 14: {
                    file = "aero_gelenmesaj_13";
                    break;
                }
                case 15: {
                    file = "aero_gelenmesaj_14";
                    break;
                }
                case 16: {
                    file = "aero_gelenmesaj_15";
                    break;
                }
                case 17: {
                    file = "aero_gelenmesaj_16";
                    break;
                }
                case 18: {
                    file = "aero_gelenmesaj_17";
                    break;
                }
                case 19: {
                    file = "aero_gelenmesaj_18";
                    break;
                }
                case 20: {
                    file = "aero_gelenmesaj_19";
                    break;
                }
                case 21: {
                    file = "aero_gelenmesaj_20";
                    break;
                }
                case 22: {
                    file = "aero_gelenmesaj_21";
                    break;
                }
                case 23: {
                    file = "aero_gelenmesaj_22";
                    break;
                }
                case 24: {
                    file = "aero_gelenmesaj_23";
                    break;
                }
                case 25: {
                    file = "aero_gelenmesaj_24";
                    break;
                }
                case 26: {
                    file = "aero_gelenmesaj_25";
                    break;
                }
                case 27: {
                    file = "aero_gelenmesaj_26";
                    break;
                }
                case 28: {
                    file = "aero_gelenmesaj_27";
                    break;
                }
                case 29: {
                    file = "aero_gelenmesaj_28";
                    break;
                }
                case 30: {
                    file = "aero_gelenmesaj_29";
                    break;
                }
                case 31: {
                    file = "aero_gelenmesaj_30";
                    break;
                }
                case 32: {
                    file = "aero_gelenmesaj_31";
                    break;
                }
                case 33: {
                    file = "aero_gelenmesaj_32";
                    break;
                }
                case 34: {
                    file = "aero_gelenmesaj_33";
                    break;
                }
                case 35: {
                    file = "aero_gelenmesaj_34";
                    break;
                }
                case 36: {
                    file = "aero_gelenmesaj_35";
                    break;
                }
                case 37: {
                    file = "aero_gelenmesaj_36";
                    break;
                }
                case 38: {
                    file = "aero_gelenmesaj_37";
                    break;
                }
                case 39: {
                    file = "aero_gelenmesaj_38";
                    break;
                }
                case 40: {
                    file = "aero_gelenmesaj_39";
                    break;
                }
                case 41: {
                    file = "aero_gelenmesaj_40";
                    break;
                }
                case 42: {
                    file = "aero_gelenmesaj_41";
                    break;
                }
                case 43: {
                    file = "aero_gelenmesaj_42";
                    break;
                }
                case 44: {
                    file = "aero_gelenmesaj_43";
                    break;
                }
                case 45: {
                    file = "aero_gelenmesaj_44";
                    break;
                }
                case 46: {
                    file = "aero_gelenmesaj_45";
                    break;
                }
                case 47: {
                    file = "aero_gelenmesaj_46";
                    break;
                }
                case 48: {
                    file = "aero_gelenmesaj_47";
                    break;
                }
                case 49: {
                    file = "aero_gelenmesaj_48";
                    break;
                }
                case 50: {
                    file = "aero_gelenmesaj_49";
                    break;
                }
                case 51: {
                    file = "aero_gelenmesaj_50";
                    break;
                }
                case 52: {
                    file = "aero_gelenmesaj_51";
                    break;
                }
                case 53: {
                    file = "aero_gelenmesaj_52";
                    break;
                }
                case 54: {
                    file = "aero_gelenmesaj_53";
                    break;
                }
                case 55: {
                    file = "aero_gelenmesaj_54";
                    break;
                }
                case 56: {
                    file = "aero_gelenmesaj_55";
                    break;
                }
                case 57: {
                    file = "aero_gelenmesaj_56";
                    break;
                }
                case 58: {
                    file = "aero_gelenmesaj_57";
                    break;
                }
                case 59: {
                    file = "aero_gelenmesaj_58";
                    break;
                }
                case 60: {
                    file = "aero_gelenmesaj_59";
                    break;
                }
                case 61: {
                    file = "aero_gelenmesaj_60";
                    break;
                }
                case 62: {
                    file = "aero_gelenmesaj_61";
                    break;
                }
                case 63: {
                    file = "aero_gelenmesaj_62";
                    break;
                }
                case 64: {
                    file = "aero_gelenmesaj_63";
                    break;
                }
                case 65: {
                    file = "aero_gelenmesaj_64";
                    break;
                }
                case 66: {
                    file = "aero_gelenmesaj_65";
                    break;
                }
                case 67: {
                    file = "aero_gelenmesaj_66";
                    break;
                }
                case 68: {
                    file = "aero_gelenmesaj_67";
                    break;
                }
                case 69: {
                    file = "aero_gelenmesaj_68";
                    break;
                }
                case 70: {
                    file = "aero_gelenmesaj_69";
                    break;
                }
                case 71: {
                    file = "aero_gelenmesaj_70";
                    break;
                }
                default: {
                    return defaultValue;
                }
            }
            int fileon = yo.getResID(file, "raw");
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }


    // Seçilen kayıt durdurma sesinin raw kaynak kimliğini döndürür; bulunamazsa verilen varsayılanı döndürür
    public static int hazar_bozkurt_sesler_seskayitdurdur(int wa_ptt_stop_record) {
        // The key has the same name as the method; "0" gives wa_ptt_stop_record and the other
        // choices follow the shared sound table, e.g. "2" gives aero_gelenmesaj_1.
        String temaString = shp.getPrefString("hazar_bozkurt_sesler_seskayitdurdur", "0");
        // Switch'te kullanmak için stringi sayıya çeviriyoruz
        int temaKodu = Integer.parseInt(temaString);
        // dosyaAdi is read only after the switch, and every case that leaves the switch normally
        // has set a name; the default case returns first.
        String dosyaAdi = null;
        switch (temaKodu) {
            case 0:
                dosyaAdi = "wa_ptt_stop_record";
                break;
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
            default:
                return wa_ptt_stop_record;
        }
        // Zero or less from the lookup means the raw resource is missing, so the caller's id comes
        // back.
        int  res = yo.getResID(dosyaAdi, "raw");
        if (res <=0) {
            return wa_ptt_stop_record;
        } else {
            return res;
        }
    }
 // Background for the IG stories row. While stories are on, the codes of isAeroONEUIDesign()
 // default to transparent and other designs to the primary surface color, both under
 // "insta_arkaplan"; with stories off the result is transparent whatever is stored.
 public static int insta_arkaplan() {
        if (HomeUI.IGStoriesEnabled()) {
            if (isAeroONEUIDesign()) {
            return others.getColor("insta_arkaplan", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
            }
            return others.getColor("insta_arkaplan", ColorStore.getPrimarySurfaceColor());
        } else {
            return com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp();
        }
    }   
    // True when HomeUI.getUIHomeStyle() is "ios" or "aero"; unlike most predicates here it looks
    // at the UI home style, not the home code.
    public static boolean iosAltSekmeler() {
        return HomeUI.getUIHomeStyle().equals("ios") || HomeUI.getUIHomeStyle().equals("aero");
    }  
    // The text-design codes of isAeroMetinliDizaynlar() plus "91", "92", "94", "99", "100", "101"
    // and "102".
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
// The card style predicates compare the string from isAeroArsivlenmisSohbetlerKartKontrol() with
// "1", "2" and "3"; because that method returns "0" while the archive is hidden, all three are
// false then.
public static boolean isAeroArsivlenmisSohbetlerKart1() {
        return isAeroArsivlenmisSohbetlerKartKontrol().equals("1");
    }
    public static boolean isAeroArsivlenmisSohbetlerKart2() {
        return isAeroArsivlenmisSohbetlerKartKontrol().equals("2");
    }
    public static boolean isAeroArsivlenmisSohbetlerKart3() {
        return isAeroArsivlenmisSohbetlerKartKontrol().equals("3");
    }
    // Despite the is prefix this returns a string: "0" when arsiv_gizle() is true, otherwise the
    // stored "arsivler_kart_tasarim", default "0".
    public static String isAeroArsivlenmisSohbetlerKartKontrol() {
         if(arsiv_gizle()) {
         return "0";
    } else {
    return shp.getPrefString("arsivler_kart_tasarim", "0");
    }
}  
    // Codes "26" and "38"; isAeroAuroraDizaynlar() is the union of the two single-code checks.
    public static boolean isAeroAuroraDizayn1() {
        return aero_varsayilan_anaekran().equals("26");
    }   
    public static boolean isAeroAuroraDizayn2() {
        return aero_varsayilan_anaekran().equals("38");
    }     
    public static boolean isAeroAuroraDizaynlar() {
        return
        aero_varsayilan_anaekran().equals("26") ||
                aero_varsayilan_anaekran().equals("38");
    }   
    // Codes 70 to 78 and 82.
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
      // Story style "4"; the next method checks "3".
      public static boolean isAeroConceptHikayeStili() {
        return aero_hikayeler_kontrol().equals("4");
    }   

    public static boolean isAeroConceptV2HikayeStili() {
        return aero_hikayeler_kontrol().equals("3");
    }   

// Codes 19, 20, 36 and 37; a match makes isAeroFabGizli() return true without reading "hide_fab".
public static boolean isAeroDigerFabGizliler() {
        return
                aero_varsayilan_anaekran().equals("36") ||
                        aero_varsayilan_anaekran().equals("37") ||
                        aero_varsayilan_anaekran().equals("20") ||
                        aero_varsayilan_anaekran().equals("19") ;
    }  
    
            // Codes 9, 17, 34, 45, 55, 64, 77 and 88; the tab layout picker gives these
            // home_tab_nova_sayac_yok2. Code 45 is also an isAeroIOSDesign() code and 88 a
            // go-prime code.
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
     
       // Codes 23, 24 and 25; the list layout pickers test this set first.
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

    // Matches "101" only, one of the two codes isIOS() accepts.
    public static boolean isAeroFMDesign_IOSX3(){
        return aero_varsayilan_anaekran().equals("101");
    }
    public static boolean isAeroFMDizayn1() {
        return aero_varsayilan_anaekran().equals("91");
    }

    // Code "92"; the home layout picker returns homebot_ig for it without checking whether stories
    // are on.
    public static boolean isAeroFMDizayn2() {
        return aero_varsayilan_anaekran().equals("92");
    }

    public static boolean isAeroFMDizayn94() {
        return aero_varsayilan_anaekran().equals("94");
    }

    // Codes 91, 92, 94, 99, 100, 101 and 102.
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
    
    // True without reading "hide_fab" when the code belongs to isAeroStilleri() or
    // isAeroDigerFabGizliler(); only for other designs does the stored flag, default false,
    // decide.
    public static boolean isAeroFabGizli() {
        if (isAeroStilleri() || isAeroDigerFabGizliler()) {
            return true;
        }
        return shp.getBoolean("hide_fab", false);
    }

    public static boolean isAeroFacebookHikayeStili() {
        return aero_hikayeler_kontrol().equals("2");
    }
    
    // Codes 57 to 65 and 81.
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
    // Codes 79 and 83 to 90.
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
    // Returns a resource name string, not a boolean: "network_usage_calls" only when the home
    // style is "material" and group separation is on, otherwise "statuses".
    public static String isAeroHikayeAtla() {
        return isAeroHikayeAtla_2() && yo.isGrpSeparateEnabled() ? "network_usage_calls" : "statuses";
}    
    public static boolean isAeroHikayeAtla_2(){
        return HomeUI.getUIHomeStyle().equals("material");
}
    // The plain negation of isAeroHikayeAtla_2().
    public static boolean isAeroHikayeAtla0(){
        return !isAeroHikayeAtla_2();
}    
    // Codes 39 and 41 to 47.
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
    // True for the default "0", so the list layouts without _efekt are used unless a different
    // effect is stored.
    public static boolean isAeroListelemeEfekDevreDisi() {
          return aero_listeleme_efekt().equals("0");
    }
    // Codes 5, 6, 18, 19, 20, 23, 27, 28, 36 and 37, which include the default "18".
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
    // Story style "1".
    public static boolean isAeroNotifyHikayeStili() {
        return aero_hikayeler_kontrol().equals("1");
    }  
    
    // Codes 0 and 95 to 98; each also has a single-code check below, used by the home layout
    // picker's IG branch.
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
     // Codes 66 to 69.
     public static boolean isAeroPixelDizayn() {
        return
                aero_varsayilan_anaekran().equals("66") ||
                        aero_varsayilan_anaekran().equals("67") ||
                        aero_varsayilan_anaekran().equals("68") ||
                        aero_varsayilan_anaekran().equals("69");
    }  
    
       // Row designs aeroprime to aeroprime4, the first without a number; the second group is
       // aeroprime7 to aeroprime11, so aeroprime5 and aeroprime6 match neither and get non-card
       // layouts.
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
// Codes 1 to 9, 11 to 17, 23 to 27, 29 to 34, 38 to 79 and 83 to 89; a match makes
// isAeroFabGizli() true. The default "18" is not included.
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
    // Codes 18 and 28, which the home layout picker sends to home_stock_ig while IG stories are
    // on.
    public static boolean isAeroStockIGDizaynFix() {
        return aero_varsayilan_anaekran().equals("18") ||
                aero_varsayilan_anaekran().equals("28");
    }

    // Story style "0", the default.
    public static boolean isAeroStokHikayeStili() {
        return aero_hikayeler_kontrol().equals("0");
    }
    
    // Story styles "0", "1" and "4".
    public static boolean isAeroStokHikayeStilleri() {
        return aero_hikayeler_kontrol().equals("0") || aero_hikayeler_kontrol().equals("1") || aero_hikayeler_kontrol().equals("4");
    }    
    
    // Codes 48 to 56 and 80.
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
    
    // Codes 8, 10, 12 to 17, 19 to 22, 25 and 29 to 37. The first fifteen comparisons cover
    // exactly the codes of isAeroUstBoslukKapat(); the rest add 31 to 37.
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


	// Public entry for a click handler; passes the view to openContactPicker, which decides
	// between launching the picker and showing the permission toast.
	static public void onContactPickerClick(View v) {
        openContactPicker(v);
    }

    // Toolbar color under "ModConPickColor", the key CubukArkaplan() also reads, with the primary
    // surface color as default.
    public static int mc_toolbar() {
        return others.getColor("ModConPickColor", ColorStore.getPrimarySurfaceColor());
    }

    // Background read directly as an int from "ModConBackColor".
    public static int mc_background() {
        return shp.prefs.getInt("ModConBackColor", ColorStore.getPrimarySurfaceColor());
    }

    public static int mc_line() {
        return others.getColor("mc_line", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
    }

    // mc_entry, mc_fab and mc_chevron read raw ints directly from shp.prefs under HomeBarText,
    // ModFabTextColor and ModFabNormalColor, without others.getColor.
    public static int mc_entry() {
        return shp.prefs.getInt("HomeBarText", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
    }

    public static int mc_fab() {
        return shp.prefs.getInt("ModFabTextColor", Renkler.getAeroAyricaliklariMetin());
    }

    public static int mc_chevron() {
        return shp.prefs.getInt("ModFabNormalColor", ColorStore.getFabColorNormal());
    }


    // Circle color under "Aero_DaireCemberRengi", default primary surface color.
    public static int profilcember_arkaplan() {
        return others.getColor("Aero_DaireCemberRengi", ColorStore.getPrimarySurfaceColor());
    }

    // True for the text-design codes, or when the UI home style is one, ios, bubble, aero,
    // material or basic; the home code part repeats the list of isAeroMetinliDizaynlar().
    public static boolean isSohbetlerveGruplarAyir() {
        return ((aero_varsayilan_anaekran().equals("18"))
                || (aero_varsayilan_anaekran().equals("28"))
                || (aero_varsayilan_anaekran().equals("23"))
                || (aero_varsayilan_anaekran().equals("19"))
                || (aero_varsayilan_anaekran().equals("20"))
                || (aero_varsayilan_anaekran().equals("36"))
                || (aero_varsayilan_anaekran().equals("37"))
                || (aero_varsayilan_anaekran().equals("5"))
                || (aero_varsayilan_anaekran().equals("6"))
                || (aero_varsayilan_anaekran().equals("27"))
                || (HomeUI.getUIHomeStyle().equals("one"))
                || (HomeUI.getUIHomeStyle().equals("ios"))
                || (HomeUI.getUIHomeStyle().equals("bubble"))
                || (HomeUI.getUIHomeStyle().equals("aero"))
                || (HomeUI.getUIHomeStyle().equals("material"))
                || HomeUI.getUIHomeStyle().equals("basic")
        );
    }

    // Codes "101" and "102"; AnaEkranBaslik() gives only these a header layout.
    public static boolean isIOS() {
        return ((aero_varsayilan_anaekran().equals("101"))
                || (aero_varsayilan_anaekran().equals("102"))
        );
    }


    // Code "94" only; the archive header, conversations, statuses and calls pickers all test it.
    public static boolean isAeroWaIOSDizayn() {
        return (
                (aero_varsayilan_anaekran().equals("94"))
        );
    }

    // Code "40" only.
    public static boolean isAeroiOS2() {
        return (
                (aero_varsayilan_anaekran().equals("40"))
        );
    }

    // Defaults to true, unlike most flags here.
    public static boolean isBoslukDegeriEtkin() {
        return shp.getBoolean("anahtar_AeroBoslukDegeri", true);
    }

    // Codes 8, 10, 12 to 17, 19 to 22 and 25.
    public static boolean isAeroUstBoslukKapat() {
        return ((aero_varsayilan_anaekran().equals("10"))
                || (aero_varsayilan_anaekran().equals("12"))
                || (aero_varsayilan_anaekran().equals("13"))
                || (aero_varsayilan_anaekran().equals("29"))
                || (aero_varsayilan_anaekran().equals("30"))
                || (aero_varsayilan_anaekran().equals("14"))
                || (aero_varsayilan_anaekran().equals("15"))
                || (aero_varsayilan_anaekran().equals("16"))
                || (aero_varsayilan_anaekran().equals("8"))
                || (aero_varsayilan_anaekran().equals("25"))
                || (aero_varsayilan_anaekran().equals("17"))
                || (aero_varsayilan_anaekran().equals("19"))
                || (aero_varsayilan_anaekran().equals("20"))
                || (aero_varsayilan_anaekran().equals("21"))
                || (aero_varsayilan_anaekran().equals("22"))

        );
    }

    // Codes 29 to 37.
    public static boolean isAeroUstBoslukKapatIG() {
        return ((aero_varsayilan_anaekran().equals("29"))
                || (aero_varsayilan_anaekran().equals("30"))
                || (aero_varsayilan_anaekran().equals("31"))
                || (aero_varsayilan_anaekran().equals("32"))
                || (aero_varsayilan_anaekran().equals("33"))
                || (aero_varsayilan_anaekran().equals("34"))
                || (aero_varsayilan_anaekran().equals("36"))
                || (aero_varsayilan_anaekran().equals("37"))
                || (aero_varsayilan_anaekran().equals("35"))
        );
    }

    // Reads the boolean "ModConPickColor_Gactive", whose key extends the ModConPickColor color
    // key, default false.
    public static boolean isGradientPrimary() {
        return Prefs.getBoolean("ModConPickColor_Gactive", false);
    }

    // Returns 0, fully transparent, while blur is on, without reading the stored "ModConColor".
    public static int tabBgColor() {
        if (aero_blur_etkin())
            return 0;

        return others.getColor("ModConColor", ColorStore.getPrimaryColor());
    }

    // Selected and unselected tab colors; unselected defaults to the list item title color, the
    // same default as CekmeceSimgesiRengi().
    public static int tabSelect() {
        return others.getColor("hizliayarlar_secilensekme", Renkler.getAeroAyricaliklariMetin());
    }

    public static int tabUnSelect() {
        return others.getColor("hizliayarlar_secilmeyensekme", ColorStore.getDefaultListItemTitleColor());
    }


    // Writes the private flag that getDndMode() reads.
    public static void setDndMode(boolean enabled) {
        Prefs.putBooleanPriv("yo_airplanemode", enabled);
    }


    // Typeface.createFromAsset builds a new Typeface on every call and throws a RuntimeException
    // if fonts/SourceSansPro-Bold.ttf is absent from the assets.
    public static void setTitleFont(TextView tvTitle) {
        // Loads the title font and applies it to the view.
        tvTitle.setTypeface(Typeface.createFromAsset(Tools.getContext().getAssets(), "fonts/SourceSansPro-Bold.ttf"));
    }

    // Makes the text scroll endlessly as a marquee on a single line.
    public static void runningText(TextView tvTitle) {
        // A marquee only runs while the TextView is selected, so setSelected(true) is what starts
        // the scrolling; single-line mode is also needed for MARQUEE, and -1 removes the repeat
        // limit.
        tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvTitle.setSelected(true);
        tvTitle.setSingleLine(true);
        tvTitle.setMarqueeRepeatLimit(-1);
    }
}
