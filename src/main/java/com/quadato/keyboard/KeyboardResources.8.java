package com.quadato.keyboard;

import androidx.annotation.p;

// Nested holder of resource identifier constants.
public final class KeyboardResources {

    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant that javac copies into each class reading it. After changing a value, rebuild every
     * class that uses the constant, or the old number stays in its compiled code.
     */
    public static final class Ids {

        /**
         * This is the only value in the class that sits off the 52-step runs below. It does not
         * continue from any neighbouring field.
         */
        @p
        public static final int ID_416 = 416;

        /**
         * From here the values rise by 52 per field. For example, 1338 - 1286 = 52 and 2274 - 2222
         * = 52. A new field placed inside this run does not follow the step unless its value is
         * chosen to match.
         */
        @p
        public static final int ID_1286 = 1286;

        /**
         * This value is 52 above 4459, the last member of the high run. It does not extend the
         * 1286 run that surrounds it.
         */
        @p
        public static final int ID_4510 = 4510;

        @p
        public static final int ID_1338 = 1338;

        @p
        public static final int ID_1390 = 1390;

        @p
        public static final int ID_1442 = 1442;

        @p
        public static final int ID_1494 = 1494;

        @p
        public static final int ID_1546 = 1546;

        @p
        public static final int ID_1598 = 1598;

        @p
        public static final int ID_1650 = 1650;

        @p
        public static final int ID_1702 = 1702;

        @p
        public static final int ID_1754 = 1754;

        @p
        public static final int ID_1806 = 1806;

        @p
        public static final int ID_1858 = 1858;

        @p
        public static final int ID_1910 = 1910;

        @p
        public static final int ID_1962 = 1962;

        @p
        public static final int ID_2014 = 2014;

        @p
        public static final int ID_2066 = 2066;

        @p
        public static final int ID_2118 = 2118;

        @p
        public static final int ID_2170 = 2170;

        @p
        public static final int ID_2222 = 2222;

        @p
        public static final int ID_2274 = 2274;

        /**
         * From here two runs alternate, each stepping by 52. The low run is 403, 455, 507 and so
         * on up to 923. The high run is 3679, 3731, 3783 and so on up to 4147. The gap between
         * paired members stays 3276, as in 3679 - 403 = 3276 and 4147 - 923 = 3276.
         */
        @p
        public static final int ID_403 = 403;

        @p
        public static final int ID_455 = 455;

        @p
        public static final int ID_3679 = 3679;

        @p
        public static final int ID_507 = 507;

        @p
        public static final int ID_3731 = 3731;

        @p
        public static final int ID_559 = 559;

        @p
        public static final int ID_3783 = 3783;

        @p
        public static final int ID_611 = 611;

        @p
        public static final int ID_3835 = 3835;

        @p
        public static final int ID_663 = 663;

        @p
        public static final int ID_3887 = 3887;

        @p
        public static final int ID_715 = 715;

        @p
        public static final int ID_3939 = 3939;

        @p
        public static final int ID_767 = 767;

        @p
        public static final int ID_3991 = 3991;

        @p
        public static final int ID_819 = 819;

        @p
        public static final int ID_4043 = 4043;

        @p
        public static final int ID_871 = 871;

        @p
        public static final int ID_4095 = 4095;

        @p
        public static final int ID_923 = 923;

        @p
        public static final int ID_4147 = 4147;

        /**
         * A single 52-step run picks up again here, going from 2327 to 3627. 3627 - 2327 = 1300,
         * which is 25 steps of 52.
         */
        @p
        public static final int ID_2327 = 2327;

        @p
        public static final int ID_2379 = 2379;

        @p
        public static final int ID_2431 = 2431;

        @p
        public static final int ID_2483 = 2483;

        @p
        public static final int ID_2535 = 2535;

        @p
        public static final int ID_2587 = 2587;

        @p
        public static final int ID_2639 = 2639;

        @p
        public static final int ID_2691 = 2691;

        @p
        public static final int ID_2743 = 2743;

        @p
        public static final int ID_2795 = 2795;

        @p
        public static final int ID_2847 = 2847;

        @p
        public static final int ID_2899 = 2899;

        @p
        public static final int ID_2951 = 2951;

