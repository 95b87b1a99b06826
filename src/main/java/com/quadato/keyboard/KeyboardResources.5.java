package com.quadato.keyboard;

import androidx.annotation.p;

/**
 * Holder for the keyboard's integer constants. It declares no fields or methods of its own, only
 * the nested Ids class, and callers reach the values through that class.
 */
public final class KeyboardResources {

    /**
     * Static nested class, so callers read a value as KeyboardResources.Ids.ID_416 without any
     * instance of the outer class. Every field here is a public static final int set from a
     * literal, which makes each one a compile-time constant. Java copies such constants into the
     * class files of the code that reads them, so changing a value here without recompiling every
     * caller leaves those callers holding the old number. Because they are constant expressions,
     * the values may also serve as switch case labels.
     */
    public static final class Ids {
        /**
         * The rule throughout is that the numeric suffix of each name equals its value: ID_416
         * holds 416 and ID_1787 holds 1787. Java rejects two fields with the same name in one
         * class, so as long as this rule holds, no two constants share a value. If a value changes
         * and the name does not, or the other way round, this guarantee is lost, and one switch
         * with two equal case labels will not compile. Keep every added constant in the same form,
         * with the same annotation and the suffix matching the literal.
         */
        @p public static final int ID_416 = 416;
        /**
         * Declaration order does not follow numeric order. This entry jumps from 416 to 1787, and
         * later entries alternate between low and high values, such as 436 followed by 488 and
         * then 3712. Order has no effect on the values, since each one comes from its own literal.
         * A new entry can be placed anywhere, and moving existing lines changes nothing callers
         * see.
         */
        @p public static final int ID_1787 = 1787;

        @p public static final int ID_1839 = 1839;

        @p public static final int ID_1891 = 1891;

        @p public static final int ID_1943 = 1943;

        @p public static final int ID_1995 = 1995;

        @p public static final int ID_2047 = 2047;

        @p public static final int ID_2099 = 2099;

        @p public static final int ID_2151 = 2151;

        @p public static final int ID_2203 = 2203;

        @p public static final int ID_2255 = 2255;

        @p public static final int ID_2307 = 2307;

        @p public static final int ID_436 = 436;

        @p public static final int ID_488 = 488;

        @p public static final int ID_3712 = 3712;

        @p public static final int ID_540 = 540;

        @p public static final int ID_3764 = 3764;

        @p public static final int ID_592 = 592;

        @p public static final int ID_3816 = 3816;

        @p public static final int ID_644 = 644;

        @p public static final int ID_3868 = 3868;

        @p public static final int ID_696 = 696;

        @p public static final int ID_3920 = 3920;

        @p public static final int ID_748 = 748;

        @p public static final int ID_3972 = 3972;

        @p public static final int ID_800 = 800;

        @p public static final int ID_4024 = 4024;

        @p public static final int ID_852 = 852;

        @p public static final int ID_4076 = 4076;

        @p public static final int ID_904 = 904;

        @p public static final int ID_4128 = 4128;

        @p public static final int ID_956 = 956;

        @p public static final int ID_4180 = 4180;

        @p public static final int ID_2360 = 2360;

        @p public static final int ID_2412 = 2412;

        @p public static final int ID_2464 = 2464;

        @p public static final int ID_2516 = 2516;

        @p public static final int ID_2568 = 2568;

        @p public static final int ID_2620 = 2620;

        @p public static final int ID_2672 = 2672;

        @p public static final int ID_2724 = 2724;

        @p public static final int ID_2776 = 2776;

        @p public static final int ID_2828 = 2828;

        @p public static final int ID_2880 = 2880;

        @p public static final int ID_2932 = 2932;

        @p public static final int ID_2984 = 2984;

        @p public static final int ID_3036 = 3036;

        @p public static final int ID_3088 = 3088;

        @p public static final int ID_3140 = 3140;

        @p public static final int ID_3192 = 3192;

        @p public static final int ID_3244 = 3244;

        @p public static final int ID_3296 = 3296;

        @p public static final int ID_3348 = 3348;

        @p public static final int ID_3400 = 3400;

        @p public static final int ID_3452 = 3452;

        @p public static final int ID_3504 = 3504;

        @p public static final int ID_3556 = 3556;

