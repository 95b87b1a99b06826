package com.quadato.keyboard;

/**
 * Integer id constants, grouped by kind.
 */
final public class KeyboardResources {

    /**
     * Item ids take 297 to 299, directly after the highest key id (KeyLowerX4 = 296). Values in
     * this file stay distinct only because items sit above the key range. A new item should take
     * 300 or higher unless the key blocks are renumbered too.
     */
    public static final class ItemIds {

        /**
         * Every constant here is a static final int set from a literal, so Java copies the value
         * into each class that reads it at compile time. A changed value reaches such a class only
         * when that class is recompiled as well.
         */
        @androidx.annotation.h_2
        public static final int ItemA = 297;

        @androidx.annotation.h_2
        public static final int ItemB = 298;

        /**
         * 299 is the highest id in the file. Options, keys and items together fill 1 to 299 with
         * no gaps and no value used twice.
         */
        @androidx.annotation.h_2
        public static final int ItemC = 299;

    }

    /**
     * Key ids fill 13 to 296 with no gaps, in blocks of 52: the 26 lowercase letters, then the 26
     * uppercase ones. The bare letters come first (KeyLowerA to KeyLowerZ = 13 to 38, KeyA to KeyZ
     * = 39 to 64). Each numeric suffix then adds one more block. A suffixed key's value is
     * therefore its bare letter's value plus 52 times (suffix + 1). For example, KeyLowerC2 = 15 +
     * 52 * 3 = 171 and KeyZ3 = 64 + 52 * 4 = 272. The source order does not follow the values:
     * uppercase entries are listed before lowercase ones, although their values are higher.
     */
    public static final class KeyIds {

        /**
         * Bare uppercase letters start at 39, one past KeyLowerZ = 38, so each uppercase letter
         * sits 26 above its lowercase one.
         */
        @androidx.annotation.f_2
        public static final int KeyA = 39;

        /**
         * Suffix 0 starts the second 52-wide block: 39 + 52 = 91. Inserting a letter or a suffix
         * shifts every later key value and the item ids above them.
         */
        @androidx.annotation.f_2
        public static final int KeyA0 = 91;

        @androidx.annotation.f_2
        public static final int KeyA1 = 143;

        @androidx.annotation.f_2
        public static final int KeyA2 = 195;

        @androidx.annotation.f_2
        public static final int KeyA3 = 247;

        @androidx.annotation.f_2
        public static final int KeyB = 40;

        @androidx.annotation.f_2
        public static final int KeyB0 = 92;

        @androidx.annotation.f_2
        public static final int KeyB1 = 144;

        @androidx.annotation.f_2
        public static final int KeyB2 = 196;

        @androidx.annotation.f_2
        public static final int KeyB3 = 248;

        @androidx.annotation.f_2
        public static final int KeyC = 41;

        @androidx.annotation.f_2
        public static final int KeyC0 = 93;

        @androidx.annotation.f_2
        public static final int KeyC1 = 145;

        @androidx.annotation.f_2
        public static final int KeyC2 = 197;

        @androidx.annotation.f_2
        public static final int KeyC3 = 249;

        @androidx.annotation.f_2
        public static final int KeyD = 42;

        @androidx.annotation.f_2
        public static final int KeyD0 = 94;

        @androidx.annotation.f_2
        public static final int KeyD1 = 146;

        @androidx.annotation.f_2
        public static final int KeyD2 = 198;

        @androidx.annotation.f_2
        public static final int KeyD3 = 250;

        @androidx.annotation.f_2
        public static final int KeyE = 43;

        @androidx.annotation.f_2
        public static final int KeyE0 = 95;

        @androidx.annotation.f_2
        public static final int KeyE1 = 147;

        @androidx.annotation.f_2
        public static final int KeyE2 = 199;

        @androidx.annotation.f_2
        public static final int KeyE3 = 251;

        @androidx.annotation.f_2
        public static final int KeyF = 44;

        @androidx.annotation.f_2
        public static final int KeyF0 = 96;

        @androidx.annotation.f_2
        public static final int KeyF1 = 148;

        @androidx.annotation.f_2
        public static final int KeyF2 = 200;

        @androidx.annotation.f_2
        public static final int KeyF3 = 252;

        @androidx.annotation.f_2
        public static final int KeyG = 45;

        @androidx.annotation.f_2
        public static final int KeyG0 = 97;

