package com.quadato.keyboard;
import androidx.annotation.p;

/**
 * Holds only int constants, all in the range 401 to 4509, with no state or behaviour. Each
 * constant's name spells out its own value. If a value changes, the name no longer matches it, and
 * renaming it breaks every reference. Treat each pair as fixed and add a new constant rather than
 * change an old one.
 */
public final class KeyboardResources {
  /**
   * Nested static holder, so its constants are reached as KeyboardResources.Ids.NAME without any
   * instance of either class. Every field here is static final and set from an int literal, so
   * each is a compile-time constant.
   */
  public static final class Ids {
    /**
     * Compile-time constants are copied into the class files of the code that reads them. A
     * changed value reaches those callers only when they are recompiled too, so a partial build
     * can leave old numbers in use. Because they are constant expressions, these fields can also
     * serve as switch case labels and annotation arguments.
     */
    @p
    public static final int ID_416 = 416;

    @p
    public static final int ID_3256 = 3256;

    @p
    public static final int ID_3308 = 3308;

    @p
    public static final int ID_3360 = 3360;

    @p
    public static final int ID_3412 = 3412;

    @p
    public static final int ID_3464 = 3464;

    @p
    public static final int ID_3516 = 3516;

    @p
    public static final int ID_3568 = 3568;

    @p
    public static final int ID_3620 = 3620;

    @p
    public static final int ID_3672 = 3672;

    @p
    public static final int ID_1020 = 1020;

    @p
    public static final int ID_4244 = 4244;

    @p
    public static final int ID_1072 = 1072;

    @p
    public static final int ID_4296 = 4296;

    @p
    public static final int ID_1124 = 1124;

    @p
    public static final int ID_4348 = 4348;

    @p
    public static final int ID_1176 = 1176;

    @p
    public static final int ID_4400 = 4400;

    @p
    public static final int ID_1228 = 1228;

    @p
    public static final int ID_4452 = 4452;

    @p
    public static final int ID_1280 = 1280;

    @p
    public static final int ID_4504 = 4504;

    @p
    public static final int ID_1332 = 1332;

    @p
    public static final int ID_1384 = 1384;

    @p
    public static final int ID_1436 = 1436;

    @p
    public static final int ID_1488 = 1488;

    @p
    public static final int ID_1540 = 1540;

    @p
    public static final int ID_1592 = 1592;

    @p
    public static final int ID_1644 = 1644;

    @p
    public static final int ID_1696 = 1696;

    @p
    public static final int ID_1748 = 1748;

    @p
    public static final int ID_1800 = 1800;

    @p
    public static final int ID_1852 = 1852;

    @p
    public static final int ID_1904 = 1904;

    @p
    public static final int ID_1956 = 1956;

    @p
    public static final int ID_2008 = 2008;

    @p
    public static final int ID_2060 = 2060;

    @p
    public static final int ID_2112 = 2112;

    @p
    public static final int ID_2164 = 2164;

    @p
    public static final int ID_2216 = 2216;

    @p
    public static final int ID_2268 = 2268;

    @p
    public static final int ID_2320 = 2320;

    /**
     * The order of declaration carries no meaning. Values jump from 2320 down to 449 here, and
     * later runs mix low and high numbers. Do not rely on field order as sorted order, and do not
     * assume a neighbouring field holds the next or previous number.
     */
    @p
    public static final int ID_449 = 449;

    @p
    public static final int ID_501 = 501;

    @p
    public static final int ID_3725 = 3725;

    @p
    public static final int ID_553 = 553;

    @p
    public static final int ID_3777 = 3777;

    @p
    public static final int ID_605 = 605;

    @p
    public static final int ID_3829 = 3829;

    @p
    public static final int ID_657 = 657;

    @p
    public static final int ID_3881 = 3881;

    @p
    public static final int ID_709 = 709;

    @p
    public static final int ID_3933 = 3933;

    @p
    public static final int ID_761 = 761;

    @p
    public static final int ID_3985 = 3985;

