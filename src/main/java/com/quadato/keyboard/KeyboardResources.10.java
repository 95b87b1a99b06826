package com.quadato.keyboard;
import androidx.annotation.p;

/**
 * Holds no state of its own. The shown members are all int constants nested under Ids, so callers
 * reach them as KeyboardResources.Ids.NAME. Every value lies between 416 and 4477 inclusive.
 */
public final class KeyboardResources {

    /**
     * Every field here is a public static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the value into each class that reads it, so a changed
     * value does not reach already-compiled callers until they are rebuilt as well. Being constant
     * expressions, these fields can also serve as case labels in a switch.
     */
    public static final class Ids {

        /**
         * Each name carries its own value: ID_3275 is 3275. Keep the two in step when editing.
         * Java field names must be unique, so this naming rule is also what keeps every value in
         * the class distinct. That matters wherever two of these constants are used as case labels
         * in the same switch, because a duplicate label does not compile.
         */
        @p
        public static final int ID_3275 = 3275;
        /**
         * Within a run, each declaration is 52 above the one before it: 3275, 3327, 3379, 3431 and
         * so on. Declaration order is not numeric order, so position in this file says nothing
         * about where a value falls among the others.
         */
        @p
        public static final int ID_3327 = 3327;
        @p
        public static final int ID_3379 = 3379;

        @p
        public static final int ID_3431 = 3431;

        @p
        public static final int ID_3483 = 3483;

        @p
        public static final int ID_3535 = 3535;

        @p
        public static final int ID_3587 = 3587;

        @p
        public static final int ID_3639 = 3639;

        /**
         * From here two runs interleave, each still stepping by 52: 987, 1039, 1091 alternate with
         * 4211, 4263, 4315. When the upper run stops at 4471, the lower run continues alone from
         * 1299.
         */
        @p
        public static final int ID_987 = 987;

        @p
        public static final int ID_4211 = 4211;

        @p
        public static final int ID_1039 = 1039;

        @p
        public static final int ID_4263 = 4263;

        @p
        public static final int ID_1091 = 1091;

        @p
        public static final int ID_4315 = 4315;

        @p
        public static final int ID_1143 = 1143;

        @p
        public static final int ID_4367 = 4367;

        @p
        public static final int ID_1195 = 1195;

        @p
        public static final int ID_4419 = 4419;

        @p
        public static final int ID_1247 = 1247;

        @p
        public static final int ID_4471 = 4471;

        @p
        public static final int ID_1299 = 1299;

        @p
        public static final int ID_1351 = 1351;

        @p
        public static final int ID_1403 = 1403;

        @p
        public static final int ID_1455 = 1455;

        @p
        public static final int ID_1507 = 1507;

        @p
        public static final int ID_1559 = 1559;

        @p
        public static final int ID_1611 = 1611;

        @p
        public static final int ID_1663 = 1663;

        @p
        public static final int ID_1715 = 1715;

        @p
        public static final int ID_1767 = 1767;

        @p
        public static final int ID_1819 = 1819;

        @p
        public static final int ID_1871 = 1871;

        @p
        public static final int ID_1923 = 1923;

        @p
        public static final int ID_1975 = 1975;

        @p
        public static final int ID_2027 = 2027;

        @p
        public static final int ID_2079 = 2079;

        @p
        public static final int ID_2131 = 2131;

        @p
        public static final int ID_2183 = 2183;

        @p
        public static final int ID_2235 = 2235;

        @p
        public static final int ID_2287 = 2287;

        /**
         * The sequence wraps here from 2287 down to 416. Two runs then interleave again in steps
         * of 52: 416, 468, 520 alternate with 3692, 3744, 3796.
         */
        @p
        public static final int ID_416 = 416;

        @p
        public static final int ID_468 = 468;

        @p
        public static final int ID_3692 = 3692;

        @p
        public static final int ID_520 = 520;

        @p
        public static final int ID_3744 = 3744;

        @p
        public static final int ID_572 = 572;

        @p
        public static final int ID_3796 = 3796;

        @p
        public static final int ID_624 = 624;

        @p
        public static final int ID_3848 = 3848;

        @p
        public static final int ID_676 = 676;

        @p
        public static final int ID_3900 = 3900;

