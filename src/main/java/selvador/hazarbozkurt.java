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

public class hazarbozkurt{
  
  public static boolean FMTersDizaynlar(){
    // True for either of the two main screen values "99" and "100"; both use the reversed designs.
    return aero_varsayilan_anaekran().equals("99") || aero_varsayilan_anaekran().equals("100");
  }
  
  public static int SekmeArkaPlan2(){
    return others.getColor("SekmeArkaPlan2", ColorStore.getPrimarySurfaceColor());
  }
  
  public static int CekmeceSimgesiRengi(){
    return others.getColor("hizliayarlar_cekmecesimgesi", ColorStore.getDefaultListItemTitleColor());
  }
  
  public static int MetinRengi(){
    return others.getColor("hizliayarlar_metin", ColorStore.getPrimaryTextColor());
  }
  
  public static int BaslikRengi(){
    return others.getColor("hizliayarlar_baslik", ColorStore.getPrimaryTextColor());
  }
  
  public static int BildirimV2BorderRenk(){
    return others.getColor("bildirim_v2_border", ColorStore.getPrimaryTextColor());
  }
  
  public static boolean AeroTabTasarim(){
      // Separate groups turn this design off whatever the stored option says.
      if (yo.isGrpSeparateEnabled())
      return false;
    return shp.getBoolean("aero_tab_metin_tasarim", false);
  }

  public static int FluenceDizaynIkonRengi(){
    return others.getColor("FluenceDizaynIkonRengi", ColorStore.getPrimaryTextColor());
  }

  public static int FlatDizaynWhatsAppMetin(){
    return others.getColor("FlatDizaynWhatsAppMetin", ColorStore.getPrimaryTextColor());
  }

  public static int ArsivIkon3(){
    return others.getColor("ArsivIkon3", ColorStore.getPrimarySurfaceColor());
  }

  public static boolean AeroOzelSimgeKullan_Kamera(){
    return shp.getBoolean("AeroOzelSimgeKullan_Kamera", false);
  }

  public static int ArsivIkon2(){
    return others.getColor("ArsivIkon2", ColorStore.getPrimarySurfaceColor());
  }

  public static int ArsivIkon1(){
    return others.getColor("ArsivIkon1", Renkler.getAeroAyricaliklariMetin());
  }

  public static boolean AeroOzelSimgeKullan_AsagiKaydir(){
    return shp.getBoolean("Aero_OzelSimgeler_AsagiKaydir", false);
  }

  public static int AeroIGFragmentAsagidanKaydir(){
    return Prefs.getInt("AeroIGFragmentAsagidanKaydir", 0);
  }

  public static int AeroIGFragmentSagdanKaydir(){
   return Prefs.getInt("AeroIGFragmentSagdanKaydir", 0);
  }

  public static int AeroIGFragmentYukardanKaydir(){
    return Prefs.getInt("AeroIGFragmentYukardanKaydir", 0);
  }

  public static int AeroIGFragmentSoldanKaydir(){
    // The left offset defaults to 2, while the other three offsets default to 0.
    return Prefs.getInt("AeroIGFragmentSoldanKaydir", 2);
  }

  public static int AeroAyarlarArkaplan(){
    return others.getColor("AeroAyarlarArkaplan", Renkler.getAeroAyricaliklariArkaPlan());
  }

