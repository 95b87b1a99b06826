package com.quadato.keyboard;
import androidx.annotation.p;

/**
 * Holds the nested Ids table of integer resource constants.
 */
public final class KeyboardResources {
    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. A changed number only reaches those callers once they are recompiled. Ids is final
     * and holds only static fields, so no subclass can shadow these values.
     */
    public static final class Ids {
        /**
         * Each name carries its own value as its suffix: for example, ID_416 is 416. A value and
         * its name must change together, or anyone matching a name to a number will be misled.
         */
        @p
        public static final int ID_416 = 416;

        /**
         * Declaration order is not numeric and carries no meaning. Every field has its own
         * explicit initializer, so moving lines around changes no value. New entries can go
         * anywhere, as long as each keeps a value distinct from all the others.
         */
        @p
        public static final int ID_3841 = 3841;
        @p
        public static final int ID_669 = 669;
        @p
        public static final int ID_3893 = 3893;
        @p
        public static final int ID_721 = 721;
        @p
        public static final int ID_3945 = 3945;
        @p
        public static final int ID_773 = 773;
        @p
        public static final int ID_3997 = 3997;
        @p
        public static final int ID_825 = 825;
        @p
        public static final int ID_4049 = 4049;
        @p
        public static final int ID_877 = 877;
        @p
        public static final int ID_4101 = 4101;
        @p
        public static final int ID_929 = 929;
        @p
        public static final int ID_4153 = 4153;
        @p
        public static final int ID_2333 = 2333;
        @p
        public static final int ID_2385 = 2385;
        @p
        public static final int ID_2437 = 2437;
        @p
        public static final int ID_2489 = 2489;
        @p
        public static final int ID_2541 = 2541;
        @p
        public static final int ID_2593 = 2593;
        @p
        public static final int ID_2645 = 2645;
        @p
        public static final int ID_2697 = 2697;
        @p
        public static final int ID_2749 = 2749;
        @p
        public static final int ID_2801 = 2801;
        @p
        public static final int ID_2853 = 2853;
        @p
        public static final int ID_2905 = 2905;
        @p
        public static final int ID_2957 = 2957;
        @p
        public static final int ID_3009 = 3009;
        @p
        public static final int ID_3061 = 3061;
        @p
        public static final int ID_3113 = 3113;
        @p
        public static final int ID_3165 = 3165;
        @p
        public static final int ID_3217 = 3217;
        @p
        public static final int ID_3269 = 3269;
        @p
        public static final int ID_3321 = 3321;
        @p
        public static final int ID_3373 = 3373;
        @p
        public static final int ID_3425 = 3425;
        @p
        public static final int ID_3477 = 3477;
        @p
        public static final int ID_3529 = 3529;
        @p
        public static final int ID_3581 = 3581;
        @p
        public static final int ID_3633 = 3633;
        @p
        public static final int ID_981 = 981;
        @p
        public static final int ID_4205 = 4205;
        @p
        public static final int ID_1033 = 1033;
        @p
        public static final int ID_4257 = 4257;
        @p
        public static final int ID_1085 = 1085;
        @p
        public static final int ID_4309 = 4309;
        @p
        public static final int ID_1137 = 1137;
        @p
        public static final int ID_4361 = 4361;
        @p
        public static final int ID_1189 = 1189;
        @p
        public static final int ID_4413 = 4413;
        @p
        public static final int ID_1241 = 1241;
        @p
        public static final int ID_4465 = 4465;
        @p
        public static final int ID_1293 = 1293;
        @p
        public static final int ID_4517 = 4517;
        @p
        public static final int ID_1345 = 1345;
        @p
        public static final int ID_1397 = 1397;
        @p
        public static final int ID_1449 = 1449;
        @p
        public static final int ID_1501 = 1501;
        @p
        public static final int ID_1553 = 1553;
        @p
        public static final int ID_1605 = 1605;
        @p
        public static final int ID_1657 = 1657;
        @p
        public static final int ID_1709 = 1709;
        @p
        public static final int ID_1761 = 1761;
        @p
        public static final int ID_1813 = 1813;
        @p
        public static final int ID_1865 = 1865;
        @p
        public static final int ID_1917 = 1917;
        @p
        public static final int ID_1969 = 1969;
        @p
        public static final int ID_2021 = 2021;
        @p
        public static final int ID_2073 = 2073;
        @p
        public static final int ID_2125 = 2125;
        @p
        public static final int ID_2177 = 2177;
        @p
        public static final int ID_2229 = 2229;
        @p
        public static final int ID_2281 = 2281;
        /**
         * ID_410 holds the smallest value in the table, and ID_4521 holds the largest. No constant
         * is zero or negative, so 0 or -1 never collides with any of them.
         */
        @p
        public static final int ID_410 = 410;
        @p
        public static final int ID_462 = 462;
        @p
        public static final int ID_3686 = 3686;
        @p
        public static final int ID_514 = 514;
        @p
        public static final int ID_3738 = 3738;
        @p
        public static final int ID_566 = 566;
        @p
        public static final int ID_3790 = 3790;
        @p
        public static final int ID_618 = 618;
        /**
         * Names are unique and each value equals its name, so no two constants share a value. That
         * lets any mix of them serve as case labels in a single switch. Two constants with the
         * same value there would stop that switch from compiling.
         */
        @p
        public static final int ID_3842 = 3842;
        @p
        public static final int ID_670 = 670;
        @p
        public static final int ID_3894 = 3894;
        @p
        public static final int ID_722 = 722;
        @p
        public static final int ID_3946 = 3946;
        @p
        public static final int ID_774 = 774;
        @p
        public static final int ID_3998 = 3998;
        @p
        public static final int ID_826 = 826;
        @p
        public static final int ID_4050 = 4050;
        @p
        public static final int ID_878 = 878;
        @p
        public static final int ID_4102 = 4102;
        @p
        public static final int ID_930 = 930;
        @p
        public static final int ID_4154 = 4154;
        @p
        public static final int ID_2334 = 2334;
        @p
        public static final int ID_2386 = 2386;
        @p
        public static final int ID_2438 = 2438;
        @p
        public static final int ID_2490 = 2490;
        @p
        public static final int ID_2542 = 2542;
        @p
        public static final int ID_2594 = 2594;
        @p
        public static final int ID_2646 = 2646;
        @p
        public static final int ID_2698 = 2698;
        @p
        public static final int ID_2750 = 2750;
        @p
        public static final int ID_2802 = 2802;
        @p
        public static final int ID_2854 = 2854;
        @p
        public static final int ID_2906 = 2906;
        @p
        public static final int ID_2958 = 2958;
        @p
        public static final int ID_3010 = 3010;
        @p
        public static final int ID_3062 = 3062;
        @p
        public static final int ID_3114 = 3114;
        @p
        public static final int ID_3166 = 3166;
        @p
        public static final int ID_3218 = 3218;
        @p
        public static final int ID_3270 = 3270;
        @p
        public static final int ID_3322 = 3322;
        @p
        public static final int ID_3374 = 3374;
        @p
        public static final int ID_3426 = 3426;
        @p
        public static final int ID_3478 = 3478;
        @p
        public static final int ID_3530 = 3530;
        @p
        public static final int ID_3582 = 3582;
        @p
        public static final int ID_3634 = 3634;
        @p
        public static final int ID_982 = 982;
        @p
        public static final int ID_4206 = 4206;
        @p
        public static final int ID_1034 = 1034;
        @p
        public static final int ID_4258 = 4258;
        @p
        public static final int ID_1086 = 1086;
        @p
        public static final int ID_4310 = 4310;
        @p
        public static final int ID_1138 = 1138;
        @p
        public static final int ID_4362 = 4362;
        @p
        public static final int ID_1190 = 1190;
        @p
        public static final int ID_4414 = 4414;
        @p
        public static final int ID_1242 = 1242;
        @p
        public static final int ID_4466 = 4466;
        @p
        public static final int ID_1294 = 1294;
        @p
        public static final int ID_4518 = 4518;
        @p
        public static final int ID_1346 = 1346;
        @p
        public static final int ID_1398 = 1398;
        @p
        public static final int ID_1450 = 1450;
        @p
        public static final int ID_1502 = 1502;
        @p
        public static final int ID_1554 = 1554;
        @p
        public static final int ID_1606 = 1606;
        @p
        public static final int ID_1658 = 1658;
        @p
        public static final int ID_1710 = 1710;
        @p
        public static final int ID_1762 = 1762;
        @p
        public static final int ID_1814 = 1814;
        @p
        public static final int ID_1866 = 1866;
        @p
        public static final int ID_1918 = 1918;
        @p
        public static final int ID_1970 = 1970;
        @p
        public static final int ID_2022 = 2022;
        @p
        public static final int ID_2074 = 2074;
        @p
        public static final int ID_2126 = 2126;
        @p
        public static final int ID_2178 = 2178;
        @p
        public static final int ID_2230 = 2230;
        @p
        public static final int ID_2282 = 2282;
        @p
        public static final int ID_411 = 411;
        @p
        public static final int ID_463 = 463;
        @p
        public static final int ID_3687 = 3687;
        @p
        public static final int ID_515 = 515;
        @p
        public static final int ID_3739 = 3739;
        @p
        public static final int ID_567 = 567;
        @p
        public static final int ID_3791 = 3791;
        @p
        public static final int ID_619 = 619;
        @p
        public static final int ID_3843 = 3843;
        @p
        public static final int ID_671 = 671;
        @p
        public static final int ID_3895 = 3895;
        @p
        public static final int ID_723 = 723;
        @p
        public static final int ID_3947 = 3947;
        @p
        public static final int ID_775 = 775;
        @p
        public static final int ID_3999 = 3999;
        @p
        public static final int ID_827 = 827;
        @p
        public static final int ID_4051 = 4051;
        @p
        public static final int ID_879 = 879;
        @p
        public static final int ID_4103 = 4103;
        @p
        public static final int ID_931 = 931;
        @p
        public static final int ID_4155 = 4155;
        @p
        public static final int ID_2335 = 2335;
        @p
        public static final int ID_2387 = 2387;
        @p
        public static final int ID_2439 = 2439;
        @p
        public static final int ID_2491 = 2491;
        @p
        public static final int ID_2543 = 2543;
        @p
        public static final int ID_2595 = 2595;
        @p
        public static final int ID_2647 = 2647;
        @p
        public static final int ID_2699 = 2699;
        @p
        public static final int ID_2751 = 2751;
        @p
        public static final int ID_2803 = 2803;
        @p
        public static final int ID_2855 = 2855;
        @p
        public static final int ID_2907 = 2907;
        @p
        public static final int ID_2959 = 2959;
        @p
        public static final int ID_3011 = 3011;
        @p
        public static final int ID_3063 = 3063;
        @p
        public static final int ID_3115 = 3115;
        @p
        public static final int ID_3167 = 3167;
        @p
        public static final int ID_3219 = 3219;
        @p
        public static final int ID_3271 = 3271;
        @p
        public static final int ID_3323 = 3323;
        @p
        public static final int ID_3375 = 3375;
        @p
        public static final int ID_3427 = 3427;
        @p
        public static final int ID_3479 = 3479;
        @p
        public static final int ID_3531 = 3531;
        @p
        public static final int ID_3583 = 3583;
        @p
        public static final int ID_3635 = 3635;
        @p
        public static final int ID_983 = 983;
        @p
        public static final int ID_4207 = 4207;
        @p
        public static final int ID_1035 = 1035;
        @p
        public static final int ID_4259 = 4259;
        @p
        public static final int ID_1087 = 1087;
        @p
        public static final int ID_4311 = 4311;
        @p
        public static final int ID_1139 = 1139;
        @p
        public static final int ID_4363 = 4363;
        @p
        public static final int ID_1191 = 1191;
        @p
        public static final int ID_4415 = 4415;
        @p
        public static final int ID_1243 = 1243;
        @p
        public static final int ID_4467 = 4467;
        @p
        public static final int ID_1295 = 1295;
        @p
        public static final int ID_4519 = 4519;
        @p
        public static final int ID_1347 = 1347;
        @p
        public static final int ID_1399 = 1399;
        @p
        public static final int ID_1451 = 1451;
        @p
        public static final int ID_1503 = 1503;
        @p
        public static final int ID_1555 = 1555;
        @p
        public static final int ID_1607 = 1607;
        @p
        public static final int ID_1659 = 1659;
        @p
        public static final int ID_1711 = 1711;
        @p
        public static final int ID_1763 = 1763;
        @p
        public static final int ID_1815 = 1815;
        @p
        public static final int ID_1867 = 1867;
        @p
        public static final int ID_1919 = 1919;
        @p
        public static final int ID_1971 = 1971;
        @p
        public static final int ID_2023 = 2023;
        @p
        public static final int ID_2075 = 2075;
        @p
        public static final int ID_2127 = 2127;
        @p
        public static final int ID_2179 = 2179;
        @p
        public static final int ID_2231 = 2231;
        @p
        public static final int ID_2283 = 2283;
        @p
        public static final int ID_412 = 412;
        @p
        public static final int ID_464 = 464;
        @p
        public static final int ID_3688 = 3688;
        @p
        public static final int ID_516 = 516;
        @p
        public static final int ID_3740 = 3740;
        @p
        public static final int ID_568 = 568;
        @p
        public static final int ID_3792 = 3792;
        @p
        public static final int ID_620 = 620;
        @p
        public static final int ID_3844 = 3844;
        @p
        public static final int ID_672 = 672;
        @p
        public static final int ID_3896 = 3896;
        @p
        public static final int ID_724 = 724;
        @p
        public static final int ID_3948 = 3948;
        @p
        public static final int ID_776 = 776;
        @p
        public static final int ID_4000 = 4000;
        @p
        public static final int ID_828 = 828;
        @p
        public static final int ID_4052 = 4052;
        @p
        public static final int ID_880 = 880;
        @p
        public static final int ID_4104 = 4104;
        @p
        public static final int ID_932 = 932;
        @p
        public static final int ID_4156 = 4156;
        @p
        public static final int ID_2336 = 2336;
        @p
        public static final int ID_2388 = 2388;
        @p
        public static final int ID_2440 = 2440;
        @p
        public static final int ID_2492 = 2492;
        @p
        public static final int ID_2544 = 2544;
        @p
        public static final int ID_2596 = 2596;
        @p
        public static final int ID_2648 = 2648;
        @p
        public static final int ID_2700 = 2700;
        @p
        public static final int ID_2752 = 2752;
        @p
        public static final int ID_2804 = 2804;
        @p
        public static final int ID_2856 = 2856;
        @p
        public static final int ID_2908 = 2908;
        @p
        public static final int ID_2960 = 2960;
        @p
        public static final int ID_3012 = 3012;
        @p
        public static final int ID_3064 = 3064;
        @p
        public static final int ID_3116 = 3116;
        @p
        public static final int ID_3168 = 3168;
        @p
        public static final int ID_3220 = 3220;
        @p
        public static final int ID_3272 = 3272;
        @p
        public static final int ID_3324 = 3324;
        @p
        public static final int ID_3376 = 3376;
        @p
        public static final int ID_3428 = 3428;
        @p
        public static final int ID_3480 = 3480;
        @p
        public static final int ID_3532 = 3532;
        @p
        public static final int ID_3584 = 3584;
        @p
        public static final int ID_3636 = 3636;
        @p
        public static final int ID_984 = 984;
        @p
        public static final int ID_4208 = 4208;
        @p
        public static final int ID_1036 = 1036;
        @p
        public static final int ID_4260 = 4260;
        @p
        public static final int ID_1088 = 1088;
        @p
        public static final int ID_4312 = 4312;
        @p
        public static final int ID_1140 = 1140;
        @p
        public static final int ID_4364 = 4364;
        @p
        public static final int ID_1192 = 1192;
        @p
        public static final int ID_4416 = 4416;
        @p
        public static final int ID_1244 = 1244;
        @p
        public static final int ID_4468 = 4468;
        @p
        public static final int ID_1296 = 1296;
        @p
        public static final int ID_4520 = 4520;
        @p
        public static final int ID_1348 = 1348;
        @p
        public static final int ID_1400 = 1400;
        @p
        public static final int ID_1452 = 1452;
        @p
        public static final int ID_1504 = 1504;
        @p
        public static final int ID_1556 = 1556;
        @p
        public static final int ID_1608 = 1608;
        @p
        public static final int ID_1660 = 1660;
        @p
        public static final int ID_1712 = 1712;
        @p
        public static final int ID_1764 = 1764;
        @p
        public static final int ID_1816 = 1816;
        @p
        public static final int ID_1868 = 1868;
        @p
        public static final int ID_1920 = 1920;
        @p
        public static final int ID_1972 = 1972;
        @p
        public static final int ID_2024 = 2024;
        @p
        public static final int ID_2076 = 2076;
        @p
        public static final int ID_2128 = 2128;
        @p
        public static final int ID_2180 = 2180;
        @p
        public static final int ID_2232 = 2232;
        @p
        public static final int ID_2284 = 2284;
        @p
        public static final int ID_413 = 413;
        @p
        public static final int ID_465 = 465;
        @p
        public static final int ID_3689 = 3689;
        @p
        public static final int ID_517 = 517;
        @p
        public static final int ID_3741 = 3741;
        @p
        public static final int ID_569 = 569;
        @p
        public static final int ID_3793 = 3793;
        @p
        public static final int ID_621 = 621;
        @p
        public static final int ID_3845 = 3845;
        @p
        public static final int ID_673 = 673;
        @p
        public static final int ID_3897 = 3897;
        @p
        public static final int ID_725 = 725;
        @p
        public static final int ID_3949 = 3949;
        @p
        public static final int ID_777 = 777;
        @p
        public static final int ID_4001 = 4001;
        @p
        public static final int ID_829 = 829;
        @p
        public static final int ID_4053 = 4053;
        @p
        public static final int ID_881 = 881;
        @p
        public static final int ID_4105 = 4105;
        @p
        public static final int ID_933 = 933;
        @p
        public static final int ID_4157 = 4157;
        @p
        public static final int ID_2337 = 2337;
        @p
        public static final int ID_2389 = 2389;
        @p
        public static final int ID_2441 = 2441;
        @p
        public static final int ID_2493 = 2493;
        @p
        public static final int ID_2545 = 2545;
        @p
        public static final int ID_2597 = 2597;
        @p
        public static final int ID_2649 = 2649;
        @p
        public static final int ID_2701 = 2701;
        @p
        public static final int ID_2753 = 2753;
        @p
        public static final int ID_2805 = 2805;
        @p
        public static final int ID_2857 = 2857;
        @p
        public static final int ID_2909 = 2909;
        @p
        public static final int ID_2961 = 2961;
        @p
        public static final int ID_3013 = 3013;
        @p
        public static final int ID_3065 = 3065;
        @p
        public static final int ID_3117 = 3117;
        @p
        public static final int ID_3169 = 3169;
        @p
        public static final int ID_3221 = 3221;
        @p
        public static final int ID_3273 = 3273;
        @p
        public static final int ID_3325 = 3325;
        @p
        public static final int ID_3377 = 3377;
        @p
        public static final int ID_3429 = 3429;
        @p
        public static final int ID_3481 = 3481;
        @p
        public static final int ID_3533 = 3533;
        @p
        public static final int ID_3585 = 3585;
        @p
        public static final int ID_3637 = 3637;
        @p
        public static final int ID_985 = 985;
        @p
        public static final int ID_4209 = 4209;
        @p
        public static final int ID_1037 = 1037;
        @p
        public static final int ID_4261 = 4261;
        @p
        public static final int ID_1089 = 1089;
        @p
        public static final int ID_4313 = 4313;
        @p
        public static final int ID_1141 = 1141;
        @p
        public static final int ID_4365 = 4365;
        @p
        public static final int ID_1193 = 1193;
        @p
        public static final int ID_4417 = 4417;
        @p
        public static final int ID_1245 = 1245;
        @p
        public static final int ID_4469 = 4469;
        @p
        public static final int ID_1297 = 1297;
        @p
        public static final int ID_4521 = 4521;
        @p
        public static final int ID_1349 = 1349;
        @p
        public static final int ID_1401 = 1401;
        @p
        public static final int ID_1453 = 1453;
        @p
        public static final int ID_1505 = 1505;
        @p
        public static final int ID_1557 = 1557;
        @p
        public static final int ID_1609 = 1609;
        @p
        public static final int ID_1661 = 1661;
        @p
        public static final int ID_1713 = 1713;
        @p
        public static final int ID_1765 = 1765;
        @p
        public static final int ID_1817 = 1817;
        @p
        public static final int ID_1869 = 1869;
        @p
        public static final int ID_1921 = 1921;
        @p
        public static final int ID_1973 = 1973;
        @p
        public static final int ID_2025 = 2025;
        @p
        public static final int ID_2077 = 2077;
        @p
        public static final int ID_2129 = 2129;
        @p
        public static final int ID_2181 = 2181;
        @p
        public static final int ID_2233 = 2233;
        @p
        public static final int ID_2285 = 2285;
        @p
        public static final int ID_414 = 414;
        @p
        public static final int ID_466 = 466;
        @p
        public static final int ID_3690 = 3690;
        @p
        public static final int ID_518 = 518;
        @p
        public static final int ID_3742 = 3742;
        @p
        public static final int ID_570 = 570;
        @p
        public static final int ID_3794 = 3794;
        @p
        public static final int ID_622 = 622;
        @p
        public static final int ID_3846 = 3846;
        @p
        public static final int ID_674 = 674;
        @p
        public static final int ID_3898 = 3898;
        @p
        public static final int ID_726 = 726;
        @p
        public static final int ID_3950 = 3950;
        @p
        public static final int ID_778 = 778;
        @p
        public static final int ID_4002 = 4002;
        @p
        public static final int ID_830 = 830;
        @p
        public static final int ID_4054 = 4054;
        @p
        public static final int ID_882 = 882;
        @p
        public static final int ID_4106 = 4106;
        @p
        public static final int ID_934 = 934;
        @p
        public static final int ID_4158 = 4158;
        @p
        public static final int ID_2338 = 2338;
        @p
        public static final int ID_2390 = 2390;
        @p
        public static final int ID_2442 = 2442;
        @p
        public static final int ID_2494 = 2494;
        @p
        public static final int ID_2546 = 2546;
        @p
        public static final int ID_2598 = 2598;
        @p
        public static final int ID_2650 = 2650;
        @p
        public static final int ID_2702 = 2702;
        @p
        public static final int ID_2754 = 2754;
        @p
        public static final int ID_2806 = 2806;
        @p
        public static final int ID_2858 = 2858;
        @p
        public static final int ID_2910 = 2910;
        @p
        public static final int ID_2962 = 2962;
        @p
        public static final int ID_3014 = 3014;
        @p
        public static final int ID_3066 = 3066;
        @p
        public static final int ID_3118 = 3118;
        @p
        public static final int ID_3170 = 3170;
        @p
        public static final int ID_3222 = 3222;
        @p
        public static final int ID_3274 = 3274;
        @p
        public static final int ID_3326 = 3326;
        @p
        public static final int ID_3378 = 3378;
        @p
        public static final int ID_3430 = 3430;
        @p
        public static final int ID_3482 = 3482;
        @p
        public static final int ID_3534 = 3534;
        @p
        public static final int ID_3586 = 3586;
        @p
        public static final int ID_3638 = 3638;
        @p
        public static final int ID_986 = 986;
        @p
        public static final int ID_4210 = 4210;
        @p
        public static final int ID_1038 = 1038;
        @p
        public static final int ID_4262 = 4262;
        @p
        public static final int ID_1090 = 1090;
        @p
        public static final int ID_4314 = 4314;
        @p
        public static final int ID_1142 = 1142;
        @p
        public static final int ID_4366 = 4366;
        @p
        public static final int ID_1194 = 1194;
        @p
        public static final int ID_4418 = 4418;
        @p
        public static final int ID_1246 = 1246;
        @p
        public static final int ID_4470 = 4470;
        @p
        public static final int ID_1298 = 1298;
        @p
        public static final int ID_1350 = 1350;
        @p
        public static final int ID_1402 = 1402;
        @p
        public static final int ID_1454 = 1454;
        @p
        public static final int ID_1506 = 1506;
        @p
        public static final int ID_1558 = 1558;
        @p
        public static final int ID_1610 = 1610;
        @p
        public static final int ID_1662 = 1662;
        @p
        public static final int ID_1714 = 1714;
        @p
        public static final int ID_1766 = 1766;
        @p
        public static final int ID_1818 = 1818;
        @p
        public static final int ID_1870 = 1870;
        @p
        public static final int ID_1922 = 1922;
        @p
        public static final int ID_1974 = 1974;
        @p
        public static final int ID_2026 = 2026;
        @p
        public static final int ID_2078 = 2078;
        @p
        public static final int ID_2130 = 2130;
        @p
        public static final int ID_2182 = 2182;
        @p
        public static final int ID_2234 = 2234;
        @p
        public static final int ID_2286 = 2286;
        @p
        public static final int ID_415 = 415;
        @p
        public static final int ID_467 = 467;
        @p
        public static final int ID_3691 = 3691;
        @p
        public static final int ID_519 = 519;
        @p
        public static final int ID_3743 = 3743;
        @p
        public static final int ID_571 = 571;
        @p
        public static final int ID_3795 = 3795;
        @p
        public static final int ID_623 = 623;
        @p
        public static final int ID_3847 = 3847;
        @p
        public static final int ID_675 = 675;
        @p
        public static final int ID_3899 = 3899;
        @p
        public static final int ID_727 = 727;
        @p
        public static final int ID_3951 = 3951;
        @p
        public static final int ID_779 = 779;
        @p
        public static final int ID_4003 = 4003;
        @p
        public static final int ID_831 = 831;
        @p
        public static final int ID_4055 = 4055;
        @p
        public static final int ID_883 = 883;
        @p
        public static final int ID_4107 = 4107;
        @p
        public static final int ID_935 = 935;
        @p
        public static final int ID_4159 = 4159;
        @p
        public static final int ID_2339 = 2339;
        @p
        public static final int ID_2391 = 2391;
        @p
        public static final int ID_2443 = 2443;
        @p
        public static final int ID_2495 = 2495;
        @p
        public static final int ID_2547 = 2547;
        @p
        public static final int ID_2599 = 2599;
        @p
        public static final int ID_2651 = 2651;
        @p
        public static final int ID_2703 = 2703;
        @p
        public static final int ID_2755 = 2755;
        @p
        public static final int ID_2807 = 2807;
        @p
        public static final int ID_2859 = 2859;
        @p
        public static final int ID_2911 = 2911;
        @p
        public static final int ID_2963 = 2963;
        @p
        public static final int ID_3015 = 3015;
        @p
        public static final int ID_3067 = 3067;
        @p
        public static final int ID_3119 = 3119;
        @p
        public static final int ID_3171 = 3171;
        @p
        public static final int ID_3223 = 3223;
    }

}
