package com.quadato.keyboard;
import androidx.annotation.p;

/**
 * Holder for the Ids constants only. The class is final, so it cannot be subclassed, but it
 * declares no constructor of its own. That means Java supplies the default public one, and it can
 * still be instantiated.
 */
public final class KeyboardResources {

    /**
     * Every field here is a static final int with a literal initializer, which makes each one a
     * compile-time constant. Java copies such constants into the bytecode of any class that reads
     * them. After changing a value, rebuild every class that references it, or those classes keep
     * the old number.
     */
    public static final class Ids {
        @p
        public static final int ID_416 = 416;
        @p
        public static final int ID_4030 = 4030;
        @p
        public static final int ID_858 = 858;
        @p
        public static final int ID_4082 = 4082;
        @p
        public static final int ID_910 = 910;
        @p
        public static final int ID_4134 = 4134;
        @p
        public static final int ID_962 = 962;
        @p
        public static final int ID_4186 = 4186;
        @p
        public static final int ID_2366 = 2366;
        @p
        public static final int ID_2418 = 2418;
        @p
        public static final int ID_2470 = 2470;
        @p
        public static final int ID_2522 = 2522;
        @p
        public static final int ID_2574 = 2574;
        @p
        public static final int ID_2626 = 2626;
        @p
        public static final int ID_2678 = 2678;
        @p
        public static final int ID_2730 = 2730;
        @p
        public static final int ID_2782 = 2782;
        @p
        public static final int ID_2834 = 2834;
        @p
        public static final int ID_2886 = 2886;
        @p
        public static final int ID_2938 = 2938;
        @p
        public static final int ID_2990 = 2990;
        @p
        public static final int ID_3042 = 3042;
        @p
        public static final int ID_3094 = 3094;
        @p
        public static final int ID_3146 = 3146;
        @p
        public static final int ID_3198 = 3198;
        @p
        public static final int ID_3250 = 3250;
        @p
        public static final int ID_3302 = 3302;
        @p
        public static final int ID_3354 = 3354;
        @p
        public static final int ID_3406 = 3406;
        @p
        public static final int ID_3458 = 3458;
        @p
        public static final int ID_3510 = 3510;
        @p
        public static final int ID_3562 = 3562;
        @p
        public static final int ID_3614 = 3614;
        @p
        public static final int ID_3666 = 3666;
        @p
        public static final int ID_1014 = 1014;
        @p
        public static final int ID_4238 = 4238;
        @p
        public static final int ID_1066 = 1066;
        @p
        public static final int ID_4290 = 4290;
        @p
        public static final int ID_1118 = 1118;
        @p
        public static final int ID_4342 = 4342;
        @p
        public static final int ID_1170 = 1170;
        @p
        public static final int ID_4394 = 4394;
        @p
        public static final int ID_1222 = 1222;
        @p
        public static final int ID_4446 = 4446;
        @p
        public static final int ID_1274 = 1274;
        @p
        public static final int ID_4498 = 4498;
        @p
        public static final int ID_1326 = 1326;
        @p
        public static final int ID_1378 = 1378;
        @p
        public static final int ID_1430 = 1430;
        @p
        public static final int ID_1482 = 1482;
        @p
        public static final int ID_1534 = 1534;
        @p
        public static final int ID_1586 = 1586;
        @p
        public static final int ID_1638 = 1638;
        @p
        public static final int ID_1690 = 1690;
        @p
        public static final int ID_1742 = 1742;
        @p
        public static final int ID_1794 = 1794;
        @p
        public static final int ID_1846 = 1846;
        @p
        public static final int ID_1898 = 1898;
        @p
        public static final int ID_1950 = 1950;
        @p
        public static final int ID_2002 = 2002;
        @p
        public static final int ID_2054 = 2054;
        @p
        public static final int ID_2106 = 2106;
        @p
        public static final int ID_2158 = 2158;
        @p
        public static final int ID_2210 = 2210;
        @p
        public static final int ID_2262 = 2262;
        @p
        public static final int ID_2314 = 2314;
        /**
         * The declaration order is not sorted by value: the list runs through one series of values
         * and then starts again lower down. Position in the class carries no meaning, since Java
         * resolves each constant by name alone.
         */
        @p
        public static final int ID_443 = 443;
        @p
        public static final int ID_495 = 495;
        @p
        public static final int ID_3719 = 3719;
        @p
        public static final int ID_547 = 547;
        @p
        public static final int ID_3771 = 3771;
        @p
        public static final int ID_599 = 599;
        @p
        public static final int ID_3823 = 3823;
        @p
        public static final int ID_651 = 651;
        @p
        public static final int ID_3875 = 3875;
        @p
        public static final int ID_703 = 703;
        @p
        public static final int ID_3927 = 3927;
        @p
        public static final int ID_755 = 755;
        @p
        public static final int ID_3979 = 3979;
        @p
        public static final int ID_807 = 807;
        @p
        public static final int ID_4031 = 4031;
        @p
        public static final int ID_859 = 859;
        @p
        public static final int ID_4083 = 4083;
        @p
        public static final int ID_911 = 911;
        @p
        public static final int ID_4135 = 4135;
        @p
        public static final int ID_963 = 963;
        @p
        public static final int ID_4187 = 4187;
        @p
        public static final int ID_2367 = 2367;
        @p
        public static final int ID_2419 = 2419;
        @p
        public static final int ID_2471 = 2471;
        @p
        public static final int ID_2523 = 2523;
        @p
        public static final int ID_2575 = 2575;
        @p
        public static final int ID_2627 = 2627;
        @p
        public static final int ID_2679 = 2679;
        @p
        public static final int ID_2731 = 2731;
        @p
        public static final int ID_2783 = 2783;
        @p
        public static final int ID_2835 = 2835;
        @p
        public static final int ID_2887 = 2887;
        @p
        public static final int ID_2939 = 2939;
        @p
        public static final int ID_2991 = 2991;
        @p
        public static final int ID_3043 = 3043;
        @p
        public static final int ID_3095 = 3095;
        @p
        public static final int ID_3147 = 3147;
        @p
        public static final int ID_3199 = 3199;
        @p
        public static final int ID_3251 = 3251;
        @p
        public static final int ID_3303 = 3303;
        @p
        public static final int ID_3355 = 3355;
        @p
        public static final int ID_3407 = 3407;
        @p
        public static final int ID_3459 = 3459;
        @p
        public static final int ID_3511 = 3511;
        @p
        public static final int ID_3563 = 3563;
        @p
        public static final int ID_3615 = 3615;
        @p
        public static final int ID_3667 = 3667;
        @p
        public static final int ID_1015 = 1015;
        @p
        public static final int ID_4239 = 4239;
        @p
        public static final int ID_1067 = 1067;
        @p
        public static final int ID_4291 = 4291;
        @p
        public static final int ID_1119 = 1119;
        @p
        public static final int ID_4343 = 4343;
        @p
        public static final int ID_1171 = 1171;
        @p
        public static final int ID_4395 = 4395;
        @p
        public static final int ID_1223 = 1223;
        @p
        public static final int ID_4447 = 4447;
        @p
        public static final int ID_1275 = 1275;
        @p
        public static final int ID_4499 = 4499;
        @p
        public static final int ID_1327 = 1327;
        @p
        public static final int ID_1379 = 1379;
        @p
        public static final int ID_1431 = 1431;
        @p
        public static final int ID_1483 = 1483;
        @p
        public static final int ID_1535 = 1535;
        @p
        public static final int ID_1587 = 1587;
        @p
        public static final int ID_1639 = 1639;
        @p
        public static final int ID_1691 = 1691;
        @p
        public static final int ID_1743 = 1743;
        @p
        public static final int ID_1795 = 1795;
        @p
        public static final int ID_1847 = 1847;
        @p
        public static final int ID_1899 = 1899;
        @p
        public static final int ID_1951 = 1951;
        @p
        public static final int ID_2003 = 2003;
        @p
        public static final int ID_2055 = 2055;
        @p
        public static final int ID_2107 = 2107;
        @p
        public static final int ID_2159 = 2159;
        @p
        public static final int ID_2211 = 2211;
        @p
        public static final int ID_2263 = 2263;
        @p
        public static final int ID_2315 = 2315;
        @p
        public static final int ID_444 = 444;
        @p
        public static final int ID_496 = 496;
        @p
        public static final int ID_3720 = 3720;
        @p
        public static final int ID_548 = 548;
        @p
        public static final int ID_3772 = 3772;
        @p
        public static final int ID_600 = 600;
        @p
        public static final int ID_3824 = 3824;
        @p
        public static final int ID_652 = 652;
        @p
        public static final int ID_3876 = 3876;
        @p
        public static final int ID_704 = 704;
        @p
        public static final int ID_3928 = 3928;
        @p
        public static final int ID_756 = 756;
        @p
        public static final int ID_3980 = 3980;
        @p
        public static final int ID_808 = 808;
        @p
        public static final int ID_4032 = 4032;
        @p
        public static final int ID_860 = 860;
        @p
        public static final int ID_4084 = 4084;
        @p
        public static final int ID_912 = 912;
        @p
        public static final int ID_4136 = 4136;
        @p
        public static final int ID_964 = 964;
        @p
        public static final int ID_4188 = 4188;
        @p
        public static final int ID_2368 = 2368;
        @p
        public static final int ID_2420 = 2420;
        @p
        public static final int ID_2472 = 2472;
        @p
        public static final int ID_2524 = 2524;
        @p
        public static final int ID_2576 = 2576;
        @p
        public static final int ID_2628 = 2628;
        @p
        public static final int ID_2680 = 2680;
        @p
        public static final int ID_2732 = 2732;
        @p
        public static final int ID_2784 = 2784;
        @p
        public static final int ID_2836 = 2836;
        @p
        public static final int ID_2888 = 2888;
        @p
        public static final int ID_2940 = 2940;
        @p
        public static final int ID_2992 = 2992;
        @p
        public static final int ID_3044 = 3044;
        @p
        public static final int ID_3096 = 3096;
        @p
        public static final int ID_3148 = 3148;
        @p
        public static final int ID_3200 = 3200;
        @p
        public static final int ID_3252 = 3252;
        @p
        public static final int ID_3304 = 3304;
        @p
        public static final int ID_3356 = 3356;
        @p
        public static final int ID_3408 = 3408;
        @p
        public static final int ID_3460 = 3460;
        @p
        public static final int ID_3512 = 3512;
        @p
        public static final int ID_3564 = 3564;
        @p
        public static final int ID_3616 = 3616;
        @p
        public static final int ID_3668 = 3668;
        @p
        public static final int ID_1016 = 1016;
        @p
        public static final int ID_4240 = 4240;
        @p
        public static final int ID_1068 = 1068;
        @p
        public static final int ID_4292 = 4292;
        @p
        public static final int ID_1120 = 1120;
        @p
        public static final int ID_4344 = 4344;
        @p
        public static final int ID_1172 = 1172;
        @p
        public static final int ID_4396 = 4396;
        @p
        public static final int ID_1224 = 1224;
        @p
        public static final int ID_4448 = 4448;
        @p
        public static final int ID_1276 = 1276;
        @p
        public static final int ID_4500 = 4500;
        @p
        public static final int ID_1328 = 1328;
        @p
        public static final int ID_1380 = 1380;
        @p
        public static final int ID_1432 = 1432;
        @p
        public static final int ID_1484 = 1484;
        @p
        public static final int ID_1536 = 1536;
        @p
        public static final int ID_1588 = 1588;
        @p
        public static final int ID_1640 = 1640;
        @p
        public static final int ID_1692 = 1692;
        @p
        public static final int ID_1744 = 1744;
        @p
        public static final int ID_1796 = 1796;
        @p
        public static final int ID_1848 = 1848;
        @p
        public static final int ID_1900 = 1900;
        @p
        public static final int ID_1952 = 1952;
        @p
        public static final int ID_2004 = 2004;
        @p
        public static final int ID_2056 = 2056;
        @p
        public static final int ID_2108 = 2108;
        @p
        public static final int ID_2160 = 2160;
        @p
        public static final int ID_2212 = 2212;
        @p
        public static final int ID_2264 = 2264;
        @p
        public static final int ID_2316 = 2316;
        @p
        public static final int ID_445 = 445;
        @p
        public static final int ID_497 = 497;
        @p
        public static final int ID_3721 = 3721;
        @p
        public static final int ID_549 = 549;
        @p
        public static final int ID_3773 = 3773;
        @p
        public static final int ID_601 = 601;
        @p
        public static final int ID_3825 = 3825;
        @p
        public static final int ID_653 = 653;
        @p
        public static final int ID_3877 = 3877;
        @p
        public static final int ID_705 = 705;
        @p
        public static final int ID_3929 = 3929;
        @p
        public static final int ID_757 = 757;
        @p
        public static final int ID_3981 = 3981;
        @p
        public static final int ID_809 = 809;
        @p
        public static final int ID_4033 = 4033;
        @p
        public static final int ID_861 = 861;
        @p
        public static final int ID_4085 = 4085;
        @p
        public static final int ID_913 = 913;
        @p
        public static final int ID_4137 = 4137;
        @p
        public static final int ID_965 = 965;
        @p
        public static final int ID_4189 = 4189;
        @p
        public static final int ID_2369 = 2369;
        @p
        public static final int ID_2421 = 2421;
        @p
        public static final int ID_2473 = 2473;
        @p
        public static final int ID_2525 = 2525;
        @p
        public static final int ID_2577 = 2577;
        @p
        public static final int ID_2629 = 2629;
        @p
        public static final int ID_2681 = 2681;
        @p
        public static final int ID_2733 = 2733;
        @p
        public static final int ID_2785 = 2785;
        @p
        public static final int ID_2837 = 2837;
        @p
        public static final int ID_2889 = 2889;
        @p
        public static final int ID_2941 = 2941;
        @p
        public static final int ID_2993 = 2993;
        @p
        public static final int ID_3045 = 3045;
        @p
        public static final int ID_3097 = 3097;
        @p
        public static final int ID_3149 = 3149;
        @p
        public static final int ID_3201 = 3201;
        @p
        public static final int ID_3253 = 3253;
        @p
        public static final int ID_3305 = 3305;
        @p
        public static final int ID_3357 = 3357;
        @p
        public static final int ID_3409 = 3409;
        @p
        public static final int ID_3461 = 3461;
        @p
        public static final int ID_3513 = 3513;
        @p
        public static final int ID_3565 = 3565;
        @p
        public static final int ID_3617 = 3617;
        @p
        public static final int ID_3669 = 3669;
        @p
        public static final int ID_1017 = 1017;
        @p
        public static final int ID_4241 = 4241;
        @p
        public static final int ID_1069 = 1069;
        @p
        public static final int ID_4293 = 4293;
        @p
        public static final int ID_1121 = 1121;
        @p
        public static final int ID_4345 = 4345;
        @p
        public static final int ID_1173 = 1173;
        @p
        public static final int ID_4397 = 4397;
        @p
        public static final int ID_1225 = 1225;
        @p
        public static final int ID_4449 = 4449;
        @p
        public static final int ID_1277 = 1277;
        @p
        public static final int ID_4501 = 4501;
        @p
        public static final int ID_1329 = 1329;
        @p
        public static final int ID_1381 = 1381;
        @p
        public static final int ID_1433 = 1433;
        @p
        public static final int ID_1485 = 1485;
        @p
        public static final int ID_1537 = 1537;
        @p
        public static final int ID_1589 = 1589;
        @p
        public static final int ID_1641 = 1641;
        @p
        public static final int ID_1693 = 1693;
        @p
        public static final int ID_1745 = 1745;
        @p
        public static final int ID_1797 = 1797;
        @p
        public static final int ID_1849 = 1849;
        @p
        public static final int ID_1901 = 1901;
        @p
        public static final int ID_1953 = 1953;
        @p
        public static final int ID_2005 = 2005;
        @p
        public static final int ID_2057 = 2057;
        @p
        public static final int ID_2109 = 2109;
        @p
        public static final int ID_2161 = 2161;
        @p
        public static final int ID_2213 = 2213;
        @p
        public static final int ID_2265 = 2265;
        @p
        public static final int ID_2317 = 2317;
        @p
        public static final int ID_446 = 446;
        @p
        public static final int ID_498 = 498;
        @p
        public static final int ID_3722 = 3722;
        @p
        public static final int ID_550 = 550;
        @p
        public static final int ID_3774 = 3774;
        @p
        public static final int ID_602 = 602;
        @p
        public static final int ID_3826 = 3826;
        @p
        public static final int ID_654 = 654;
        @p
        public static final int ID_3878 = 3878;
        @p
        public static final int ID_706 = 706;
        @p
        public static final int ID_3930 = 3930;
        @p
        public static final int ID_758 = 758;
        @p
        public static final int ID_3982 = 3982;
        @p
        public static final int ID_810 = 810;
        @p
        public static final int ID_4034 = 4034;
        @p
        public static final int ID_862 = 862;
        @p
        public static final int ID_4086 = 4086;
        @p
        public static final int ID_914 = 914;
        @p
        public static final int ID_4138 = 4138;
        @p
        public static final int ID_966 = 966;
        @p
        public static final int ID_4190 = 4190;
        @p
        public static final int ID_2370 = 2370;
        @p
        public static final int ID_2422 = 2422;
        @p
        public static final int ID_2474 = 2474;
        @p
        public static final int ID_2526 = 2526;
        @p
        public static final int ID_2578 = 2578;
        @p
        public static final int ID_2630 = 2630;
        @p
        public static final int ID_2682 = 2682;
        @p
        public static final int ID_2734 = 2734;
        @p
        public static final int ID_2786 = 2786;
        @p
        public static final int ID_2838 = 2838;
        @p
        public static final int ID_2890 = 2890;
        @p
        public static final int ID_2942 = 2942;
        @p
        public static final int ID_2994 = 2994;
        @p
        public static final int ID_3046 = 3046;
        @p
        public static final int ID_3098 = 3098;
        @p
        public static final int ID_3150 = 3150;
        @p
        public static final int ID_3202 = 3202;
        @p
        public static final int ID_3254 = 3254;
        @p
        public static final int ID_3306 = 3306;
        @p
        public static final int ID_3358 = 3358;
        @p
        public static final int ID_3410 = 3410;
        @p
        public static final int ID_3462 = 3462;
        @p
        public static final int ID_3514 = 3514;
        @p
        public static final int ID_3566 = 3566;
        @p
        public static final int ID_3618 = 3618;
        @p
        public static final int ID_3670 = 3670;
        @p
        public static final int ID_1018 = 1018;
        @p
        public static final int ID_4242 = 4242;
        @p
        public static final int ID_1070 = 1070;
        @p
        public static final int ID_4294 = 4294;
        @p
        public static final int ID_1122 = 1122;
        @p
        public static final int ID_4346 = 4346;
        @p
        public static final int ID_1174 = 1174;
        @p
        public static final int ID_4398 = 4398;
        @p
        public static final int ID_1226 = 1226;
        @p
        public static final int ID_4450 = 4450;
        @p
        public static final int ID_1278 = 1278;
        @p
        public static final int ID_4502 = 4502;
        @p
        public static final int ID_1330 = 1330;
        @p
        public static final int ID_1382 = 1382;
        @p
        public static final int ID_1434 = 1434;
        @p
        public static final int ID_1486 = 1486;
        @p
        public static final int ID_1538 = 1538;
        @p
        public static final int ID_1590 = 1590;
        @p
        public static final int ID_1642 = 1642;
        @p
        public static final int ID_1694 = 1694;
        @p
        public static final int ID_1746 = 1746;
        @p
        public static final int ID_1798 = 1798;
        @p
        public static final int ID_1850 = 1850;
        @p
        public static final int ID_1902 = 1902;
        @p
        public static final int ID_1954 = 1954;
        @p
        public static final int ID_2006 = 2006;
        @p
        public static final int ID_2058 = 2058;
        @p
        public static final int ID_2110 = 2110;
        @p
        public static final int ID_2162 = 2162;
        @p
        public static final int ID_2214 = 2214;
        @p
        public static final int ID_2266 = 2266;
        @p
        public static final int ID_2318 = 2318;
        @p
        public static final int ID_447 = 447;
        @p
        public static final int ID_499 = 499;
        @p
        public static final int ID_3723 = 3723;
        @p
        public static final int ID_551 = 551;
        @p
        public static final int ID_3775 = 3775;
        @p
        public static final int ID_603 = 603;
        @p
        public static final int ID_3827 = 3827;
        @p
        public static final int ID_655 = 655;
        @p
        public static final int ID_3879 = 3879;
        @p
        public static final int ID_707 = 707;
        @p
        public static final int ID_3931 = 3931;
        @p
        public static final int ID_759 = 759;
        @p
        public static final int ID_3983 = 3983;
        @p
        public static final int ID_811 = 811;
        @p
        public static final int ID_4035 = 4035;
        @p
        public static final int ID_863 = 863;
        @p
        public static final int ID_4087 = 4087;
        @p
        public static final int ID_915 = 915;
        @p
        public static final int ID_4139 = 4139;
        @p
        public static final int ID_967 = 967;
        @p
        public static final int ID_4191 = 4191;
        @p
        public static final int ID_2371 = 2371;
        @p
        public static final int ID_2423 = 2423;
        @p
        public static final int ID_2475 = 2475;
        @p
        public static final int ID_2527 = 2527;
        @p
        public static final int ID_2579 = 2579;
        @p
        public static final int ID_2631 = 2631;
        @p
        public static final int ID_2683 = 2683;
        @p
        public static final int ID_2735 = 2735;
        @p
        public static final int ID_2787 = 2787;
        @p
        public static final int ID_2839 = 2839;
        @p
        public static final int ID_2891 = 2891;
        @p
        public static final int ID_2943 = 2943;
        @p
        public static final int ID_2995 = 2995;
        @p
        public static final int ID_3047 = 3047;
        @p
        public static final int ID_3099 = 3099;
        @p
        public static final int ID_3151 = 3151;
        @p
        public static final int ID_3203 = 3203;
        @p
        public static final int ID_3255 = 3255;
        @p
        public static final int ID_3307 = 3307;
        @p
        public static final int ID_3359 = 3359;
        @p
        public static final int ID_3411 = 3411;
        @p
        public static final int ID_3463 = 3463;
        @p
        public static final int ID_3515 = 3515;
        @p
        public static final int ID_3567 = 3567;
        @p
        public static final int ID_3619 = 3619;
        @p
        public static final int ID_3671 = 3671;
        @p
        public static final int ID_1019 = 1019;
        @p
        public static final int ID_4243 = 4243;
        @p
        public static final int ID_1071 = 1071;
        @p
        public static final int ID_4295 = 4295;
        @p
        public static final int ID_1123 = 1123;
        @p
        public static final int ID_4347 = 4347;
        @p
        public static final int ID_1175 = 1175;
        @p
        public static final int ID_4399 = 4399;
        @p
        public static final int ID_1227 = 1227;
        @p
        public static final int ID_4451 = 4451;
        @p
        public static final int ID_1279 = 1279;
        @p
        public static final int ID_4503 = 4503;
        @p
        public static final int ID_1331 = 1331;
        @p
        public static final int ID_1383 = 1383;
        @p
        public static final int ID_1435 = 1435;
        @p
        public static final int ID_1487 = 1487;
        @p
        public static final int ID_1539 = 1539;
        @p
        public static final int ID_1591 = 1591;
        @p
        public static final int ID_1643 = 1643;
        @p
        public static final int ID_1695 = 1695;
        @p
        public static final int ID_1747 = 1747;
        @p
        public static final int ID_1799 = 1799;
        @p
        public static final int ID_1851 = 1851;
        @p
        public static final int ID_1903 = 1903;
        @p
        public static final int ID_1955 = 1955;
        @p
        public static final int ID_2007 = 2007;
        @p
        public static final int ID_2059 = 2059;
        @p
        public static final int ID_2111 = 2111;
        @p
        public static final int ID_2163 = 2163;
        @p
        public static final int ID_2215 = 2215;
        @p
        public static final int ID_2267 = 2267;
        @p
        public static final int ID_2319 = 2319;
        @p
        public static final int ID_448 = 448;
        @p
        public static final int ID_500 = 500;
        @p
        public static final int ID_3724 = 3724;
        @p
        public static final int ID_552 = 552;
        @p
        public static final int ID_3776 = 3776;
        @p
        public static final int ID_604 = 604;
        @p
        public static final int ID_3828 = 3828;
        @p
        public static final int ID_656 = 656;
        @p
        public static final int ID_3880 = 3880;
        @p
        public static final int ID_708 = 708;
        @p
        public static final int ID_3932 = 3932;
        @p
        public static final int ID_760 = 760;
        @p
        public static final int ID_3984 = 3984;
        @p
        public static final int ID_812 = 812;
        @p
        public static final int ID_4036 = 4036;
        @p
        public static final int ID_864 = 864;
        @p
        public static final int ID_4088 = 4088;
        @p
        public static final int ID_916 = 916;
        @p
        public static final int ID_4140 = 4140;
        @p
        public static final int ID_968 = 968;
        @p
        public static final int ID_4192 = 4192;
        @p
        public static final int ID_2372 = 2372;
        @p
        public static final int ID_2424 = 2424;
        @p
        public static final int ID_2476 = 2476;
        @p
        public static final int ID_2528 = 2528;
        @p
        public static final int ID_2580 = 2580;
        @p
        public static final int ID_2632 = 2632;
        @p
        public static final int ID_2684 = 2684;
        @p
        public static final int ID_2736 = 2736;
        @p
        public static final int ID_2788 = 2788;
        @p
        public static final int ID_2840 = 2840;
        @p
        public static final int ID_2892 = 2892;
        @p
        public static final int ID_2944 = 2944;
        @p
        public static final int ID_2996 = 2996;
        @p
        public static final int ID_3048 = 3048;
        @p
        public static final int ID_3100 = 3100;
        @p
        public static final int ID_3152 = 3152;
        @p
        public static final int ID_3204 = 3204;
    }
}
