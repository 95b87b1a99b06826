package com.quadato.keyboard;

import androidx.annotation.c0;
import androidx.annotation.e0;
import androidx.annotation.p;
import androidx.annotation.s;
import androidx.annotation.y;

// Holds constant ids for several groups of resources.
public final class KeyboardResources {

    /**
     * Values in this group run from 416 up to 4484. All of them are below 4522, where Drawables
     * begins, so none equals a value in another group. After ID_416 the values come in steps of
     * 52. Each step starts at an A value, has B one higher and, where present, C two higher.
     * Example: A is 427, A0 is 427 + 52 = 479, and A1 is 479 + 52 = 531.
     */
    public static final class Ids {

        /**
         * ID_416 stands apart from the stepped values, 11 below A, and is not part of the 52
         * spacing.
         */
        @p public static final int ID_416 = 416;

        /**
         * Every field in this file is a static final int with a constant initializer, so the Java
         * compiler copies the number into each class that reads it. A changed number takes effect
         * in those classes only once they are compiled again.
         */
        @p public static final int A = 427;

        @p public static final int B = 428;

        @p public static final int C = 429;

        @p public static final int A0 = 479;

        @p public static final int B0 = 480;

        @p public static final int C0 = 481;

        @p public static final int A1 = 531;

        @p public static final int B1 = 532;

        @p public static final int C1 = 533;

        @p public static final int A2 = 583;

        @p public static final int B2 = 584;

        @p public static final int C2 = 585;

        @p public static final int A3 = 635;

        @p public static final int B3 = 636;

        @p public static final int C3 = 637;

        @p public static final int A4 = 687;

        @p public static final int B4 = 688;

        @p public static final int C4 = 689;

        @p public static final int A5 = 739;

        @p public static final int B5 = 740;

        @p public static final int C5 = 741;

        @p public static final int A6 = 791;

        @p public static final int B6 = 792;

        @p public static final int C6 = 793;

        @p public static final int A7 = 843;

        @p public static final int B7 = 844;

        @p public static final int C7 = 845;

        @p public static final int A8 = 895;

        @p public static final int B8 = 896;

        @p public static final int C8 = 897;

        @p public static final int A9 = 947;

        @p public static final int B9 = 948;

        @p public static final int C9 = 949;

        /**
         * From Aa to Bz each step holds an A and a B value only. Example: Aa is 999, Ba is 1000,
         * and the next step starts at Ab, 999 + 52 = 1051.
         */
        @p public static final int Aa = 999;

        @p public static final int Ba = 1000;

        @p public static final int Ab = 1051;

        @p public static final int Bb = 1052;

        @p public static final int Ac = 1103;

        @p public static final int Bc = 1104;

        @p public static final int Ad = 1155;

        @p public static final int Bd = 1156;

        @p public static final int Ae = 1207;

        @p public static final int Be = 1208;

        @p public static final int Af = 1259;

        @p public static final int Bf = 1260;

        @p public static final int Ag = 1311;

        @p public static final int Bg = 1312;

        @p public static final int Ah = 1363;

        @p public static final int Bh = 1364;

        @p public static final int Ai = 1415;

        @p public static final int Bi = 1416;

        @p public static final int Aj = 1467;

        @p public static final int Bj = 1468;

        @p public static final int Ak = 1519;

        @p public static final int Bk = 1520;

        @p public static final int Al = 1571;

        @p public static final int Bl = 1572;

        @p public static final int Am = 1623;

        @p public static final int Bm = 1624;

        @p public static final int An = 1675;

        @p public static final int Bn = 1676;

        @p public static final int Ao = 1727;

        @p public static final int Bo = 1728;

        @p public static final int Ap = 1779;

        @p public static final int Bp = 1780;

        @p public static final int Aq = 1831;

        @p public static final int Bq = 1832;

        @p public static final int Ar = 1883;

        @p public static final int Br = 1884;

        @p public static final int As = 1935;

        @p public static final int Bs = 1936;

        @p public static final int At = 1987;

        @p public static final int Bt = 1988;

        @p public static final int Au = 2039;

        @p public static final int Bu = 2040;

        @p public static final int Av = 2091;

        @p public static final int Bv = 2092;

        @p public static final int Aw = 2143;

        @p public static final int Bw = 2144;

        @p public static final int Ax = 2195;

        @p public static final int Bx = 2196;

        @p public static final int Ay = 2247;

        @p public static final int By = 2248;

        @p public static final int Az = 2299;

        @p public static final int Bz = 2300;