    @p
    public static final int ID_813 = 813;

    @p
    public static final int ID_4037 = 4037;

    @p
    public static final int ID_865 = 865;

    @p
    public static final int ID_4089 = 4089;

    @p
    public static final int ID_917 = 917;

    @p
    public static final int ID_4141 = 4141;

    @p
    public static final int ID_969 = 969;

    @p
    public static final int ID_4193 = 4193;

    /**
     * Several values are consecutive, for example 3256, 3257 and 3258, as well as 449 through 453.
     * No free number can be assumed to sit next to any existing value.
     */
    @p
    public static final int ID_2373 = 2373;

    @p
    public static final int ID_2425 = 2425;

    @p
    public static final int ID_2477 = 2477;

    @p
    public static final int ID_2529 = 2529;

    @p
    public static final int ID_2581 = 2581;

    @p
    public static final int ID_2633 = 2633;

    @p
    public static final int ID_2685 = 2685;

    @p
    public static final int ID_2737 = 2737;

    @p
    public static final int ID_2789 = 2789;

    @p
    public static final int ID_2841 = 2841;

    @p
    public static final int ID_2893 = 2893;

    @p
    public static final int ID_2945 = 2945;

    @p
    public static final int ID_2997 = 2997;

    @p
    public static final int ID_3049 = 3049;

    @p
    public static final int ID_3101 = 3101;

    @p
    public static final int ID_3153 = 3153;

    @p
    public static final int ID_3205 = 3205;

    @p
    public static final int ID_3257 = 3257;

    @p
    public static final int ID_3309 = 3309;

    @p
    public static final int ID_3361 = 3361;

    @p
    public static final int ID_3413 = 3413;

    @p
    public static final int ID_3465 = 3465;

    @p
    public static final int ID_3517 = 3517;

    @p
    public static final int ID_3569 = 3569;

    @p
    public static final int ID_3621 = 3621;

    @p
    public static final int ID_3673 = 3673;

    @p
    public static final int ID_1021 = 1021;

    @p
    public static final int ID_4245 = 4245;

    @p
    public static final int ID_1073 = 1073;

    @p
    public static final int ID_4297 = 4297;

    @p
    public static final int ID_1125 = 1125;

    @p
    public static final int ID_4349 = 4349;

    @p
    public static final int ID_1177 = 1177;

    @p
    public static final int ID_4401 = 4401;

    @p
    public static final int ID_1229 = 1229;

    @p
    public static final int ID_4453 = 4453;

    @p
    public static final int ID_1281 = 1281;

    @p
    public static final int ID_4505 = 4505;

    @p
    public static final int ID_1333 = 1333;

    @p
    public static final int ID_1385 = 1385;

    @p
    public static final int ID_1437 = 1437;

    @p
    public static final int ID_1489 = 1489;

    @p
    public static final int ID_1541 = 1541;

    @p
    public static final int ID_1593 = 1593;

    @p
    public static final int ID_1645 = 1645;

    @p
    public static final int ID_1697 = 1697;

    @p
    public static final int ID_1749 = 1749;

    @p
    public static final int ID_1801 = 1801;

    @p
    public static final int ID_1853 = 1853;

    @p
    public static final int ID_1905 = 1905;

    @p
    public static final int ID_1957 = 1957;

    @p
    public static final int ID_2009 = 2009;

    @p
    public static final int ID_2061 = 2061;

    @p
    public static final int ID_2113 = 2113;

    @p
    public static final int ID_2165 = 2165;

    @p
    public static final int ID_2217 = 2217;

    @p
    public static final int ID_2269 = 2269;

    @p
    public static final int ID_2321 = 2321;

    @p
    public static final int ID_450 = 450;

    @p
    public static final int ID_502 = 502;

    @p
    public static final int ID_3726 = 3726;

    @p
    public static final int ID_554 = 554;

    @p
    public static final int ID_3778 = 3778;

    @p
    public static final int ID_606 = 606;