        @p public static final int ID_3608 = 3608;

        @p public static final int ID_3660 = 3660;

        @p public static final int ID_1008 = 1008;

        @p public static final int ID_4232 = 4232;

        @p public static final int ID_1060 = 1060;

        @p public static final int ID_4284 = 4284;

        @p public static final int ID_1112 = 1112;

        @p public static final int ID_4336 = 4336;

        @p public static final int ID_1164 = 1164;

        @p public static final int ID_4388 = 4388;

        @p public static final int ID_1216 = 1216;

        @p public static final int ID_4440 = 4440;

        @p public static final int ID_1268 = 1268;

        @p public static final int ID_4492 = 4492;

        @p public static final int ID_1320 = 1320;

        @p public static final int ID_1372 = 1372;

        @p public static final int ID_1424 = 1424;

        @p public static final int ID_1476 = 1476;

        @p public static final int ID_1528 = 1528;

        @p public static final int ID_1580 = 1580;

        @p public static final int ID_1632 = 1632;

        @p public static final int ID_1684 = 1684;

        @p public static final int ID_1736 = 1736;

        /**
         * Entries from here repeat the earlier pattern with every value one higher: ID_1788 pairs
         * with ID_1787 and ID_1840 with ID_1839. Nothing in this class links the two runs, so
         * editing one entry does not update its neighbour.
         */
        @p public static final int ID_1788 = 1788;

        @p public static final int ID_1840 = 1840;

        @p public static final int ID_1892 = 1892;

        @p public static final int ID_1944 = 1944;

        @p public static final int ID_1996 = 1996;

        @p public static final int ID_2048 = 2048;

        @p public static final int ID_2100 = 2100;

        @p public static final int ID_2152 = 2152;

        @p public static final int ID_2204 = 2204;

        @p public static final int ID_2256 = 2256;

        @p public static final int ID_2308 = 2308;

        @p public static final int ID_437 = 437;

        @p public static final int ID_489 = 489;

        @p public static final int ID_3713 = 3713;

        @p public static final int ID_541 = 541;

        @p public static final int ID_3765 = 3765;

        @p public static final int ID_593 = 593;

        @p public static final int ID_3817 = 3817;

        @p public static final int ID_645 = 645;

        @p public static final int ID_3869 = 3869;

        @p public static final int ID_697 = 697;

        @p public static final int ID_3921 = 3921;

        @p public static final int ID_749 = 749;

        @p public static final int ID_3973 = 3973;

        @p public static final int ID_801 = 801;

        @p public static final int ID_4025 = 4025;

        @p public static final int ID_853 = 853;

        @p public static final int ID_4077 = 4077;

        @p public static final int ID_905 = 905;

        @p public static final int ID_4129 = 4129;

        @p public static final int ID_957 = 957;

        @p public static final int ID_4181 = 4181;

        @p public static final int ID_2361 = 2361;

        @p public static final int ID_2413 = 2413;

        @p public static final int ID_2465 = 2465;

        @p public static final int ID_2517 = 2517;

        @p public static final int ID_2569 = 2569;

        @p public static final int ID_2621 = 2621;

        @p public static final int ID_2673 = 2673;

        @p public static final int ID_2725 = 2725;

        @p public static final int ID_2777 = 2777;

        @p public static final int ID_2829 = 2829;

        @p public static final int ID_2881 = 2881;

        @p public static final int ID_2933 = 2933;

        @p public static final int ID_2985 = 2985;

        @p public static final int ID_3037 = 3037;

        @p public static final int ID_3089 = 3089;

        @p public static final int ID_3141 = 3141;

        @p public static final int ID_3193 = 3193;

        @p public static final int ID_3245 = 3245;

        @p public static final int ID_3297 = 3297;

        @p public static final int ID_3349 = 3349;

        @p public static final int ID_3401 = 3401;

        @p public static final int ID_3453 = 3453;

        @p public static final int ID_3505 = 3505;

        @p public static final int ID_3557 = 3557;

        @p public static final int ID_3609 = 3609;

        @p public static final int ID_3661 = 3661;

        @p public static final int ID_1009 = 1009;

        @p public static final int ID_4233 = 4233;

        @p public static final int ID_1061 = 1061;

        @p public static final int ID_4285 = 4285;