        @p
        public static final int ID_728 = 728;

        @p
        public static final int ID_3952 = 3952;

        @p
        public static final int ID_780 = 780;

        @p
        public static final int ID_4004 = 4004;

        @p
        public static final int ID_832 = 832;

        @p
        public static final int ID_4056 = 4056;

        @p
        public static final int ID_884 = 884;

        @p
        public static final int ID_4108 = 4108;

        @p
        public static final int ID_936 = 936;

        @p
        public static final int ID_4160 = 4160;

        /**
         * After the interleaved pair ends at 936 and 4160, a single run restarts at 2340. It steps
         * by 52 up to 3224, which closes the first full pass over the value pattern.
         */
        @p
        public static final int ID_2340 = 2340;

        @p
        public static final int ID_2392 = 2392;

        @p
        public static final int ID_2444 = 2444;

        @p
        public static final int ID_2496 = 2496;

        @p
        public static final int ID_2548 = 2548;

        @p
        public static final int ID_2600 = 2600;

        @p
        public static final int ID_2652 = 2652;

        @p
        public static final int ID_2704 = 2704;

        @p
        public static final int ID_2756 = 2756;

        @p
        public static final int ID_2808 = 2808;

        @p
        public static final int ID_2860 = 2860;

        @p
        public static final int ID_2912 = 2912;

        @p
        public static final int ID_2964 = 2964;

        @p
        public static final int ID_3016 = 3016;

        @p
        public static final int ID_3068 = 3068;

        @p
        public static final int ID_3120 = 3120;

        @p
        public static final int ID_3172 = 3172;

        @p
        public static final int ID_3224 = 3224;

        /**
         * From here the whole declared pattern repeats with every value raised by one: 3275
         * becomes 3276 and 3327 becomes 3328. Each later pass adds one more, so the next passes
         * start at 3277, 3278, 3279, 3280 and 3281.
         */
        @p
        public static final int ID_3276 = 3276;

        @p
        public static final int ID_3328 = 3328;

        @p
        public static final int ID_3380 = 3380;

        @p
        public static final int ID_3432 = 3432;

        @p
        public static final int ID_3484 = 3484;

        @p
        public static final int ID_3536 = 3536;

        @p
        public static final int ID_3588 = 3588;

        @p
        public static final int ID_3640 = 3640;

        @p
        public static final int ID_988 = 988;

        @p
        public static final int ID_4212 = 4212;

        @p
        public static final int ID_1040 = 1040;

        @p
        public static final int ID_4264 = 4264;

        @p
        public static final int ID_1092 = 1092;

        @p
        public static final int ID_4316 = 4316;

        @p
        public static final int ID_1144 = 1144;

        @p
        public static final int ID_4368 = 4368;

        @p
        public static final int ID_1196 = 1196;

        @p
        public static final int ID_4420 = 4420;

        @p
        public static final int ID_1248 = 1248;

        @p
        public static final int ID_4472 = 4472;

        @p
        public static final int ID_1300 = 1300;

        @p
        public static final int ID_1352 = 1352;

        @p
        public static final int ID_1404 = 1404;

        @p
        public static final int ID_1456 = 1456;

        @p
        public static final int ID_1508 = 1508;

        @p
        public static final int ID_1560 = 1560;

        @p
        public static final int ID_1612 = 1612;

        @p
        public static final int ID_1664 = 1664;

        @p
        public static final int ID_1716 = 1716;

        @p
        public static final int ID_1768 = 1768;

        @p
        public static final int ID_1820 = 1820;

        @p
        public static final int ID_1872 = 1872;

        @p
        public static final int ID_1924 = 1924;

        @p
        public static final int ID_1976 = 1976;

        @p
        public static final int ID_2028 = 2028;

        @p
        public static final int ID_2080 = 2080;

        @p
        public static final int ID_2132 = 2132;

        @p
        public static final int ID_2184 = 2184;

        @p
        public static final int ID_2236 = 2236;

        @p
        public static final int ID_2288 = 2288;

        @p
        public static final int ID_417 = 417;

        @p
        public static final int ID_469 = 469;

        @p
        public static final int ID_3693 = 3693;

        @p
        public static final int ID_521 = 521;