        /**
         * From AA to CW each step again holds A, B and C. Example: AA 2351, BA 2352, CA 2353, then
         * AB at 2351 + 52 = 2403.
         */
        @p public static final int AA = 2351;

        @p public static final int BA = 2352;

        @p public static final int CA = 2353;

        @p public static final int AB = 2403;

        @p public static final int BB = 2404;

        @p public static final int CB = 2405;

        @p public static final int AC = 2455;

        @p public static final int BC = 2456;

        @p public static final int CC = 2457;

        @p public static final int AD = 2507;

        @p public static final int BD = 2508;

        @p public static final int CD = 2509;

        @p public static final int AE = 2559;

        @p public static final int BE = 2560;

        @p public static final int CE = 2561;

        @p public static final int AF = 2611;

        @p public static final int BF = 2612;

        @p public static final int CF = 2613;

        @p public static final int AG = 2663;

        @p public static final int BG = 2664;

        @p public static final int CG = 2665;

        @p public static final int AH = 2715;

        @p public static final int BH = 2716;

        @p public static final int CH = 2717;

        @p public static final int AI = 2767;

        @p public static final int BI = 2768;

        @p public static final int CI = 2769;

        @p public static final int AJ = 2819;

        @p public static final int BJ = 2820;

        @p public static final int CJ = 2821;

        @p public static final int AK = 2871;

        @p public static final int BK = 2872;

        @p public static final int CK = 2873;

        @p public static final int AL = 2923;

        @p public static final int BL = 2924;

        @p public static final int CL = 2925;

        @p public static final int AM = 2975;

        @p public static final int BM = 2976;

        @p public static final int CM = 2977;

        @p public static final int AN = 3027;

        @p public static final int BN = 3028;

        @p public static final int CN = 3029;

        @p public static final int AO = 3079;

        @p public static final int BO = 3080;

        @p public static final int CO = 3081;

        @p public static final int AP = 3131;

        @p public static final int BP = 3132;

        @p public static final int CP = 3133;

        @p public static final int AQ = 3183;

        @p public static final int BQ = 3184;

        @p public static final int CQ = 3185;

        @p public static final int AR = 3235;

        @p public static final int BR = 3236;

        @p public static final int CR = 3237;

        @p public static final int AS = 3287;

        @p public static final int BS = 3288;

        @p public static final int CS = 3289;

        @p public static final int AT = 3339;

        @p public static final int BT = 3340;

        @p public static final int CT = 3341;

        @p public static final int AU = 3391;

        @p public static final int BU = 3392;

        @p public static final int CU = 3393;

        @p public static final int AV = 3443;

        @p public static final int BV = 3444;

        @p public static final int CV = 3445;

        @p public static final int AW = 3495;

        @p public static final int BW = 3496;

        @p public static final int CW = 3497;

        /**
         * From AX to BZ each step holds an A and a B value only. Example: AX 3547, BX 3548, then
         * AY at 3599.
         */
        @p public static final int AX = 3547;

        @p public static final int BX = 3548;

        @p public static final int AY = 3599;

        @p public static final int BY = 3600;

        @p public static final int AZ = 3651;

        @p public static final int BZ = 3652;

        /**
         * The triples start again here. A00 is 3703, which is AZ 3651 + 52, so the 52 spacing
         * carries on across the change of naming.
         */
        @p public static final int A00 = 3703;

        @p public static final int B00 = 3704;

        @p public static final int C00 = 3705;

        @p public static final int A10 = 3755;

        @p public static final int B10 = 3756;

        @p public static final int C10 = 3757;

        @p public static final int A20 = 3807;

        @p public static final int B20 = 3808;

        @p public static final int C20 = 3809;

        @p public static final int A30 = 3859;

        @p public static final int B30 = 3860;

        @p public static final int C30 = 3861;

        @p public static final int A40 = 3911;

        @p public static final int B40 = 3912;

        @p public static final int C40 = 3913;

        @p public static final int A50 = 3963;

        @p public static final int B50 = 3964;

        @p public static final int C50 = 3965;

        @p public static final int A60 = 4015;

        @p public static final int B60 = 4016;

        @p public static final int C60 = 4017;

        @p public static final int A70 = 4067;

        @p public static final int B70 = 4068;

        @p public static final int C70 = 4069;

        @p public static final int A80 = 4119;

        @p public static final int B80 = 4120;

        @p public static final int C80 = 4121;

        @p public static final int A90 = 4171;

        @p public static final int B90 = 4172;

        @p public static final int C90 = 4173;

