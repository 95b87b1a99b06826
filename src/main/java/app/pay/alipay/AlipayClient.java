/*
 * Holds the single Alipay client, which runs an already built AlipaySignedPay or AlipayOrderPay by
 * calling its pay method. Also defines OrderInfo, a plain holder of partner, seller, trade-number
 * and subject strings, with a builder that copies them into a new instance. The OrderInfo stored
 * through setOrderInfo is not passed to either pay call.
 */
package app.pay.alipay;

/**
 * 支付宝客户端。
 */
public class AlipayClient {

    private static final Object LOCK = new Object();

    private static AlipayClient instance = null;

    private OrderInfo orderInfo = null;

    /**
     * Same double-checked creation as PayManager: the inner null check keeps threads that raced
     * past the outer one from creating a second client.
     */
    public static AlipayClient getInstance() {

        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AlipayClient();
                }
            }
        }

        return instance;
    }

    /**
     * Returns this client so calls can be chained, for example setOrderInfo(info).payOrder(opay).
     */
    public AlipayClient setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public void paySigned(AlipaySignedPay spay) {
        spay.pay();
    }

    public void payOrder(AlipayOrderPay opay) {
        opay.pay();
    }
	/**
	 * 订单信息。
	 */
	public static class OrderInfo {

		/**
		 * AlipayOrderPay reads these through the getters; any field never set stays null.
		 */
		private String partner;

		private String sellerId;

		private String outTradeNo;

		private String subject;

		///////////////////////////////////////////////////////////////////////////
		// Getter Method
		///////////////////////////////////////////////////////////////////////////
		public String getPartner() {
			return partner;
		}

		public String getSellerId() {
			return sellerId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getSubject() {
			return subject;
		}

		///////////////////////////////////////////////////////////////////////////
		// Setter Method
		///////////////////////////////////////////////////////////////////////////
		public void setPartner(String partner) {
			this.partner = partner;
		}

		public void setSellerId(String sellerId) {
			this.sellerId = sellerId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}


		/**
		 * 订单信息建造器。
		 */
		public static class OrderInfoBuilder {
			private String partner;

			private String sellerId;

			private String outTradeNo;

			private String subject;


			/**
			 * Makes a new OrderInfo on each call from the builder's current values, so later
			 * with-calls on the builder do not change objects already built.
			 */
			public OrderInfo build() {
				OrderInfo orderInfo = new OrderInfo();
				orderInfo.partner = partner;
				orderInfo.sellerId = sellerId;
				orderInfo.outTradeNo = outTradeNo;
				orderInfo.subject = subject;

				return orderInfo;
			}

			public OrderInfoBuilder withOutTradeNo(String outTradeNo) {
				this.outTradeNo = outTradeNo;
				return this;
			}

			public OrderInfoBuilder withPartner(String partner) {
				this.partner = partner;
				return this;
			}

			public OrderInfoBuilder withSellerId(String sellerId) {
				this.sellerId = sellerId;
				return this;
			}

			public OrderInfoBuilder withSubject(String subject) {
				this.subject = subject;
				return this;
			}
		}
	}
}