    @p
    public static final int ID_3830 = 3830;

    @p
    public static final int ID_658 = 658;

    @p
    public static final int ID_3882 = 3882;

    @p
    public static final int ID_710 = 710;

    @p
    public static final int ID_3934 = 3934;

    @p
    public static final int ID_762 = 762;

    @p
    public static final int ID_3986 = 3986;

    @p
    public static final int ID_814 = 814;

    @p
    public static final int ID_4038 = 4038;

    @p
    public static final int ID_866 = 866;

    @p
    public static final int ID_4090 = 4090;

    @p
    public static final int ID_918 = 918;

    @p
    public static final int ID_4142 = 4142;

    @p
    public static final int ID_970 = 970;

    @p
    public static final int ID_4194 = 4194;

    @p
    public static final int ID_2374 = 2374;

    @p
    public static final int ID_2426 = 2426;

    @p
    public static final int ID_2478 = 2478;

    @p
    public static final int ID_2530 = 2530;

    @p
    public static final int ID_2582 = 2582;

    @p
    public static final int ID_2634 = 2634;

    @p
    public static final int ID_2686 = 2686;

    @p
    public static final int ID_2738 = 2738;

    @p
    public static final int ID_2790 = 2790;

    @p
    public static final int ID_2842 = 2842;

    @p
    public static final int ID_2894 = 2894;

    @p
    public static final int ID_2946 = 2946;

    @p
    public static final int ID_2998 = 2998;

    @p
    public static final int ID_3050 = 3050;

    @p
    public static final int ID_3102 = 3102;

    @p
    public static final int ID_3154 = 3154;

    @p
    public static final int ID_3206 = 3206;

    @p
    public static final int ID_3258 = 3258;

    @p
    public static final int ID_3310 = 3310;

    @p
    public static final int ID_3362 = 3362;

    @p
    public static final int ID_3414 = 3414;

    @p
    public static final int ID_3466 = 3466;

    @p
    public static final int ID_3518 = 3518;

    @p
    public static final int ID_3570 = 3570;

    @p
    public static final int ID_3622 = 3622;

    @p
    public static final int ID_3674 = 3674;

    @p
    public static final int ID_1022 = 1022;

    @p
    public static final int ID_4246 = 4246;

    @p
    public static final int ID_1074 = 1074;

    @p
    public static final int ID_4298 = 4298;

    @p
    public static final int ID_1126 = 1126;

    @p
    public static final int ID_4350 = 4350;

    @p
    public static final int ID_1178 = 1178;

    @p
    public static final int ID_4402 = 4402;

    @p
    public static final int ID_1230 = 1230;

    @p
    public static final int ID_4454 = 4454;

    @p
    public static final int ID_1282 = 1282;

    @p
    public static final int ID_4506 = 4506;

    @p
    public static final int ID_1334 = 1334;

    @p
    public static final int ID_1386 = 1386;

    @p
    public static final int ID_1438 = 1438;

    @p
    public static final int ID_1490 = 1490;

    @p
    public static final int ID_1542 = 1542;

    @p
    public static final int ID_1594 = 1594;

    @p
    public static final int ID_1646 = 1646;

    @p
    public static final int ID_1698 = 1698;

    @p
    public static final int ID_1750 = 1750;

    @p
    public static final int ID_1802 = 1802;

    @p
    public static final int ID_1854 = 1854;

    @p
    public static final int ID_1906 = 1906;

    @p
    public static final int ID_1958 = 1958;

    @p
    public static final int ID_2010 = 2010;

    @p
    public static final int ID_2062 = 2062;

    @p
    public static final int ID_2114 = 2114;

    @p
    public static final int ID_2166 = 2166;

    @p
    public static final int ID_2218 = 2218;

    @p
    public static final int ID_2270 = 2270;

    @p
    public static final int ID_2322 = 2322;

    @p
    public static final int ID_451 = 451;

    @p
    public static final int ID_503 = 503;

    @p
    public static final int ID_3727 = 3727;