        /**
         * From Aa0 to Bf0 each step holds an A and a B value only. Bf0 at 4484 is the highest
         * value in this group.
         */
        @p public static final int Aa0 = 4223;

        @p public static final int Ba0 = 4224;

        @p public static final int Ab0 = 4275;

        @p public static final int Bb0 = 4276;

        @p public static final int Ac0 = 4327;

        @p public static final int Bc0 = 4328;

        @p public static final int Ad0 = 4379;

        @p public static final int Bd0 = 4380;

        @p public static final int Ae0 = 4431;

        @p public static final int Be0 = 4432;

        @p public static final int Af0 = 4483;

        @p public static final int Bf0 = 4484;

    }

    /**
     * The 126 values here run without a gap from a = 4522 to v1 = 4647. Names go a–z, A–Z, then
     * the same letters followed by 0, then followed by 1. The next number, 4648, is ViewIds.a, so
     * an entry added after v1 would repeat that value.
     */
    public static final class Drawables {

        /**
         * Names here are case sensitive: a is 4522 and A is 4548, 26 apart, one for each
         * lower-case letter in between.
         */
        @s public static final int a = 4522;

        @s public static final int b = 4523;

        @s public static final int c = 4524;

        @s public static final int d = 4525;

        @s public static final int e = 4526;

        @s public static final int f = 4527;

        @s public static final int g = 4528;

        @s public static final int h = 4529;

        @s public static final int i = 4530;

        @s public static final int j = 4531;

        @s public static final int k = 4532;

        @s public static final int l = 4533;

        @s public static final int m = 4534;

        @s public static final int n = 4535;

        @s public static final int o = 4536;

        @s public static final int p = 4537;

        @s public static final int q = 4538;

        @s public static final int r = 4539;

        @s public static final int s = 4540;

        @s public static final int t = 4541;

        @s public static final int u = 4542;

        @s public static final int v = 4543;

        @s public static final int w = 4544;

        @s public static final int x = 4545;

        @s public static final int y = 4546;

        @s public static final int z = 4547;

        @s public static final int A = 4548;

        @s public static final int B = 4549;

        @s public static final int C = 4550;

        @s public static final int D = 4551;

        @s public static final int E = 4552;

        @s public static final int F = 4553;

        @s public static final int G = 4554;

        @s public static final int H = 4555;

        @s public static final int I = 4556;

        @s public static final int J = 4557;

        @s public static final int K = 4558;

        @s public static final int L = 4559;

        @s public static final int M = 4560;

        @s public static final int N = 4561;

        @s public static final int O = 4562;

        @s public static final int P = 4563;

        @s public static final int Q = 4564;

        @s public static final int R = 4565;

        @s public static final int S = 4566;

        @s public static final int T = 4567;

        @s public static final int U = 4568;

        @s public static final int V = 4569;

        @s public static final int W = 4570;

        @s public static final int X = 4571;

        @s public static final int Y = 4572;

        @s public static final int Z = 4573;

        @s public static final int a0 = 4574;

        @s public static final int b0 = 4575;

        @s public static final int c0 = 4576;

        @s public static final int d0 = 4577;

        @s public static final int e0 = 4578;

        @s public static final int f0 = 4579;

        @s public static final int g0 = 4580;

        @s public static final int h0 = 4581;

        @s public static final int i0 = 4582;

        @s public static final int j0 = 4583;

        @s public static final int k0 = 4584;

        @s public static final int l0 = 4585;

        @s public static final int m0 = 4586;

        @s public static final int n0 = 4587;

        @s public static final int o0 = 4588;

        @s public static final int p0 = 4589;

        @s public static final int q0 = 4590;

        @s public static final int r0 = 4591;

        @s public static final int s0 = 4592;

        @s public static final int t0 = 4593;

        @s public static final int u0 = 4594;

        @s public static final int v0 = 4595;

        @s public static final int w0 = 4596;

        @s public static final int x0 = 4597;

        @s public static final int y0 = 4598;

        @s public static final int z0 = 4599;

        /**
         * Drawables.A0 is 4600 and Ids.A0 is 479. The same simple name appears in several nested
         * classes with different values, so a reference must name the nested class to get the
         * intended one.
         */
        @s public static final int A0 = 4600;

        @s public static final int B0 = 4601;

        @s public static final int C0 = 4602;

        @s public static final int D0 = 4603;

        @s public static final int E0 = 4604;

        @s public static final int F0 = 4605;

        @s public static final int G0 = 4606;

        @s public static final int H0 = 4607;

        @s public static final int I0 = 4608;

        @s public static final int J0 = 4609;

        @s public static final int K0 = 4610;