  public static int Arsiv2ArkaPlan(){
    return others.getColor("Arsiv2ArkaPlan", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
  }

  public static boolean AeroOzelSimgeKullan_AsagiKaydirEtiket(){
    return shp.getBoolean("AeroOzelSimgeKullan_AsagiKaydirEtiket", false);
  }

  public static boolean AeroOzelSimgeKullan_ArsivlenmisSohbetler(){
    return shp.getBoolean("AeroOzelSimgeKullan_ArsivlenmisSohbetler", false);
  }

  public static int ArsivMetin2(){
    return others.getColor("ArsivMetin2", ColorStore.getPrimaryTextColor());
  }

  public static int ArsivMetin1(){
    return others.getColor("ArsivMetin1", Renkler.getAeroAyricaliklariMetin());
  }

  public static int ArsivKartCizgiRengi2(){
   return others.getColor("ArsivKartCizgiRengi2", ColorStore.getPrimarySurfaceColor());
  }

  public static int ArsivKartCizgiRengi1(){
    return others.getColor("ArsivKartCizgiRengi1", ColorStore.getPrimarySurfaceColor());
  }

  public static int ArsivKart2Buyukluk(){
    return Prefs.getInt("ArsivKart2Buyukluk", 56);
  }

  public static int ArsivKart1Buyukluk(){
    return Prefs.getInt("ArsivKart1Buyukluk", 56);
  }

  public static boolean AeroIGFragmentKaydirmaAnahtar(){
    return shp.getBoolean("AeroIGFragmentKaydirmaAnahtar", true);
  }

  public static int AramaStiliAraMetinRengi(){
   return others.getColor("AramaStiliAraMetinRengi", ColorStore.getPrimaryTextColor());
  }

  public static int AramaStiliAramaButonu(){
    return others.getColor("AramaStiliAramaButonu", Renkler.getAeroAyricaliklariMetin());
  }

  public static int AramaStiliKapatButonu(){
    return others.getColor("AramaStiliKapatButonu", Renkler.getAeroAyricaliklariMetin());
  }

  public static void Aero_AramaSimgesiGizle(MenuItem item){
    if(shp.getBoolean("Aero_AramaSimgesiGizle")){
       // A value of 0 is MenuItem.SHOW_AS_ACTION_NEVER, which moves the item into the overflow
       // menu. When the option is off, the item keeps whatever action mode it already has.
       item.setShowAsAction(0);
    }
  }

  public static boolean AeroIGFragmentGenislikAnahtar(){
    return shp.getBoolean("AeroIGFragmentGenislikAnahtar", false);
  }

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

  public static int ParolaGozRengi(){
    return others.getColor("ParolaGozRengi", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getFabColorNormal());
  }

  public static boolean HikayeTasarimArkaPlanFix1(){
  return aero_varsayilan_hikayetasarim().equals("4");
  }

  public static boolean HikayeTasarimArkaPlanFix2(){
    return aero_varsayilan_hikayetasarim().equals("0");
  }
  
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
  
  public static float ArsivlerElevation(){
    // The stored int is widened to float for elevation; the default is 0, meaning no shadow.
    return Prefs.getInt("ArsivlerElevation", 0);
  }
  
  public static int HizliIletisimCizgi(){
    return others.getColor("HizliIletisimCizgi", Renkler.getAeroAyricaliklariMetin());
  }

  public static int AeroListelenmeEfekti(){
    // The value is stored as text and parsed here, so a non-numeric stored value throws
    // NumberFormatException.
    return Integer.parseInt(Prefs.getString("AeroListelenmeEfekti", "0"));
  }

  public static float AeroIGFragmentElevation(){
   return Prefs.getInt("AeroIGFragmentElevation", 0);
  }

  public static int AeroIGFragmentBorderWidth(){
   // The stored flag is turned into a border width: on gives 1, off gives 0.
   return Prefs.getBoolean("AeroIGFragmentBorderWidth", false)? 1 : 0;
  }

  public static int AeroIGFragmentRadius(){
    return Prefs.getInt("AeroIGFragmentRadius", 12);
  }

  public static int AeroIGFragmentBorderColor(){
    return others.getColor("AeroIGFragmentBorderColor", ColorStore.getPrimarySurfaceColor());
  }

  // The iOS design uses its own header unless card style 2 is on; then the card layouts apply
  public static int AeroArsivlerTasarim(int i){
   boolean iosDizayn = isAeroWaIOSDizayn();
   // Checks run top to bottom and the first match wins. With the iOS design and card style 2 both
   // on, the first two tests fail, so the card style 2 layouts are used. Card style 1 applies only
   // without the iOS design. Inside each card style, PrimeDizayn is tested before PrimeDizayn2, so
   // if both are on the first one is used.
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
// The layout is looked up by resource name, so renaming any of the layout strings above breaks the
// lookup for that branch.
return yo.getResID(Layoutlarim, "layout");
  }

  public static float Arsivler2Elevation(){
    return Prefs.getInt("Arsivler2Elevation", 0);
  }

  public static int ArsivlerBorder2Color(){
    return others.getColor("ArsivlerBorder2Color", ColorStore.getPrimarySurfaceColor());
  }

  public static int ArsivlerKart2Radius(){
    return Prefs.getInt("ArsivlerKart2Radius", 12);
  }

  public static int ArsivlerKart2BorderWidth(){
    return Prefs.getBoolean("ArsivlerKart2BorderWidth", false)? 1 : 0;
  }

  public static int ArsivlerBorderColor(){
    return others.getColor("ArsivlerBorderColor", ColorStore.getPrimarySurfaceColor()); 
  }

  public static int ArsivlerKartBorderWidth(){
    return Prefs.getBoolean("ArsivlerKartBorderWidth", false)? 1 : 0;
  }

  public static int ArsivlerKartRadius(){
   return Prefs.getInt("ArsivlerKartRadius", 12);
  }

  public static int AeroIGFragmentBoyutGenislik(){
   // Default fragment size is 500 wide; the height default, 110, is below.
   return Prefs.getInt("AeroIGFragmentBoyutGenislik", 500);
  }

  public static int AeroIGFragmentBoyutYukseklik(){
    return Prefs.getInt("AeroIGFragmentBoyutYukseklik", 110);
  }

  public static boolean AeroIGFragmentYukseklikAnahtar(){
    return shp.getBoolean("AeroIGFragmentYukseklikAnahtar", false);
 }

 public static int AeroCevrimiciNoktaBoyut(){
   return Prefs.getInt("AeroCevrimiciNoktaBoyut", 20);
 }

 public static int AeroCevrimiciNoktaRenk(){
   return others.getColor("AeroCevrimiciNoktaRenk", selvador.icerikler.Renkler.YesilPrimaryRenk());
 }

 public static int AeroCevrimiciNoktaRenk2(){
   return others.getColor("AeroCevrimiciNoktaRenk2", Renkler.getAeroAyricaliklariArkaPlan());
 }

 public static int AeroCevrimiciNoktaRenk3(){
   return others.getColor("AeroCevrimiciNoktaRenk3", Renkler.getAeroAyricaliklariArkaPlan());
 }

 public static int HikayeKartCizgiRengi(){
   return others.getColor("HikayeKartCizgiRengi", ColorStore.getPrimarySurfaceColor());
 }

 public static int HikayelerRengi2(){
   return others.getColor("HikayelerRengi2", ColorStore.getPrimaryTextColor());
 }

 public static int HikayelerRengi1(){
   return others.getColor("HikayelerRengi1", ColorStore.getPrimaryTextColor());
 }

 public static int HikayelerKartArkaPlanRengi(){
   // Reads the stored int straight from the preferences rather than through others.getColor,
   // falling back to the background colour.
   return shp.prefs.getInt("HikayelerKartArkaPlanRengi",
            com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 public static int HikayelerKartBorderColor(){
   return others.getColor("HikayelerKartBorderColor", ColorStore.getPrimarySurfaceColor());
 }

 public static int HikayelerKartBorderWidth(){
   return Prefs.getBoolean("HikayelerKartBorderWidth", false)? 1 : 0;
 }

 public static float HikayelerKartElevation(){
   return Prefs.getInt("HikayelerKartElevation", 0);
 }

 public static int HikayelerKartRadius(){
   return Prefs.getInt("HikayelerKartRadius", 12);
 }

 public static int CubukArkaplan_2(){
   return others.getColor("CubukArkaplan_2", ColorStore.getPrimarySurfaceColor());
 }

 public static int CubukArkaplan(){
   return others.getColor("ModConPickColor", yo.getUniversalColor());
 }

 public static int ArsivArkaPlan(){
   return others.getColor("ArsivArkaPlan", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
 }

 public static int AeroAyricaliklariTasarim(int i){
   // The stored value must be a numeric string, or parseInt throws NumberFormatException. Codes 0
   // to 4 pick a layout name; any other number gives the empty string.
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
  // An unknown code falls back to the caller's layout i without a lookup. For example, a stored
  // "7" returns i, while "3" resolves abu_saleh_settings3.
  view_id = layout.isEmpty() ? i : yo.getResID(layout, "layout");
  // A lookup that finds no resource gives 0 or less, which also falls back to i. The result is
  // therefore always a usable layout id when i is one.
  return view_id <= 0 ? i : view_id;
 }

 public static int AeroAyarlarMetinRengi(){
   return others.getColor("AeroAyarlarMetinRengi", Renkler.getAeroAyricaliklariMetin());
 }

 public static int AeroAyarlarisim(){
   return others.getColor("AeroAyarlarisim", Renkler.getAeroAyricaliklariMetin());
 }

 public static int AeroHikayeDuzenTasarim(int i){
   // Only codes 0 and 1 have layouts; other numbers give the empty string, and non-numeric text
   // makes parseInt throw.
   int kod = Integer.parseInt(shp.getPrefString("AeroHikayeDuzenTasarim", "0"));
  int Layoutlarim;
  String layoutlarim =
      kod == 0
          ? "yo_igstories_storyview"
          : kod == 1 ? "yo_igstories_storyview1" : "";
  Layoutlarim = layoutlarim.isEmpty() ? i : yo.getResID(layoutlarim, "layout");
  // Falls back to i both for an unknown code and for a name the lookup cannot resolve.
  return Layoutlarim <= 0 ? i : Layoutlarim;
 }

 public static int AnaEkranBaslik(){
   // Returns 0 outside iOS mode, so callers must treat 0 as "no header layout".
   return isIOS()
       ? Tools.intLayout("ios_ust_baslik")
       : 0;
 }

 public static int KisiBoyutu(){
   return Prefs.getInt("key_avatar_size", 48);
 }

 public static int BadgePozisyonu(){
   return Prefs.getInt("BadgePozisyonu", 35);
 }

 public static int CizgiFonksiyonu(){
   // Reads the stored divider colour directly, with the background colour as the default.
   return shp.prefs.getInt("chats_row_divider_picker",
            com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 public static int CizgiRengi(){
   return others.getColor("CizgiRengi", yo.getUniversalColor());
 }

 public static int MesajBadgeMetni(){
   return shp.prefs.getInt("HomeCounterText", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 public static int MesajSifrelemeArkaPlanRengi(){
   return others.getColor("SifreArkaplan", HomeUI.listbg_Color());
 }

 public static int MesajSifrelemeBaslikRengi(){
   return others.getColor("MesajSifrelemeBaslikRengi", ColorStore.getPrimaryTextColor());
 }

 public static int MesajSifrelemeMetinRengi(){
   return others.getColor("MesajSifrelemeMetinRengi", ColorStore.getPrimaryTextColor());
 }

 public static int ProfilKartArkaPlanRengi(){
   return shp.prefs.getInt("ProfilKartArkaPlanRengi",
            com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
 }

 public static int ProfilKartBorderColor(){
   return others.getColor("ProfilKartBorderColor", ColorStore.getPrimarySurfaceColor());
 }

 public static int ProfilKartBorderWidth(){
   return Prefs.getBoolean("ProfilKartBorderWidth", false)? 1 : 0;
 }

 public static float ProfilKartElevation(){
   return Prefs.getInt("ProfilKartElevation", 0);
 }

 public static int ProfilKartRadius(){
   return Prefs.getInt("ProfilKartRadius", 12);
 }

 public static float ProfilResimleriBorder(){
   return Prefs.getInt("ProfilResimleriBorder", 0);
 }

 public static int ProfilResmiCerceve(){
   return others.getColor("ProfilResmiCerceve", ColorStore.getPrimaryColor());
 }

 /**
  * Does nothing unless card style 2 is on. When it is on, both ArsivKart1 and ArsivKart2 must
  * exist in view; a missing id gives null and the following calls throw.
  */
 public static void ArsivlenmisSohbetler(ArchiveHeaderHolder holder, View view){
    if(isAeroArsivlenmisSohbetlerKart2()){
      CardView card = view.findViewById(Tools.intId("ArsivKart1"));
      // Inflating with the card as root attaches the icon to the card and returns the card, so the
      // id search runs inside it. Each call adds one more icon to the card.
      ImageView ikon1 = LayoutInflater.from(card.getContext()).inflate(Tools.intLayout("arsivlenmis_ikon_1"), card).findViewById(Tools.intId("arsivlenmis_ikon_1"));
      // The size is stored in dp and converted to pixels; the default 56 gives a 56 dp square
      // icon.
      int boyut1 = Tools.dpToPx(ArsivKart1Buyukluk());
      // FrameLayout params are used because the icon's parent is a CardView, which is a
      // FrameLayout.
      ikon1.setLayoutParams(new FrameLayout.LayoutParams(boyut1, boyut1));
      (card).setRadius(yo.setSQPC(100));
      (card).setCardElevation(0);
      (card).setCardBackgroundColor(getAlphaComponent(ColorStore.getPrimaryColor(), 70));
      CardView card1 = view.findViewById(Tools.intId("ArsivKart2"));
      ImageView ikon2 = LayoutInflater.from(card1.getContext()).inflate(Tools.intLayout("arsivlenmis_ikon_2"), card1).findViewById(Tools.intId("arsivlenmis_ikon_2"));
      int boyut2 = Tools.dpToPx(ArsivKart2Buyukluk());
      ikon2.setLayoutParams(new FrameLayout.LayoutParams(boyut2, boyut2));
      (card1).setRadius(yo.setSQPC(100));
      (card1).setCardElevation(0);
      (card1).setCardBackgroundColor(getAlphaComponent(ColorStore.getPrimaryColor(), 70));
    }
 }
}