    @p
    public static final int ID_555 = 555;

    @p
    public static final int ID_3779 = 3779;

    @p
    public static final int ID_607 = 607;

    @p
    public static final int ID_3831 = 3831;

    @p
    public static final int ID_659 = 659;

    @p
    public static final int ID_3883 = 3883;

    @p
    public static final int ID_711 = 711;

    @p
    public static final int ID_3935 = 3935;

    @p
    public static final int ID_763 = 763;

    @p
    public static final int ID_3987 = 3987;

    @p
    public static final int ID_815 = 815;

    @p
    public static final int ID_4039 = 4039;

    @p
    public static final int ID_867 = 867;

    @p
    public static final int ID_4091 = 4091;

    @p
    public static final int ID_919 = 919;

    @p
    public static final int ID_4143 = 4143;

    @p
    public static final int ID_971 = 971;

    @p
    public static final int ID_4195 = 4195;

    @p
    public static final int ID_2375 = 2375;

    @p
    public static final int ID_2427 = 2427;

    @p
    public static final int ID_2479 = 2479;

    @p
    public static final int ID_2531 = 2531;

    @p
    public static final int ID_2583 = 2583;

    @p
    public static final int ID_2635 = 2635;

    @p
    public static final int ID_2687 = 2687;

    @p
    public static final int ID_2739 = 2739;

    @p
    public static final int ID_2791 = 2791;

    @p
    public static final int ID_2843 = 2843;

    @p
    public static final int ID_2895 = 2895;

    @p
    public static final int ID_2947 = 2947;

    @p
    public static final int ID_2999 = 2999;

    @p
    public static final int ID_3051 = 3051;

    @p
    public static final int ID_3103 = 3103;

    @p
    public static final int ID_3155 = 3155;

    @p
    public static final int ID_3207 = 3207;

    @p
    public static final int ID_3259 = 3259;

    @p
    public static final int ID_3311 = 3311;

    @p
    public static final int ID_3363 = 3363;

    @p
    public static final int ID_3415 = 3415;

    @p
    public static final int ID_3467 = 3467;

    @p
    public static final int ID_3519 = 3519;

    @p
    public static final int ID_3571 = 3571;

    @p
    public static final int ID_3623 = 3623;

    @p
    public static final int ID_3675 = 3675;

    @p
    public static final int ID_1023 = 1023;

    @p
    public static final int ID_4247 = 4247;

    @p
    public static final int ID_1075 = 1075;

    @p
    public static final int ID_4299 = 4299;

    @p
    public static final int ID_1127 = 1127;

    @p
    public static final int ID_4351 = 4351;

    @p
    public static final int ID_1179 = 1179;

    @p
    public static final int ID_4403 = 4403;

    @p
    public static final int ID_1231 = 1231;

    @p
    public static final int ID_4455 = 4455;

    @p
    public static final int ID_1283 = 1283;

    @p
    public static final int ID_4507 = 4507;

    @p
    public static final int ID_1335 = 1335;

    @p
    public static final int ID_1387 = 1387;

    @p
    public static final int ID_1439 = 1439;

    @p
    public static final int ID_1491 = 1491;

    @p
    public static final int ID_1543 = 1543;

    @p
    public static final int ID_1595 = 1595;

    @p
    public static final int ID_1647 = 1647;

    @p
    public static final int ID_1699 = 1699;

    @p
    public static final int ID_1751 = 1751;

    @p
    public static final int ID_1803 = 1803;

    @p
    public static final int ID_1855 = 1855;

    @p
    public static final int ID_1907 = 1907;

    @p
    public static final int ID_1959 = 1959;

    @p
    public static final int ID_2011 = 2011;

    @p
    public static final int ID_2063 = 2063;

    @p
    public static final int ID_2115 = 2115;

    @p
    public static final int ID_2167 = 2167;

    @p
    public static final int ID_2219 = 2219;

    @p
    public static final int ID_2271 = 2271;