        @androidx.annotation.f_2
        public static final int KeyG1 = 149;

        @androidx.annotation.f_2
        public static final int KeyG2 = 201;

        @androidx.annotation.f_2
        public static final int KeyG3 = 253;

        @androidx.annotation.f_2
        public static final int KeyH = 46;

        @androidx.annotation.f_2
        public static final int KeyH0 = 98;

        @androidx.annotation.f_2
        public static final int KeyH1 = 150;

        @androidx.annotation.f_2
        public static final int KeyH2 = 202;

        @androidx.annotation.f_2
        public static final int KeyH3 = 254;

        @androidx.annotation.f_2
        public static final int KeyI = 47;

        @androidx.annotation.f_2
        public static final int KeyI0 = 99;

        @androidx.annotation.f_2
        public static final int KeyI1 = 151;

        @androidx.annotation.f_2
        public static final int KeyI2 = 203;

        @androidx.annotation.f_2
        public static final int KeyI3 = 255;

        @androidx.annotation.f_2
        public static final int KeyJ = 48;

        @androidx.annotation.f_2
        public static final int KeyJ0 = 100;

        @androidx.annotation.f_2
        public static final int KeyJ1 = 152;

        @androidx.annotation.f_2
        public static final int KeyJ2 = 204;

        @androidx.annotation.f_2
        public static final int KeyJ3 = 256;

        @androidx.annotation.f_2
        public static final int KeyK = 49;

        @androidx.annotation.f_2
        public static final int KeyK0 = 101;

        @androidx.annotation.f_2
        public static final int KeyK1 = 153;

        @androidx.annotation.f_2
        public static final int KeyK2 = 205;

        @androidx.annotation.f_2
        public static final int KeyK3 = 257;

        @androidx.annotation.f_2
        public static final int KeyL = 50;

        @androidx.annotation.f_2
        public static final int KeyL0 = 102;

        @androidx.annotation.f_2
        public static final int KeyL1 = 154;

        @androidx.annotation.f_2
        public static final int KeyL2 = 206;

        @androidx.annotation.f_2
        public static final int KeyL3 = 258;

        @androidx.annotation.f_2
        public static final int KeyM = 51;

        @androidx.annotation.f_2
        public static final int KeyM0 = 103;

        @androidx.annotation.f_2
        public static final int KeyM1 = 155;

        @androidx.annotation.f_2
        public static final int KeyM2 = 207;

        @androidx.annotation.f_2
        public static final int KeyM3 = 259;

        @androidx.annotation.f_2
        public static final int KeyN = 52;

        @androidx.annotation.f_2
        public static final int KeyN0 = 104;

        @androidx.annotation.f_2
        public static final int KeyN1 = 156;

        @androidx.annotation.f_2
        public static final int KeyN2 = 208;

        @androidx.annotation.f_2
        public static final int KeyN3 = 260;

        @androidx.annotation.f_2
        public static final int KeyO = 53;

        @androidx.annotation.f_2
        public static final int KeyO0 = 105;

        @androidx.annotation.f_2
        public static final int KeyO1 = 157;

        @androidx.annotation.f_2
        public static final int KeyO2 = 209;

        @androidx.annotation.f_2
        public static final int KeyO3 = 261;

        @androidx.annotation.f_2
        public static final int KeyP = 54;

        @androidx.annotation.f_2
        public static final int KeyP0 = 106;

        @androidx.annotation.f_2
        public static final int KeyP1 = 158;

        @androidx.annotation.f_2
        public static final int KeyP2 = 210;

        @androidx.annotation.f_2
        public static final int KeyP3 = 262;

        @androidx.annotation.f_2
        public static final int KeyQ = 55;

        @androidx.annotation.f_2
        public static final int KeyQ0 = 107;

        @androidx.annotation.f_2
        public static final int KeyQ1 = 159;

        @androidx.annotation.f_2
        public static final int KeyQ2 = 211;

        @androidx.annotation.f_2
        public static final int KeyQ3 = 263;

        @androidx.annotation.f_2
        public static final int KeyR = 56;

        @androidx.annotation.f_2
        public static final int KeyR0 = 108;

        @androidx.annotation.f_2
        public static final int KeyR1 = 160;

        @androidx.annotation.f_2
        public static final int KeyR2 = 212;

        @androidx.annotation.f_2
        public static final int KeyR3 = 264;

        @androidx.annotation.f_2
        public static final int KeyS = 57;