        @p
        public static final int ID_3003 = 3003;

        @p
        public static final int ID_3055 = 3055;

        @p
        public static final int ID_3107 = 3107;

        @p
        public static final int ID_3159 = 3159;

        @p
        public static final int ID_3211 = 3211;

        @p
        public static final int ID_3263 = 3263;

        @p
        public static final int ID_3315 = 3315;

        @p
        public static final int ID_3367 = 3367;

        @p
        public static final int ID_3419 = 3419;

        @p
        public static final int ID_3471 = 3471;

        @p
        public static final int ID_3523 = 3523;

        @p
        public static final int ID_3575 = 3575;

        @p
        public static final int ID_3627 = 3627;

        /**
         * The alternation starts again with two runs. The low run starts at 975 (923 + 52) and the
         * high run at 4199 (4147 + 52). The pair gap is still 3276, since 4199 - 975 = 3276.
         */
        @p
        public static final int ID_975 = 975;

        @p
        public static final int ID_4199 = 4199;

        @p
        public static final int ID_1027 = 1027;

        @p
        public static final int ID_4251 = 4251;

        @p
        public static final int ID_1079 = 1079;

        @p
        public static final int ID_4303 = 4303;

        @p
        public static final int ID_1131 = 1131;

        @p
        public static final int ID_4355 = 4355;

        @p
        public static final int ID_1183 = 1183;

        @p
        public static final int ID_4407 = 4407;

        @p
        public static final int ID_1235 = 1235;

        @p
        public static final int ID_4459 = 4459;

        /**
         * From here the whole sequence repeats with every value one higher than its counterpart
         * above. For example, 1287 matches 1286 and 4511 matches 4510. Each later block adds one
         * more: 1288, 1289, 1290 and so on.
         */
        @p
        public static final int ID_1287 = 1287;

        @p
        public static final int ID_4511 = 4511;

        @p
        public static final int ID_1339 = 1339;

        @p
        public static final int ID_1391 = 1391;

        @p
        public static final int ID_1443 = 1443;

        @p
        public static final int ID_1495 = 1495;

        @p
        public static final int ID_1547 = 1547;

        @p
        public static final int ID_1599 = 1599;

        @p
        public static final int ID_1651 = 1651;

        @p
        public static final int ID_1703 = 1703;

        @p
        public static final int ID_1755 = 1755;

        @p
        public static final int ID_1807 = 1807;

        @p
        public static final int ID_1859 = 1859;

        @p
        public static final int ID_1911 = 1911;

        @p
        public static final int ID_1963 = 1963;

        @p
        public static final int ID_2015 = 2015;

        @p
        public static final int ID_2067 = 2067;

        @p
        public static final int ID_2119 = 2119;

        @p
        public static final int ID_2171 = 2171;

        @p
        public static final int ID_2223 = 2223;

        @p
        public static final int ID_2275 = 2275;

        /**
         * The value here is one above 403, so it belongs to the low run of the second pass. It
         * still follows the 52 step: 456 - 404 = 52.
         */
        @p
        public static final int ID_404 = 404;

        @p
        public static final int ID_456 = 456;

        @p
        public static final int ID_3680 = 3680;

        @p
        public static final int ID_508 = 508;

        @p
        public static final int ID_3732 = 3732;

        @p
        public static final int ID_560 = 560;

        @p
        public static final int ID_3784 = 3784;

        @p
        public static final int ID_612 = 612;

        @p
        public static final int ID_3836 = 3836;

        @p
        public static final int ID_664 = 664;

        @p
        public static final int ID_3888 = 3888;

        @p
        public static final int ID_716 = 716;

        @p
        public static final int ID_3940 = 3940;

        @p
        public static final int ID_768 = 768;

        @p
        public static final int ID_3992 = 3992;

        @p
        public static final int ID_820 = 820;

        @p
        public static final int ID_4044 = 4044;

        @p
        public static final int ID_872 = 872;

        @p
        public static final int ID_4096 = 4096;

        @p
        public static final int ID_924 = 924;

        @p
        public static final int ID_4148 = 4148;

        @p
        public static final int ID_2328 = 2328;

        @p
        public static final int ID_2380 = 2380;