    @p
    public static final int ID_2323 = 2323;

    @p
    public static final int ID_452 = 452;

    @p
    public static final int ID_504 = 504;

    @p
    public static final int ID_3728 = 3728;

    @p
    public static final int ID_556 = 556;

    @p
    public static final int ID_3780 = 3780;

    @p
    public static final int ID_608 = 608;

    @p
    public static final int ID_3832 = 3832;

    @p
    public static final int ID_660 = 660;

    @p
    public static final int ID_3884 = 3884;

    @p
    public static final int ID_712 = 712;

    @p
    public static final int ID_3936 = 3936;

    @p
    public static final int ID_764 = 764;

    @p
    public static final int ID_3988 = 3988;

    @p
    public static final int ID_816 = 816;

    @p
    public static final int ID_4040 = 4040;

    @p
    public static final int ID_868 = 868;

    @p
    public static final int ID_4092 = 4092;

    @p
    public static final int ID_920 = 920;

    @p
    public static final int ID_4144 = 4144;

    @p
    public static final int ID_972 = 972;

    @p
    public static final int ID_4196 = 4196;

    @p
    public static final int ID_2376 = 2376;

    @p
    public static final int ID_2428 = 2428;

    @p
    public static final int ID_2480 = 2480;

    @p
    public static final int ID_2532 = 2532;

    @p
    public static final int ID_2584 = 2584;

    @p
    public static final int ID_2636 = 2636;

    @p
    public static final int ID_2688 = 2688;

    @p
    public static final int ID_2740 = 2740;

    @p
    public static final int ID_2792 = 2792;

    @p
    public static final int ID_2844 = 2844;

    @p
    public static final int ID_2896 = 2896;

    @p
    public static final int ID_2948 = 2948;

    @p
    public static final int ID_3000 = 3000;

    @p
    public static final int ID_3052 = 3052;

    @p
    public static final int ID_3104 = 3104;

    @p
    public static final int ID_3156 = 3156;

    @p
    public static final int ID_3208 = 3208;

    @p
    public static final int ID_3260 = 3260;

    @p
    public static final int ID_3312 = 3312;

    @p
    public static final int ID_3364 = 3364;

    @p
    public static final int ID_3416 = 3416;

    @p
    public static final int ID_3468 = 3468;

    @p
    public static final int ID_3520 = 3520;

    @p
    public static final int ID_3572 = 3572;

    @p
    public static final int ID_3624 = 3624;

    @p
    public static final int ID_3676 = 3676;

    @p
    public static final int ID_1024 = 1024;

    @p
    public static final int ID_4248 = 4248;

    @p
    public static final int ID_1076 = 1076;

    @p
    public static final int ID_4300 = 4300;

    @p
    public static final int ID_1128 = 1128;

    @p
    public static final int ID_4352 = 4352;

    @p
    public static final int ID_1180 = 1180;

    @p
    public static final int ID_4404 = 4404;

    @p
    public static final int ID_1232 = 1232;

    @p
    public static final int ID_4456 = 4456;

    @p
    public static final int ID_1284 = 1284;

    @p
    public static final int ID_4508 = 4508;

    @p
    public static final int ID_1336 = 1336;

    @p
    public static final int ID_1388 = 1388;

    @p
    public static final int ID_1440 = 1440;

    @p
    public static final int ID_1492 = 1492;

    @p
    public static final int ID_1544 = 1544;

    @p
    public static final int ID_1596 = 1596;

    @p
    public static final int ID_1648 = 1648;

    @p
    public static final int ID_1700 = 1700;

    @p
    public static final int ID_1752 = 1752;

    @p
    public static final int ID_1804 = 1804;

    @p
    public static final int ID_1856 = 1856;

    @p
    public static final int ID_1908 = 1908;

    @p
    public static final int ID_1960 = 1960;

    @p
    public static final int ID_2012 = 2012;

    @p
    public static final int ID_2064 = 2064;

    @p
    public static final int ID_2116 = 2116;

