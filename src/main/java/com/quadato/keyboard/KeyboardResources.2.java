package com.quadato.keyboard;

import androidx.annotation.w0;
import androidx.annotation.x0;

/**
 * Holds two groups of int constants whose numbers never collide. StringRes covers 4820 through
 * 4903, and IdRes covers 4904 through 5259. Each range is filled with no gaps and no repeats. A
 * new constant in either group needs a number outside both ranges, so that no two constants here
 * share a value.
 */
public final class KeyboardResources {

    /**
     * Holds 356 constants, one for each value from 4904 to 5259 (5259 - 4904 + 1 = 356). Each name
     * ends in its own value, so ID_4930 equals 4930. Nothing checks that match, so keep name and
     * value in step when adding or renumbering one.
     */
    public static final class IdRes{
        /**
         * The lines are not in numeric order. They run in rows of seven whose values step by 52,
         * for example 4930, 4982, 5034, 5086, 5138, 5190, 5242, and each row starts one above the
         * row before. The last declared line is ID_5241, but the highest value is 5259, so
         * scanning the bottom of the list gives the wrong maximum.
         */
        public static final @x0 int ID_4930=4930;
        public static final @x0 int ID_4982=4982;
        public static final @x0 int ID_5034=5034;
        public static final @x0 int ID_5086=5086;
        public static final @x0 int ID_5138=5138;
        public static final @x0 int ID_5190=5190;
        public static final @x0 int ID_5242=5242;
        public static final @x0 int ID_4931=4931;
        public static final @x0 int ID_4983=4983;
        public static final @x0 int ID_5035=5035;
        public static final @x0 int ID_5087=5087;
        public static final @x0 int ID_5139=5139;
        public static final @x0 int ID_5191=5191;
        public static final @x0 int ID_5243=5243;
        public static final @x0 int ID_4932=4932;
        public static final @x0 int ID_4984=4984;
        public static final @x0 int ID_5036=5036;
        public static final @x0 int ID_5088=5088;
        public static final @x0 int ID_5140=5140;
        public static final @x0 int ID_5192=5192;
        public static final @x0 int ID_5244=5244;
        public static final @x0 int ID_4933=4933;
        public static final @x0 int ID_4985=4985;
        public static final @x0 int ID_5037=5037;
        public static final @x0 int ID_5089=5089;
        public static final @x0 int ID_5141=5141;
        public static final @x0 int ID_5193=5193;
        public static final @x0 int ID_5245=5245;
        public static final @x0 int ID_4934=4934;
        public static final @x0 int ID_4986=4986;
        public static final @x0 int ID_5038=5038;
        public static final @x0 int ID_5090=5090;
        public static final @x0 int ID_5142=5142;
        public static final @x0 int ID_5194=5194;
        public static final @x0 int ID_5246=5246;
        public static final @x0 int ID_4935=4935;
        public static final @x0 int ID_4987=4987;
        public static final @x0 int ID_5039=5039;
        public static final @x0 int ID_5091=5091;
        public static final @x0 int ID_5143=5143;
        public static final @x0 int ID_5195=5195;
        public static final @x0 int ID_5247=5247;
        public static final @x0 int ID_4936=4936;
        public static final @x0 int ID_4988=4988;
        public static final @x0 int ID_5040=5040;
        public static final @x0 int ID_5092=5092;
        public static final @x0 int ID_5144=5144;
        public static final @x0 int ID_5196=5196;
        public static final @x0 int ID_5248=5248;
        public static final @x0 int ID_4937=4937;
        public static final @x0 int ID_4989=4989;
        public static final @x0 int ID_5041=5041;
        public static final @x0 int ID_5093=5093;
        public static final @x0 int ID_5145=5145;
        public static final @x0 int ID_5197=5197;
        public static final @x0 int ID_5249=5249;
        public static final @x0 int ID_4938=4938;
        public static final @x0 int ID_4990=4990;
        public static final @x0 int ID_5042=5042;
        public static final @x0 int ID_5094=5094;
        public static final @x0 int ID_5146=5146;
        public static final @x0 int ID_5198=5198;
        public static final @x0 int ID_5250=5250;
        public static final @x0 int ID_4939=4939;
        public static final @x0 int ID_4991=4991;
        public static final @x0 int ID_5043=5043;
        public static final @x0 int ID_5095=5095;
        public static final @x0 int ID_5147=5147;
        public static final @x0 int ID_5199=5199;
        public static final @x0 int ID_5251=5251;
        public static final @x0 int ID_4940=4940;
        public static final @x0 int ID_4992=4992;
        public static final @x0 int ID_5044=5044;
        public static final @x0 int ID_5096=5096;
        public static final @x0 int ID_5148=5148;
        public static final @x0 int ID_5200=5200;
        public static final @x0 int ID_5252=5252;
        public static final @x0 int ID_4941=4941;
        public static final @x0 int ID_4993=4993;
        public static final @x0 int ID_5045=5045;
        public static final @x0 int ID_5097=5097;
        public static final @x0 int ID_5149=5149;
        public static final @x0 int ID_5201=5201;
        public static final @x0 int ID_5253=5253;
        public static final @x0 int ID_4942=4942;
        public static final @x0 int ID_4994=4994;
        public static final @x0 int ID_5046=5046;
        public static final @x0 int ID_5098=5098;
        public static final @x0 int ID_5150=5150;
        public static final @x0 int ID_5202=5202;
        public static final @x0 int ID_5254=5254;
        public static final @x0 int ID_4943=4943;
        public static final @x0 int ID_4995=4995;
        public static final @x0 int ID_5047=5047;
        public static final @x0 int ID_5099=5099;
        public static final @x0 int ID_5151=5151;
        public static final @x0 int ID_5203=5203;
        public static final @x0 int ID_5255=5255;
        public static final @x0 int ID_4944=4944;
        public static final @x0 int ID_4996=4996;
        public static final @x0 int ID_5048=5048;
        public static final @x0 int ID_5100=5100;
        public static final @x0 int ID_5152=5152;
        public static final @x0 int ID_5204=5204;
        public static final @x0 int ID_5256=5256;
        public static final @x0 int ID_4945=4945;
        public static final @x0 int ID_4997=4997;
        public static final @x0 int ID_5049=5049;
        public static final @x0 int ID_5101=5101;
        public static final @x0 int ID_5153=5153;
        public static final @x0 int ID_5205=5205;
        public static final @x0 int ID_5257=5257;
        public static final @x0 int ID_4946=4946;
        public static final @x0 int ID_4998=4998;
        public static final @x0 int ID_5050=5050;
        public static final @x0 int ID_5102=5102;
        public static final @x0 int ID_5154=5154;
        public static final @x0 int ID_5206=5206;
        public static final @x0 int ID_5258=5258;
        public static final @x0 int ID_4947=4947;
        public static final @x0 int ID_4999=4999;
        public static final @x0 int ID_5051=5051;
        public static final @x0 int ID_5103=5103;
        public static final @x0 int ID_5155=5155;
        public static final @x0 int ID_5207=5207;
        public static final @x0 int ID_5259=5259;
        public static final @x0 int ID_4948=4948;
        public static final @x0 int ID_5000=5000;
        public static final @x0 int ID_5052=5052;
        public static final @x0 int ID_5104=5104;
        public static final @x0 int ID_5156=5156;
        public static final @x0 int ID_5208=5208;
        /**
         * From here through the row that starts at ID_4955, each row has six entries. A seventh
         * would be 4948 + 6 × 52 = 5260, one past the highest value in this group.
         */
        public static final @x0 int ID_4949=4949;
        public static final @x0 int ID_5001=5001;
        public static final @x0 int ID_5053=5053;
        public static final @x0 int ID_5105=5105;
        public static final @x0 int ID_5157=5157;
        public static final @x0 int ID_5209=5209;
        public static final @x0 int ID_4950=4950;
        public static final @x0 int ID_5002=5002;
        public static final @x0 int ID_5054=5054;
        public static final @x0 int ID_5106=5106;
        public static final @x0 int ID_5158=5158;
        public static final @x0 int ID_5210=5210;
        public static final @x0 int ID_4951=4951;
        public static final @x0 int ID_5003=5003;
        public static final @x0 int ID_5055=5055;
        public static final @x0 int ID_5107=5107;
        public static final @x0 int ID_5159=5159;
        public static final @x0 int ID_5211=5211;
        public static final @x0 int ID_4952=4952;
        public static final @x0 int ID_5004=5004;
        public static final @x0 int ID_5056=5056;
        public static final @x0 int ID_5108=5108;
        public static final @x0 int ID_5160=5160;
        public static final @x0 int ID_5212=5212;
        public static final @x0 int ID_4953=4953;
        public static final @x0 int ID_5005=5005;
        public static final @x0 int ID_5057=5057;
        public static final @x0 int ID_5109=5109;
        public static final @x0 int ID_5161=5161;
        public static final @x0 int ID_5213=5213;
        public static final @x0 int ID_4954=4954;
        public static final @x0 int ID_5006=5006;
        public static final @x0 int ID_5058=5058;
        public static final @x0 int ID_5110=5110;
        public static final @x0 int ID_5162=5162;
        public static final @x0 int ID_5214=5214;
        public static final @x0 int ID_4955=4955;
        public static final @x0 int ID_5007=5007;
        public static final @x0 int ID_5059=5059;
        public static final @x0 int ID_5111=5111;
        public static final @x0 int ID_5163=5163;
        public static final @x0 int ID_5215=5215;
        /**
         * The rows restart at 4904, the lowest value in this group, and keep seven entries each up
         * to the row that starts at 4929. That row sits just under where the first row began at
         * 4930, which closes the range without a gap.
         */
        public static final @x0 int ID_4904=4904;
        public static final @x0 int ID_4956=4956;
        public static final @x0 int ID_5008=5008;
        public static final @x0 int ID_5060=5060;
        public static final @x0 int ID_5112=5112;
        public static final @x0 int ID_5164=5164;
        public static final @x0 int ID_5216=5216;
        public static final @x0 int ID_4905=4905;
        public static final @x0 int ID_4957=4957;
        public static final @x0 int ID_5009=5009;
        public static final @x0 int ID_5061=5061;
        public static final @x0 int ID_5113=5113;
        public static final @x0 int ID_5165=5165;
        public static final @x0 int ID_5217=5217;
        public static final @x0 int ID_4906=4906;
        public static final @x0 int ID_4958=4958;
        public static final @x0 int ID_5010=5010;
        public static final @x0 int ID_5062=5062;
        public static final @x0 int ID_5114=5114;
        public static final @x0 int ID_5166=5166;
        public static final @x0 int ID_5218=5218;
        public static final @x0 int ID_4907=4907;
        public static final @x0 int ID_4959=4959;
        public static final @x0 int ID_5011=5011;
        public static final @x0 int ID_5063=5063;
        public static final @x0 int ID_5115=5115;
        public static final @x0 int ID_5167=5167;
        public static final @x0 int ID_5219=5219;
        public static final @x0 int ID_4908=4908;
        public static final @x0 int ID_4960=4960;
        public static final @x0 int ID_5012=5012;
        public static final @x0 int ID_5064=5064;
        public static final @x0 int ID_5116=5116;
        public static final @x0 int ID_5168=5168;
        public static final @x0 int ID_5220=5220;
        public static final @x0 int ID_4909=4909;
        public static final @x0 int ID_4961=4961;
        public static final @x0 int ID_5013=5013;
        public static final @x0 int ID_5065=5065;
        public static final @x0 int ID_5117=5117;
        public static final @x0 int ID_5169=5169;
        public static final @x0 int ID_5221=5221;
        public static final @x0 int ID_4910=4910;
        public static final @x0 int ID_4962=4962;
        public static final @x0 int ID_5014=5014;
        public static final @x0 int ID_5066=5066;
        public static final @x0 int ID_5118=5118;
        public static final @x0 int ID_5170=5170;
        public static final @x0 int ID_5222=5222;
        public static final @x0 int ID_4911=4911;
        public static final @x0 int ID_4963=4963;
        public static final @x0 int ID_5015=5015;
        public static final @x0 int ID_5067=5067;
        public static final @x0 int ID_5119=5119;
        public static final @x0 int ID_5171=5171;
        public static final @x0 int ID_5223=5223;
        public static final @x0 int ID_4912=4912;
        public static final @x0 int ID_4964=4964;
        public static final @x0 int ID_5016=5016;
        public static final @x0 int ID_5068=5068;
        public static final @x0 int ID_5120=5120;
        public static final @x0 int ID_5172=5172;
        public static final @x0 int ID_5224=5224;
        public static final @x0 int ID_4913=4913;
        public static final @x0 int ID_4965=4965;
        public static final @x0 int ID_5017=5017;
        public static final @x0 int ID_5069=5069;
        public static final @x0 int ID_5121=5121;
        public static final @x0 int ID_5173=5173;
        public static final @x0 int ID_5225=5225;
        public static final @x0 int ID_4914=4914;
        public static final @x0 int ID_4966=4966;
        public static final @x0 int ID_5018=5018;
        public static final @x0 int ID_5070=5070;
        public static final @x0 int ID_5122=5122;
        public static final @x0 int ID_5174=5174;
        public static final @x0 int ID_5226=5226;
        public static final @x0 int ID_4915=4915;
        public static final @x0 int ID_4967=4967;
        public static final @x0 int ID_5019=5019;
        public static final @x0 int ID_5071=5071;
        public static final @x0 int ID_5123=5123;
        public static final @x0 int ID_5175=5175;
        public static final @x0 int ID_5227=5227;
        public static final @x0 int ID_4916=4916;
        public static final @x0 int ID_4968=4968;
        public static final @x0 int ID_5020=5020;
        public static final @x0 int ID_5072=5072;
        public static final @x0 int ID_5124=5124;
        public static final @x0 int ID_5176=5176;
        public static final @x0 int ID_5228=5228;
        public static final @x0 int ID_4917=4917;
        public static final @x0 int ID_4969=4969;
        public static final @x0 int ID_5021=5021;
        public static final @x0 int ID_5073=5073;
        public static final @x0 int ID_5125=5125;
        public static final @x0 int ID_5177=5177;
        public static final @x0 int ID_5229=5229;
        public static final @x0 int ID_4918=4918;
        public static final @x0 int ID_4970=4970;
        public static final @x0 int ID_5022=5022;
        public static final @x0 int ID_5074=5074;
        public static final @x0 int ID_5126=5126;
        public static final @x0 int ID_5178=5178;
        public static final @x0 int ID_5230=5230;
        public static final @x0 int ID_4919=4919;
        public static final @x0 int ID_4971=4971;
        public static final @x0 int ID_5023=5023;
        public static final @x0 int ID_5075=5075;
        public static final @x0 int ID_5127=5127;
        public static final @x0 int ID_5179=5179;
        public static final @x0 int ID_5231=5231;
        public static final @x0 int ID_4920=4920;
        public static final @x0 int ID_4972=4972;
        public static final @x0 int ID_5024=5024;
        public static final @x0 int ID_5076=5076;
        public static final @x0 int ID_5128=5128;
        public static final @x0 int ID_5180=5180;
        public static final @x0 int ID_5232=5232;
        public static final @x0 int ID_4921=4921;
        public static final @x0 int ID_4973=4973;
        public static final @x0 int ID_5025=5025;
        public static final @x0 int ID_5077=5077;
        public static final @x0 int ID_5129=5129;
        public static final @x0 int ID_5181=5181;
        public static final @x0 int ID_5233=5233;
        public static final @x0 int ID_4922=4922;
        public static final @x0 int ID_4974=4974;
        public static final @x0 int ID_5026=5026;
        public static final @x0 int ID_5078=5078;
        public static final @x0 int ID_5130=5130;
        public static final @x0 int ID_5182=5182;
        public static final @x0 int ID_5234=5234;
        public static final @x0 int ID_4923=4923;
        public static final @x0 int ID_4975=4975;
        public static final @x0 int ID_5027=5027;
        public static final @x0 int ID_5079=5079;
        public static final @x0 int ID_5131=5131;
        public static final @x0 int ID_5183=5183;
        public static final @x0 int ID_5235=5235;
        public static final @x0 int ID_4924=4924;
        public static final @x0 int ID_4976=4976;
        public static final @x0 int ID_5028=5028;
        public static final @x0 int ID_5080=5080;
        public static final @x0 int ID_5132=5132;
        public static final @x0 int ID_5184=5184;
        public static final @x0 int ID_5236=5236;
        public static final @x0 int ID_4925=4925;
        public static final @x0 int ID_4977=4977;
        public static final @x0 int ID_5029=5029;
        public static final @x0 int ID_5081=5081;
        public static final @x0 int ID_5133=5133;
        public static final @x0 int ID_5185=5185;
        public static final @x0 int ID_5237=5237;
        public static final @x0 int ID_4926=4926;
        public static final @x0 int ID_4978=4978;
        public static final @x0 int ID_5030=5030;
        public static final @x0 int ID_5082=5082;
        public static final @x0 int ID_5134=5134;
        public static final @x0 int ID_5186=5186;
        public static final @x0 int ID_5238=5238;
        public static final @x0 int ID_4927=4927;
        public static final @x0 int ID_4979=4979;
        public static final @x0 int ID_5031=5031;
        public static final @x0 int ID_5083=5083;
        public static final @x0 int ID_5135=5135;
        public static final @x0 int ID_5187=5187;
        public static final @x0 int ID_5239=5239;
        public static final @x0 int ID_4928=4928;
        public static final @x0 int ID_4980=4980;
        public static final @x0 int ID_5032=5032;
        public static final @x0 int ID_5084=5084;
        public static final @x0 int ID_5136=5136;
        public static final @x0 int ID_5188=5188;
        public static final @x0 int ID_5240=5240;
        public static final @x0 int ID_4929=4929;
        public static final @x0 int ID_4981=4981;
        public static final @x0 int ID_5033=5033;
        public static final @x0 int ID_5085=5085;
        public static final @x0 int ID_5137=5137;
        public static final @x0 int ID_5189=5189;
        /**
         * This is the last declared IdRes line, not the largest value. ID_5259 is declared
         * earlier, at the end of the row that starts at 4947.
         */
        public static final @x0 int ID_5241=5241;
    }