        @p
        public static final int ID_2432 = 2432;

        @p
        public static final int ID_2484 = 2484;

        @p
        public static final int ID_2536 = 2536;

        @p
        public static final int ID_2588 = 2588;

        @p
        public static final int ID_2640 = 2640;

        @p
        public static final int ID_2692 = 2692;

        @p
        public static final int ID_2744 = 2744;

        @p
        public static final int ID_2796 = 2796;

        @p
        public static final int ID_2848 = 2848;

        @p
        public static final int ID_2900 = 2900;

        @p
        public static final int ID_2952 = 2952;

        @p
        public static final int ID_3004 = 3004;

        @p
        public static final int ID_3056 = 3056;

        @p
        public static final int ID_3108 = 3108;

        @p
        public static final int ID_3160 = 3160;

        @p
        public static final int ID_3212 = 3212;

        @p
        public static final int ID_3264 = 3264;

        @p
        public static final int ID_3316 = 3316;

        @p
        public static final int ID_3368 = 3368;

        @p
        public static final int ID_3420 = 3420;

        @p
        public static final int ID_3472 = 3472;

        @p
        public static final int ID_3524 = 3524;

        @p
        public static final int ID_3576 = 3576;

        @p
        public static final int ID_3628 = 3628;

        @p
        public static final int ID_976 = 976;

        @p
        public static final int ID_4200 = 4200;

        @p
        public static final int ID_1028 = 1028;

        @p
        public static final int ID_4252 = 4252;

        @p
        public static final int ID_1080 = 1080;

        @p
        public static final int ID_4304 = 4304;

        @p
        public static final int ID_1132 = 1132;

        @p
        public static final int ID_4356 = 4356;

        @p
        public static final int ID_1184 = 1184;

        @p
        public static final int ID_4408 = 4408;

        @p
        public static final int ID_1236 = 1236;

        @p
        public static final int ID_4460 = 4460;

        @p
        public static final int ID_1288 = 1288;

        /**
         * In this third pass, 4512 is three above 4509 plus 52... more simply, it is 4510 + 2, the
         * companion of 1288. The third pass lines up with the first pass shifted by two.
         */
        @p
        public static final int ID_4512 = 4512;

        @p
        public static final int ID_1340 = 1340;

        @p
        public static final int ID_1392 = 1392;

        @p
        public static final int ID_1444 = 1444;

        @p
        public static final int ID_1496 = 1496;

        @p
        public static final int ID_1548 = 1548;

        @p
        public static final int ID_1600 = 1600;

        @p
        public static final int ID_1652 = 1652;

        @p
        public static final int ID_1704 = 1704;

        @p
        public static final int ID_1756 = 1756;

        @p
        public static final int ID_1808 = 1808;

        @p
        public static final int ID_1860 = 1860;

        @p
        public static final int ID_1912 = 1912;

        @p
        public static final int ID_1964 = 1964;

        @p
        public static final int ID_2016 = 2016;

        @p
        public static final int ID_2068 = 2068;

        @p
        public static final int ID_2120 = 2120;

        @p
        public static final int ID_2172 = 2172;

        @p
        public static final int ID_2224 = 2224;

        @p
        public static final int ID_2276 = 2276;

        /**
         * Values in this pass are the first-pass values plus two. For example, 405 = 403 + 2 and
         * 3681 = 3679 + 2.
         */
        @p
        public static final int ID_405 = 405;

        @p
        public static final int ID_457 = 457;

        @p
        public static final int ID_3681 = 3681;

        @p
        public static final int ID_509 = 509;

        @p
        public static final int ID_3733 = 3733;

        @p
        public static final int ID_561 = 561;

        @p
        public static final int ID_3785 = 3785;

        @p
        public static final int ID_613 = 613;

        @p
        public static final int ID_3837 = 3837;

        @p
        public static final int ID_665 = 665;

        @p
        public static final int ID_3889 = 3889;

        @p
        public static final int ID_717 = 717;

        @p
        public static final int ID_3941 = 3941;

        @p
        public static final int ID_769 = 769;

        @p
        public static final int ID_3993 = 3993;

        @p
        public static final int ID_821 = 821;

        @p
        public static final int ID_4045 = 4045;