        @androidx.annotation.f_2
        public static final int KeyS0 = 109;

        @androidx.annotation.f_2
        public static final int KeyS1 = 161;

        @androidx.annotation.f_2
        public static final int KeyS2 = 213;

        @androidx.annotation.f_2
        public static final int KeyS3 = 265;

        @androidx.annotation.f_2
        public static final int KeyT = 58;

        @androidx.annotation.f_2
        public static final int KeyT0 = 110;

        @androidx.annotation.f_2
        public static final int KeyT1 = 162;

        @androidx.annotation.f_2
        public static final int KeyT2 = 214;

        @androidx.annotation.f_2
        public static final int KeyT3 = 266;

        @androidx.annotation.f_2
        public static final int KeyU = 59;

        @androidx.annotation.f_2
        public static final int KeyU0 = 111;

        @androidx.annotation.f_2
        public static final int KeyU1 = 163;

        @androidx.annotation.f_2
        public static final int KeyU2 = 215;

        @androidx.annotation.f_2
        public static final int KeyU3 = 267;

        @androidx.annotation.f_2
        public static final int KeyV = 60;

        @androidx.annotation.f_2
        public static final int KeyV0 = 112;

        @androidx.annotation.f_2
        public static final int KeyV1 = 164;

        @androidx.annotation.f_2
        public static final int KeyV2 = 216;

        @androidx.annotation.f_2
        public static final int KeyV3 = 268;

        @androidx.annotation.f_2
        public static final int KeyW = 61;

        @androidx.annotation.f_2
        public static final int KeyW0 = 113;

        @androidx.annotation.f_2
        public static final int KeyW1 = 165;

        @androidx.annotation.f_2
        public static final int KeyW2 = 217;

        @androidx.annotation.f_2
        public static final int KeyW3 = 269;

        @androidx.annotation.f_2
        public static final int KeyX = 62;

        @androidx.annotation.f_2
        public static final int KeyX0 = 114;

        @androidx.annotation.f_2
        public static final int KeyX1 = 166;

        @androidx.annotation.f_2
        public static final int KeyX2 = 218;

        @androidx.annotation.f_2
        public static final int KeyX3 = 270;

        @androidx.annotation.f_2
        public static final int KeyY = 63;

        @androidx.annotation.f_2
        public static final int KeyY0 = 115;

        @androidx.annotation.f_2
        public static final int KeyY1 = 167;

        @androidx.annotation.f_2
        public static final int KeyY2 = 219;

        @androidx.annotation.f_2
        public static final int KeyY3 = 271;

        @androidx.annotation.f_2
        public static final int KeyZ = 64;

        @androidx.annotation.f_2
        public static final int KeyZ0 = 116;

        @androidx.annotation.f_2
        public static final int KeyZ1 = 168;

        @androidx.annotation.f_2
        public static final int KeyZ2 = 220;

        /**
         * KeyZ3 = 272 is the highest uppercase id. The very next value, 273, is KeyLowerA4.
         */
        @androidx.annotation.f_2
        public static final int KeyZ3 = 272;

        /**
         * Lowercase ids start at 13, one past OptionL = 12, so option and key values never
         * overlap.
         */
        @androidx.annotation.f_2
        public static final int KeyLowerA = 13;

        @androidx.annotation.f_2
        public static final int KeyLowerA0 = 65;

        @androidx.annotation.f_2
        public static final int KeyLowerA1 = 117;

        @androidx.annotation.f_2
        public static final int KeyLowerA2 = 169;

        @androidx.annotation.f_2
        public static final int KeyLowerA3 = 221;

        /**
         * Suffix 4 exists only for lowercase letters and runs from 273 (a) to 296 (x). It is the
         * last key block, and no uppercase suffix-4 block follows it.
         */
        @androidx.annotation.f_2
        public static final int KeyLowerA4 = 273;

        @androidx.annotation.f_2
        public static final int KeyLowerB = 14;

        @androidx.annotation.f_2
        public static final int KeyLowerB0 = 66;

        @androidx.annotation.f_2
        public static final int KeyLowerB1 = 118;

        @androidx.annotation.f_2
        public static final int KeyLowerB2 = 170;

        @androidx.annotation.f_2
        public static final int KeyLowerB3 = 222;

        @androidx.annotation.f_2
        public static final int KeyLowerB4 = 274;

        @androidx.annotation.f_2
        public static final int KeyLowerC = 15;