    @p
    public static final int ID_2168 = 2168;

    @p
    public static final int ID_2220 = 2220;

    @p
    public static final int ID_2272 = 2272;

    @p
    public static final int ID_2324 = 2324;

    /**
     * 401 is the smallest value in the class, and 4509 is the largest. Any code that sizes a table
     * or checks a range from these constants must cover 401 to 4509 inclusive. For example, an
     * array indexed directly by value needs length 4510.
     */
    @p
    public static final int ID_401 = 401;

    @p
    public static final int ID_453 = 453;

    @p
    public static final int ID_3677 = 3677;

    @p
    public static final int ID_505 = 505;

    @p
    public static final int ID_3729 = 3729;

    @p
    public static final int ID_557 = 557;

    @p
    public static final int ID_3781 = 3781;

    @p
    public static final int ID_609 = 609;

    @p
    public static final int ID_3833 = 3833;

    @p
    public static final int ID_661 = 661;

    @p
    public static final int ID_3885 = 3885;

    @p
    public static final int ID_713 = 713;

    @p
    public static final int ID_3937 = 3937;

    @p
    public static final int ID_765 = 765;

    @p
    public static final int ID_3989 = 3989;

    @p
    public static final int ID_817 = 817;

    @p
    public static final int ID_4041 = 4041;

    @p
    public static final int ID_869 = 869;

    @p
    public static final int ID_4093 = 4093;

    @p
    public static final int ID_921 = 921;

    @p
    public static final int ID_4145 = 4145;

    @p
    public static final int ID_2325 = 2325;

    @p
    public static final int ID_2377 = 2377;

    @p
    public static final int ID_2429 = 2429;

    @p
    public static final int ID_2481 = 2481;

    @p
    public static final int ID_2533 = 2533;

    @p
    public static final int ID_2585 = 2585;

    @p
    public static final int ID_2637 = 2637;

    @p
    public static final int ID_2689 = 2689;

    @p
    public static final int ID_2741 = 2741;

    @p
    public static final int ID_2793 = 2793;

    @p
    public static final int ID_2845 = 2845;

    @p
    public static final int ID_2897 = 2897;

    @p
    public static final int ID_2949 = 2949;

    @p
    public static final int ID_3001 = 3001;

    @p
    public static final int ID_3053 = 3053;

    @p
    public static final int ID_3105 = 3105;

    @p
    public static final int ID_3157 = 3157;

    @p
    public static final int ID_3209 = 3209;

    @p
    public static final int ID_3261 = 3261;

    @p
    public static final int ID_3313 = 3313;

    @p
    public static final int ID_3365 = 3365;

    @p
    public static final int ID_3417 = 3417;

    @p
    public static final int ID_3469 = 3469;

    @p
    public static final int ID_3521 = 3521;

    @p
    public static final int ID_3573 = 3573;

    @p
    public static final int ID_3625 = 3625;

    @p
    public static final int ID_973 = 973;

    @p
    public static final int ID_4197 = 4197;

    @p
    public static final int ID_1025 = 1025;

    @p
    public static final int ID_4249 = 4249;

    @p
    public static final int ID_1077 = 1077;

    @p
    public static final int ID_4301 = 4301;

    @p
    public static final int ID_1129 = 1129;

    @p
    public static final int ID_4353 = 4353;

    @p
    public static final int ID_1181 = 1181;

    @p
    public static final int ID_4405 = 4405;

    @p
    public static final int ID_1233 = 1233;

    @p
    public static final int ID_4457 = 4457;

    @p
    public static final int ID_1285 = 1285;

    @p
    public static final int ID_4509 = 4509;

    /**
     * The name and value both read 1337, following the same naming rule as every other field.
     * Nothing else sets it apart.
     */
    @p
    public static final int ID_1337 = 1337;

    @p
    public static final int ID_1389 = 1389;

    @p
    public static final int ID_1441 = 1441;

    @p
    public static final int ID_1493 = 1493;

    @p
    public static final int ID_1545 = 1545;