        @p
        public static final int ID_3745 = 3745;

        @p
        public static final int ID_573 = 573;

        @p
        public static final int ID_3797 = 3797;

        @p
        public static final int ID_625 = 625;

        @p
        public static final int ID_3849 = 3849;

        @p
        public static final int ID_677 = 677;

        @p
        public static final int ID_3901 = 3901;

        @p
        public static final int ID_729 = 729;

        @p
        public static final int ID_3953 = 3953;

        @p
        public static final int ID_781 = 781;

        @p
        public static final int ID_4005 = 4005;

        @p
        public static final int ID_833 = 833;

        @p
        public static final int ID_4057 = 4057;

        @p
        public static final int ID_885 = 885;

        @p
        public static final int ID_4109 = 4109;

        @p
        public static final int ID_937 = 937;

        @p
        public static final int ID_4161 = 4161;

        @p
        public static final int ID_2341 = 2341;

        @p
        public static final int ID_2393 = 2393;

        @p
        public static final int ID_2445 = 2445;

        @p
        public static final int ID_2497 = 2497;

        @p
        public static final int ID_2549 = 2549;

        @p
        public static final int ID_2601 = 2601;

        @p
        public static final int ID_2653 = 2653;

        @p
        public static final int ID_2705 = 2705;

        @p
        public static final int ID_2757 = 2757;

        @p
        public static final int ID_2809 = 2809;

        @p
        public static final int ID_2861 = 2861;

        @p
        public static final int ID_2913 = 2913;

        @p
        public static final int ID_2965 = 2965;

        @p
        public static final int ID_3017 = 3017;

        @p
        public static final int ID_3069 = 3069;

        @p
        public static final int ID_3121 = 3121;

        @p
        public static final int ID_3173 = 3173;

        @p
        public static final int ID_3225 = 3225;

        /**
         * Third pass of the pattern, each value two above its counterpart in the first pass. For
         * example, 3275 + 2 = 3277 and 987 + 2 = 989.
         */
        @p
        public static final int ID_3277 = 3277;

        @p
        public static final int ID_3329 = 3329;

        @p
        public static final int ID_3381 = 3381;

        @p
        public static final int ID_3433 = 3433;

        @p
        public static final int ID_3485 = 3485;

        @p
        public static final int ID_3537 = 3537;

        @p
        public static final int ID_3589 = 3589;

        @p
        public static final int ID_3641 = 3641;

        @p
        public static final int ID_989 = 989;

        @p
        public static final int ID_4213 = 4213;

        @p
        public static final int ID_1041 = 1041;

        @p
        public static final int ID_4265 = 4265;

        @p
        public static final int ID_1093 = 1093;

        @p
        public static final int ID_4317 = 4317;

        @p
        public static final int ID_1145 = 1145;

        @p
        public static final int ID_4369 = 4369;

        @p
        public static final int ID_1197 = 1197;

        @p
        public static final int ID_4421 = 4421;

        @p
        public static final int ID_1249 = 1249;

        @p
        public static final int ID_4473 = 4473;

        @p
        public static final int ID_1301 = 1301;

        @p
        public static final int ID_1353 = 1353;

        @p
        public static final int ID_1405 = 1405;

        @p
        public static final int ID_1457 = 1457;

        @p
        public static final int ID_1509 = 1509;

        @p
        public static final int ID_1561 = 1561;

        @p
        public static final int ID_1613 = 1613;

        @p
        public static final int ID_1665 = 1665;

        @p
        public static final int ID_1717 = 1717;

        @p
        public static final int ID_1769 = 1769;

        @p
        public static final int ID_1821 = 1821;

        @p
        public static final int ID_1873 = 1873;

        @p
        public static final int ID_1925 = 1925;

        @p
        public static final int ID_1977 = 1977;

        @p
        public static final int ID_2029 = 2029;

        @p
        public static final int ID_2081 = 2081;

        @p
        public static final int ID_2133 = 2133;

        @p
        public static final int ID_2185 = 2185;

        @p
        public static final int ID_2237 = 2237;

        @p
        public static final int ID_2289 = 2289;

        @p
        public static final int ID_418 = 418;

        @p
        public static final int ID_470 = 470;