        @androidx.annotation.f_2
        public static final int KeyLowerC0 = 67;

        @androidx.annotation.f_2
        public static final int KeyLowerC1 = 119;

        @androidx.annotation.f_2
        public static final int KeyLowerC2 = 171;

        @androidx.annotation.f_2
        public static final int KeyLowerC3 = 223;

        @androidx.annotation.f_2
        public static final int KeyLowerC4 = 275;

        @androidx.annotation.f_2
        public static final int KeyLowerD = 16;

        @androidx.annotation.f_2
        public static final int KeyLowerD0 = 68;

        @androidx.annotation.f_2
        public static final int KeyLowerD1 = 120;

        @androidx.annotation.f_2
        public static final int KeyLowerD2 = 172;

        @androidx.annotation.f_2
        public static final int KeyLowerD3 = 224;

        @androidx.annotation.f_2
        public static final int KeyLowerD4 = 276;

        @androidx.annotation.f_2
        public static final int KeyLowerE = 17;

        @androidx.annotation.f_2
        public static final int KeyLowerE0 = 69;

        @androidx.annotation.f_2
        public static final int KeyLowerE1 = 121;

        @androidx.annotation.f_2
        public static final int KeyLowerE2 = 173;

        @androidx.annotation.f_2
        public static final int KeyLowerE3 = 225;

        @androidx.annotation.f_2
        public static final int KeyLowerE4 = 277;

        @androidx.annotation.f_2
        public static final int KeyLowerF = 18;

        @androidx.annotation.f_2
        public static final int KeyLowerF0 = 70;

        @androidx.annotation.f_2
        public static final int KeyLowerF1 = 122;

        @androidx.annotation.f_2
        public static final int KeyLowerF2 = 174;

        @androidx.annotation.f_2
        public static final int KeyLowerF3 = 226;

        @androidx.annotation.f_2
        public static final int KeyLowerF4 = 278;

        @androidx.annotation.f_2
        public static final int KeyLowerG = 19;

        @androidx.annotation.f_2
        public static final int KeyLowerG0 = 71;

        @androidx.annotation.f_2
        public static final int KeyLowerG1 = 123;

        @androidx.annotation.f_2
        public static final int KeyLowerG2 = 175;

        @androidx.annotation.f_2
        public static final int KeyLowerG3 = 227;

        @androidx.annotation.f_2
        public static final int KeyLowerG4 = 279;

        @androidx.annotation.f_2
        public static final int KeyLowerH = 20;

        @androidx.annotation.f_2
        public static final int KeyLowerH0 = 72;

        @androidx.annotation.f_2
        public static final int KeyLowerH1 = 124;

        @androidx.annotation.f_2
        public static final int KeyLowerH2 = 176;

        @androidx.annotation.f_2
        public static final int KeyLowerH3 = 228;

        @androidx.annotation.f_2
        public static final int KeyLowerH4 = 280;

        @androidx.annotation.f_2
        public static final int KeyLowerI = 21;

        @androidx.annotation.f_2
        public static final int KeyLowerI0 = 73;

        @androidx.annotation.f_2
        public static final int KeyLowerI1 = 125;

        @androidx.annotation.f_2
        public static final int KeyLowerI2 = 177;

        @androidx.annotation.f_2
        public static final int KeyLowerI3 = 229;

        @androidx.annotation.f_2
        public static final int KeyLowerI4 = 281;

        @androidx.annotation.f_2
        public static final int KeyLowerJ = 22;

        @androidx.annotation.f_2
        public static final int KeyLowerJ0 = 74;

        @androidx.annotation.f_2
        public static final int KeyLowerJ1 = 126;

        @androidx.annotation.f_2
        public static final int KeyLowerJ2 = 178;

        @androidx.annotation.f_2
        public static final int KeyLowerJ3 = 230;

        @androidx.annotation.f_2
        public static final int KeyLowerJ4 = 282;

        @androidx.annotation.f_2
        public static final int KeyLowerK = 23;

        @androidx.annotation.f_2
        public static final int KeyLowerK0 = 75;

        @androidx.annotation.f_2
        public static final int KeyLowerK1 = 127;

        @androidx.annotation.f_2
        public static final int KeyLowerK2 = 179;

        @androidx.annotation.f_2
        public static final int KeyLowerK3 = 231;

        @androidx.annotation.f_2
        public static final int KeyLowerK4 = 283;