        @p public static final int ID_1113 = 1113;

        @p public static final int ID_4337 = 4337;

        @p public static final int ID_1165 = 1165;

        @p public static final int ID_4389 = 4389;

        @p public static final int ID_1217 = 1217;

        @p public static final int ID_4441 = 4441;

        @p public static final int ID_1269 = 1269;

        @p public static final int ID_4493 = 4493;

        @p public static final int ID_1321 = 1321;

        @p public static final int ID_1373 = 1373;

        @p public static final int ID_1425 = 1425;

        @p public static final int ID_1477 = 1477;

        @p public static final int ID_1529 = 1529;

        @p public static final int ID_1581 = 1581;

        @p public static final int ID_1633 = 1633;

        @p public static final int ID_1685 = 1685;

        @p public static final int ID_1737 = 1737;

        @p public static final int ID_1789 = 1789;

        @p public static final int ID_1841 = 1841;

        @p public static final int ID_1893 = 1893;

        @p public static final int ID_1945 = 1945;

        @p public static final int ID_1997 = 1997;

        @p public static final int ID_2049 = 2049;

        @p public static final int ID_2101 = 2101;

        @p public static final int ID_2153 = 2153;

        @p public static final int ID_2205 = 2205;

        @p public static final int ID_2257 = 2257;

        @p public static final int ID_2309 = 2309;

        @p public static final int ID_438 = 438;

        @p public static final int ID_490 = 490;

        @p public static final int ID_3714 = 3714;

        @p public static final int ID_542 = 542;

        @p public static final int ID_3766 = 3766;

        @p public static final int ID_594 = 594;

        @p public static final int ID_3818 = 3818;

        @p public static final int ID_646 = 646;

        @p public static final int ID_3870 = 3870;

        @p public static final int ID_698 = 698;

        @p public static final int ID_3922 = 3922;

        @p public static final int ID_750 = 750;

        @p public static final int ID_3974 = 3974;

        @p public static final int ID_802 = 802;

        @p public static final int ID_4026 = 4026;

        @p public static final int ID_854 = 854;

        @p public static final int ID_4078 = 4078;

        @p public static final int ID_906 = 906;

        @p public static final int ID_4130 = 4130;

        @p public static final int ID_958 = 958;

        @p public static final int ID_4182 = 4182;

        @p public static final int ID_2362 = 2362;

        @p public static final int ID_2414 = 2414;

        @p public static final int ID_2466 = 2466;

        @p public static final int ID_2518 = 2518;

        @p public static final int ID_2570 = 2570;

        @p public static final int ID_2622 = 2622;

        @p public static final int ID_2674 = 2674;

        @p public static final int ID_2726 = 2726;

        @p public static final int ID_2778 = 2778;

        @p public static final int ID_2830 = 2830;

        @p public static final int ID_2882 = 2882;

        @p public static final int ID_2934 = 2934;

        @p public static final int ID_2986 = 2986;

        @p public static final int ID_3038 = 3038;

        @p public static final int ID_3090 = 3090;

        @p public static final int ID_3142 = 3142;

        @p public static final int ID_3194 = 3194;

        @p public static final int ID_3246 = 3246;

        @p public static final int ID_3298 = 3298;

        @p public static final int ID_3350 = 3350;

        @p public static final int ID_3402 = 3402;

        @p public static final int ID_3454 = 3454;

        @p public static final int ID_3506 = 3506;

        @p public static final int ID_3558 = 3558;

        @p public static final int ID_3610 = 3610;

        @p public static final int ID_3662 = 3662;

        @p public static final int ID_1010 = 1010;

        @p public static final int ID_4234 = 4234;

        @p public static final int ID_1062 = 1062;

        @p public static final int ID_4286 = 4286;

        @p public static final int ID_1114 = 1114;

        @p public static final int ID_4338 = 4338;

        @p public static final int ID_1166 = 1166;

        @p public static final int ID_4390 = 4390;

        @p public static final int ID_1218 = 1218;

        @p public static final int ID_4442 = 4442;

        @p public static final int ID_1270 = 1270;

        @p public static final int ID_4494 = 4494;

        @p public static final int ID_1322 = 1322;

        @p public static final int ID_1374 = 1374;

        @p public static final int ID_1426 = 1426;

