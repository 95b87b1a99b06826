package com.quadato.keyboard;

import androidx.annotation.n_2;
import androidx.annotation.p;

/**
 * Holds only int constants with literal values, so javac copies each value into every class that
 * reads it. A changed value here reaches callers only once those callers are recompiled as well.
 */
public final class KeyboardResources {

  /**
   * The values run without a gap from 300 through 400, 101 in all, and each name ends in its own
   * value. Keep both rules when adding or removing an entry; a gap or a mismatched name would
   * break either pattern.
   */
  public static final class AttrValues {

    /**
     * Every constant in this class carries this same annotation; a new constant should carry it
     * too so all members stay alike.
     */
    @n_2
    public static final int AttrId300 = 300;

    @n_2
    public static final int AttrId301 = 301;

    @n_2
    public static final int AttrId302 = 302;

    @n_2
    public static final int AttrId303 = 303;

    @n_2
    public static final int AttrId304 = 304;

    @n_2
    public static final int AttrId305 = 305;

    @n_2
    public static final int AttrId306 = 306;

    @n_2
    public static final int AttrId307 = 307;

    @n_2
    public static final int AttrId308 = 308;

    @n_2
    public static final int AttrId309 = 309;

    @n_2
    public static final int AttrId310 = 310;

    @n_2
    public static final int AttrId311 = 311;

    @n_2
    public static final int AttrId312 = 312;

    @n_2
    public static final int AttrId313 = 313;

    @n_2
    public static final int AttrId314 = 314;

    @n_2
    public static final int AttrId315 = 315;

    @n_2
    public static final int AttrId316 = 316;

    @n_2
    public static final int AttrId317 = 317;

    @n_2
    public static final int AttrId318 = 318;

    @n_2
    public static final int AttrId319 = 319;

    @n_2
    public static final int AttrId320 = 320;

    @n_2
    public static final int AttrId321 = 321;

    @n_2
    public static final int AttrId322 = 322;

    @n_2
    public static final int AttrId323 = 323;

    @n_2
    public static final int AttrId324 = 324;

    @n_2
    public static final int AttrId325 = 325;

    @n_2
    public static final int AttrId326 = 326;

    @n_2
    public static final int AttrId327 = 327;

    @n_2
    public static final int AttrId328 = 328;

    @n_2
    public static final int AttrId329 = 329;

    @n_2
    public static final int AttrId330 = 330;

    @n_2
    public static final int AttrId331 = 331;

    @n_2
    public static final int AttrId332 = 332;

    @n_2
    public static final int AttrId333 = 333;

    @n_2
    public static final int AttrId334 = 334;

    @n_2
    public static final int AttrId335 = 335;

    @n_2
    public static final int AttrId336 = 336;

    @n_2
    public static final int AttrId337 = 337;

    @n_2
    public static final int AttrId338 = 338;

    @n_2
    public static final int AttrId339 = 339;

    @n_2
    public static final int AttrId340 = 340;

    @n_2
    public static final int AttrId341 = 341;

    @n_2
    public static final int AttrId342 = 342;

    @n_2
    public static final int AttrId343 = 343;

    @n_2
    public static final int AttrId344 = 344;

    @n_2
    public static final int AttrId345 = 345;

    @n_2
    public static final int AttrId346 = 346;

    @n_2
    public static final int AttrId347 = 347;

    @n_2
    public static final int AttrId348 = 348;

    @n_2
    public static final int AttrId349 = 349;

    @n_2
    public static final int AttrId350 = 350;

    @n_2
    public static final int AttrId351 = 351;

    @n_2
    public static final int AttrId352 = 352;

    @n_2
    public static final int AttrId353 = 353;

    @n_2
    public static final int AttrId354 = 354;

    @n_2
    public static final int AttrId355 = 355;

    @n_2
    public static final int AttrId356 = 356;

    @n_2
    public static final int AttrId357 = 357;

    @n_2
    public static final int AttrId358 = 358;

    @n_2
    public static final int AttrId359 = 359;

    @n_2
    public static final int AttrId360 = 360;