        @p
        public static final int ID_3694 = 3694;

        @p
        public static final int ID_522 = 522;

        @p
        public static final int ID_3746 = 3746;

        @p
        public static final int ID_574 = 574;

        @p
        public static final int ID_3798 = 3798;

        @p
        public static final int ID_626 = 626;

        @p
        public static final int ID_3850 = 3850;

        @p
        public static final int ID_678 = 678;

        @p
        public static final int ID_3902 = 3902;

        @p
        public static final int ID_730 = 730;

        @p
        public static final int ID_3954 = 3954;

        @p
        public static final int ID_782 = 782;

        @p
        public static final int ID_4006 = 4006;

        @p
        public static final int ID_834 = 834;

        @p
        public static final int ID_4058 = 4058;

        @p
        public static final int ID_886 = 886;

        @p
        public static final int ID_4110 = 4110;

        @p
        public static final int ID_938 = 938;

        @p
        public static final int ID_4162 = 4162;

        @p
        public static final int ID_2342 = 2342;

        @p
        public static final int ID_2394 = 2394;

        @p
        public static final int ID_2446 = 2446;

        @p
        public static final int ID_2498 = 2498;

        @p
        public static final int ID_2550 = 2550;

        @p
        public static final int ID_2602 = 2602;

        @p
        public static final int ID_2654 = 2654;

        @p
        public static final int ID_2706 = 2706;

        @p
        public static final int ID_2758 = 2758;

        @p
        public static final int ID_2810 = 2810;

        @p
        public static final int ID_2862 = 2862;

        @p
        public static final int ID_2914 = 2914;

        @p
        public static final int ID_2966 = 2966;

        @p
        public static final int ID_3018 = 3018;

        @p
        public static final int ID_3070 = 3070;

        @p
        public static final int ID_3122 = 3122;

        @p
        public static final int ID_3174 = 3174;

        @p
        public static final int ID_3226 = 3226;

        /**
         * Fourth pass, offset by three from the first. For example, 3275 + 3 = 3278 and 416 + 3 =
         * 419.
         */
        @p
        public static final int ID_3278 = 3278;

        @p
        public static final int ID_3330 = 3330;

        @p
        public static final int ID_3382 = 3382;

        @p
        public static final int ID_3434 = 3434;

        @p
        public static final int ID_3486 = 3486;

        @p
        public static final int ID_3538 = 3538;

        @p
        public static final int ID_3590 = 3590;

        @p
        public static final int ID_3642 = 3642;

        @p
        public static final int ID_990 = 990;

        @p
        public static final int ID_4214 = 4214;

        @p
        public static final int ID_1042 = 1042;

        @p
        public static final int ID_4266 = 4266;

        @p
        public static final int ID_1094 = 1094;

        @p
        public static final int ID_4318 = 4318;

        @p
        public static final int ID_1146 = 1146;

        @p
        public static final int ID_4370 = 4370;

        @p
        public static final int ID_1198 = 1198;

        @p
        public static final int ID_4422 = 4422;

        @p
        public static final int ID_1250 = 1250;

        @p
        public static final int ID_4474 = 4474;

        @p
        public static final int ID_1302 = 1302;

        @p
        public static final int ID_1354 = 1354;

        @p
        public static final int ID_1406 = 1406;

        @p
        public static final int ID_1458 = 1458;

        @p
        public static final int ID_1510 = 1510;

        @p
        public static final int ID_1562 = 1562;

        @p
        public static final int ID_1614 = 1614;

        @p
        public static final int ID_1666 = 1666;

        @p
        public static final int ID_1718 = 1718;

        @p
        public static final int ID_1770 = 1770;

        @p
        public static final int ID_1822 = 1822;

        @p
        public static final int ID_1874 = 1874;

        @p
        public static final int ID_1926 = 1926;

        @p
        public static final int ID_1978 = 1978;

        @p
        public static final int ID_2030 = 2030;

        @p
        public static final int ID_2082 = 2082;

        @p
        public static final int ID_2134 = 2134;

        @p
        public static final int ID_2186 = 2186;

        @p
        public static final int ID_2238 = 2238;

        @p
        public static final int ID_2290 = 2290;

        @p
        public static final int ID_419 = 419;