        @p
        public static final int ID_873 = 873;

        @p
        public static final int ID_4097 = 4097;

        @p
        public static final int ID_925 = 925;

        @p
        public static final int ID_4149 = 4149;

        @p
        public static final int ID_2329 = 2329;

        @p
        public static final int ID_2381 = 2381;

        @p
        public static final int ID_2433 = 2433;

        @p
        public static final int ID_2485 = 2485;

        @p
        public static final int ID_2537 = 2537;

        @p
        public static final int ID_2589 = 2589;

        @p
        public static final int ID_2641 = 2641;

        @p
        public static final int ID_2693 = 2693;

        @p
        public static final int ID_2745 = 2745;

        @p
        public static final int ID_2797 = 2797;

        @p
        public static final int ID_2849 = 2849;

        @p
        public static final int ID_2901 = 2901;

        @p
        public static final int ID_2953 = 2953;

        @p
        public static final int ID_3005 = 3005;

        @p
        public static final int ID_3057 = 3057;

        @p
        public static final int ID_3109 = 3109;

        @p
        public static final int ID_3161 = 3161;

        @p
        public static final int ID_3213 = 3213;

        @p
        public static final int ID_3265 = 3265;

        @p
        public static final int ID_3317 = 3317;

        @p
        public static final int ID_3369 = 3369;

        @p
        public static final int ID_3421 = 3421;

        @p
        public static final int ID_3473 = 3473;

        @p
        public static final int ID_3525 = 3525;

        @p
        public static final int ID_3577 = 3577;

        @p
        public static final int ID_3629 = 3629;

        @p
        public static final int ID_977 = 977;

        @p
        public static final int ID_4201 = 4201;

        @p
        public static final int ID_1029 = 1029;

        @p
        public static final int ID_4253 = 4253;

        @p
        public static final int ID_1081 = 1081;

        @p
        public static final int ID_4305 = 4305;

        @p
        public static final int ID_1133 = 1133;

        @p
        public static final int ID_4357 = 4357;

        @p
        public static final int ID_1185 = 1185;

        @p
        public static final int ID_4409 = 4409;

        @p
        public static final int ID_1237 = 1237;

        @p
        public static final int ID_4461 = 4461;

        @p
        public static final int ID_1289 = 1289;

        @p
        public static final int ID_4513 = 4513;

        @p
        public static final int ID_1341 = 1341;

        @p
        public static final int ID_1393 = 1393;

        @p
        public static final int ID_1445 = 1445;

        @p
        public static final int ID_1497 = 1497;

        @p
        public static final int ID_1549 = 1549;

        @p
        public static final int ID_1601 = 1601;

        @p
        public static final int ID_1653 = 1653;

        @p
        public static final int ID_1705 = 1705;

        @p
        public static final int ID_1757 = 1757;

        @p
        public static final int ID_1809 = 1809;

        @p
        public static final int ID_1861 = 1861;

        @p
        public static final int ID_1913 = 1913;

        @p
        public static final int ID_1965 = 1965;

        @p
        public static final int ID_2017 = 2017;

        @p
        public static final int ID_2069 = 2069;

        @p
        public static final int ID_2121 = 2121;

        @p
        public static final int ID_2173 = 2173;

        @p
        public static final int ID_2225 = 2225;

        @p
        public static final int ID_2277 = 2277;

        @p
        public static final int ID_406 = 406;

        @p
        public static final int ID_458 = 458;

        @p
        public static final int ID_3682 = 3682;

        @p
        public static final int ID_510 = 510;

        @p
        public static final int ID_3734 = 3734;

        @p
        public static final int ID_562 = 562;

        @p
        public static final int ID_3786 = 3786;

        @p
        public static final int ID_614 = 614;

        @p
        public static final int ID_3838 = 3838;

        @p
        public static final int ID_666 = 666;

        @p
        public static final int ID_3890 = 3890;

        @p
        public static final int ID_718 = 718;

        @p
        public static final int ID_3942 = 3942;

        @p
        public static final int ID_770 = 770;

        @p
        public static final int ID_3994 = 3994;

        @p
        public static final int ID_822 = 822;

        @p
        public static final int ID_4046 = 4046;