    @n_2
    public static final int AttrId361 = 361;

    @n_2
    public static final int AttrId362 = 362;

    @n_2
    public static final int AttrId363 = 363;

    @n_2
    public static final int AttrId364 = 364;

    @n_2
    public static final int AttrId365 = 365;

    @n_2
    public static final int AttrId366 = 366;

    @n_2
    public static final int AttrId367 = 367;

    @n_2
    public static final int AttrId368 = 368;

    @n_2
    public static final int AttrId369 = 369;

    @n_2
    public static final int AttrId370 = 370;

    @n_2
    public static final int AttrId371 = 371;

    @n_2
    public static final int AttrId372 = 372;

    @n_2
    public static final int AttrId373 = 373;

    @n_2
    public static final int AttrId374 = 374;

    @n_2
    public static final int AttrId375 = 375;

    @n_2
    public static final int AttrId376 = 376;

    @n_2
    public static final int AttrId377 = 377;

    @n_2
    public static final int AttrId378 = 378;

    @n_2
    public static final int AttrId379 = 379;

    @n_2
    public static final int AttrId380 = 380;

    @n_2
    public static final int AttrId381 = 381;

    @n_2
    public static final int AttrId382 = 382;

    @n_2
    public static final int AttrId383 = 383;

    @n_2
    public static final int AttrId384 = 384;

    @n_2
    public static final int AttrId385 = 385;

    @n_2
    public static final int AttrId386 = 386;

    @n_2
    public static final int AttrId387 = 387;

    @n_2
    public static final int AttrId388 = 388;

    @n_2
    public static final int AttrId389 = 389;

    @n_2
    public static final int AttrId390 = 390;

    @n_2
    public static final int AttrId391 = 391;

    @n_2
    public static final int AttrId392 = 392;

    @n_2
    public static final int AttrId393 = 393;

    @n_2
    public static final int AttrId394 = 394;

    @n_2
    public static final int AttrId395 = 395;

    @n_2
    public static final int AttrId396 = 396;

    @n_2
    public static final int AttrId397 = 397;

    @n_2
    public static final int AttrId398 = 398;

    @n_2
    public static final int AttrId399 = 399;

    /**
     * Last and highest of the run. Under the name-equals-value rule, the next entry would be
     * AttrId401 = 401.
     */
    @n_2
    public static final int AttrId400 = 400;
  }

  /**
   * Values lie between 416 and 4482, all above the 300 to 400 range of AttrValues, so no Id equals
   * any AttrId. Each name again ends in its own value. Java forbids two fields with one name in a
   * class, so no two Ids share a value. The declaration order is not numeric; it follows the block
   * layout described below.
   */
  public static final class Ids {

    /**
     * Id416 stands alone. No 417, 418 or other value one step above it appears, unlike every entry
     * in the blocks that follow.
     */
    @p
    public static final int Id416 = 416;

    /**
     * First of five full blocks of 79 entries, plus one short block at the end. Each later block
     * repeats this block's order with every value one higher than in the block before. Within a
     * block, consecutive values mostly step by 52, as in 2189, 2241, 2293.
     */
    @p
    public static final int Id2189 = 2189;

    @p
    public static final int Id2241 = 2241;

    @p
    public static final int Id2293 = 2293;

    /**
     * Id422 has no partner chain. From the next line, two chains interleave, each stepping by 52:
     * 474, 526 … 942 alternates with 3698, 3750 … 4166.
     */
    @p
    public static final int Id422 = 422;

    @p
    public static final int Id474 = 474;

    @p
    public static final int Id3698 = 3698;

    @p
    public static final int Id526 = 526;

    @p
    public static final int Id3750 = 3750;

    @p
    public static final int Id578 = 578;

    @p
    public static final int Id3802 = 3802;

    @p
    public static final int Id630 = 630;

    @p
    public static final int Id3854 = 3854;

    @p
    public static final int Id682 = 682;

    @p
    public static final int Id3906 = 3906;

    @p
    public static final int Id734 = 734;

    @p
    public static final int Id3958 = 3958;

