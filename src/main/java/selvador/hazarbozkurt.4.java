package selvador;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

/**
 * Static helpers that swap an icon's drawable id for one picked in a stored preference. Each reads
 * a numeric choice, maps it to a drawable name and returns that drawable's id, or the caller's id
 * when the choice is unknown or the lookup gives no id.
 */
@SuppressWarnings({"ALL", "unused"})
public class hazarbozkurt {

	
	// Choice 0, which is also the value when the preference is unset, maps to
	// message_got_receipt_revoked_alpha. Choices 1 to 18 map to the matching numbered drawable,
	// and any other number returns iconoriginal as it is.
	public static int aero_ikondegistir_silinenmesaj(int iconoriginal)   {

			String resName;
			// The preference is stored as a string. A value that is not a plain integer makes
			// Integer.parseInt throw NumberFormatException, which this method does not catch.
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

			// Only a positive id replaces iconoriginal, so a lookup that yields 0 or less keeps
			// the caller's drawable.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0){

				iconoriginal = consid;

			}

		return iconoriginal;

	}

	// Choice n from 1 to 15 maps to aero_ikon_aramalar_tab_ with 2n as the suffix. For example,
	// choice 4 gives tab_8 and choice 15 gives tab_30. Choice 0 maps to
	// aero_yenitab_aramalar_resim2.
	public static int aero_ikondegistir_yeniaramalar1(int iconoriginal)   {

			String resName;
			// A non-numeric stored value throws here. Values outside 0 to 15 return iconoriginal.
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

			// A non-positive id leaves the caller's icon in place.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0){
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// This gives the "on" airplane-mode drawable, and aero_ikondegistir_ucak_2 gives the matching
	// "_kapali" drawable. Choice 0 keeps the stock names airplane and airplane_off.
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

			// A non-positive id leaves the caller's icon in place.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0) {
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// This reads the same preference key as aero_ikondegistir_ucak, so both states follow one
	// choice. Choice n maps to the "_kapali" form of the drawable that aero_ikondegistir_ucak uses
	// for n, for example 3 gives aero_ikon_ucakmodu_3_kapali. If the two methods read different
	// keys, the two icons could stop matching.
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

			// A non-positive id leaves the caller's icon in place.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0){
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// This reads the aero_ikondegistir_gecemod key. Choice 0 maps to moon, and choices 1 to 18 map
	// to aero_ikon_ucakmodu drawable names. Values outside 0 to 18 return iconoriginal.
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

				case 17:
					resName = "aero_ikon_ucakmodu_17";
					break;

				case 18:
					resName = "aero_ikon_ucakmodu_18";
					break;

				default:
					return iconoriginal;

			}

			// A non-positive id leaves the caller's icon in place.
			int consid = yo.getResID(resName, "drawable");

			if (consid > 0) {
				iconoriginal = consid;
			}

		return iconoriginal;

	}

	// The numbered choices are used only when isAeroMetinliDizaynlar() returns true. Otherwise the
	// result is always the lookup of aero_kameraikon_bos.
	public static int aero_ikondegistir_tabkamera(int iconoriginal) {

		if (isAeroMetinliDizaynlar()){
				String resName;
				// The default here is "1", not "0", so an unset preference gives ic_home_camera.
				// Choice 0 picks the empty icon aero_kameraikon_bos.
				switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_tabkamera", "1"))) {
					case 0:
						resName = "aero_kameraikon_bos";
						break;

					case 1:
						resName = "ic_home_camera";
						break;

					// Choices 2 and 3 map to the two "duzenleme" drawables. From choice 4 on, the
					// drawable suffix is the choice minus 3, written with two digits.
					case 2:
						resName = "aero_ikon_kamerasimgesi_duzenleme_1";
						break;

					case 3:
						resName = "aero_ikon_kamerasimgesi_duzenleme_2";
						break;

					// Choice 4 gives _01, choice 12 gives _09 and choice 96 gives _93. Any number
					// past 96 returns iconoriginal.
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

				// A non-positive id leaves the caller's icon in place.
				int consid = yo.getResID(resName, "drawable");

				if (consid > 0) {
					iconoriginal = consid;
				}

			return iconoriginal;
		} else {
			// Text-less designs always use the empty camera icon
			int iconoriginal2;
			String metinsizkamera = "aero_kameraikon_bos";
			// This branch does not use the caller's iconoriginal. Whatever id the lookup returns
			// is passed back unchanged, with no positive-id check.
			int metinsizresimid = yo.getResID(metinsizkamera, "drawable");
			iconoriginal2 = metinsizresimid;
			return iconoriginal2;
		}
	}

}
