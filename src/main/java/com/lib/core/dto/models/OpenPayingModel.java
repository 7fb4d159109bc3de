/*
 * Carries payment data: order and record identifiers, a payment channel, pay and redirect URLs,
 * and a nested PayInfoModel with mchId, appId, payType and pay_info fields. PayInfoModel and
 * PayInfoModelChild are inner (non-static) classes, so building one directly needs an enclosing
 * OpenPayingModel instance, as in outer.new PayInfoModel(). PayInfoModelChild wraps a code,
 * success flag, message and status around a DataModel object. No method does more than read or
 * write one field.
 */
package com.lib.core.dto.models;

public class OpenPayingModel {

    /**
     * Separate from PayInfoModel's own eSignJpeg, so setting one leaves the other unchanged. The
     * outer accessors are named getESignJpeg and setESignJpeg, while the inner ones are
     * geteSignJpeg and seteSignJpeg.
     */
    private String    eSignJpeg;
    private String    id;//票据ID
    private String    orderCode;//订单编码
    /**
     * The only nested object the outer class holds; it stays null unless setPayInfo is called.
     */
    private PayInfoModel  payInfo;
    private String payUrl;
    private String    paymentChannel;//聚合支付方式
    private String    redirectUrl;
    private String    tenantId;//租户id


    /**
     * Inner class, so each instance keeps a hidden reference to an OpenPayingModel. It groups an
     * int code, a success flag, and message and status text with one DataModel payload.
     */
    public class PayInfoModelChild {
        /**
         * An int, so a value that was never set reads as 0 rather than null.
         */
        private int code;//响应码
        private DataModel data;
        private String    message;
        private String    status;
        /**
         * Defaults to false until set.
         */
        private boolean   success;

        /**
         * Inner class of an inner class, so creating one needs a PayInfoModelChild instance, which
         * in turn needs an OpenPayingModel. All eight fields are strings, including trxAmt, so no
         * numeric parsing or rounding happens here.
         */
        public class DataModel {

            private String businessCstNo;
            private String businessNo;
            private String batchNo;
            private String platMerCstNo;
            private String reqSource;
            private String requestUrl;
            private String transType;
            /**
             * Kept exactly as the text it was set to; for example, "10.50" stays "10.50".
             */
            private String trxAmt;

            public void setBusinessNo(String businessNo) {
                this.businessNo = businessNo;
            }

            public String getBusinessNo() {
                return businessNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public void setPlatMerCstNo(String platMerCstNo) {
                this.platMerCstNo = platMerCstNo;
            }

            public String getPlatMerCstNo() {
                return platMerCstNo;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            public String getTransType() {
                return transType;
            }

            public void setBusinessCstNo(String businessCstNo) {
                this.businessCstNo = businessCstNo;
            }

            public String getBusinessCstNo() {
                return businessCstNo;
            }

            public void setRequestUrl(String requestUrl) {
                this.requestUrl = requestUrl;
            }

            public String getRequestUrl() {
                return requestUrl;
            }

            public void setReqSource(String reqSource) {
                this.reqSource = reqSource;
            }

            public String getReqSource() {
                return reqSource;
            }

            public void setTrxAmt(String trxAmt) {
                this.trxAmt = trxAmt;
            }

            public String getTrxAmt() {
                return trxAmt;
            }

        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setData(DataModel data) {
            this.data = data;
        }

        public DataModel getData() {
            return data;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

    }
    /**
     * Inner class holding mchId, appId, payType, orderFlowNo, pay_info and its own eSignJpeg. The
     * underscore in pay_info carries over into the accessor names getPay_info and setPay_info.
     */
    public class PayInfoModel {

        private String eSignJpeg;
        private String mchId;
        private String appId;
        private String pay_info;
        private String payType;
        private String orderFlowNo;

        public String getOrderFlowNo() {
            return orderFlowNo;
        }

        public void setOrderFlowNo(String orderFlowNo) {
            this.orderFlowNo = orderFlowNo;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String geteSignJpeg() {
            return eSignJpeg;
        }

        public void seteSignJpeg(String eSignJpeg) {
            this.eSignJpeg = eSignJpeg;
        }

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }

    public void setESignJpeg(String value) {
        this.eSignJpeg = value;
    }

    public String getESignJpeg() {
        return this.eSignJpeg;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getId() {
        return this.id;
    }

    public void setOrderCode(String value) {
        this.orderCode = value;
    }


    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public void setPayInfo(PayInfoModel value) {
        this.payInfo = value;
    }

    public PayInfoModel getPayInfo() {
        return this.payInfo;
    }

    public void setPaymentChannel(String value) {
        this.paymentChannel = value;
    }

    public String getPaymentChannel() {
        return this.paymentChannel;
    }

    public void setRedirectUrl(String value) {
        this.redirectUrl = value;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public void setTenantId(String value) {
        this.tenantId = value;
    }

    public String getTenantId() {
        return this.tenantId;
    }

}