    @p
    public static final int Id786 = 786;

    @p
    public static final int Id4010 = 4010;

    @p
    public static final int Id838 = 838;

    @p
    public static final int Id4062 = 4062;

    @p
    public static final int Id890 = 890;

    @p
    public static final int Id4114 = 4114;

    @p
    public static final int Id942 = 942;

    @p
    public static final int Id4166 = 4166;

    /**
     * Single chain of 26 values stepping by 52: 2346 + 52 × 25 = 3646.
     */
    @p
    public static final int Id2346 = 2346;

    @p
    public static final int Id2398 = 2398;

    @p
    public static final int Id2450 = 2450;

    @p
    public static final int Id2502 = 2502;

    @p
    public static final int Id2554 = 2554;

    @p
    public static final int Id2606 = 2606;

    @p
    public static final int Id2658 = 2658;

    @p
    public static final int Id2710 = 2710;

    @p
    public static final int Id2762 = 2762;

    @p
    public static final int Id2814 = 2814;

    @p
    public static final int Id2866 = 2866;

    @p
    public static final int Id2918 = 2918;

    @p
    public static final int Id2970 = 2970;

    @p
    public static final int Id3022 = 3022;

    @p
    public static final int Id3074 = 3074;

    @p
    public static final int Id3126 = 3126;

    @p
    public static final int Id3178 = 3178;

    @p
    public static final int Id3230 = 3230;

    @p
    public static final int Id3282 = 3282;

    @p
    public static final int Id3334 = 3334;

    @p
    public static final int Id3386 = 3386;

    @p
    public static final int Id3438 = 3438;

    @p
    public static final int Id3490 = 3490;

    @p
    public static final int Id3542 = 3542;

    @p
    public static final int Id3594 = 3594;

    @p
    public static final int Id3646 = 3646;

    /**
     * Two chains interleave again, each stepping by 52: 994, 1046 … 1254 alternates with 4218,
     * 4270 … 4478.
     */
    @p
    public static final int Id994 = 994;

    @p
    public static final int Id4218 = 4218;

    @p
    public static final int Id1046 = 1046;

    @p
    public static final int Id4270 = 4270;

    @p
    public static final int Id1098 = 1098;

    @p
    public static final int Id4322 = 4322;

    @p
    public static final int Id1150 = 1150;

    @p
    public static final int Id4374 = 4374;

    @p
    public static final int Id1202 = 1202;

    @p
    public static final int Id4426 = 4426;

    @p
    public static final int Id1254 = 1254;

    @p
    public static final int Id4478 = 4478;

    /**
     * Single chain stepping by 52 from 1306 to 2138, which closes the first block. The next value
     * in that chain, 2138 + 52 = 2190, is where the second block starts.
     */
    @p
    public static final int Id1306 = 1306;

    @p
    public static final int Id1358 = 1358;

    @p
    public static final int Id1410 = 1410;

    @p
    public static final int Id1462 = 1462;

    @p
    public static final int Id1514 = 1514;

    @p
    public static final int Id1566 = 1566;

    @p
    public static final int Id1618 = 1618;

    @p
    public static final int Id1670 = 1670;

    @p
    public static final int Id1722 = 1722;

    @p
    public static final int Id1774 = 1774;

    @p
    public static final int Id1826 = 1826;

    @p
    public static final int Id1878 = 1878;

    @p
    public static final int Id1930 = 1930;

    @p
    public static final int Id1982 = 1982;

    @p
    public static final int Id2034 = 2034;

    @p
    public static final int Id2086 = 2086;

    @p
    public static final int Id2138 = 2138;

    /**
     * Second block: the same order as the block from Id2189, each value plus one. For example 2189
     * becomes 2190, 422 becomes 423, and 2138 becomes 2139.
     */
    @p
    public static final int Id2190 = 2190;

    @p
    public static final int Id2242 = 2242;

    @p
    public static final int Id2294 = 2294;

    @p
    public static final int Id423 = 423;

    @p
    public static final int Id475 = 475;

    @p
    public static final int Id3699 = 3699;