    @p
    public static final int ID_1597 = 1597;

    @p
    public static final int ID_1649 = 1649;

    @p
    public static final int ID_1701 = 1701;

    @p
    public static final int ID_1753 = 1753;

    @p
    public static final int ID_1805 = 1805;

    @p
    public static final int ID_1857 = 1857;

    @p
    public static final int ID_1909 = 1909;

    @p
    public static final int ID_1961 = 1961;

    @p
    public static final int ID_2013 = 2013;

    @p
    public static final int ID_2065 = 2065;

    @p
    public static final int ID_2117 = 2117;

    @p
    public static final int ID_2169 = 2169;

    @p
    public static final int ID_2221 = 2221;

    @p
    public static final int ID_2273 = 2273;

    @p
    public static final int ID_402 = 402;

    @p
    public static final int ID_454 = 454;

    @p
    public static final int ID_3678 = 3678;

    @p
    public static final int ID_506 = 506;

    @p
    public static final int ID_3730 = 3730;

    @p
    public static final int ID_558 = 558;

    @p
    public static final int ID_3782 = 3782;

    @p
    public static final int ID_610 = 610;

    @p
    public static final int ID_3834 = 3834;

    @p
    public static final int ID_662 = 662;

    @p
    public static final int ID_3886 = 3886;

    @p
    public static final int ID_714 = 714;

    @p
    public static final int ID_3938 = 3938;

    @p
    public static final int ID_766 = 766;

    @p
    public static final int ID_3990 = 3990;

    @p
    public static final int ID_818 = 818;

    @p
    public static final int ID_4042 = 4042;

    @p
    public static final int ID_870 = 870;

    @p
    public static final int ID_4094 = 4094;

    @p
    public static final int ID_922 = 922;

    @p
    public static final int ID_4146 = 4146;

    @p
    public static final int ID_2326 = 2326;

    @p
    public static final int ID_2378 = 2378;

    @p
    public static final int ID_2430 = 2430;

    @p
    public static final int ID_2482 = 2482;

    @p
    public static final int ID_2534 = 2534;

    @p
    public static final int ID_2586 = 2586;

    @p
    public static final int ID_2638 = 2638;

    @p
    public static final int ID_2690 = 2690;

    @p
    public static final int ID_2742 = 2742;

    @p
    public static final int ID_2794 = 2794;

    @p
    public static final int ID_2846 = 2846;

    @p
    public static final int ID_2898 = 2898;

    @p
    public static final int ID_2950 = 2950;

    @p
    public static final int ID_3002 = 3002;

    @p
    public static final int ID_3054 = 3054;

    @p
    public static final int ID_3106 = 3106;

    @p
    public static final int ID_3158 = 3158;

    @p
    public static final int ID_3210 = 3210;

    @p
    public static final int ID_3262 = 3262;

    @p
    public static final int ID_3314 = 3314;

    @p
    public static final int ID_3366 = 3366;

    @p
    public static final int ID_3418 = 3418;

    @p
    public static final int ID_3470 = 3470;

    @p
    public static final int ID_3522 = 3522;

    @p
    public static final int ID_3574 = 3574;

    @p
    public static final int ID_3626 = 3626;

    @p
    public static final int ID_974 = 974;

    @p
    public static final int ID_4198 = 4198;

    @p
    public static final int ID_1026 = 1026;

    @p
    public static final int ID_4250 = 4250;

    @p
    public static final int ID_1078 = 1078;

    @p
    public static final int ID_4302 = 4302;

    @p
    public static final int ID_1130 = 1130;

    @p
    public static final int ID_4354 = 4354;

    @p
    public static final int ID_1182 = 1182;

    @p
    public static final int ID_4406 = 4406;

    @p
    public static final int ID_1234 = 1234;

    /**
     * This is the last constant declared, not the largest value. Appending here does not keep any
     * numeric order, and the list has none to keep.
     */
    @p
    public static final int ID_4458 = 4458;
  }
}