        @androidx.annotation.f_2
        public static final int KeyLowerL = 24;

        @androidx.annotation.f_2
        public static final int KeyLowerL0 = 76;

        @androidx.annotation.f_2
        public static final int KeyLowerL1 = 128;

        @androidx.annotation.f_2
        public static final int KeyLowerL2 = 180;

        @androidx.annotation.f_2
        public static final int KeyLowerL3 = 232;

        @androidx.annotation.f_2
        public static final int KeyLowerL4 = 284;

        @androidx.annotation.f_2
        public static final int KeyLowerM = 25;

        @androidx.annotation.f_2
        public static final int KeyLowerM0 = 77;

        @androidx.annotation.f_2
        public static final int KeyLowerM1 = 129;

        @androidx.annotation.f_2
        public static final int KeyLowerM2 = 181;

        @androidx.annotation.f_2
        public static final int KeyLowerM3 = 233;

        @androidx.annotation.f_2
        public static final int KeyLowerM4 = 285;

        @androidx.annotation.f_2
        public static final int KeyLowerN = 26;

        @androidx.annotation.f_2
        public static final int KeyLowerN0 = 78;

        @androidx.annotation.f_2
        public static final int KeyLowerN1 = 130;

        @androidx.annotation.f_2
        public static final int KeyLowerN2 = 182;

        @androidx.annotation.f_2
        public static final int KeyLowerN3 = 234;

        @androidx.annotation.f_2
        public static final int KeyLowerN4 = 286;

        @androidx.annotation.f_2
        public static final int KeyLowerO = 27;

        @androidx.annotation.f_2
        public static final int KeyLowerO0 = 79;

        @androidx.annotation.f_2
        public static final int KeyLowerO1 = 131;

        @androidx.annotation.f_2
        public static final int KeyLowerO2 = 183;

        @androidx.annotation.f_2
        public static final int KeyLowerO3 = 235;

        @androidx.annotation.f_2
        public static final int KeyLowerO4 = 287;

        @androidx.annotation.f_2
        public static final int KeyLowerP = 28;

        @androidx.annotation.f_2
        public static final int KeyLowerP0 = 80;

        @androidx.annotation.f_2
        public static final int KeyLowerP1 = 132;

        @androidx.annotation.f_2
        public static final int KeyLowerP2 = 184;

        @androidx.annotation.f_2
        public static final int KeyLowerP3 = 236;

        @androidx.annotation.f_2
        public static final int KeyLowerP4 = 288;

        @androidx.annotation.f_2
        public static final int KeyLowerQ = 29;

        @androidx.annotation.f_2
        public static final int KeyLowerQ0 = 81;

        @androidx.annotation.f_2
        public static final int KeyLowerQ1 = 133;

        @androidx.annotation.f_2
        public static final int KeyLowerQ2 = 185;

        @androidx.annotation.f_2
        public static final int KeyLowerQ3 = 237;

        @androidx.annotation.f_2
        public static final int KeyLowerQ4 = 289;

        @androidx.annotation.f_2
        public static final int KeyLowerR = 30;

        @androidx.annotation.f_2
        public static final int KeyLowerR0 = 82;

        @androidx.annotation.f_2
        public static final int KeyLowerR1 = 134;

        @androidx.annotation.f_2
        public static final int KeyLowerR2 = 186;

        @androidx.annotation.f_2
        public static final int KeyLowerR3 = 238;

        @androidx.annotation.f_2
        public static final int KeyLowerR4 = 290;

        @androidx.annotation.f_2
        public static final int KeyLowerS = 31;

        @androidx.annotation.f_2
        public static final int KeyLowerS0 = 83;

        @androidx.annotation.f_2
        public static final int KeyLowerS1 = 135;

        @androidx.annotation.f_2
        public static final int KeyLowerS2 = 187;

        @androidx.annotation.f_2
        public static final int KeyLowerS3 = 239;

        @androidx.annotation.f_2
        public static final int KeyLowerS4 = 291;

        @androidx.annotation.f_2
        public static final int KeyLowerT = 32;

        @androidx.annotation.f_2
        public static final int KeyLowerT0 = 84;

        @androidx.annotation.f_2
        public static final int KeyLowerT1 = 136;

        @androidx.annotation.f_2
        public static final int KeyLowerT2 = 188;

        @androidx.annotation.f_2
        public static final int KeyLowerT3 = 240;