    @p
    public static final int Id527 = 527;

    @p
    public static final int Id3751 = 3751;

    @p
    public static final int Id579 = 579;

    @p
    public static final int Id3803 = 3803;

    @p
    public static final int Id631 = 631;

    @p
    public static final int Id3855 = 3855;

    @p
    public static final int Id683 = 683;

    @p
    public static final int Id3907 = 3907;

    @p
    public static final int Id735 = 735;

    @p
    public static final int Id3959 = 3959;

    @p
    public static final int Id787 = 787;

    @p
    public static final int Id4011 = 4011;

    @p
    public static final int Id839 = 839;

    @p
    public static final int Id4063 = 4063;

    @p
    public static final int Id891 = 891;

    @p
    public static final int Id4115 = 4115;

    @p
    public static final int Id943 = 943;

    @p
    public static final int Id4167 = 4167;

    @p
    public static final int Id2347 = 2347;

    @p
    public static final int Id2399 = 2399;

    @p
    public static final int Id2451 = 2451;

    @p
    public static final int Id2503 = 2503;

    @p
    public static final int Id2555 = 2555;

    @p
    public static final int Id2607 = 2607;

    @p
    public static final int Id2659 = 2659;

    @p
    public static final int Id2711 = 2711;

    @p
    public static final int Id2763 = 2763;

    @p
    public static final int Id2815 = 2815;

    @p
    public static final int Id2867 = 2867;

    @p
    public static final int Id2919 = 2919;

    @p
    public static final int Id2971 = 2971;

    @p
    public static final int Id3023 = 3023;

    @p
    public static final int Id3075 = 3075;

    @p
    public static final int Id3127 = 3127;

    @p
    public static final int Id3179 = 3179;

    @p
    public static final int Id3231 = 3231;

    @p
    public static final int Id3283 = 3283;

    @p
    public static final int Id3335 = 3335;

    @p
    public static final int Id3387 = 3387;

    @p
    public static final int Id3439 = 3439;

    @p
    public static final int Id3491 = 3491;

    @p
    public static final int Id3543 = 3543;

    @p
    public static final int Id3595 = 3595;

    @p
    public static final int Id3647 = 3647;

    @p
    public static final int Id995 = 995;

    @p
    public static final int Id4219 = 4219;

    @p
    public static final int Id1047 = 1047;

    @p
    public static final int Id4271 = 4271;

    @p
    public static final int Id1099 = 1099;

    @p
    public static final int Id4323 = 4323;

    @p
    public static final int Id1151 = 1151;

    @p
    public static final int Id4375 = 4375;

    @p
    public static final int Id1203 = 1203;

    @p
    public static final int Id4427 = 4427;

    @p
    public static final int Id1255 = 1255;

    @p
    public static final int Id4479 = 4479;

    @p
    public static final int Id1307 = 1307;

    @p
    public static final int Id1359 = 1359;

    @p
    public static final int Id1411 = 1411;

    @p
    public static final int Id1463 = 1463;

    @p
    public static final int Id1515 = 1515;

    @p
    public static final int Id1567 = 1567;

    @p
    public static final int Id1619 = 1619;

    @p
    public static final int Id1671 = 1671;

    @p
    public static final int Id1723 = 1723;

    @p
    public static final int Id1775 = 1775;

    @p
    public static final int Id1827 = 1827;

    @p
    public static final int Id1879 = 1879;

    @p
    public static final int Id1931 = 1931;

    @p
    public static final int Id1983 = 1983;

    @p
    public static final int Id2035 = 2035;

    @p
    public static final int Id2087 = 2087;

    @p
    public static final int Id2139 = 2139;

    /**
     * Third block: each value is two above its counterpart in the first block, so 2189 becomes
     * 2191 and 2138 becomes 2140.
     */
    @p
    public static final int Id2191 = 2191;

    @p
    public static final int Id2243 = 2243;

    @p
    public static final int Id2295 = 2295;

    @p
    public static final int Id424 = 424;

    @p
    public static final int Id476 = 476;

    @p
    public static final int Id3700 = 3700;