        @p
        public static final int ID_471 = 471;

        @p
        public static final int ID_3695 = 3695;

        @p
        public static final int ID_523 = 523;

        @p
        public static final int ID_3747 = 3747;

        @p
        public static final int ID_575 = 575;

        @p
        public static final int ID_3799 = 3799;

        @p
        public static final int ID_627 = 627;

        @p
        public static final int ID_3851 = 3851;

        @p
        public static final int ID_679 = 679;

        @p
        public static final int ID_3903 = 3903;

        @p
        public static final int ID_731 = 731;

        @p
        public static final int ID_3955 = 3955;

        @p
        public static final int ID_783 = 783;

        @p
        public static final int ID_4007 = 4007;

        @p
        public static final int ID_835 = 835;

        @p
        public static final int ID_4059 = 4059;

        @p
        public static final int ID_887 = 887;

        @p
        public static final int ID_4111 = 4111;

        @p
        public static final int ID_939 = 939;

        @p
        public static final int ID_4163 = 4163;

        @p
        public static final int ID_2343 = 2343;

        @p
        public static final int ID_2395 = 2395;

        @p
        public static final int ID_2447 = 2447;

        @p
        public static final int ID_2499 = 2499;

        @p
        public static final int ID_2551 = 2551;

        @p
        public static final int ID_2603 = 2603;

        @p
        public static final int ID_2655 = 2655;

        @p
        public static final int ID_2707 = 2707;

        @p
        public static final int ID_2759 = 2759;

        @p
        public static final int ID_2811 = 2811;

        @p
        public static final int ID_2863 = 2863;

        @p
        public static final int ID_2915 = 2915;

        @p
        public static final int ID_2967 = 2967;

        @p
        public static final int ID_3019 = 3019;

        @p
        public static final int ID_3071 = 3071;

        @p
        public static final int ID_3123 = 3123;

        @p
        public static final int ID_3175 = 3175;

        @p
        public static final int ID_3227 = 3227;

        /**
         * Fifth pass, offset by four from the first. For example, 3275 + 4 = 3279 and 2340 + 4 =
         * 2344.
         */
        @p
        public static final int ID_3279 = 3279;

        @p
        public static final int ID_3331 = 3331;

        @p
        public static final int ID_3383 = 3383;

        @p
        public static final int ID_3435 = 3435;

        @p
        public static final int ID_3487 = 3487;

        @p
        public static final int ID_3539 = 3539;

        @p
        public static final int ID_3591 = 3591;

        @p
        public static final int ID_3643 = 3643;

        @p
        public static final int ID_991 = 991;

        @p
        public static final int ID_4215 = 4215;

        @p
        public static final int ID_1043 = 1043;

        @p
        public static final int ID_4267 = 4267;

        @p
        public static final int ID_1095 = 1095;

        @p
        public static final int ID_4319 = 4319;

        @p
        public static final int ID_1147 = 1147;

        @p
        public static final int ID_4371 = 4371;

        @p
        public static final int ID_1199 = 1199;

        @p
        public static final int ID_4423 = 4423;

        @p
        public static final int ID_1251 = 1251;

        @p
        public static final int ID_4475 = 4475;

        @p
        public static final int ID_1303 = 1303;

        @p
        public static final int ID_1355 = 1355;

        @p
        public static final int ID_1407 = 1407;

        @p
        public static final int ID_1459 = 1459;

        @p
        public static final int ID_1511 = 1511;

        @p
        public static final int ID_1563 = 1563;

        @p
        public static final int ID_1615 = 1615;

        @p
        public static final int ID_1667 = 1667;

        @p
        public static final int ID_1719 = 1719;

        @p
        public static final int ID_1771 = 1771;

        @p
        public static final int ID_1823 = 1823;

        @p
        public static final int ID_1875 = 1875;

        @p
        public static final int ID_1927 = 1927;

        @p
        public static final int ID_1979 = 1979;

        @p
        public static final int ID_2031 = 2031;

        @p
        public static final int ID_2083 = 2083;

        @p
        public static final int ID_2135 = 2135;

        @p
        public static final int ID_2187 = 2187;

        @p
        public static final int ID_2239 = 2239;

        @p
        public static final int ID_2291 = 2291;

