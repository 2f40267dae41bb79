package selvador;

import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

/*
 * Sound selection helpers: each method reads a saved sound choice and returns the matching
 * raw resource ID, or the given default when the choice is unknown or the resource is missing.
 */
public class hazarbozkurt {
        /**
         * Returns the raw resource ID for the sound chosen under mod_sesler_seskayitbasla, or
         * defaultValue. Choices 1 to 71 use the same table in all four methods of this class. A
         * new sound therefore has to be added as the same case in each of them, so that an index
         * names the same file whichever key it is stored under.
         */
        public static int hazar_bozkurt_sesler_seskayitbasla(final int defaultValue) {
            // The "0" passed with the key lines up with case 0 below.
            final String mfm_sesler_seskayitbasla_list = shp.getPrefString("mod_sesler_seskayitbasla", "0");
            String file = null;
            // The saved choice must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException for anything else, including null or an empty string. That
            // exception leaves this method instead of falling back to defaultValue.
            switch (Integer.parseInt(mfm_sesler_seskayitbasla_list)) {
                // Choice 0 is the only entry that differs between the four methods. Here it is
                // wa_ptt_start_record.
                case 0: {
                    file = "wa_ptt_start_record";
                    break;
                }
                // Choice 1 maps to incomingshort in all four methods.
                case 1: {
                    file = "incomingshort";
                    break;
                }
                // From here on, the choice is one above the sound's suffix. For example, choice 2
                // gives aero_gelenmesaj_1, choice 40 gives aero_gelenmesaj_39, and choice 71 gives
                // aero_gelenmesaj_70.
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
                // Negative choices and choices above 71 end here and return defaultValue without
                // any resource lookup.
                default: {
                    return defaultValue;
                }
            }
            // Only reached after a case has assigned file, because the default branch returns
            // first, so file is never null here. The name is looked up as a "raw" resource, so
            // each string in the switch must match a raw resource name exactly.
            int fileon = yo.getResID(file, "raw");
            // Any result of zero or below counts as no usable sound and falls back to the caller's
            // value. Only a positive ID is returned.
            if (fileon <= 0) {
                return defaultValue;
            }
            // Control reaches this point only with a positive ID found for the chosen name.
            return fileon;
        }
        
        /**
         * Returns the raw resource ID for the sound chosen under mod_sesler_gidenmesaj, or
         * defaultValue. Only case 0 is specific to this method. Cases 1 to 71 must stay in step
         * with the other three tables.
         */
        public static int hazar_bozkurt_sesler_gidenmesaj(final int defaultValue) {
            // The "0" given with the key matches case 0, which selects send_message.
            final String mfm_sesler_gidenmesaj_list = shp.getPrefString("mod_sesler_gidenmesaj", "0");
            String file = null;
            // This parse has the same precondition as the other methods: a non-numeric stored
            // value throws NumberFormatException here and never reaches the fallback.
            switch (Integer.parseInt(mfm_sesler_gidenmesaj_list)) {
                // This method's own entry. Every other choice is shared with the other three
                // methods.
                case 0: {
                    file = "send_message";
                    break;
                }
                // Same entry as choice 1 in the other methods.
                case 1: {
                    file = "incomingshort";
                    break;
                }
                // Choice n from 2 to 71 selects aero_gelenmesaj_(n-1). For example, choice 12
                // gives aero_gelenmesaj_11.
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
                // Choices outside 0 to 71 return defaultValue directly, with no lookup.
                default: {
                    return defaultValue;
                }
            }
            // As in the method above, the default branch has already returned, so file always
            // holds one of the names from the switch when this lookup runs.
            int fileon = yo.getResID(file, "raw");
            // A zero or negative result means the chosen name gave no usable raw resource. The
            // caller's value is used instead, so a renamed or removed sound file falls back rather
            // than failing.
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }
        
        /**
         * Returns the raw resource ID for the sound chosen under mod_sesler_gelenmesaj, or
         * defaultValue. Its table matches the other three methods except for case 0. A sound added
         * to one table belongs in all four at the same index.
         */
        public static int hazar_bozkurt_sesler_gelenmesaj(final int defaultValue) {
            // The "0" given with the key lines up with case 0, which selects incoming.
            final String mfm_sesler_gelenmesaj_list = shp.getPrefString("mod_sesler_gelenmesaj", "0");
            String file = null;
            // A stored value that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException. That exception leaves this method rather than producing
            // defaultValue.
            switch (Integer.parseInt(mfm_sesler_gelenmesaj_list)) {
                // This is the only case whose name differs from the other methods.
                case 0: {
                    file = "incoming";
                    break;
                }
                // Shared with choice 1 of the other three methods.
                case 1: {
                    file = "incomingshort";
                    break;
                }
                // The index and suffix differ by one from here to the end of the table. For
                // example, choice 2 gives aero_gelenmesaj_1, and choice 71 gives
                // aero_gelenmesaj_70.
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
                // Any choice below 0 or above 71 returns defaultValue without looking up a
                // resource.
                default: {
                    return defaultValue;
                }
            }
            // file is set by one of cases 0 to 71 here, because unknown choices have already
            // returned. The string must name a resource of type "raw".
            int fileon = yo.getResID(file, "raw");
            // Only a positive ID counts as found. Zero or below returns the caller's value.
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }
        
        /**
         * Returns the raw resource ID for the sound chosen under mod_sesler_gecis2, or
         * defaultValue. The key ends in 2, while the local variable name does not. Cases 1 to 71
         * must stay identical to the other three methods so that a choice index keeps one meaning.
         */
        public static int hazar_bozkurt_sesler_gecis2(final int defaultValue) {
            // The "0" given with the key matches case 0, which selects ptt_middle_fast.
            final String mfm_sesler_gecis_list = shp.getPrefString("mod_sesler_gecis2", "0");
            String file = null;
            // The stored choice must parse as a decimal integer. Otherwise Integer.parseInt throws
            // NumberFormatException, and defaultValue is not returned.
            switch (Integer.parseInt(mfm_sesler_gecis_list)) {
                // This method's own entry. All later choices are shared with the other three
                // methods.
                case 0: {
                    file = "ptt_middle_fast";
                    break;
                }
                // Same entry as choice 1 in the other three methods.
                case 1: {
                    file = "incomingshort";
                    break;
                }
                // Choice n in 2 to 71 maps to aero_gelenmesaj_(n-1). For example, choice 36 gives
                // aero_gelenmesaj_35.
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
                // Out-of-range choices, negative or above 71, return defaultValue with no lookup.
                default: {
                    return defaultValue;
                }
            }
            // Reached only after one of cases 0 to 71 set file. The default branch returns before
            // this point, so the lookup never sees null.
            int fileon = yo.getResID(file, "raw");
            // A result of zero or less is not treated as a sound. The caller's value is returned
            // in its place, and only positive IDs leave through the last line.
            if (fileon <= 0) {
                return defaultValue;
            }
            return fileon;
        }
        
}