    @p
    public static final int Id528 = 528;

    @p
    public static final int Id3752 = 3752;

    @p
    public static final int Id580 = 580;

    @p
    public static final int Id3804 = 3804;

    @p
    public static final int Id632 = 632;

    @p
    public static final int Id3856 = 3856;

    @p
    public static final int Id684 = 684;

    @p
    public static final int Id3908 = 3908;

    @p
    public static final int Id736 = 736;

    @p
    public static final int Id3960 = 3960;

    @p
    public static final int Id788 = 788;

    @p
    public static final int Id4012 = 4012;

    @p
    public static final int Id840 = 840;

    @p
    public static final int Id4064 = 4064;

    @p
    public static final int Id892 = 892;

    @p
    public static final int Id4116 = 4116;

    @p
    public static final int Id944 = 944;

    @p
    public static final int Id4168 = 4168;

    @p
    public static final int Id2348 = 2348;

    @p
    public static final int Id2400 = 2400;

    @p
    public static final int Id2452 = 2452;

    @p
    public static final int Id2504 = 2504;

    @p
    public static final int Id2556 = 2556;

    @p
    public static final int Id2608 = 2608;

    @p
    public static final int Id2660 = 2660;

    @p
    public static final int Id2712 = 2712;

    @p
    public static final int Id2764 = 2764;

    @p
    public static final int Id2816 = 2816;

    @p
    public static final int Id2868 = 2868;

    @p
    public static final int Id2920 = 2920;

    @p
    public static final int Id2972 = 2972;

    @p
    public static final int Id3024 = 3024;

    @p
    public static final int Id3076 = 3076;

    @p
    public static final int Id3128 = 3128;

    @p
    public static final int Id3180 = 3180;

    @p
    public static final int Id3232 = 3232;

    @p
    public static final int Id3284 = 3284;

    @p
    public static final int Id3336 = 3336;

    @p
    public static final int Id3388 = 3388;

    @p
    public static final int Id3440 = 3440;

    @p
    public static final int Id3492 = 3492;

    @p
    public static final int Id3544 = 3544;

    @p
    public static final int Id3596 = 3596;

    @p
    public static final int Id3648 = 3648;

    @p
    public static final int Id996 = 996;

    @p
    public static final int Id4220 = 4220;

    @p
    public static final int Id1048 = 1048;

    @p
    public static final int Id4272 = 4272;

    @p
    public static final int Id1100 = 1100;

    @p
    public static final int Id4324 = 4324;

    @p
    public static final int Id1152 = 1152;

    @p
    public static final int Id4376 = 4376;

    @p
    public static final int Id1204 = 1204;

    @p
    public static final int Id4428 = 4428;

    @p
    public static final int Id1256 = 1256;

    @p
    public static final int Id4480 = 4480;

    @p
    public static final int Id1308 = 1308;

    @p
    public static final int Id1360 = 1360;

    @p
    public static final int Id1412 = 1412;

    @p
    public static final int Id1464 = 1464;

    @p
    public static final int Id1516 = 1516;

    @p
    public static final int Id1568 = 1568;

    @p
    public static final int Id1620 = 1620;

    @p
    public static final int Id1672 = 1672;

    @p
    public static final int Id1724 = 1724;

    @p
    public static final int Id1776 = 1776;

    @p
    public static final int Id1828 = 1828;

    @p
    public static final int Id1880 = 1880;

    @p
    public static final int Id1932 = 1932;

    @p
    public static final int Id1984 = 1984;

    @p
    public static final int Id2036 = 2036;

    @p
    public static final int Id2088 = 2088;

    @p
    public static final int Id2140 = 2140;

    /**
     * Fourth block: each value is three above the first block, running from 2192 to 2141.
     */
    @p
    public static final int Id2192 = 2192;

    @p
    public static final int Id2244 = 2244;

    @p
    public static final int Id2296 = 2296;

    @p
    public static final int Id425 = 425;

    @p
    public static final int Id477 = 477;

    @p
    public static final int Id3701 = 3701;