        @s public static final int L0 = 4611;

        @s public static final int M0 = 4612;

        @s public static final int N0 = 4613;

        @s public static final int O0 = 4614;

        @s public static final int P0 = 4615;

        @s public static final int Q0 = 4616;

        @s public static final int R0 = 4617;

        @s public static final int S0 = 4618;

        @s public static final int T0 = 4619;

        @s public static final int U0 = 4620;

        @s public static final int V0 = 4621;

        @s public static final int W0 = 4622;

        @s public static final int X0 = 4623;

        @s public static final int Y0 = 4624;

        @s public static final int Z0 = 4625;

        @s public static final int a1 = 4626;

        @s public static final int b1 = 4627;

        @s public static final int c1 = 4628;

        @s public static final int d1 = 4629;

        @s public static final int e1 = 4630;

        @s public static final int f1 = 4631;

        @s public static final int g1 = 4632;

        @s public static final int h1 = 4633;

        @s public static final int i1 = 4634;

        @s public static final int j1 = 4635;

        @s public static final int k1 = 4636;

        @s public static final int l1 = 4637;

        @s public static final int m1 = 4638;

        @s public static final int n1 = 4639;

        @s public static final int o1 = 4640;

        @s public static final int p1 = 4641;

        @s public static final int q1 = 4642;

        @s public static final int r1 = 4643;

        @s public static final int s1 = 4644;

        @s public static final int t1 = 4645;

        @s public static final int u1 = 4646;

        @s public static final int v1 = 4647;

    }

    /**
     * The 118 values here run without a gap from a = 4648 to n1 = 4765, directly after
     * Drawables.v1 at 4647. Names follow the same order as in Drawables: a–z, A–Z, a0–z0, A0–Z0,
     * then a1 to n1. The next number, 4766, is Integers.a.
     */
    public static final class ViewIds {

        @y public static final int a = 4648;

        @y public static final int b = 4649;

        @y public static final int c = 4650;

        @y public static final int d = 4651;

        @y public static final int e = 4652;

        @y public static final int f = 4653;

        @y public static final int g = 4654;

        @y public static final int h = 4655;

        @y public static final int i = 4656;

        @y public static final int j = 4657;

        @y public static final int k = 4658;

        @y public static final int l = 4659;

        @y public static final int m = 4660;

        @y public static final int n = 4661;

        @y public static final int o = 4662;

        @y public static final int p = 4663;

        @y public static final int q = 4664;

        @y public static final int r = 4665;

        @y public static final int s = 4666;

        @y public static final int t = 4667;

        @y public static final int u = 4668;

        @y public static final int v = 4669;

        @y public static final int w = 4670;

        @y public static final int x = 4671;

        @y public static final int y = 4672;

        @y public static final int z = 4673;

        @y public static final int A = 4674;

        @y public static final int B = 4675;

        @y public static final int C = 4676;

        @y public static final int D = 4677;

        @y public static final int E = 4678;

        @y public static final int F = 4679;

        @y public static final int G = 4680;

        @y public static final int H = 4681;

        @y public static final int I = 4682;

        @y public static final int J = 4683;

        @y public static final int K = 4684;

        @y public static final int L = 4685;

        @y public static final int M = 4686;

        @y public static final int N = 4687;

        @y public static final int O = 4688;

        @y public static final int P = 4689;

        @y public static final int Q = 4690;

        @y public static final int R = 4691;

        @y public static final int S = 4692;

        @y public static final int T = 4693;

        @y public static final int U = 4694;

        @y public static final int V = 4695;

        @y public static final int W = 4696;

        @y public static final int X = 4697;

        @y public static final int Y = 4698;

        @y public static final int Z = 4699;

        @y public static final int a0 = 4700;

        @y public static final int b0 = 4701;

        @y public static final int c0 = 4702;

        @y public static final int d0 = 4703;

        @y public static final int e0 = 4704;

        @y public static final int f0 = 4705;

        @y public static final int g0 = 4706;

        @y public static final int h0 = 4707;

        @y public static final int i0 = 4708;

        @y public static final int j0 = 4709;

        @y public static final int k0 = 4710;

        @y public static final int l0 = 4711;

        @y public static final int m0 = 4712;

        @y public static final int n0 = 4713;

        @y public static final int o0 = 4714;

        @y public static final int p0 = 4715;

        @y public static final int q0 = 4716;

        @y public static final int r0 = 4717;

        @y public static final int s0 = 4718;

        @y public static final int t0 = 4719;

        @y public static final int u0 = 4720;

