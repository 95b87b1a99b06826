/*
 * Groups tracking constants into four nested holders: display labels, uppercase category codes,
 * lowercase action codes and event codes. Each code field's name spells its value, and codes nest
 * by prefix, two digits per level, for example A01, then A0106, then A010603. All fields are
 * static final strings, so they are compile-time constants copied into callers when built.
 */
package app.base.tracking;

public class TrackingCodes {

	/**
	 * Labels are numbered 1 to 11 rather than named after their meaning, so a caller picks a label
	 * only by its index; the text is what gets shown or sent, not a code.
	 */
	public static class TrackingLabels {
		public static final String trackingLabel1 = "APP埋点";
		public static final String trackingLabel2 = "模块";
		public static final String trackingLabel3 = "页面";
		public static final String trackingLabel4 = "服务";
		public static final String trackingLabel5 = "外链";
		public static final String trackingLabel6 = "资讯";
		public static final String trackingLabel7 = "视频新闻";
		public static final String trackingLabel8 = "栏目";
		public static final String trackingLabel9 = "分厅";
		public static final String trackingLabel10 = "文本";
		public static final String trackingLabel11 = "热搜词";
	}

	/* 埋点分类编码 */
	public static class CategoryCodes {
		/**
		 * Four top-level categories; only A01 has children here (A0101, A0102, A0103, A0106), and
		 * A010603 sits one level below A0106.
		 */
		public static final String categoryA01 = "A01";
		public static final String categoryA02 = "A02";
		public static final String categoryA03 = "A03";
		public static final String categoryA04 = "A04";

		public static final String categoryA0101 = "A0101";

		public static final String categoryA0102 = "A0102";

		public static final String categoryA0103 = "A0103";

		public static final String categoryA0106 = "A0106";

		public static final String categoryA010603 = "A010603";
	}

	/* 埋点动作编码 */
	public static class ActionCodes {

		/**
		 * actionA1 is "a1" and actionA01 is "a01"; the two differ only by the zero, so choose the
		 * field carefully.
		 */
		public static final String actionA1 = "a1";

		public static final String actionA01 = "a01";
		public static final String actionA02 = "a02";
		public static final String actionA03 = "a03";
		public static final String actionA04 = "a04";
		public static final String actionA05 = "a05";
		public static final String actionA06 = "a06";

		public static final String actionA0101 = "a0101";
		public static final String actionA0102 = "a0102";
		public static final String actionA0103 = "a0103";
		public static final String actionA0104 = "a0104";
		public static final String actionA0105 = "a0105";
		public static final String actionA0106 = "a0106";
		public static final String actionA0107 = "a0107";
		public static final String actionA0108 = "a0108";
		public static final String actionA0109 = "a0109";
		public static final String actionA0110 = "a0110";
		public static final String actionA0111 = "a0111";
		public static final String actionA0112 = "a0112";
		public static final String actionA0113 = "a0113";
		public static final String actionA0114 = "a0114";

		/**
		 * Six-digit actions extend a four-digit parent by two digits, e.g. a010603 is a0106
		 * followed by 03, and a010901 extends a0109.
		 */
		public static final String actionA010101 = "a010101";
		public static final String actionA010201 = "a010201";
		public static final String actionA010301 = "a010301";
		public static final String actionA010302 = "a010302";
		public static final String actionA010303 = "a010303";
		public static final String actionA010304 = "a010304";
		public static final String actionA010305 = "a010305";
		public static final String actionA010601 = "a010601";
		public static final String actionA010602 = "a010602";
		public static final String actionA010603 = "a010603";
		public static final String actionA010901 = "a010901";

		/**
		 * These extend the top-level actions a02, a03 and a04 in the same way.
		 */
		public static final String actionA0201 = "a0201";

		public static final String actionA0301 = "a0301";
		public static final String actionA0302 = "a0302";

		public static final String actionA0401 = "a0401";
		public static final String actionA0402 = "a0402";


	}

	/**
	 * EventCodes values are uppercase and equal some CategoryCodes strings, e.g. code0101 equals
	 * categoryA0101 and code010603 equals categoryA010603. code0109, "A0109", has no category
	 * counterpart here.
	 */
	public static class EventCodes {
		public static final String code0101 = "A0101";
		public static final String code0102 = "A0102";
		public static final String code0103 = "A0103";
		public static final String code0106 = "A0106";
		public static final String code0109 = "A0109";
		public static final String code010603 = "A010603";
	}

}
