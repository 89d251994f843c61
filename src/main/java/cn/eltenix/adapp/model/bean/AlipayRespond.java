/*
 * Holds a payment result split into a response body and a signature pair. The outer object carries
 * the nested AlipayTradeAppPayResponseBean plus sign and sign_type, and the inner class carries
 * the trade fields as plain strings. Every field is public and also has a getter and a setter, so
 * both routes read and write the same state, with no checks on either.
 */
package cn.eltenix.adapp.model.bean;

public class AlipayRespond {

    /**
     * Null until set. The body type is a non-static inner class, so building one by hand needs an
     * existing AlipayRespond, as in outer.new AlipayTradeAppPayResponseBean().
     */
    public AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    /**
     * Kept as received text; nothing in this class checks it against the response body.
     */
    public String sign;
    public String sign_type;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * As an inner class, each instance keeps a hidden reference to the AlipayRespond that created
     * it. The snake_case names are the field names any reflection-based mapper sees, so renaming
     * one changes which key fills it.
     */
    public class AlipayTradeAppPayResponseBean {

        public String code;
        public String msg;
        public String app_id;
        public String auth_app_id;
        public String charset;
        public String timestamp;
        public String out_trade_no;
        /**
         * A string, not a number: callers must parse it, and a null or malformed value fails only
         * at that parse.
         */
        public String total_amount;
        public String trade_no;
        public String seller_id;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getAuth_app_id() {
            return auth_app_id;
        }

        public String getCharset() {
            return charset;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setAuth_app_id(String auth_app_id) {
            this.auth_app_id = auth_app_id;
        }

        public void setCharset(String charset) {
            this.charset = charset;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }
    }
}