        @p public static final int ID_1478 = 1478;

        @p public static final int ID_1530 = 1530;

        @p public static final int ID_1582 = 1582;

        @p public static final int ID_1634 = 1634;

        @p public static final int ID_1686 = 1686;

        @p public static final int ID_1738 = 1738;

        @p public static final int ID_1790 = 1790;

        @p public static final int ID_1842 = 1842;

        @p public static final int ID_1894 = 1894;

        @p public static final int ID_1946 = 1946;

        @p public static final int ID_1998 = 1998;

        @p public static final int ID_2050 = 2050;

        @p public static final int ID_2102 = 2102;

        @p public static final int ID_2154 = 2154;

        @p public static final int ID_2206 = 2206;

        @p public static final int ID_2258 = 2258;

        @p public static final int ID_2310 = 2310;

        @p public static final int ID_439 = 439;

        @p public static final int ID_491 = 491;

        @p public static final int ID_3715 = 3715;

        @p public static final int ID_543 = 543;

        @p public static final int ID_3767 = 3767;

        @p public static final int ID_595 = 595;

        @p public static final int ID_3819 = 3819;

        @p public static final int ID_647 = 647;

        @p public static final int ID_3871 = 3871;

        @p public static final int ID_699 = 699;

        @p public static final int ID_3923 = 3923;

        @p public static final int ID_751 = 751;

        @p public static final int ID_3975 = 3975;

        @p public static final int ID_803 = 803;

        @p public static final int ID_4027 = 4027;

        @p public static final int ID_855 = 855;

        @p public static final int ID_4079 = 4079;

        @p public static final int ID_907 = 907;

        @p public static final int ID_4131 = 4131;

        @p public static final int ID_959 = 959;

        @p public static final int ID_4183 = 4183;

        @p public static final int ID_2363 = 2363;

        @p public static final int ID_2415 = 2415;

        @p public static final int ID_2467 = 2467;

        @p public static final int ID_2519 = 2519;

        @p public static final int ID_2571 = 2571;

        @p public static final int ID_2623 = 2623;

        @p public static final int ID_2675 = 2675;

        @p public static final int ID_2727 = 2727;

        @p public static final int ID_2779 = 2779;

        @p public static final int ID_2831 = 2831;

        @p public static final int ID_2883 = 2883;

        @p public static final int ID_2935 = 2935;

        @p public static final int ID_2987 = 2987;

        @p public static final int ID_3039 = 3039;

        @p public static final int ID_3091 = 3091;

        @p public static final int ID_3143 = 3143;

        @p public static final int ID_3195 = 3195;

        @p public static final int ID_3247 = 3247;

        @p public static final int ID_3299 = 3299;

        @p public static final int ID_3351 = 3351;

        @p public static final int ID_3403 = 3403;

        @p public static final int ID_3455 = 3455;

        @p public static final int ID_3507 = 3507;

        @p public static final int ID_3559 = 3559;

        @p public static final int ID_3611 = 3611;

        @p public static final int ID_3663 = 3663;

        @p public static final int ID_1011 = 1011;

        @p public static final int ID_4235 = 4235;

        @p public static final int ID_1063 = 1063;

        @p public static final int ID_4287 = 4287;

        @p public static final int ID_1115 = 1115;

        @p public static final int ID_4339 = 4339;

        @p public static final int ID_1167 = 1167;

        @p public static final int ID_4391 = 4391;

        @p public static final int ID_1219 = 1219;

        @p public static final int ID_4443 = 4443;

        @p public static final int ID_1271 = 1271;

        @p public static final int ID_4495 = 4495;

        @p public static final int ID_1323 = 1323;

        @p public static final int ID_1375 = 1375;

        @p public static final int ID_1427 = 1427;

        @p public static final int ID_1479 = 1479;

        @p public static final int ID_1531 = 1531;

        @p public static final int ID_1583 = 1583;

        @p public static final int ID_1635 = 1635;

        @p public static final int ID_1687 = 1687;

        @p public static final int ID_1739 = 1739;

        @p public static final int ID_1791 = 1791;

        @p public static final int ID_1843 = 1843;

        @p public static final int ID_1895 = 1895;

        @p public static final int ID_1947 = 1947;

        @p public static final int ID_1999 = 1999;