    @p
    public static final int Id529 = 529;

    @p
    public static final int Id3753 = 3753;

    @p
    public static final int Id581 = 581;

    @p
    public static final int Id3805 = 3805;

    @p
    public static final int Id633 = 633;

    @p
    public static final int Id3857 = 3857;

    @p
    public static final int Id685 = 685;

    @p
    public static final int Id3909 = 3909;

    @p
    public static final int Id737 = 737;

    @p
    public static final int Id3961 = 3961;

    @p
    public static final int Id789 = 789;

    @p
    public static final int Id4013 = 4013;

    @p
    public static final int Id841 = 841;

    @p
    public static final int Id4065 = 4065;

    @p
    public static final int Id893 = 893;

    @p
    public static final int Id4117 = 4117;

    @p
    public static final int Id945 = 945;

    @p
    public static final int Id4169 = 4169;

    @p
    public static final int Id2349 = 2349;

    @p
    public static final int Id2401 = 2401;

    @p
    public static final int Id2453 = 2453;

    @p
    public static final int Id2505 = 2505;

    @p
    public static final int Id2557 = 2557;

    @p
    public static final int Id2609 = 2609;

    @p
    public static final int Id2661 = 2661;

    @p
    public static final int Id2713 = 2713;

    @p
    public static final int Id2765 = 2765;

    @p
    public static final int Id2817 = 2817;

    @p
    public static final int Id2869 = 2869;

    @p
    public static final int Id2921 = 2921;

    @p
    public static final int Id2973 = 2973;

    @p
    public static final int Id3025 = 3025;

    @p
    public static final int Id3077 = 3077;

    @p
    public static final int Id3129 = 3129;

    @p
    public static final int Id3181 = 3181;

    @p
    public static final int Id3233 = 3233;

    @p
    public static final int Id3285 = 3285;

    @p
    public static final int Id3337 = 3337;

    @p
    public static final int Id3389 = 3389;

    @p
    public static final int Id3441 = 3441;

    @p
    public static final int Id3493 = 3493;

    @p
    public static final int Id3545 = 3545;

    @p
    public static final int Id3597 = 3597;

    @p
    public static final int Id3649 = 3649;

    @p
    public static final int Id997 = 997;

    @p
    public static final int Id4221 = 4221;

    @p
    public static final int Id1049 = 1049;

    @p
    public static final int Id4273 = 4273;

    @p
    public static final int Id1101 = 1101;

    @p
    public static final int Id4325 = 4325;

    @p
    public static final int Id1153 = 1153;

    @p
    public static final int Id4377 = 4377;

    @p
    public static final int Id1205 = 1205;

    @p
    public static final int Id4429 = 4429;

    @p
    public static final int Id1257 = 1257;

    @p
    public static final int Id4481 = 4481;

    @p
    public static final int Id1309 = 1309;

    @p
    public static final int Id1361 = 1361;

    @p
    public static final int Id1413 = 1413;

    @p
    public static final int Id1465 = 1465;

    @p
    public static final int Id1517 = 1517;

    @p
    public static final int Id1569 = 1569;

    @p
    public static final int Id1621 = 1621;

    @p
    public static final int Id1673 = 1673;

    @p
    public static final int Id1725 = 1725;

    @p
    public static final int Id1777 = 1777;

    @p
    public static final int Id1829 = 1829;

    @p
    public static final int Id1881 = 1881;

    @p
    public static final int Id1933 = 1933;

    @p
    public static final int Id1985 = 1985;

    @p
    public static final int Id2037 = 2037;

    @p
    public static final int Id2089 = 2089;

    @p
    public static final int Id2141 = 2141;

    /**
     * Fifth block: each value is four above the first block, running from 2193 to 2142.
     */
    @p
    public static final int Id2193 = 2193;

    @p
    public static final int Id2245 = 2245;

    @p
    public static final int Id2297 = 2297;

    @p
    public static final int Id426 = 426;

    @p
    public static final int Id478 = 478;

    @p
    public static final int Id3702 = 3702;

    @p
    public static final int Id530 = 530;