    /**
     * Holds 84 constants, one for each value from 4820 to 4903 (4903 - 4820 + 1 = 84). The top
     * value, 4903, is one below the lowest IdRes value, 4904, so the two groups meet without
     * overlap. Each name here also ends in its own value, and that match is likewise unchecked.
     */
    public static final class StringRes{
        /**
         * As in IdRes, the values in a row step by 52, here in pairs such as 4846 and 4898. A row
         * gets a second entry only when that entry stays at or below 4903, the top of this group.
         */
        public static final @w0 int STRING_4846=4846;
        public static final @w0 int STRING_4898=4898;
        public static final @w0 int STRING_4847=4847;
        public static final @w0 int STRING_4899=4899;
        public static final @w0 int STRING_4848=4848;
        public static final @w0 int STRING_4900=4900;
        public static final @w0 int STRING_4849=4849;
        public static final @w0 int STRING_4901=4901;
        public static final @w0 int STRING_4850=4850;
        public static final @w0 int STRING_4902=4902;
        public static final @w0 int STRING_4851=4851;
        public static final @w0 int STRING_4903=4903;
        public static final @w0 int STRING_4852=4852;
        /**
         * Rows starting at 4852 through 4871 stand alone, because adding 52 lands inside IdRes.
         * For example, 4852 + 52 = 4904 and 4871 + 52 = 4923.
         */
        public static final @w0 int STRING_4853=4853;
        public static final @w0 int STRING_4854=4854;
        public static final @w0 int STRING_4855=4855;
        public static final @w0 int STRING_4856=4856;
        public static final @w0 int STRING_4857=4857;
        public static final @w0 int STRING_4858=4858;
        public static final @w0 int STRING_4859=4859;
        public static final @w0 int STRING_4860=4860;
        public static final @w0 int STRING_4861=4861;
        public static final @w0 int STRING_4862=4862;
        public static final @w0 int STRING_4863=4863;
        public static final @w0 int STRING_4864=4864;
        public static final @w0 int STRING_4865=4865;
        public static final @w0 int STRING_4866=4866;
        public static final @w0 int STRING_4867=4867;
        public static final @w0 int STRING_4868=4868;
        public static final @w0 int STRING_4869=4869;
        public static final @w0 int STRING_4870=4870;
        public static final @w0 int STRING_4871=4871;
        /**
         * The rows restart at 4820, the lowest value in this group, paired with 4872. The pairs
         * continue up to 4845 and 4897, just before where the first row began at 4846.
         */
        public static final @w0 int STRING_4820=4820;
        public static final @w0 int STRING_4872=4872;
        public static final @w0 int STRING_4821=4821;
        public static final @w0 int STRING_4873=4873;
        public static final @w0 int STRING_4822=4822;
        public static final @w0 int STRING_4874=4874;
        public static final @w0 int STRING_4823=4823;
        public static final @w0 int STRING_4875=4875;
        public static final @w0 int STRING_4824=4824;
        public static final @w0 int STRING_4876=4876;
        public static final @w0 int STRING_4825=4825;
        public static final @w0 int STRING_4877=4877;
        public static final @w0 int STRING_4826=4826;
        public static final @w0 int STRING_4878=4878;
        public static final @w0 int STRING_4827=4827;
        public static final @w0 int STRING_4879=4879;
        public static final @w0 int STRING_4828=4828;
        public static final @w0 int STRING_4880=4880;
        public static final @w0 int STRING_4829=4829;
        public static final @w0 int STRING_4881=4881;
        public static final @w0 int STRING_4830=4830;
        public static final @w0 int STRING_4882=4882;
        public static final @w0 int STRING_4831=4831;
        public static final @w0 int STRING_4883=4883;
        public static final @w0 int STRING_4832=4832;
        public static final @w0 int STRING_4884=4884;
        public static final @w0 int STRING_4833=4833;
        public static final @w0 int STRING_4885=4885;
        public static final @w0 int STRING_4834=4834;
        public static final @w0 int STRING_4886=4886;
        public static final @w0 int STRING_4835=4835;
        public static final @w0 int STRING_4887=4887;
        public static final @w0 int STRING_4836=4836;
        public static final @w0 int STRING_4888=4888;
        public static final @w0 int STRING_4837=4837;
        public static final @w0 int STRING_4889=4889;
        public static final @w0 int STRING_4838=4838;
        public static final @w0 int STRING_4890=4890;
        public static final @w0 int STRING_4839=4839;
        public static final @w0 int STRING_4891=4891;
        public static final @w0 int STRING_4840=4840;
        public static final @w0 int STRING_4892=4892;
        public static final @w0 int STRING_4841=4841;
        public static final @w0 int STRING_4893=4893;
        public static final @w0 int STRING_4842=4842;
        public static final @w0 int STRING_4894=4894;
        public static final @w0 int STRING_4843=4843;
        public static final @w0 int STRING_4895=4895;
        public static final @w0 int STRING_4844=4844;
        public static final @w0 int STRING_4896=4896;
        public static final @w0 int STRING_4845=4845;
        /**
         * This is the last declared StringRes line, not the largest value. STRING_4903 is declared
         * earlier, paired with 4851.
         */
        public static final @w0 int STRING_4897=4897;
    }

}