        @p
        public static final int ID_874 = 874;

        @p
        public static final int ID_4098 = 4098;

        @p
        public static final int ID_926 = 926;

        @p
        public static final int ID_4150 = 4150;

        @p
        public static final int ID_2330 = 2330;

        @p
        public static final int ID_2382 = 2382;

        @p
        public static final int ID_2434 = 2434;

        @p
        public static final int ID_2486 = 2486;

        @p
        public static final int ID_2538 = 2538;

        @p
        public static final int ID_2590 = 2590;

        @p
        public static final int ID_2642 = 2642;

        @p
        public static final int ID_2694 = 2694;

        @p
        public static final int ID_2746 = 2746;

        @p
        public static final int ID_2798 = 2798;

        @p
        public static final int ID_2850 = 2850;

        @p
        public static final int ID_2902 = 2902;

        @p
        public static final int ID_2954 = 2954;

        @p
        public static final int ID_3006 = 3006;

        @p
        public static final int ID_3058 = 3058;

        @p
        public static final int ID_3110 = 3110;

        @p
        public static final int ID_3162 = 3162;

        @p
        public static final int ID_3214 = 3214;

        @p
        public static final int ID_3266 = 3266;

        @p
        public static final int ID_3318 = 3318;

        @p
        public static final int ID_3370 = 3370;

        @p
        public static final int ID_3422 = 3422;

        @p
        public static final int ID_3474 = 3474;

        @p
        public static final int ID_3526 = 3526;

        @p
        public static final int ID_3578 = 3578;

        @p
        public static final int ID_3630 = 3630;

        @p
        public static final int ID_978 = 978;

        @p
        public static final int ID_4202 = 4202;

        @p
        public static final int ID_1030 = 1030;

        @p
        public static final int ID_4254 = 4254;

        @p
        public static final int ID_1082 = 1082;

        @p
        public static final int ID_4306 = 4306;

        @p
        public static final int ID_1134 = 1134;

        @p
        public static final int ID_4358 = 4358;

        @p
        public static final int ID_1186 = 1186;

        @p
        public static final int ID_4410 = 4410;

        @p
        public static final int ID_1238 = 1238;

        @p
        public static final int ID_4462 = 4462;

        @p
        public static final int ID_1290 = 1290;

        @p
        public static final int ID_4514 = 4514;

        @p
        public static final int ID_1342 = 1342;

        @p
        public static final int ID_1394 = 1394;

        @p
        public static final int ID_1446 = 1446;

        @p
        public static final int ID_1498 = 1498;

        @p
        public static final int ID_1550 = 1550;

        @p
        public static final int ID_1602 = 1602;

        @p
        public static final int ID_1654 = 1654;

        @p
        public static final int ID_1706 = 1706;

        @p
        public static final int ID_1758 = 1758;

        @p
        public static final int ID_1810 = 1810;

        @p
        public static final int ID_1862 = 1862;

        @p
        public static final int ID_1914 = 1914;

        @p
        public static final int ID_1966 = 1966;

        @p
        public static final int ID_2018 = 2018;

        @p
        public static final int ID_2070 = 2070;

        @p
        public static final int ID_2122 = 2122;

        @p
        public static final int ID_2174 = 2174;

        @p
        public static final int ID_2226 = 2226;

        @p
        public static final int ID_2278 = 2278;

        @p
        public static final int ID_407 = 407;

        @p
        public static final int ID_459 = 459;

        @p
        public static final int ID_3683 = 3683;

        @p
        public static final int ID_511 = 511;

        @p
        public static final int ID_3735 = 3735;

        @p
        public static final int ID_563 = 563;

        @p
        public static final int ID_3787 = 3787;

        @p
        public static final int ID_615 = 615;

        @p
        public static final int ID_3839 = 3839;

        @p
        public static final int ID_667 = 667;

        @p
        public static final int ID_3891 = 3891;

        @p
        public static final int ID_719 = 719;

        @p
        public static final int ID_3943 = 3943;

        @p
        public static final int ID_771 = 771;

        @p
        public static final int ID_3995 = 3995;

        @p
        public static final int ID_823 = 823;

        @p
        public static final int ID_4047 = 4047;

        @p
        public static final int ID_875 = 875;