        @p
        public static final int ID_420 = 420;

        @p
        public static final int ID_472 = 472;

        @p
        public static final int ID_3696 = 3696;

        @p
        public static final int ID_524 = 524;

        @p
        public static final int ID_3748 = 3748;

        @p
        public static final int ID_576 = 576;

        @p
        public static final int ID_3800 = 3800;

        @p
        public static final int ID_628 = 628;

        @p
        public static final int ID_3852 = 3852;

        @p
        public static final int ID_680 = 680;

        @p
        public static final int ID_3904 = 3904;

        @p
        public static final int ID_732 = 732;

        @p
        public static final int ID_3956 = 3956;

        @p
        public static final int ID_784 = 784;

        @p
        public static final int ID_4008 = 4008;

        @p
        public static final int ID_836 = 836;

        @p
        public static final int ID_4060 = 4060;

        @p
        public static final int ID_888 = 888;

        @p
        public static final int ID_4112 = 4112;

        @p
        public static final int ID_940 = 940;

        @p
        public static final int ID_4164 = 4164;

        @p
        public static final int ID_2344 = 2344;

        @p
        public static final int ID_2396 = 2396;

        @p
        public static final int ID_2448 = 2448;

        @p
        public static final int ID_2500 = 2500;

        @p
        public static final int ID_2552 = 2552;

        @p
        public static final int ID_2604 = 2604;

        @p
        public static final int ID_2656 = 2656;

        @p
        public static final int ID_2708 = 2708;

        @p
        public static final int ID_2760 = 2760;

        @p
        public static final int ID_2812 = 2812;

        @p
        public static final int ID_2864 = 2864;

        @p
        public static final int ID_2916 = 2916;

        @p
        public static final int ID_2968 = 2968;

        @p
        public static final int ID_3020 = 3020;

        @p
        public static final int ID_3072 = 3072;

        @p
        public static final int ID_3124 = 3124;

        @p
        public static final int ID_3176 = 3176;

        @p
        public static final int ID_3228 = 3228;

        /**
         * Sixth pass, offset by five from the first. For example, 3275 + 5 = 3280 and 4471 + 5 =
         * 4476.
         */
        @p
        public static final int ID_3280 = 3280;

        @p
        public static final int ID_3332 = 3332;

        @p
        public static final int ID_3384 = 3384;

        @p
        public static final int ID_3436 = 3436;

        @p
        public static final int ID_3488 = 3488;

        @p
        public static final int ID_3540 = 3540;

        @p
        public static final int ID_3592 = 3592;

        @p
        public static final int ID_3644 = 3644;

        @p
        public static final int ID_992 = 992;

        @p
        public static final int ID_4216 = 4216;

        @p
        public static final int ID_1044 = 1044;

        @p
        public static final int ID_4268 = 4268;

        @p
        public static final int ID_1096 = 1096;

        @p
        public static final int ID_4320 = 4320;

        @p
        public static final int ID_1148 = 1148;

        @p
        public static final int ID_4372 = 4372;

        @p
        public static final int ID_1200 = 1200;

        @p
        public static final int ID_4424 = 4424;

        @p
        public static final int ID_1252 = 1252;

        @p
        public static final int ID_4476 = 4476;

        @p
        public static final int ID_1304 = 1304;

        @p
        public static final int ID_1356 = 1356;

        @p
        public static final int ID_1408 = 1408;

        @p
        public static final int ID_1460 = 1460;

        @p
        public static final int ID_1512 = 1512;

        @p
        public static final int ID_1564 = 1564;

        @p
        public static final int ID_1616 = 1616;

        @p
        public static final int ID_1668 = 1668;

        @p
        public static final int ID_1720 = 1720;

        @p
        public static final int ID_1772 = 1772;

        @p
        public static final int ID_1824 = 1824;

        @p
        public static final int ID_1876 = 1876;

        @p
        public static final int ID_1928 = 1928;

        @p
        public static final int ID_1980 = 1980;

        @p
        public static final int ID_2032 = 2032;

        @p
        public static final int ID_2084 = 2084;

        @p
        public static final int ID_2136 = 2136;

        @p
        public static final int ID_2188 = 2188;

        @p
        public static final int ID_2240 = 2240;