        @p public static final int ID_2051 = 2051;

        @p public static final int ID_2103 = 2103;

        @p public static final int ID_2155 = 2155;

        @p public static final int ID_2207 = 2207;

        @p public static final int ID_2259 = 2259;

        @p public static final int ID_2311 = 2311;

        @p public static final int ID_440 = 440;

        @p public static final int ID_492 = 492;

        @p public static final int ID_3716 = 3716;

        @p public static final int ID_544 = 544;

        @p public static final int ID_3768 = 3768;

        @p public static final int ID_596 = 596;

        @p public static final int ID_3820 = 3820;

        @p public static final int ID_648 = 648;

        @p public static final int ID_3872 = 3872;

        @p public static final int ID_700 = 700;

        @p public static final int ID_3924 = 3924;

        @p public static final int ID_752 = 752;

        @p public static final int ID_3976 = 3976;

        @p public static final int ID_804 = 804;

        @p public static final int ID_4028 = 4028;

        @p public static final int ID_856 = 856;

        @p public static final int ID_4080 = 4080;

        @p public static final int ID_908 = 908;

        @p public static final int ID_4132 = 4132;

        @p public static final int ID_960 = 960;

        @p public static final int ID_4184 = 4184;

        @p public static final int ID_2364 = 2364;

        @p public static final int ID_2416 = 2416;

        @p public static final int ID_2468 = 2468;

        @p public static final int ID_2520 = 2520;

        @p public static final int ID_2572 = 2572;

        @p public static final int ID_2624 = 2624;

        @p public static final int ID_2676 = 2676;

        @p public static final int ID_2728 = 2728;

        @p public static final int ID_2780 = 2780;

        @p public static final int ID_2832 = 2832;

        @p public static final int ID_2884 = 2884;

        @p public static final int ID_2936 = 2936;

        @p public static final int ID_2988 = 2988;

        @p public static final int ID_3040 = 3040;

        @p public static final int ID_3092 = 3092;

        @p public static final int ID_3144 = 3144;

        @p public static final int ID_3196 = 3196;

        @p public static final int ID_3248 = 3248;

        @p public static final int ID_3300 = 3300;

        @p public static final int ID_3352 = 3352;

        @p public static final int ID_3404 = 3404;

        @p public static final int ID_3456 = 3456;

        @p public static final int ID_3508 = 3508;

        @p public static final int ID_3560 = 3560;

        @p public static final int ID_3612 = 3612;

        @p public static final int ID_3664 = 3664;

        @p public static final int ID_1012 = 1012;

        @p public static final int ID_4236 = 4236;

        @p public static final int ID_1064 = 1064;

        @p public static final int ID_4288 = 4288;

        @p public static final int ID_1116 = 1116;

        @p public static final int ID_4340 = 4340;

        @p public static final int ID_1168 = 1168;

        @p public static final int ID_4392 = 4392;

        @p public static final int ID_1220 = 1220;

        @p public static final int ID_4444 = 4444;

        @p public static final int ID_1272 = 1272;

        @p public static final int ID_4496 = 4496;

        @p public static final int ID_1324 = 1324;

        @p public static final int ID_1376 = 1376;

        @p public static final int ID_1428 = 1428;

        @p public static final int ID_1480 = 1480;

        @p public static final int ID_1532 = 1532;

        @p public static final int ID_1584 = 1584;

        @p public static final int ID_1636 = 1636;

        @p public static final int ID_1688 = 1688;

        @p public static final int ID_1740 = 1740;

        @p public static final int ID_1792 = 1792;

        @p public static final int ID_1844 = 1844;

        @p public static final int ID_1896 = 1896;

        @p public static final int ID_1948 = 1948;

        @p public static final int ID_2000 = 2000;

        @p public static final int ID_2052 = 2052;

        @p public static final int ID_2104 = 2104;

        @p public static final int ID_2156 = 2156;

        @p public static final int ID_2208 = 2208;

        @p public static final int ID_2260 = 2260;

        @p public static final int ID_2312 = 2312;

        @p public static final int ID_441 = 441;

        @p public static final int ID_493 = 493;

        @p public static final int ID_3717 = 3717;

        @p public static final int ID_545 = 545;

        @p public static final int ID_3769 = 3769;

        @p public static final int ID_597 = 597;