    @p
    public static final int Id3754 = 3754;

    @p
    public static final int Id582 = 582;

    @p
    public static final int Id3806 = 3806;

    @p
    public static final int Id634 = 634;

    @p
    public static final int Id3858 = 3858;

    @p
    public static final int Id686 = 686;

    @p
    public static final int Id3910 = 3910;

    @p
    public static final int Id738 = 738;

    @p
    public static final int Id3962 = 3962;

    @p
    public static final int Id790 = 790;

    @p
    public static final int Id4014 = 4014;

    @p
    public static final int Id842 = 842;

    @p
    public static final int Id4066 = 4066;

    @p
    public static final int Id894 = 894;

    @p
    public static final int Id4118 = 4118;

    @p
    public static final int Id946 = 946;

    @p
    public static final int Id4170 = 4170;

    @p
    public static final int Id2350 = 2350;

    @p
    public static final int Id2402 = 2402;

    @p
    public static final int Id2454 = 2454;

    @p
    public static final int Id2506 = 2506;

    @p
    public static final int Id2558 = 2558;

    @p
    public static final int Id2610 = 2610;

    @p
    public static final int Id2662 = 2662;

    @p
    public static final int Id2714 = 2714;

    @p
    public static final int Id2766 = 2766;

    @p
    public static final int Id2818 = 2818;

    @p
    public static final int Id2870 = 2870;

    @p
    public static final int Id2922 = 2922;

    @p
    public static final int Id2974 = 2974;

    @p
    public static final int Id3026 = 3026;

    @p
    public static final int Id3078 = 3078;

    @p
    public static final int Id3130 = 3130;

    @p
    public static final int Id3182 = 3182;

    @p
    public static final int Id3234 = 3234;

    @p
    public static final int Id3286 = 3286;

    @p
    public static final int Id3338 = 3338;

    @p
    public static final int Id3390 = 3390;

    @p
    public static final int Id3442 = 3442;

    @p
    public static final int Id3494 = 3494;

    @p
    public static final int Id3546 = 3546;

    @p
    public static final int Id3598 = 3598;

    @p
    public static final int Id3650 = 3650;

    @p
    public static final int Id998 = 998;

    @p
    public static final int Id4222 = 4222;

    @p
    public static final int Id1050 = 1050;

    @p
    public static final int Id4274 = 4274;

    @p
    public static final int Id1102 = 1102;

    @p
    public static final int Id4326 = 4326;

    @p
    public static final int Id1154 = 1154;

    @p
    public static final int Id4378 = 4378;

    @p
    public static final int Id1206 = 1206;

    @p
    public static final int Id4430 = 4430;

    @p
    public static final int Id1258 = 1258;

    @p
    public static final int Id4482 = 4482;

    @p
    public static final int Id1310 = 1310;

    @p
    public static final int Id1362 = 1362;

    @p
    public static final int Id1414 = 1414;

    @p
    public static final int Id1466 = 1466;

    @p
    public static final int Id1518 = 1518;

    @p
    public static final int Id1570 = 1570;

    @p
    public static final int Id1622 = 1622;

    @p
    public static final int Id1674 = 1674;

    @p
    public static final int Id1726 = 1726;

    @p
    public static final int Id1778 = 1778;

    @p
    public static final int Id1830 = 1830;

    @p
    public static final int Id1882 = 1882;

    @p
    public static final int Id1934 = 1934;

    @p
    public static final int Id1986 = 1986;

    @p
    public static final int Id2038 = 2038;

    @p
    public static final int Id2090 = 2090;

    @p
    public static final int Id2142 = 2142;

    /**
     * Sixth block: each value is five above the first block, but only three entries follow, 2194,
     * 2246 and 2298. It is the only block shorter than 79 entries.
     */
    @p
    public static final int Id2194 = 2194;

    @p
    public static final int Id2246 = 2246;

    /**
     * Highest value in its chain of three and last entry of the class. The overall highest Id is
     * 4482, declared earlier in the fifth block.
     */
    @p
    public static final int Id2298 = 2298;
  }
}