        @p
        public static final int ID_4099 = 4099;

        @p
        public static final int ID_927 = 927;

        @p
        public static final int ID_4151 = 4151;

        @p
        public static final int ID_2331 = 2331;

        @p
        public static final int ID_2383 = 2383;

        @p
        public static final int ID_2435 = 2435;

        @p
        public static final int ID_2487 = 2487;

        @p
        public static final int ID_2539 = 2539;

        @p
        public static final int ID_2591 = 2591;

        @p
        public static final int ID_2643 = 2643;

        @p
        public static final int ID_2695 = 2695;

        @p
        public static final int ID_2747 = 2747;

        @p
        public static final int ID_2799 = 2799;

        @p
        public static final int ID_2851 = 2851;

        @p
        public static final int ID_2903 = 2903;

        @p
        public static final int ID_2955 = 2955;

        @p
        public static final int ID_3007 = 3007;

        @p
        public static final int ID_3059 = 3059;

        @p
        public static final int ID_3111 = 3111;

        @p
        public static final int ID_3163 = 3163;

        @p
        public static final int ID_3215 = 3215;

        @p
        public static final int ID_3267 = 3267;

        @p
        public static final int ID_3319 = 3319;

        @p
        public static final int ID_3371 = 3371;

        @p
        public static final int ID_3423 = 3423;

        @p
        public static final int ID_3475 = 3475;

        @p
        public static final int ID_3527 = 3527;

        @p
        public static final int ID_3579 = 3579;

        @p
        public static final int ID_3631 = 3631;

        @p
        public static final int ID_979 = 979;

        @p
        public static final int ID_4203 = 4203;

        @p
        public static final int ID_1031 = 1031;

        @p
        public static final int ID_4255 = 4255;

        @p
        public static final int ID_1083 = 1083;

        @p
        public static final int ID_4307 = 4307;

        @p
        public static final int ID_1135 = 1135;

        @p
        public static final int ID_4359 = 4359;

        @p
        public static final int ID_1187 = 1187;

        @p
        public static final int ID_4411 = 4411;

        @p
        public static final int ID_1239 = 1239;

        @p
        public static final int ID_4463 = 4463;

        @p
        public static final int ID_1291 = 1291;

        @p
        public static final int ID_4515 = 4515;

        @p
        public static final int ID_1343 = 1343;

        @p
        public static final int ID_1395 = 1395;

        @p
        public static final int ID_1447 = 1447;

        @p
        public static final int ID_1499 = 1499;

        @p
        public static final int ID_1551 = 1551;

        @p
        public static final int ID_1603 = 1603;

        @p
        public static final int ID_1655 = 1655;

        @p
        public static final int ID_1707 = 1707;

        @p
        public static final int ID_1759 = 1759;

        @p
        public static final int ID_1811 = 1811;

        @p
        public static final int ID_1863 = 1863;

        @p
        public static final int ID_1915 = 1915;

        @p
        public static final int ID_1967 = 1967;

        @p
        public static final int ID_2019 = 2019;

        @p
        public static final int ID_2071 = 2071;

        @p
        public static final int ID_2123 = 2123;

        @p
        public static final int ID_2175 = 2175;

        @p
        public static final int ID_2227 = 2227;

        @p
        public static final int ID_2279 = 2279;

        /**
         * This pass starts at 408 = 403 + 5 and holds the shift of five for the rest of its
         * fields. For example, 3684 = 3679 + 5.
         */
        @p
        public static final int ID_408 = 408;

        @p
        public static final int ID_460 = 460;

        @p
        public static final int ID_3684 = 3684;

        @p
        public static final int ID_512 = 512;

        @p
        public static final int ID_3736 = 3736;

        @p
        public static final int ID_564 = 564;

        @p
        public static final int ID_3788 = 3788;

        @p
        public static final int ID_616 = 616;

        @p
        public static final int ID_3840 = 3840;

        @p
        public static final int ID_668 = 668;

        @p
        public static final int ID_3892 = 3892;

        @p
        public static final int ID_720 = 720;

        @p
        public static final int ID_3944 = 3944;

        @p
        public static final int ID_772 = 772;

        @p
        public static final int ID_3996 = 3996;