        @androidx.annotation.f_2
        public static final int KeyLowerT4 = 292;

        @androidx.annotation.f_2
        public static final int KeyLowerU = 33;

        @androidx.annotation.f_2
        public static final int KeyLowerU0 = 85;

        @androidx.annotation.f_2
        public static final int KeyLowerU1 = 137;

        @androidx.annotation.f_2
        public static final int KeyLowerU2 = 189;

        @androidx.annotation.f_2
        public static final int KeyLowerU3 = 241;

        @androidx.annotation.f_2
        public static final int KeyLowerU4 = 293;

        @androidx.annotation.f_2
        public static final int KeyLowerV = 34;

        @androidx.annotation.f_2
        public static final int KeyLowerV0 = 86;

        @androidx.annotation.f_2
        public static final int KeyLowerV1 = 138;

        @androidx.annotation.f_2
        public static final int KeyLowerV2 = 190;

        @androidx.annotation.f_2
        public static final int KeyLowerV3 = 242;

        @androidx.annotation.f_2
        public static final int KeyLowerV4 = 294;

        @androidx.annotation.f_2
        public static final int KeyLowerW = 35;

        @androidx.annotation.f_2
        public static final int KeyLowerW0 = 87;

        @androidx.annotation.f_2
        public static final int KeyLowerW1 = 139;

        @androidx.annotation.f_2
        public static final int KeyLowerW2 = 191;

        @androidx.annotation.f_2
        public static final int KeyLowerW3 = 243;

        @androidx.annotation.f_2
        public static final int KeyLowerW4 = 295;

        @androidx.annotation.f_2
        public static final int KeyLowerX = 36;

        @androidx.annotation.f_2
        public static final int KeyLowerX0 = 88;

        @androidx.annotation.f_2
        public static final int KeyLowerX1 = 140;

        @androidx.annotation.f_2
        public static final int KeyLowerX2 = 192;

        @androidx.annotation.f_2
        public static final int KeyLowerX3 = 244;

        @androidx.annotation.f_2
        public static final int KeyLowerX4 = 296;

        /**
         * For y and z the highest suffix is 3 (KeyLowerY3 = 245, KeyLowerZ3 = 246). The values the
         * 52-step rule gives a suffix 4 for them, 297 and 298, are already ItemA and ItemB.
         */
        @androidx.annotation.f_2
        public static final int KeyLowerY = 37;

        @androidx.annotation.f_2
        public static final int KeyLowerY0 = 89;

        @androidx.annotation.f_2
        public static final int KeyLowerY1 = 141;

        @androidx.annotation.f_2
        public static final int KeyLowerY2 = 193;

        @androidx.annotation.f_2
        public static final int KeyLowerY3 = 245;

        @androidx.annotation.f_2
        public static final int KeyLowerZ = 38;

        @androidx.annotation.f_2
        public static final int KeyLowerZ0 = 90;

        @androidx.annotation.f_2
        public static final int KeyLowerZ1 = 142;

        @androidx.annotation.f_2
        public static final int KeyLowerZ2 = 194;

        @androidx.annotation.f_2
        public static final int KeyLowerZ3 = 246;

    }

    /**
     * Option ids are 1 to 12, the lowest range in the file. No constant in any of the three groups
     * is 0.
     */
    public static final class OptionIds {

        /**
         * Options are numbered in letter order, OptionA = 1 to OptionL = 12, so each option's
         * value is its letter's position in the alphabet.
         */
        @androidx.annotation.a_2
        public static final int OptionA = 1;

        @androidx.annotation.a_2
        public static final int OptionB = 2;

        @androidx.annotation.a_2
        public static final int OptionC = 3;

        @androidx.annotation.a_2
        public static final int OptionD = 4;

        @androidx.annotation.a_2
        public static final int OptionE = 5;

        @androidx.annotation.a_2
        public static final int OptionF = 6;

        @androidx.annotation.a_2
        public static final int OptionG = 7;

        @androidx.annotation.a_2
        public static final int OptionH = 8;

        @androidx.annotation.a_2
        public static final int OptionI = 9;

        @androidx.annotation.a_2
        public static final int OptionJ = 10;

        @androidx.annotation.a_2
        public static final int OptionK = 11;

        /**
         * 12 is the top of the option range. A thirteenth option at 13 would take the value of
         * KeyLowerA.
         */
        @androidx.annotation.a_2
        public static final int OptionL = 12;

    }

}