        @p public static final int ID_3821 = 3821;

        @p public static final int ID_649 = 649;

        @p public static final int ID_3873 = 3873;

        @p public static final int ID_701 = 701;

        @p public static final int ID_3925 = 3925;

        @p public static final int ID_753 = 753;

        @p public static final int ID_3977 = 3977;

        @p public static final int ID_805 = 805;

        @p public static final int ID_4029 = 4029;

        @p public static final int ID_857 = 857;

        @p public static final int ID_4081 = 4081;

        @p public static final int ID_909 = 909;

        @p public static final int ID_4133 = 4133;

        @p public static final int ID_961 = 961;

        @p public static final int ID_4185 = 4185;

        @p public static final int ID_2365 = 2365;

        @p public static final int ID_2417 = 2417;

        @p public static final int ID_2469 = 2469;

        @p public static final int ID_2521 = 2521;

        @p public static final int ID_2573 = 2573;

        @p public static final int ID_2625 = 2625;

        @p public static final int ID_2677 = 2677;

        @p public static final int ID_2729 = 2729;

        @p public static final int ID_2781 = 2781;

        @p public static final int ID_2833 = 2833;

        @p public static final int ID_2885 = 2885;

        @p public static final int ID_2937 = 2937;

        @p public static final int ID_2989 = 2989;

        @p public static final int ID_3041 = 3041;

        @p public static final int ID_3093 = 3093;

        @p public static final int ID_3145 = 3145;

        @p public static final int ID_3197 = 3197;

        @p public static final int ID_3249 = 3249;

        @p public static final int ID_3301 = 3301;

        @p public static final int ID_3353 = 3353;

        @p public static final int ID_3405 = 3405;

        @p public static final int ID_3457 = 3457;

        @p public static final int ID_3509 = 3509;

        @p public static final int ID_3561 = 3561;

        @p public static final int ID_3613 = 3613;

        @p public static final int ID_3665 = 3665;

        @p public static final int ID_1013 = 1013;

        @p public static final int ID_4237 = 4237;

        @p public static final int ID_1065 = 1065;

        @p public static final int ID_4289 = 4289;

        @p public static final int ID_1117 = 1117;

        @p public static final int ID_4341 = 4341;

        @p public static final int ID_1169 = 1169;

        @p public static final int ID_4393 = 4393;

        @p public static final int ID_1221 = 1221;

        @p public static final int ID_4445 = 4445;

        @p public static final int ID_1273 = 1273;

        @p public static final int ID_4497 = 4497;

        @p public static final int ID_1325 = 1325;

        @p public static final int ID_1377 = 1377;

        @p public static final int ID_1429 = 1429;

        @p public static final int ID_1481 = 1481;

        @p public static final int ID_1533 = 1533;

        @p public static final int ID_1585 = 1585;

        @p public static final int ID_1637 = 1637;

        @p public static final int ID_1689 = 1689;

        @p public static final int ID_1741 = 1741;

        @p public static final int ID_1793 = 1793;

        @p public static final int ID_1845 = 1845;

        @p public static final int ID_1897 = 1897;

        @p public static final int ID_1949 = 1949;

        @p public static final int ID_2001 = 2001;

        @p public static final int ID_2053 = 2053;

        @p public static final int ID_2105 = 2105;

        @p public static final int ID_2157 = 2157;

        @p public static final int ID_2209 = 2209;

        @p public static final int ID_2261 = 2261;

        @p public static final int ID_2313 = 2313;

        @p public static final int ID_442 = 442;

        @p public static final int ID_494 = 494;

        @p public static final int ID_3718 = 3718;

        @p public static final int ID_546 = 546;

        @p public static final int ID_3770 = 3770;

        @p public static final int ID_598 = 598;

        @p public static final int ID_3822 = 3822;

        @p public static final int ID_650 = 650;

        @p public static final int ID_3874 = 3874;

        @p public static final int ID_702 = 702;

        @p public static final int ID_3926 = 3926;

        @p public static final int ID_754 = 754;

        @p public static final int ID_3978 = 3978;

        /**
         * The list ends here with ID_806. All values lie between 416 and 4497, far inside the int
         * range, so no literal here can overflow.
         */
        @p public static final int ID_806 = 806;
    }
}