        @p
        public static final int ID_2292 = 2292;

        @p
        public static final int ID_421 = 421;

        @p
        public static final int ID_473 = 473;

        @p
        public static final int ID_3697 = 3697;

        @p
        public static final int ID_525 = 525;

        @p
        public static final int ID_3749 = 3749;

        @p
        public static final int ID_577 = 577;

        @p
        public static final int ID_3801 = 3801;

        @p
        public static final int ID_629 = 629;

        @p
        public static final int ID_3853 = 3853;

        @p
        public static final int ID_681 = 681;

        @p
        public static final int ID_3905 = 3905;

        @p
        public static final int ID_733 = 733;

        @p
        public static final int ID_3957 = 3957;

        @p
        public static final int ID_785 = 785;

        @p
        public static final int ID_4009 = 4009;

        @p
        public static final int ID_837 = 837;

        @p
        public static final int ID_4061 = 4061;

        @p
        public static final int ID_889 = 889;

        @p
        public static final int ID_4113 = 4113;

        @p
        public static final int ID_941 = 941;

        @p
        public static final int ID_4165 = 4165;

        @p
        public static final int ID_2345 = 2345;

        @p
        public static final int ID_2397 = 2397;

        @p
        public static final int ID_2449 = 2449;

        @p
        public static final int ID_2501 = 2501;

        @p
        public static final int ID_2553 = 2553;

        @p
        public static final int ID_2605 = 2605;

        @p
        public static final int ID_2657 = 2657;

        @p
        public static final int ID_2709 = 2709;

        @p
        public static final int ID_2761 = 2761;

        @p
        public static final int ID_2813 = 2813;

        @p
        public static final int ID_2865 = 2865;

        @p
        public static final int ID_2917 = 2917;

        @p
        public static final int ID_2969 = 2969;

        @p
        public static final int ID_3021 = 3021;

        @p
        public static final int ID_3073 = 3073;

        @p
        public static final int ID_3125 = 3125;

        @p
        public static final int ID_3177 = 3177;

        @p
        public static final int ID_3229 = 3229;

        /**
         * Seventh pass, offset by six from the first. For example, 3275 + 6 = 3281 and 987 + 6 =
         * 993. Its entries run from here to the end of the class.
         */
        @p
        public static final int ID_3281 = 3281;

        @p
        public static final int ID_3333 = 3333;

        @p
        public static final int ID_3385 = 3385;

        @p
        public static final int ID_3437 = 3437;

        @p
        public static final int ID_3489 = 3489;

        @p
        public static final int ID_3541 = 3541;

        @p
        public static final int ID_3593 = 3593;

        @p
        public static final int ID_3645 = 3645;

        @p
        public static final int ID_993 = 993;

        @p
        public static final int ID_4217 = 4217;

        @p
        public static final int ID_1045 = 1045;

        @p
        public static final int ID_4269 = 4269;

        @p
        public static final int ID_1097 = 1097;

        @p
        public static final int ID_4321 = 4321;

        @p
        public static final int ID_1149 = 1149;

        @p
        public static final int ID_4373 = 4373;

        @p
        public static final int ID_1201 = 1201;

        @p
        public static final int ID_4425 = 4425;

        @p
        public static final int ID_1253 = 1253;

        @p
        public static final int ID_4477 = 4477;

        @p
        public static final int ID_1305 = 1305;

        @p
        public static final int ID_1357 = 1357;

        @p
        public static final int ID_1409 = 1409;

        @p
        public static final int ID_1461 = 1461;

        @p
        public static final int ID_1513 = 1513;

        @p
        public static final int ID_1565 = 1565;

        @p
        public static final int ID_1617 = 1617;

        @p
        public static final int ID_1669 = 1669;

        @p
        public static final int ID_1721 = 1721;

        @p
        public static final int ID_1773 = 1773;

        @p
        public static final int ID_1825 = 1825;

        @p
        public static final int ID_1877 = 1877;

        @p
        public static final int ID_1929 = 1929;

        @p
        public static final int ID_1981 = 1981;

        @p
        public static final int ID_2033 = 2033;

        @p
        public static final int ID_2085 = 2085;

        @p
        public static final int ID_2137 = 2137;
    }
}