        @y public static final int v0 = 4721;

        @y public static final int w0 = 4722;

        @y public static final int x0 = 4723;

        @y public static final int y0 = 4724;

        @y public static final int z0 = 4725;

        @y public static final int A0 = 4726;

        @y public static final int B0 = 4727;

        @y public static final int C0 = 4728;

        @y public static final int D0 = 4729;

        @y public static final int E0 = 4730;

        @y public static final int F0 = 4731;

        @y public static final int G0 = 4732;

        @y public static final int H0 = 4733;

        @y public static final int I0 = 4734;

        @y public static final int J0 = 4735;

        @y public static final int K0 = 4736;

        @y public static final int L0 = 4737;

        @y public static final int M0 = 4738;

        @y public static final int N0 = 4739;

        @y public static final int O0 = 4740;

        @y public static final int P0 = 4741;

        @y public static final int Q0 = 4742;

        @y public static final int R0 = 4743;

        @y public static final int S0 = 4744;

        @y public static final int T0 = 4745;

        @y public static final int U0 = 4746;

        @y public static final int V0 = 4747;

        @y public static final int W0 = 4748;

        @y public static final int X0 = 4749;

        @y public static final int Y0 = 4750;

        @y public static final int Z0 = 4751;

        @y public static final int a1 = 4752;

        @y public static final int b1 = 4753;

        @y public static final int c1 = 4754;

        @y public static final int d1 = 4755;

        @y public static final int e1 = 4756;

        @y public static final int f1 = 4757;

        @y public static final int g1 = 4758;

        @y public static final int h1 = 4759;

        @y public static final int i1 = 4760;

        @y public static final int j1 = 4761;

        @y public static final int k1 = 4762;

        @y public static final int l1 = 4763;

        @y public static final int m1 = 4764;

        @y public static final int n1 = 4765;

    }

    /**
     * These five values, 4766 to 4770, sit between ViewIds.n1 at 4765 and Layouts.a at 4771.
     * Neither side has a free number, so an entry added here would repeat a value from a
     * neighbouring group unless the later numbers move.
     */
    public static final class Integers {

        @c0 public static final int a = 4766;

        @c0 public static final int b = 4767;

        @c0 public static final int c = 4768;

        @c0 public static final int d = 4769;

        @c0 public static final int e = 4770;

    }

    /**
     * The 49 values here run from a = 4771 to W = 4819, covering a–z and then A–W, and W is the
     * highest value in the file. From Drawables.a to this point the numbers form one unbroken run,
     * 4522 to 4819, with each number used exactly once.
     */
    public static final class Layouts {

        @e0 public static final int a = 4771;

        @e0 public static final int b = 4772;

        @e0 public static final int c = 4773;

        @e0 public static final int d = 4774;

        @e0 public static final int e = 4775;

        @e0 public static final int f = 4776;

        @e0 public static final int g = 4777;

        @e0 public static final int h = 4778;

        @e0 public static final int i = 4779;

        @e0 public static final int j = 4780;

        @e0 public static final int k = 4781;

        @e0 public static final int l = 4782;

        @e0 public static final int m = 4783;

        @e0 public static final int n = 4784;

        @e0 public static final int o = 4785;

        @e0 public static final int p = 4786;

        @e0 public static final int q = 4787;

        @e0 public static final int r = 4788;

        @e0 public static final int s = 4789;

        @e0 public static final int t = 4790;

        @e0 public static final int u = 4791;

        @e0 public static final int v = 4792;

        @e0 public static final int w = 4793;

        @e0 public static final int x = 4794;

        @e0 public static final int y = 4795;

        @e0 public static final int z = 4796;

        @e0 public static final int A = 4797;

        @e0 public static final int B = 4798;

        @e0 public static final int C = 4799;

        @e0 public static final int D = 4800;

        @e0 public static final int E = 4801;

        @e0 public static final int F = 4802;

        @e0 public static final int G = 4803;

        @e0 public static final int H = 4804;

        @e0 public static final int I = 4805;

        @e0 public static final int J = 4806;

        @e0 public static final int K = 4807;

        @e0 public static final int L = 4808;

        @e0 public static final int M = 4809;

        @e0 public static final int N = 4810;

        @e0 public static final int O = 4811;

        @e0 public static final int P = 4812;

        @e0 public static final int Q = 4813;

        @e0 public static final int R = 4814;

        @e0 public static final int S = 4815;

        @e0 public static final int T = 4816;

        @e0 public static final int U = 4817;

        @e0 public static final int V = 4818;

        @e0 public static final int W = 4819;

    }
}
