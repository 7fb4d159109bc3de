/*
 * Holds the ids and text for rating one bill detail as strings: bill, detail, rater id and name,
 * score and remark. The required markers are only comments, and the setters accept any value, null
 * included.
 */
package com.lib.core.dto.params;

public class EvaluationBillParam {
    /**
     * 维修工单id
     */
    /**
     * //必填
     */
    private String billId;
    /**
     * //必填
     */
    private String billDetailId;
    /**
     * //必填
     */
    private String evaluaterId;
    /**
     * //必填
     */
    private String evaluaterName;
    /**
     * //必填 评分
     */
    private String evaluateResult;
    /**
     * //必填 评语
     */
    private String evaluateInfo;

    /**
     * Each setter here just stores its argument, so a missing required value shows up only where
     * the object is consumed.
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillDetailId(String billDetailId) {
        this.billDetailId = billDetailId;
    }

    public String getBillDetailId() {
        return billDetailId;
    }

    public void setEvaluaterId(String evaluaterId) {
        this.evaluaterId = evaluaterId;
    }

    public String getEvaluaterId() {
        return evaluaterId;
    }

    public void setEvaluaterName(String evaluaterName) {
        this.evaluaterName = evaluaterName;
    }

    public String getEvaluaterName() {
        return evaluaterName;
    }

    /**
     * The score is a string, and nothing parses it or bounds its range.
     */
    public void setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
    }

    public String getEvaluateResult() {
        return evaluateResult;
    }

    public void setEvaluateInfo(String evaluateInfo) {
        this.evaluateInfo = evaluateInfo;
    }

    public String getEvaluateInfo() {
        return evaluateInfo;
    }
}
