package com.quadato.keyboard;
import androidx.annotation.p;

/**
 * Holder for integer identifiers. The outer class declares nothing itself, so callers reach every
 * value as KeyboardResources.Ids.ID_n.
 */
public final class KeyboardResources {

    /**
     * Every field is a static final int set from a literal, which makes each one a compile-time
     * constant. Java copies the number into each class that reads it, so a changed value only
     * reaches callers once they are recompiled. Such constants can also appear in switch case
     * labels and annotation arguments. Each name ends in its own value, so ID_1001 is 1001; keep
     * the two in step when editing, or the name will state the wrong number.
     */
    public static final class Ids {
        /**
         * Fields are not declared in numeric order. No field reads another, so reordering them
         * changes nothing at run time. The values are built from runs that step by 52, and each
         * group below repeats one layout with every value raised by one.
         */
        @p
        public static final int ID_416 = 416;
        /**
         * This run steps by 52 (3549, 3601, 3653) and continues further down with 3706. It is kept
         * apart from the 1001 series.
         */
        @p
        public static final int ID_3549 = 3549;
        @p
        public static final int ID_3601 = 3601;
        @p
        public static final int ID_3653 = 3653;
        /**
         * Two series alternate here, each rising by 52: 1001, 1053, 1105 and 4225, 4277, 4329. The
         * 4225 series ends at 4485.
         */
        @p
        public static final int ID_1001 = 1001;
        @p
        public static final int ID_4225 = 4225;
        @p
        public static final int ID_1053 = 1053;
        @p
        public static final int ID_4277 = 4277;
        @p
        public static final int ID_1105 = 1105;
        @p
        public static final int ID_4329 = 4329;
        @p
        public static final int ID_1157 = 1157;
        @p
        public static final int ID_4381 = 4381;
        @p
        public static final int ID_1209 = 1209;
        @p
        public static final int ID_4433 = 4433;
        @p
        public static final int ID_1261 = 1261;
        @p
        public static final int ID_4485 = 4485;
        /**
         * From here one series continues alone: 1313, 1365, and so on up to 2301. That is 2301 -
         * 1313 = 988, which is 19 steps of 52.
         */
        @p
        public static final int ID_1313 = 1313;
        @p
        public static final int ID_1365 = 1365;
        @p
        public static final int ID_1417 = 1417;
        @p
        public static final int ID_1469 = 1469;
        @p
        public static final int ID_1521 = 1521;
        @p
        public static final int ID_1573 = 1573;
        @p
        public static final int ID_1625 = 1625;
        @p
        public static final int ID_1677 = 1677;
        @p
        public static final int ID_1729 = 1729;
        @p
        public static final int ID_1781 = 1781;
        @p
        public static final int ID_1833 = 1833;
        @p
        public static final int ID_1885 = 1885;
        @p
        public static final int ID_1937 = 1937;
        @p
        public static final int ID_1989 = 1989;
        @p
        public static final int ID_2041 = 2041;
        @p
        public static final int ID_2093 = 2093;
        @p
        public static final int ID_2145 = 2145;
        @p
        public static final int ID_2197 = 2197;
        @p
        public static final int ID_2249 = 2249;
        @p
        public static final int ID_2301 = 2301;
        /**
         * 430 and 482 come first, then 534 onward alternates with the 3706 series: 534, 3706; 586,
         * 3758. The low series ends at 950 and the high one at 4174.
         */
        @p
        public static final int ID_430 = 430;
        @p
        public static final int ID_482 = 482;
        @p
        public static final int ID_3706 = 3706;
        @p
        public static final int ID_534 = 534;
        @p
        public static final int ID_3758 = 3758;
        @p
        public static final int ID_586 = 586;
        @p
        public static final int ID_3810 = 3810;
        @p
        public static final int ID_638 = 638;
        @p
        public static final int ID_3862 = 3862;
        @p
        public static final int ID_690 = 690;
        @p
        public static final int ID_3914 = 3914;
        @p
        public static final int ID_742 = 742;
        @p
        public static final int ID_3966 = 3966;
        @p
        public static final int ID_794 = 794;
        @p
        public static final int ID_4018 = 4018;
        @p
        public static final int ID_846 = 846;
        @p
        public static final int ID_4070 = 4070;
        @p
        public static final int ID_898 = 898;
        @p
        public static final int ID_4122 = 4122;
        @p
        public static final int ID_950 = 950;
        @p
        public static final int ID_4174 = 4174;
        /**
         * A separate series from 2354 to 3498 in steps of 52, since 3498 - 2354 = 1144, which is
         * 22 steps. The next declared value, 3550, starts the second group rather than continuing
         * this series.
         */
        @p
        public static final int ID_2354 = 2354;
        @p
        public static final int ID_2406 = 2406;
        @p
        public static final int ID_2458 = 2458;
        @p
        public static final int ID_2510 = 2510;
        @p
        public static final int ID_2562 = 2562;
        @p
        public static final int ID_2614 = 2614;
        @p
        public static final int ID_2666 = 2666;
        @p
        public static final int ID_2718 = 2718;
        @p
        public static final int ID_2770 = 2770;
        @p
        public static final int ID_2822 = 2822;
        @p
        public static final int ID_2874 = 2874;
        @p
        public static final int ID_2926 = 2926;
        @p
        public static final int ID_2978 = 2978;
        @p
        public static final int ID_3030 = 3030;
        @p
        public static final int ID_3082 = 3082;
        @p
        public static final int ID_3134 = 3134;
        @p
        public static final int ID_3186 = 3186;
        @p
        public static final int ID_3238 = 3238;
        @p
        public static final int ID_3290 = 3290;
        @p
        public static final int ID_3342 = 3342;
        @p
        public static final int ID_3394 = 3394;
        @p
        public static final int ID_3446 = 3446;
        @p
        public static final int ID_3498 = 3498;
        /**
         * The second group mirrors the first with each value one higher: 3550 against 3549, 1002
         * against 1001, 431 against 430. The extra 416 that opens the first group has no
         * counterpart here.
         */
        @p
        public static final int ID_3550 = 3550;
        @p
        public static final int ID_3602 = 3602;
        @p
        public static final int ID_3654 = 3654;
        @p
        public static final int ID_1002 = 1002;
        @p
        public static final int ID_4226 = 4226;
        @p
        public static final int ID_1054 = 1054;
        @p
        public static final int ID_4278 = 4278;
        @p
        public static final int ID_1106 = 1106;
        @p
        public static final int ID_4330 = 4330;
        @p
        public static final int ID_1158 = 1158;
        @p
        public static final int ID_4382 = 4382;
        @p
        public static final int ID_1210 = 1210;
        @p
        public static final int ID_4434 = 4434;
        @p
        public static final int ID_1262 = 1262;
        @p
        public static final int ID_4486 = 4486;
        @p
        public static final int ID_1314 = 1314;
        @p
        public static final int ID_1366 = 1366;
        @p
        public static final int ID_1418 = 1418;
        @p
        public static final int ID_1470 = 1470;
        @p
        public static final int ID_1522 = 1522;
        @p
        public static final int ID_1574 = 1574;
        @p
        public static final int ID_1626 = 1626;
        @p
        public static final int ID_1678 = 1678;
        @p
        public static final int ID_1730 = 1730;
        @p
        public static final int ID_1782 = 1782;
        @p
        public static final int ID_1834 = 1834;
        @p
        public static final int ID_1886 = 1886;
        @p
        public static final int ID_1938 = 1938;
        @p
        public static final int ID_1990 = 1990;
        @p
        public static final int ID_2042 = 2042;
        @p
        public static final int ID_2094 = 2094;
        @p
        public static final int ID_2146 = 2146;
        @p
        public static final int ID_2198 = 2198;
        @p
        public static final int ID_2250 = 2250;
        @p
        public static final int ID_2302 = 2302;
        @p
        public static final int ID_431 = 431;
        @p
        public static final int ID_483 = 483;
        @p
        public static final int ID_3707 = 3707;
        @p
        public static final int ID_535 = 535;
        @p
        public static final int ID_3759 = 3759;
        @p
        public static final int ID_587 = 587;
        @p
        public static final int ID_3811 = 3811;
        @p
        public static final int ID_639 = 639;
        @p
        public static final int ID_3863 = 3863;
        @p
        public static final int ID_691 = 691;
        @p
        public static final int ID_3915 = 3915;
        @p
        public static final int ID_743 = 743;
        @p
        public static final int ID_3967 = 3967;
        @p
        public static final int ID_795 = 795;
        @p
        public static final int ID_4019 = 4019;
        @p
        public static final int ID_847 = 847;
        @p
        public static final int ID_4071 = 4071;
        @p
        public static final int ID_899 = 899;
        @p
        public static final int ID_4123 = 4123;
        @p
        public static final int ID_951 = 951;
        @p
        public static final int ID_4175 = 4175;
        @p
        public static final int ID_2355 = 2355;
        @p
        public static final int ID_2407 = 2407;
        @p
        public static final int ID_2459 = 2459;
        @p
        public static final int ID_2511 = 2511;
        @p
        public static final int ID_2563 = 2563;
        @p
        public static final int ID_2615 = 2615;
        @p
        public static final int ID_2667 = 2667;
        @p
        public static final int ID_2719 = 2719;
        @p
        public static final int ID_2771 = 2771;
        @p
        public static final int ID_2823 = 2823;
        @p
        public static final int ID_2875 = 2875;
        @p
        public static final int ID_2927 = 2927;
        @p
        public static final int ID_2979 = 2979;
        @p
        public static final int ID_3031 = 3031;
        @p
        public static final int ID_3083 = 3083;
        @p
        public static final int ID_3135 = 3135;
        @p
        public static final int ID_3187 = 3187;
        @p
        public static final int ID_3239 = 3239;
        @p
        public static final int ID_3291 = 3291;
        @p
        public static final int ID_3343 = 3343;
        @p
        public static final int ID_3395 = 3395;
        @p
        public static final int ID_3447 = 3447;
        @p
        public static final int ID_3499 = 3499;
        /**
         * The third group begins here, at two above the first group (3551, 1003, 432, 2356).
         */
        @p
        public static final int ID_3551 = 3551;
        @p
        public static final int ID_3603 = 3603;
        @p
        public static final int ID_3655 = 3655;
        @p
        public static final int ID_1003 = 1003;
        @p
        public static final int ID_4227 = 4227;
        @p
        public static final int ID_1055 = 1055;
        @p
        public static final int ID_4279 = 4279;
        @p
        public static final int ID_1107 = 1107;
        @p
        public static final int ID_4331 = 4331;
        @p
        public static final int ID_1159 = 1159;
        @p
        public static final int ID_4383 = 4383;
        @p
        public static final int ID_1211 = 1211;
        @p
        public static final int ID_4435 = 4435;
        @p
        public static final int ID_1263 = 1263;
        @p
        public static final int ID_4487 = 4487;
        @p
        public static final int ID_1315 = 1315;
        @p
        public static final int ID_1367 = 1367;
        @p
        public static final int ID_1419 = 1419;
        @p
        public static final int ID_1471 = 1471;
        @p
        public static final int ID_1523 = 1523;
        @p
        public static final int ID_1575 = 1575;
        @p
        public static final int ID_1627 = 1627;
        @p
        public static final int ID_1679 = 1679;
        @p
        public static final int ID_1731 = 1731;
        @p
        public static final int ID_1783 = 1783;
        @p
        public static final int ID_1835 = 1835;
        @p
        public static final int ID_1887 = 1887;
        @p
        public static final int ID_1939 = 1939;
        @p
        public static final int ID_1991 = 1991;
        @p
        public static final int ID_2043 = 2043;
        @p
        public static final int ID_2095 = 2095;
        @p
        public static final int ID_2147 = 2147;
        @p
        public static final int ID_2199 = 2199;
        @p
        public static final int ID_2251 = 2251;
        @p
        public static final int ID_2303 = 2303;
        @p
        public static final int ID_432 = 432;
        @p
        public static final int ID_484 = 484;
        @p
        public static final int ID_3708 = 3708;
        @p
        public static final int ID_536 = 536;
        @p
        public static final int ID_3760 = 3760;
        @p
        public static final int ID_588 = 588;
        @p
        public static final int ID_3812 = 3812;
        @p
        public static final int ID_640 = 640;
        @p
        public static final int ID_3864 = 3864;
        @p
        public static final int ID_692 = 692;
        @p
        public static final int ID_3916 = 3916;
        @p
        public static final int ID_744 = 744;
        @p
        public static final int ID_3968 = 3968;
        @p
        public static final int ID_796 = 796;
        @p
        public static final int ID_4020 = 4020;
        @p
        public static final int ID_848 = 848;
        @p
        public static final int ID_4072 = 4072;
        @p
        public static final int ID_900 = 900;
        @p
        public static final int ID_4124 = 4124;
        @p
        public static final int ID_952 = 952;
        @p
        public static final int ID_4176 = 4176;
        @p
        public static final int ID_2356 = 2356;
        @p
        public static final int ID_2408 = 2408;
        @p
        public static final int ID_2460 = 2460;
        @p
        public static final int ID_2512 = 2512;
        @p
        public static final int ID_2564 = 2564;
        @p
        public static final int ID_2616 = 2616;
        @p
        public static final int ID_2668 = 2668;
        @p
        public static final int ID_2720 = 2720;
        @p
        public static final int ID_2772 = 2772;
        @p
        public static final int ID_2824 = 2824;
        @p
        public static final int ID_2876 = 2876;
        @p
        public static final int ID_2928 = 2928;
        @p
        public static final int ID_2980 = 2980;
        @p
        public static final int ID_3032 = 3032;
        @p
        public static final int ID_3084 = 3084;
        @p
        public static final int ID_3136 = 3136;
        @p
        public static final int ID_3188 = 3188;
        @p
        public static final int ID_3240 = 3240;
        @p
        public static final int ID_3292 = 3292;
        @p
        public static final int ID_3344 = 3344;
        @p
        public static final int ID_3396 = 3396;
        @p
        public static final int ID_3448 = 3448;
        @p
        public static final int ID_3500 = 3500;
        /**
         * The fourth group begins here, at three above the first group (3552, 1004, 433, 2357).
         */
        @p
        public static final int ID_3552 = 3552;
        @p
        public static final int ID_3604 = 3604;
        @p
        public static final int ID_3656 = 3656;
        @p
        public static final int ID_1004 = 1004;
        @p
        public static final int ID_4228 = 4228;
        @p
        public static final int ID_1056 = 1056;
        @p
        public static final int ID_4280 = 4280;
        @p
        public static final int ID_1108 = 1108;
        @p
        public static final int ID_4332 = 4332;
        @p
        public static final int ID_1160 = 1160;
        @p
        public static final int ID_4384 = 4384;
        @p
        public static final int ID_1212 = 1212;
        @p
        public static final int ID_4436 = 4436;
        @p
        public static final int ID_1264 = 1264;
        @p
        public static final int ID_4488 = 4488;
        @p
        public static final int ID_1316 = 1316;
        @p
        public static final int ID_1368 = 1368;
        @p
        public static final int ID_1420 = 1420;
        @p
        public static final int ID_1472 = 1472;
        @p
        public static final int ID_1524 = 1524;
        @p
        public static final int ID_1576 = 1576;
        @p
        public static final int ID_1628 = 1628;
        @p
        public static final int ID_1680 = 1680;
        @p
        public static final int ID_1732 = 1732;
        @p
        public static final int ID_1784 = 1784;
        @p
        public static final int ID_1836 = 1836;
        @p
        public static final int ID_1888 = 1888;
        @p
        public static final int ID_1940 = 1940;
        @p
        public static final int ID_1992 = 1992;
        @p
        public static final int ID_2044 = 2044;
        @p
        public static final int ID_2096 = 2096;
        @p
        public static final int ID_2148 = 2148;
        @p
        public static final int ID_2200 = 2200;
        @p
        public static final int ID_2252 = 2252;
        @p
        public static final int ID_2304 = 2304;
        /**
         * All values are distinct. Every group adds an offset of 0 to 6 to a base, and the bases
         * step by 52, so no two bases in a series can meet. The series ranges also do not overlap;
         * for example, the highest low-series value is 950 + 6 = 956, which is below 1001. Keep
         * offsets under 52 and the ranges apart when adding entries, so that switch statements
         * over these constants still compile without duplicate labels.
         */
        @p
        public static final int ID_433 = 433;
        @p
        public static final int ID_485 = 485;
        @p
        public static final int ID_3709 = 3709;
        @p
        public static final int ID_537 = 537;
        @p
        public static final int ID_3761 = 3761;
        @p
        public static final int ID_589 = 589;
        @p
        public static final int ID_3813 = 3813;
        @p
        public static final int ID_641 = 641;
        @p
        public static final int ID_3865 = 3865;
        @p
        public static final int ID_693 = 693;
        @p
        public static final int ID_3917 = 3917;
        @p
        public static final int ID_745 = 745;
        @p
        public static final int ID_3969 = 3969;
        @p
        public static final int ID_797 = 797;
        @p
        public static final int ID_4021 = 4021;
        @p
        public static final int ID_849 = 849;
        @p
        public static final int ID_4073 = 4073;
        @p
        public static final int ID_901 = 901;
        @p
        public static final int ID_4125 = 4125;
        @p
        public static final int ID_953 = 953;
        @p
        public static final int ID_4177 = 4177;
        @p
        public static final int ID_2357 = 2357;
        @p
        public static final int ID_2409 = 2409;
        @p
        public static final int ID_2461 = 2461;
        @p
        public static final int ID_2513 = 2513;
        @p
        public static final int ID_2565 = 2565;
        @p
        public static final int ID_2617 = 2617;
        @p
        public static final int ID_2669 = 2669;
        @p
        public static final int ID_2721 = 2721;
        @p
        public static final int ID_2773 = 2773;
        @p
        public static final int ID_2825 = 2825;
        @p
        public static final int ID_2877 = 2877;
        @p
        public static final int ID_2929 = 2929;
        @p
        public static final int ID_2981 = 2981;
        @p
        public static final int ID_3033 = 3033;
        @p
        public static final int ID_3085 = 3085;
        @p
        public static final int ID_3137 = 3137;
        @p
        public static final int ID_3189 = 3189;
        @p
        public static final int ID_3241 = 3241;
        @p
        public static final int ID_3293 = 3293;
        @p
        public static final int ID_3345 = 3345;
        @p
        public static final int ID_3397 = 3397;
        @p
        public static final int ID_3449 = 3449;
        @p
        public static final int ID_3501 = 3501;
        /**
         * The fifth group begins here, at four above the first group (3553, 1005, 434, 2358).
         */
        @p
        public static final int ID_3553 = 3553;
        @p
        public static final int ID_3605 = 3605;
        @p
        public static final int ID_3657 = 3657;
        @p
        public static final int ID_1005 = 1005;
        @p
        public static final int ID_4229 = 4229;
        @p
        public static final int ID_1057 = 1057;
        @p
        public static final int ID_4281 = 4281;
        @p
        public static final int ID_1109 = 1109;
        @p
        public static final int ID_4333 = 4333;
        @p
        public static final int ID_1161 = 1161;
        @p
        public static final int ID_4385 = 4385;
        @p
        public static final int ID_1213 = 1213;
        @p
        public static final int ID_4437 = 4437;
        @p
        public static final int ID_1265 = 1265;
        @p
        public static final int ID_4489 = 4489;
        @p
        public static final int ID_1317 = 1317;
        @p
        public static final int ID_1369 = 1369;
        @p
        public static final int ID_1421 = 1421;
        @p
        public static final int ID_1473 = 1473;
        @p
        public static final int ID_1525 = 1525;
        @p
        public static final int ID_1577 = 1577;
        @p
        public static final int ID_1629 = 1629;
        @p
        public static final int ID_1681 = 1681;
        @p
        public static final int ID_1733 = 1733;
        @p
        public static final int ID_1785 = 1785;
        @p
        public static final int ID_1837 = 1837;
        @p
        public static final int ID_1889 = 1889;
        @p
        public static final int ID_1941 = 1941;
        @p
        public static final int ID_1993 = 1993;
        @p
        public static final int ID_2045 = 2045;
        @p
        public static final int ID_2097 = 2097;
        @p
        public static final int ID_2149 = 2149;
        @p
        public static final int ID_2201 = 2201;
        @p
        public static final int ID_2253 = 2253;
        @p
        public static final int ID_2305 = 2305;
        @p
        public static final int ID_434 = 434;
        @p
        public static final int ID_486 = 486;
        @p
        public static final int ID_3710 = 3710;
        @p
        public static final int ID_538 = 538;
        @p
        public static final int ID_3762 = 3762;
        @p
        public static final int ID_590 = 590;
        @p
        public static final int ID_3814 = 3814;
        @p
        public static final int ID_642 = 642;
        @p
        public static final int ID_3866 = 3866;
        @p
        public static final int ID_694 = 694;
        @p
        public static final int ID_3918 = 3918;
        @p
        public static final int ID_746 = 746;
        @p
        public static final int ID_3970 = 3970;
        @p
        public static final int ID_798 = 798;
        @p
        public static final int ID_4022 = 4022;
        @p
        public static final int ID_850 = 850;
        @p
        public static final int ID_4074 = 4074;
        @p
        public static final int ID_902 = 902;
        @p
        public static final int ID_4126 = 4126;
        @p
        public static final int ID_954 = 954;
        @p
        public static final int ID_4178 = 4178;
        @p
        public static final int ID_2358 = 2358;
        @p
        public static final int ID_2410 = 2410;
        @p
        public static final int ID_2462 = 2462;
        @p
        public static final int ID_2514 = 2514;
        @p
        public static final int ID_2566 = 2566;
        @p
        public static final int ID_2618 = 2618;
        @p
        public static final int ID_2670 = 2670;
        @p
        public static final int ID_2722 = 2722;
        @p
        public static final int ID_2774 = 2774;
        @p
        public static final int ID_2826 = 2826;
        @p
        public static final int ID_2878 = 2878;
        @p
        public static final int ID_2930 = 2930;
        @p
        public static final int ID_2982 = 2982;
        @p
        public static final int ID_3034 = 3034;
        @p
        public static final int ID_3086 = 3086;
        @p
        public static final int ID_3138 = 3138;
        @p
        public static final int ID_3190 = 3190;
        @p
        public static final int ID_3242 = 3242;
        @p
        public static final int ID_3294 = 3294;
        @p
        public static final int ID_3346 = 3346;
        @p
        public static final int ID_3398 = 3398;
        @p
        public static final int ID_3450 = 3450;
        @p
        public static final int ID_3502 = 3502;
        /**
         * The sixth group begins here, at five above the first group (3554, 1006, 435, 2359).
         */
        @p
        public static final int ID_3554 = 3554;
        @p
        public static final int ID_3606 = 3606;
        @p
        public static final int ID_3658 = 3658;
        @p
        public static final int ID_1006 = 1006;
        @p
        public static final int ID_4230 = 4230;
        @p
        public static final int ID_1058 = 1058;
        @p
        public static final int ID_4282 = 4282;
        @p
        public static final int ID_1110 = 1110;
        @p
        public static final int ID_4334 = 4334;
        @p
        public static final int ID_1162 = 1162;
        @p
        public static final int ID_4386 = 4386;
        @p
        public static final int ID_1214 = 1214;
        @p
        public static final int ID_4438 = 4438;
        @p
        public static final int ID_1266 = 1266;
        @p
        public static final int ID_4490 = 4490;
        @p
        public static final int ID_1318 = 1318;
        @p
        public static final int ID_1370 = 1370;
        @p
        public static final int ID_1422 = 1422;
        @p
        public static final int ID_1474 = 1474;
        @p
        public static final int ID_1526 = 1526;
        @p
        public static final int ID_1578 = 1578;
        @p
        public static final int ID_1630 = 1630;
        @p
        public static final int ID_1682 = 1682;
        @p
        public static final int ID_1734 = 1734;
        @p
        public static final int ID_1786 = 1786;
        @p
        public static final int ID_1838 = 1838;
        @p
        public static final int ID_1890 = 1890;
        @p
        public static final int ID_1942 = 1942;
        @p
        public static final int ID_1994 = 1994;
        @p
        public static final int ID_2046 = 2046;
        @p
        public static final int ID_2098 = 2098;
        @p
        public static final int ID_2150 = 2150;
        @p
        public static final int ID_2202 = 2202;
        @p
        public static final int ID_2254 = 2254;
        @p
        public static final int ID_2306 = 2306;
        @p
        public static final int ID_435 = 435;
        @p
        public static final int ID_487 = 487;
        @p
        public static final int ID_3711 = 3711;
        @p
        public static final int ID_539 = 539;
        @p
        public static final int ID_3763 = 3763;
        @p
        public static final int ID_591 = 591;
        @p
        public static final int ID_3815 = 3815;
        @p
        public static final int ID_643 = 643;
        @p
        public static final int ID_3867 = 3867;
        @p
        public static final int ID_695 = 695;
        @p
        public static final int ID_3919 = 3919;
        @p
        public static final int ID_747 = 747;
        @p
        public static final int ID_3971 = 3971;
        @p
        public static final int ID_799 = 799;
        @p
        public static final int ID_4023 = 4023;
        @p
        public static final int ID_851 = 851;
        @p
        public static final int ID_4075 = 4075;
        @p
        public static final int ID_903 = 903;
        @p
        public static final int ID_4127 = 4127;
        @p
        public static final int ID_955 = 955;
        @p
        public static final int ID_4179 = 4179;
        @p
        public static final int ID_2359 = 2359;
        @p
        public static final int ID_2411 = 2411;
        @p
        public static final int ID_2463 = 2463;
        @p
        public static final int ID_2515 = 2515;
        @p
        public static final int ID_2567 = 2567;
        @p
        public static final int ID_2619 = 2619;
        @p
        public static final int ID_2671 = 2671;
        @p
        public static final int ID_2723 = 2723;
        @p
        public static final int ID_2775 = 2775;
        @p
        public static final int ID_2827 = 2827;
        @p
        public static final int ID_2879 = 2879;
        @p
        public static final int ID_2931 = 2931;
        @p
        public static final int ID_2983 = 2983;
        @p
        public static final int ID_3035 = 3035;
        @p
        public static final int ID_3087 = 3087;
        @p
        public static final int ID_3139 = 3139;
        @p
        public static final int ID_3191 = 3191;
        @p
        public static final int ID_3243 = 3243;
        @p
        public static final int ID_3295 = 3295;
        @p
        public static final int ID_3347 = 3347;
        @p
        public static final int ID_3399 = 3399;
        @p
        public static final int ID_3451 = 3451;
        @p
        public static final int ID_3503 = 3503;
        /**
         * The seventh group begins here, at six above the first group (3555, 1007).
         */
        @p
        public static final int ID_3555 = 3555;
        @p
        public static final int ID_3607 = 3607;
        @p
        public static final int ID_3659 = 3659;
        @p
        public static final int ID_1007 = 1007;
        @p
        public static final int ID_4231 = 4231;
        @p
        public static final int ID_1059 = 1059;
        @p
        public static final int ID_4283 = 4283;
        @p
        public static final int ID_1111 = 1111;
        @p
        public static final int ID_4335 = 4335;
        @p
        public static final int ID_1163 = 1163;
        @p
        public static final int ID_4387 = 4387;
        @p
        public static final int ID_1215 = 1215;
        @p
        public static final int ID_4439 = 4439;
        @p
        public static final int ID_1267 = 1267;
        @p
        public static final int ID_4491 = 4491;
        @p
        public static final int ID_1319 = 1319;
        @p
        public static final int ID_1371 = 1371;
        @p
        public static final int ID_1423 = 1423;
        @p
        public static final int ID_1475 = 1475;
        @p
        public static final int ID_1527 = 1527;
        @p
        public static final int ID_1579 = 1579;
        @p
        public static final int ID_1631 = 1631;
        @p
        public static final int ID_1683 = 1683;
        @p
        public static final int ID_1735 = 1735;
    }
}
