/*
 * Builds 124 ExperimentFlag constants, all under the same wa_bwe_pl_classifier_mobile experiment
 * name, each with its own hex string and integer, and collects them into allFlags. Java runs the
 * static field initializers top to bottom when the class first loads, so every flag exists before
 * allFlags is built, and all of that finishes before any constructor runs. Each new instance
 * passes allFlags to the ConfigRegistry it is given and keeps its store, listener and registry in
 * public final fields. A separate static helper turns a comma-separated string of integers into
 * Integer entries in a caller's set.
 */
package app.callbacks;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the wa_bwe_pl_classifier_mobile experiment flags and registers them with the config registry.
 */
public class BweClassifierFlags {

    public static final Map lookupTable = new SmallIntMap(1);

    /**
     * Every flag below comes from ExperimentFlag.create with three arguments: the same experiment
     * name string, a 64-character hex string, and an integer that the field name repeats. Only the
     * arguments reach create, so renaming a field changes nothing the registry sees. Changing an
     * argument does. Integers 1 through 6 have no field, and 7 is the first and smallest value in
     * this class. Copying a block to add a flag needs all three arguments set and a matching entry
     * in allFlags; the field alone is never registered.
     */
    public static final ExperimentFlag
            classifierFlag7 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "b83952d8d1a00b244ea0c3d29f91a45cf49f79e8d59a08fc5cc48b992d242494",
                    7);

    /**
     * The integer goes from 7 straight to 11, so no field in this class carries 8, 9 or 10. This
     * flag is the second entry of allFlags because the list follows declaration order.
     */
    public static final ExperimentFlag
            classifierFlag11 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "86eefda8c400d301fc848138b9a10e8040f741fb8f85d27546ef1ed61a005349",
                    11);

    /**
     * Integers 11 through 14 run without a gap. Each sits in allFlags at the position matching its
     * place in this run: 12 is third and 13 is fourth.
     */
    public static final ExperimentFlag
            classifierFlag12 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "32838c9ae9b2af5d4771bace15a11f726dbf8d2d7226d0244a70121f2d34b625",
                    12);

    public static final ExperimentFlag
            classifierFlag13 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "4bea7432024d23b58e33dfcd67390a7ad81aa7f5fde4760e444a8927b9840ac8",
                    13);

    /**
     * Fourteen is the last value before a gap: the next field uses 16, so 15 has no flag.
     */
    public static final ExperimentFlag
            classifierFlag14 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "ff80e4448577142aca12e1dd1cb5a6d3300e3c70aba455f3fa66edda6717622c",
                    14);

    /**
     * This field resumes after the missing 15 and starts a contiguous run of 16 through 21, six
     * flags in all.
     */
    public static final ExperimentFlag
            classifierFlag16 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1cf1122dd0ff0a17da56717adaa9a70bc4d5195cd1cbd2194fd22e496e0b793b",
                    16);

    public static final ExperimentFlag
            classifierFlag17 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "ca50aceafef83b010cc437804f5987bce446002e673f00e23d8aa78b6d784e48",
                    17);

    public static final ExperimentFlag
            classifierFlag18 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "8a0b6813f029314a399c1dc205ac56cace97f1e33a9d4a794d8fa639e75b6adf",
                    18);

    public static final ExperimentFlag
            classifierFlag19 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "9cb6b4d354e9a223e556148a6feee761b00655766e808adc313b45280aba45a1",
                    19);

    public static final ExperimentFlag
            classifierFlag20 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "0b93d10ee3cf83cc10a78e7fc277ec75b03a648e9ab2ef3c122a0ee085767022",
                    20);

    /**
     * Twenty-one closes the 16 through 21 run. The next field jumps to 24, so 22 and 23 have no
     * flag.
     */
    public static final ExperimentFlag
            classifierFlag21 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "ebd3903ca2d4558a656ed57557f7d3caaa1db0680b2a5a8d9a7aa1685fea5e1c",
                    21);

    /**
     * Values 24 and 25 form the last pair of the small integers. After 25, the next field jumps to
     * 2002.
     */
    public static final ExperimentFlag
            classifierFlag24 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1c716e1089b9fc8e6aefe82054e5d06406c332cf98961795728c58b205f88db7",
                    24);

    /**
     * This is the 13th and last flag whose integer is below 100. Counting 7, 11 to 14, 16 to 21,
     * 24 and 25 gives 1 + 4 + 6 + 2 = 13.
     */
    public static final ExperimentFlag
            classifierFlag25 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5e5704dd36469e7dba07c432217538e3caf5eb6e248379b30527293de7f42513",
                    25);

    /**
     * 2002 is a lone value with nothing else in the 2000s. It is the 14th entry of allFlags.
     */
    public static final ExperimentFlag
            classifierFlag2002 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "65106216033d517a2dc044e7c98cda838a14e8d3a783b6a6e84024d01228b26b",
                    2002);

    /**
     * 3011 is also a lone value, the only one in the 3000s. It is followed directly by the 5000
     * block.
     */
    public static final ExperimentFlag
            classifierFlag3011 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "220a911ffda4efb502dd14d7369fe5562ded06111903a0cdf8f5ef8f220c3d79",
                    3011);

    /**
     * 5001 opens the largest block. It runs to 5082 with seven integers left out: 5003, 5032 to
     * 5034, 5036, 5044 and 5045. That leaves 82 - 7 = 75 flags in the block.
     */
    public static final ExperimentFlag
            classifierFlag5001 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "8fe82268826c9da8549c3c961e0b0190bb62eabb37ff07a13a3a6e1a60031ad4",
                    5001);

    public static final ExperimentFlag
            classifierFlag5002 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "7c2ce5af974e623a7e38631e9122a2d7eeb996e36c6b585dc4c0184908458f55",
                    5002);

    /**
     * The integer skips 5003 and goes from 5002 straight to 5004. A run from 5004 through 5031, 28
     * values, follows without a break.
     */
    public static final ExperimentFlag
            classifierFlag5004 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "483a01be303eabf87252bfc67960623ca5aa5bb262677160d2c30be552c9f529",
                    5004);

    public static final ExperimentFlag
            classifierFlag5005 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "cf742e9f00d8cc2d2efa3f9122ffced10b6c7b7296d1ac64f7fc7b8411616c0e",
                    5005);

    public static final ExperimentFlag
            classifierFlag5006 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5f2919b195414501d20ee49c11d615d3d6d0841877660614e23f9074e5332747",
                    5006);

    public static final ExperimentFlag
            classifierFlag5007 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "35ca6f46470caecabd46cb1bf922c6bf79df509b37acfc08e57046eaa3925d67",
                    5007);

    public static final ExperimentFlag
            classifierFlag5008 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "e6b0924be3d0e160f15ead0a170e0ac3bdc6ec5978fba0ffedead5da48dd04fe",
                    5008);

    public static final ExperimentFlag
            classifierFlag5009 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c0b9582c501f1a81a34426cf7a8b3876bb0fea8e55399bf729e8b023fe722be7",
                    5009);

    public static final ExperimentFlag
            classifierFlag5010 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "d252527a4606baee3ce6ab9e35f0e90eeba4f67877258e48b74f00917aa40cd5",
                    5010);

    public static final ExperimentFlag
            classifierFlag5011 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "14b25c1a5ec0f19a1ad29aa79cbd607ab661581cfe753e215808d25ed33c5328",
                    5011);

    public static final ExperimentFlag
            classifierFlag5012 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "dd219d236aa08ace9427712cb12d9bbd10476c44861cc1687bd57212acd35e1f",
                    5012);

    public static final ExperimentFlag
            classifierFlag5013 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "a9c124278fe0edfba4f3314f403fc36ea9857ea66ae8c9af1d927a88932ce02a",
                    5013);

    public static final ExperimentFlag
            classifierFlag5014 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "b9f295c0718898aafe0561a379814552c7f0975a2fdd6eb3658913c86ac0d4c6",
                    5014);

    /**
     * This sits in the middle of the 5004 to 5031 run; its field name and integer still agree, as
     * for every flag, and that is the only link between them.
     */
    public static final ExperimentFlag
            classifierFlag5015 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "a1b24db180bc9814c007659b3095de643bd97cfb527f3004b16f295a619c5156",
                    5015);

    public static final ExperimentFlag
            classifierFlag5016 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "d3d0add11ebe0e28447f806fdc299247b2ee91041a9c6271e4bfcc9b3c12dd98",
                    5016);

    public static final ExperimentFlag
            classifierFlag5017 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5f13d3f701f8ac25334190a2e028701c29ce95f58acc2415a4c01d72a7a16190",
                    5017);

    public static final ExperimentFlag
            classifierFlag5018 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5f53f85dcc5c63d68632a5ec2fea3e1b32e8472169b58ee5fe27d25819cdb24f",
                    5018);

    public static final ExperimentFlag
            classifierFlag5019 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c31372d1bb8f67803f6c80ba852663b69aa5b45c38669208573c3f3eeb103252",
                    5019);

    public static final ExperimentFlag
            classifierFlag5020 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "16dce42336e957d6f253da9650628db75c505ff6128c967c1d1742319f5d28f5",
                    5020);

    public static final ExperimentFlag
            classifierFlag5021 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "81fe230dc8ef12daa9be38e25f38b059fc5c4985e45ba645189cb4cfa3b14482",
                    5021);

    public static final ExperimentFlag
            classifierFlag5022 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "dd9d7c978f8cbbabcf866bd4a99c572ef3cb56ebb9296bc7b4ce4232045e2b32",
                    5022);

    public static final ExperimentFlag
            classifierFlag5023 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "8be7a7dcc0df9cb1cbcf80d2b3be510f781df8e56357dde08a9c0def4888468e",
                    5023);

    public static final ExperimentFlag
            classifierFlag5024 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "d2fb7088e9e7368d1bc6ac04b25e897e1cf5acc7a840de16097f22f896a68299",
                    5024);

    public static final ExperimentFlag
            classifierFlag5025 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "206229b86bab73793054b5ae7f7d8908f57612022bdb3d7aca77c25a0efea785",
                    5025);

    public static final ExperimentFlag
            classifierFlag5026 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "bab1d8f4843025c48446e23f7a8f0640a124968a6d806a9541b5b5e6bb73efd6",
                    5026);

    public static final ExperimentFlag
            classifierFlag5027 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "fa283ffe414872f2d8f62365197dd2d1fd1fcdb13bcde931bf9ee95e1910622f",
                    5027);

    public static final ExperimentFlag
            classifierFlag5028 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "cf7c4d52f08683d35965819fd56319e5c8b0bbf43f58e96022ff62f2a8db968d",
                    5028);

    public static final ExperimentFlag
            classifierFlag5029 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "a67c1bea1d03c9449acc26d1eb58d520282048a9812ba2bb6cb530c78c13d94c",
                    5029);

    public static final ExperimentFlag
            classifierFlag5030 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "3f9e4ef25635a41dd97c47c073aa94c8b8295f868aa84554a855b7e06a06e715",
                    5030);

    /**
     * 5031 ends the long run. The next field uses 5035, so 5032, 5033 and 5034 have no flag.
     */
    public static final ExperimentFlag
            classifierFlag5031 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "91f8b5c2deeabe1b64827514b9e30abf4a91a3fae97f9421575ef801476eaaae",
                    5031);

    /**
     * 5035 stands alone between two gaps: 5034 below it and 5036 above it are both absent.
     */
    public static final ExperimentFlag
            classifierFlag5035 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "fa49b2efc23d9b024733e262cadcdb678b8e749a4affa2e2436de4c88b10033a",
                    5035);

    /**
     * 5037 starts a run through 5043, seven flags. In allFlags this run is spread over a few oddly
     * indented source lines, but that whitespace does not change the list's order.
     */
    public static final ExperimentFlag
            classifierFlag5037 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "4956322fe0c39f3e453faabd99febae72e6a29ee81a956219b28b5cffb326ced",
                    5037);

    public static final ExperimentFlag
            classifierFlag5038 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "041a4fbe368fd5fccb58dc3713b252ec3ee8303c62db655360203b97f8edf5c6",
                    5038);

    public static final ExperimentFlag
            classifierFlag5039 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "74e3115e931781ed54d18ceae76d3566e672d95e7e6a8b4513d591ca8b80c7b4",
                    5039);

    public static final ExperimentFlag
            classifierFlag5040 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "2b874d02c4cbac86472f2851a6d8b41868c30919078d0646750bf877f73efce5",
                    5040);

    public static final ExperimentFlag
            classifierFlag5041 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "12c3f40cdfff4cf6bddb1d413a5c8ad7a25c2b640841a0288435c22b9f500131",
                    5041);

    public static final ExperimentFlag
            classifierFlag5042 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5028f39384893311e24e0ebfed16f915f2cc29f38dbb184890f1c3789a123db5",
                    5042);

    /**
     * 5043 ends that run. The next value is 5046, so 5044 and 5045 have no flag.
     */
    public static final ExperimentFlag
            classifierFlag5043 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "38c1447f8d63b1c58d9a688203cd0165da7050959de799ec0b69eb78fb15dd35",
                    5043);

    /**
     * 5046 begins the final unbroken run of the 5000 block, going up to 5082: 37 flags.
     */
    public static final ExperimentFlag
            classifierFlag5046 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5dfc930f0b17a2919517995a7107ea13a15d20ac95916911ff93b07563dc72ff",
                    5046);

    public static final ExperimentFlag
            classifierFlag5047 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "3519ce37c67480d56ff3317bae0dd40586211580799fd3b7a274702aa1ecba6a",
                    5047);

    public static final ExperimentFlag
            classifierFlag5048 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "305994223e4404c518effc8d50013bfe2098f664f838858d86517730f6c788ea",
                    5048);

    public static final ExperimentFlag
            classifierFlag5049 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c28b4868cd90dda56564ffc9f14966941ed67a577a4569530dfded48fccaa4e9",
                    5049);

    public static final ExperimentFlag
            classifierFlag5050 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "8174024f858d68db0089aa8d7730a448100949545826f673c4f59a6d2fd73f2e",
                    5050);

    public static final ExperimentFlag
            classifierFlag5051 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "2c99aae11fb90aed9c6376cd2251ae25c4121dd73ae6ae417a5917f253fa4327",
                    5051);

    public static final ExperimentFlag
            classifierFlag5052 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "e822a91f7d1eae30fbe9fbd641293248b71f9ffd90acaea5e7e46892e01db825",
                    5052);

    public static final ExperimentFlag
            classifierFlag5053 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c465ed87a4936e5fb400968778dea138413aa05bacfdafdd4daafdcbd3c1c11f",
                    5053);

    public static final ExperimentFlag
            classifierFlag5054 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "dad4631253e0a1b4d1f9344bae7448a192865ac1f197d12a0edb0e9583921f22",
                    5054);

    public static final ExperimentFlag
            classifierFlag5055 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "ab460b204151dcfe041d4449d5a78d4c71f151b1a15830813c06a58638250627",
                    5055);

    public static final ExperimentFlag
            classifierFlag5056 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5f808752623c1e361f41e031f56eceebd0bfb386eec9d33426ef271da59da095",
                    5056);

    public static final ExperimentFlag
            classifierFlag5057 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "a8c7ce55db71f11d2bfe9cd54e358d5834da6791ac06e50b4ad3cd6382f17863",
                    5057);

    public static final ExperimentFlag
            classifierFlag5058 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "84a085540169bf3a9e20c66882ea1768cc91ab25fdd7bb08b64228778d135253",
                    5058);

    public static final ExperimentFlag
            classifierFlag5059 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "2dfb9dcce80d45d01edbf6ba982dea5e0457f39b5c8892e2a17c881bd3573890",
                    5059);

    public static final ExperimentFlag
            classifierFlag5060 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1538261eb08e72804330e4cb04c6a9f0c9fef824f8e34c0df0342477e863fdfc",
                    5060);

    public static final ExperimentFlag
            classifierFlag5061 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1bf4b1dbf272c04f02300227287cd80d861c7ca8b1eb705b419d05ae1382ef10",
                    5061);

    public static final ExperimentFlag
            classifierFlag5062 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c6bd4fdb72ec3bf67928874c335bfecd1696054208ac4c61c95902c96bda8b63",
                    5062);

    public static final ExperimentFlag
            classifierFlag5063 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "9d9b6898950778ffde678c8adb9a5a04badc845d17715f1e923ca5018fa09467",
                    5063);

    public static final ExperimentFlag
            classifierFlag5064 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "50fa8c8da578422d8e540a9bb5dd00062fe11a9feef347a282587f7a1023c2a5",
                    5064);

    public static final ExperimentFlag
            classifierFlag5065 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "15764ad761437a3eda69b25c226f3e18cf7bb8ae5c87eb235c23c1f60a2d82c0",
                    5065);

    public static final ExperimentFlag
            classifierFlag5066 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "b0efc7453914c1f22993cadb5438cf7c779508cff03e03fb1f852b4f02f2ed27",
                    5066);

    public static final ExperimentFlag
            classifierFlag5067 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "b0a3fced421896fa42f232780cb5c5768605df45fc3410907a7ad0db8208383e",
                    5067);

    public static final ExperimentFlag
            classifierFlag5068 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1419cda3573a1b19976877badb18276abc81ec350df475b60e0810d68b2a1d00",
                    5068);

    public static final ExperimentFlag
            classifierFlag5069 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "f36cd5a1fe29157a8297175f6e7ef69295de740dcb1a5b6a517a1ea56bf330ef",
                    5069);

    public static final ExperimentFlag
            classifierFlag5070 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "154263e2f1ee00dcd5d736ece877633e7dd45acab036eb2ecd78fca9efb3dafa",
                    5070);

    public static final ExperimentFlag
            classifierFlag5071 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "82e9094f5666b134e4ea6aa2c56d73ac9a253036ce2a51489c20855028380312",
                    5071);

    public static final ExperimentFlag
            classifierFlag5072 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "19787b79045f4addbf2e0336cb4bf18a95da69c782481e7cdc1c68e3a74ba18e",
                    5072);

    public static final ExperimentFlag
            classifierFlag5073 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "fbeecd265a5576d8f232bdae7dde6dfaeadb3c8305f8e16fa59b9c6db036635c",
                    5073);

    public static final ExperimentFlag
            classifierFlag5074 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "491c0a9a88f28eebb7441816c789f5e54b75a724447ab1750ed30a1fc686adfe",
                    5074);

    public static final ExperimentFlag
            classifierFlag5075 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "f7cf0ac6fa0a6e9dca018ad52c4131f55a9442e64776355489746e0b59ba3096",
                    5075);

    public static final ExperimentFlag
            classifierFlag5076 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "72ece708f2d9cc559acba7cdb6748ed4ce1115f89c4b5c8d7c4adfdaa4bc43d8",
                    5076);

    public static final ExperimentFlag
            classifierFlag5077 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "8abf06430fca77714e6795b18b326c32e4ee351ea0f31c9a2298f7cebc72402b",
                    5077);

    public static final ExperimentFlag
            classifierFlag5078 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "8d282d547aa687e6e0ba1e38966299e5044683f9c106b3bc4c21f6091685f170",
                    5078);

    public static final ExperimentFlag
            classifierFlag5079 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "00267191c3087245a0a66b5d61637a40598a7da996da6f0ee141922fc08585c9",
                    5079);

    public static final ExperimentFlag
            classifierFlag5080 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "413cebe32cfc41cfc97cec21a0a8ea41514a9ab2951f798273d69e6b8728ca0c",
                    5080);

    public static final ExperimentFlag
            classifierFlag5081 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "f5ca04a9a159b4768f8b9cdf9521221340e2dde8ad8d5103c6a1fb3fb6e48885",
                    5081);

    /**
     * 5082 is the highest value in the 5000 block and the 90th flag so far: 13 small, 2 lone and
     * 75 in the block.
     */
    public static final ExperimentFlag
            classifierFlag5082 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "500aa2b30ef21f59256f57b9f60ca8c56b88a1ca180c55ed4a357abe68a8921b",
                    5082);

    /**
     * 8011 is the only value in the 8000s. In allFlags it sits between classifierFlag5082 and
     * classifierFlag999998.
     */
    public static final ExperimentFlag
            classifierFlag8011 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "521b5c03b99607f8a3de6cd98a1543548c246820b2c8b3e121900c864c43ba8f",
                    8011);

    /**
     * The 999990s group is not declared in numeric order: 999998 comes before 999999. allFlags
     * copies this order, so any code that walks the list sees 999998 first.
     */
    public static final ExperimentFlag
            classifierFlag999998 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "adf8701ce15dab4e106a692a3be6db34669c4d015afb742f0a60f9411221d99c",
                    999998);

    /**
     * 999999 is the largest integer in the class. After it the values count down: 999996, 999994,
     * then 999993 through 999990.
     */
    public static final ExperimentFlag
            classifierFlag999999 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "551381da90f20907804a40789a4968947cf9d596c62d7509189163a4f4c5f6c3",
                    999999);

    /**
     * 999997 has no field, so the count goes from 999999 straight to 999996.
     */
    public static final ExperimentFlag
            classifierFlag999996 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "5d1c3e2c4bc3c156db5bad84de65cb915d611c511e0fd6c7a5fd3180e86aa598",
                    999996);

    /**
     * 999995 is also missing; from here on, 999994 through 999990 run down without a gap.
     */
    public static final ExperimentFlag
            classifierFlag999994 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "6f6bde73f52d05c8b16f1a02661a9011a2da1756bcef16b2d3ddb7a115b49484",
                    999994);

    public static final ExperimentFlag
            classifierFlag999993 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "dc11ff081271a2d70b66d8152bef5c7eaedaed3b33eca73a6b16bb63961c54cd",
                    999993);

    public static final ExperimentFlag
            classifierFlag999992 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "24307bd2c514a0e3e75ce5a9bd620444f169cd4c5cfa4abf039fa01b2ea46167",
                    999992);

    public static final ExperimentFlag
            classifierFlag999991 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "ea38afaf2e5eba18658aa19dc895a4a916d623da35ae050e08b66e15f9ae0adf",
                    999991);

    /**
     * 999990 closes the group of eight flags whose integers are 999990 or above. The next field
     * drops to 999899.
     */
    public static final ExperimentFlag
            classifierFlag999990 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "11b7c5d9d85449d199fa3782ebd1b1d54f8dbd7599bfcf1a7b05708855b9d155",
                    999990);

    /**
     * The next group counts down from 999899 to 999875, a span of 25 values. Three of them have no
     * field: 999893, 999890 and 999889. That leaves 22 flags.
     */
    public static final ExperimentFlag
            classifierFlag999899 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "d1e13468b17a7cc1d097d184798ca480c4e3757f30f3dcb40a4cca3bf8f49223",
                    999899);

    public static final ExperimentFlag
            classifierFlag999898 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "6c959b2010b2288625f0b5cf6aa7923367a726717dd99a2bb1d2f892fcce57c5",
                    999898);

    public static final ExperimentFlag
            classifierFlag999897 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "9630f6ee22f38d9202d79de8b8ddd51aebfec6c88d1a483f28577ec293faa096",
                    999897);

    public static final ExperimentFlag
            classifierFlag999896 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1c535e609c26bb45fa1559ebe74c70993e4788d6da9b7eadd1cec106c6c15b55",
                    999896);

    public static final ExperimentFlag
            classifierFlag999895 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "509e04de1d96438e6970bbe95da9e3aadc9ba51c5147a0702ec1173a89fddaa0",
                    999895);

    public static final ExperimentFlag
            classifierFlag999894 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "cc765267d4f6bab290b9e02f48cb7060ec973652b303571e08f17d28c9a0d71f",
                    999894);

    /**
     * 999893 is skipped, so 999894 is followed directly by 999892.
     */
    public static final ExperimentFlag
            classifierFlag999892 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "dc6c32ce506ae629d92d964546dd4e06a201eb1fe875564907ff711b522d6177",
                    999892);

    public static final ExperimentFlag
            classifierFlag999891 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "1fb6a1815e6efcad09819e66fabfc73a4df1f3e2ae0dca2c8d5283e581ad91b0",
                    999891);

    /**
     * 999890 and 999889 are both skipped, so 999891 is followed directly by 999888. From here the
     * count runs unbroken down to 999875.
     */
    public static final ExperimentFlag
            classifierFlag999888 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "20729dfd80d42212704a9ee5d10cc5067eab4bfac648c7ea05be0e757a6ba499",
                    999888);

    public static final ExperimentFlag
            classifierFlag999887 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "709c065ef76cc292f4cfb5ea9cb51cb8a3e6b13f5bfc0e3573e10c8de2828c89",
                    999887);

    public static final ExperimentFlag
            classifierFlag999886 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c022dfe3b6415dbb61f1af740884ad278a5c1227963eca89feb7b0645905c6de",
                    999886);

    public static final ExperimentFlag
            classifierFlag999885 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "fea6db1f313bda4583eec4a91f80675241921b75896daf7ddc902cc3ace8c0c6",
                    999885);

    public static final ExperimentFlag
            classifierFlag999884 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "0cc4ff7e6d3fdf1e239b14d684f20a11ad624022832dab41330cd6ff54bd7990",
                    999884);

    public static final ExperimentFlag
            classifierFlag999883 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "598150aaac93b08df8cdc31655341ac39bc285711c7958f03ff79dc8cab54ad5",
                    999883);

    public static final ExperimentFlag
            classifierFlag999882 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "acb79c0cc858c4c9f06afd7310eedf9bc37784db8efcc4813339f998dad7a69b",
                    999882);

    public static final ExperimentFlag
            classifierFlag999881 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "f19ee893f10f7f7eba622628da5dcc6b69e53da041e02218e5b1ea63df6206d5",
                    999881);

    public static final ExperimentFlag
            classifierFlag999880 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "04af28e411e94f658e7d606173cb65b06da70b4fb60e78fff79781e640e3857f",
                    999880);

    public static final ExperimentFlag
            classifierFlag999879 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "ad19fe3464c82a4b5863bced600e8ee85d862a31bde7a9d83f9a184caabff68d",
                    999879);

    public static final ExperimentFlag
            classifierFlag999878 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "939e550bf3fbdde2df43715b1ab0a66e7bb1a941b656c8f9058ca1c55fdea822",
                    999878);

    public static final ExperimentFlag
            classifierFlag999877 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "aaf3fe6789e6cae5e9f8003f3c3ce8d29b7b55307f991fe018cedc47c630c5fc",
                    999877);

    public static final ExperimentFlag
            classifierFlag999876 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "c128306c748fb925a5ed420f5b0412a9740204f1298d345e02fae0dcce46ca37",
                    999876);

    /**
     * 999875 is the lowest value of the countdown. The next field jumps to 999857.
     */
    public static final ExperimentFlag
            classifierFlag999875 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "f907e4f504d31e228ffd6a4233ac4fc004c370307e6e603cc9bf0bbfe5d219d2",
                    999875);

    /**
     * The last three flags, 999857, 999856 and 999855, also count down. They bring the total to 91
     * + 8 + 22 + 3 = 124 fields.
     */
    public static final ExperimentFlag
            classifierFlag999857 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "d9f0f7343681a1389fdace48918efa0b4faa36fefbe6dd8dbd9090c19039c2fd",
                    999857);

    public static final ExperimentFlag
            classifierFlag999856 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "59401a7f8d70d3b12cec94d03ec6becd7be855bbff9b2201a58c31bf678703b5",
                    999856);

    /**
     * This is the last flag, declared in the source just before allFlags. Every flag field must
     * keep that position, because a field declared below the list would still be null when the
     * list is built.
     */
    public static final ExperimentFlag
            classifierFlag999855 =
            ExperimentFlag.create(
                    "wa_bwe_pl_classifier_mobile",
                    "4221a6f44bd8eb7e01f6eaabd8977b7d4114ba13615d25992417fdbc7217847f",
                    999855);

    /**
     * Arrays.asList wraps the 124 flags in declaration order in a fixed-size list. add or remove
     * throws UnsupportedOperationException, while set replaces an entry for every holder of this
     * shared static field. This initializer must stay textually after every flag: Java initializes
     * static fields in source order, so a flag declared further down would be placed here as null.
     * The raw List type means the compiler does not check that new entries are ExperimentFlag
     * values.
     */
    public static final List allFlags = Arrays.asList(classifierFlag7, classifierFlag11, classifierFlag12, classifierFlag13,
            classifierFlag14, classifierFlag16, classifierFlag17, classifierFlag18, classifierFlag19, classifierFlag20, classifierFlag21,
            classifierFlag24, classifierFlag25, classifierFlag2002, classifierFlag3011, classifierFlag5001, classifierFlag5002,
            classifierFlag5004, classifierFlag5005, classifierFlag5006, classifierFlag5007, classifierFlag5008, classifierFlag5009,
            classifierFlag5010, classifierFlag5011, classifierFlag5012, classifierFlag5013, classifierFlag5014, classifierFlag5015,
            classifierFlag5016, classifierFlag5017, classifierFlag5018, classifierFlag5019, classifierFlag5020, classifierFlag5021,
            classifierFlag5022, classifierFlag5023, classifierFlag5024, classifierFlag5025, classifierFlag5026, classifierFlag5027,
            classifierFlag5028, classifierFlag5029, classifierFlag5030, classifierFlag5031, classifierFlag5035,

            classifierFlag5037, classifierFlag5038, classifierFlag5039,
      classifierFlag5040,

            classifierFlag5041, classifierFlag5042, classifierFlag5043, classifierFlag5046, classifierFlag5047, classifierFlag5048,
            classifierFlag5049, classifierFlag5050, classifierFlag5051, classifierFlag5052, classifierFlag5053, classifierFlag5054,
            classifierFlag5055, classifierFlag5056, classifierFlag5057, classifierFlag5058, classifierFlag5059, classifierFlag5060,
            classifierFlag5061, classifierFlag5062, classifierFlag5063, classifierFlag5064, classifierFlag5065, classifierFlag5066,
            classifierFlag5067, classifierFlag5068, classifierFlag5069, classifierFlag5070, classifierFlag5071, classifierFlag5072,
            classifierFlag5073, classifierFlag5074, classifierFlag5075, classifierFlag5076, classifierFlag5077, classifierFlag5078,
            classifierFlag5079, classifierFlag5080, classifierFlag5081, classifierFlag5082, classifierFlag8011, classifierFlag999998,
            classifierFlag999999, classifierFlag999996, classifierFlag999994, classifierFlag999993, classifierFlag999992,
            classifierFlag999991, classifierFlag999990, classifierFlag999899, classifierFlag999898, classifierFlag999897,
            classifierFlag999896, classifierFlag999895, classifierFlag999894, classifierFlag999892, classifierFlag999891,
            classifierFlag999888, classifierFlag999887, classifierFlag999886, classifierFlag999885, classifierFlag999884,
            classifierFlag999883, classifierFlag999882, classifierFlag999881, classifierFlag999880, classifierFlag999879,
            classifierFlag999878, classifierFlag999877, classifierFlag999876, classifierFlag999875, classifierFlag999857,
            classifierFlag999856, classifierFlag999855);

    // Adds each comma-separated integer of the string to the set.
    public static void parseIdList(final String idListString, final Set ids) {
        // Null or empty input adds nothing. Without this return, "" would split into the single
        // element "" and Integer.parseInt("") would throw NumberFormatException.
        if (idListString == null || idListString.isEmpty()) {
            return;
        }

        // split treats "," as a regular expression matching a literal comma and drops trailing
        // empty strings, so "4,5," yields ["4", "5"]. Leading or doubled commas are kept, so ",4"
        // and "4,,5" produce an empty element that the parse below rejects. Nothing is trimmed, so
        // "4, 5" fails on " 5".
        final String[] idStrings = idListString.split(",");
        for (String idString : idStrings) {
            // parseInt accepts an optional sign, so "-3" and "+3" both work, but it throws
            // NumberFormatException for text outside int range, such as "2147483648". Values added
            // before the failing element stay in the set: "1,2,x" leaves 1 and 2 in ids and then
            // throws. Each int is autoboxed to Integer. Under Set's contract a repeat is ignored,
            // so "3,5,3" adds only 3 and 5.
            ids.add(Integer.parseInt(idString));
        }
    }

    /**
     * All three fields are fixed at construction, readable by any holder of the instance, and
     * stored exactly as passed, with no null check.
     */
    public final ConfigStore store;
    public final ConfigListener listener;
    public final ConfigRegistry registry;

    /**
     * The constructor assigns all three fields before calling the registry. If registerFlags
     * throws, the new object is never returned to the caller. A null registry fails with
     * NullPointerException at that call.
     */
    public BweClassifierFlags(final ConfigStore store, final ConfigRegistry registry,
            final ConfigListener listener) {
        this.store = store;
        this.listener = listener;
        this.registry = registry;
        // This passes the shared static allFlags list, not a copy. Every new instance registers
        // the same 124 flags again, and whatever happens with repeated registrations depends on
        // the registry's own code.
        registry.registerFlags(allFlags);
    }

}