        @p
        public static final int ID_824 = 824;

        @p
        public static final int ID_4048 = 4048;

        @p
        public static final int ID_876 = 876;

        @p
        public static final int ID_4100 = 4100;

        @p
        public static final int ID_928 = 928;

        @p
        public static final int ID_4152 = 4152;

        @p
        public static final int ID_2332 = 2332;

        @p
        public static final int ID_2384 = 2384;

        @p
        public static final int ID_2436 = 2436;

        @p
        public static final int ID_2488 = 2488;

        @p
        public static final int ID_2540 = 2540;

        @p
        public static final int ID_2592 = 2592;

        @p
        public static final int ID_2644 = 2644;

        @p
        public static final int ID_2696 = 2696;

        @p
        public static final int ID_2748 = 2748;

        @p
        public static final int ID_2800 = 2800;

        @p
        public static final int ID_2852 = 2852;

        @p
        public static final int ID_2904 = 2904;

        @p
        public static final int ID_2956 = 2956;

        @p
        public static final int ID_3008 = 3008;

        @p
        public static final int ID_3060 = 3060;

        @p
        public static final int ID_3112 = 3112;

        @p
        public static final int ID_3164 = 3164;

        @p
        public static final int ID_3216 = 3216;

        @p
        public static final int ID_3268 = 3268;

        @p
        public static final int ID_3320 = 3320;

        @p
        public static final int ID_3372 = 3372;

        @p
        public static final int ID_3424 = 3424;

        @p
        public static final int ID_3476 = 3476;

        @p
        public static final int ID_3528 = 3528;

        @p
        public static final int ID_3580 = 3580;

        @p
        public static final int ID_3632 = 3632;

        @p
        public static final int ID_980 = 980;

        @p
        public static final int ID_4204 = 4204;

        @p
        public static final int ID_1032 = 1032;

        @p
        public static final int ID_4256 = 4256;

        @p
        public static final int ID_1084 = 1084;

        @p
        public static final int ID_4308 = 4308;

        @p
        public static final int ID_1136 = 1136;

        @p
        public static final int ID_4360 = 4360;

        @p
        public static final int ID_1188 = 1188;

        @p
        public static final int ID_4412 = 4412;

        @p
        public static final int ID_1240 = 1240;

        @p
        public static final int ID_4464 = 4464;

        @p
        public static final int ID_1292 = 1292;

        @p
        public static final int ID_4516 = 4516;

        @p
        public static final int ID_1344 = 1344;

        @p
        public static final int ID_1396 = 1396;

        @p
        public static final int ID_1448 = 1448;

        @p
        public static final int ID_1500 = 1500;

        @p
        public static final int ID_1552 = 1552;

        @p
        public static final int ID_1604 = 1604;

        @p
        public static final int ID_1656 = 1656;

        @p
        public static final int ID_1708 = 1708;

        @p
        public static final int ID_1760 = 1760;

        @p
        public static final int ID_1812 = 1812;

        @p
        public static final int ID_1864 = 1864;

        @p
        public static final int ID_1916 = 1916;

        @p
        public static final int ID_1968 = 1968;

        @p
        public static final int ID_2020 = 2020;

        @p
        public static final int ID_2072 = 2072;

        @p
        public static final int ID_2124 = 2124;

        @p
        public static final int ID_2176 = 2176;

        @p
        public static final int ID_2228 = 2228;

        @p
        public static final int ID_2280 = 2280;

        /**
         * The last pass starts at 409 = 403 + 6 and keeps the same shift, as in 3685 = 3679 + 6.
         * It stops partway through its low/high alternation.
         */
        @p
        public static final int ID_409 = 409;

        @p
        public static final int ID_461 = 461;

        @p
        public static final int ID_3685 = 3685;

        @p
        public static final int ID_513 = 513;

        @p
        public static final int ID_3737 = 3737;

        @p
        public static final int ID_565 = 565;

        @p
        public static final int ID_3789 = 3789;

        /**
         * The class ends with 617 from the low run. Its high partner would be 3893, which is 617 +
         * 3276, but no field has that value, so there is no constant to refer to by that name.
         */
        @p
        public static final int ID_617 = 617;
    }
}
