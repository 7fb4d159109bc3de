/*
 * Holds a work order with its status, place and cost split, plus three lists: dispatch entries,
 * handling records and the report's pictures. The current dispatch entry is not stored directly; a
 * caller finds it by comparing each DetailsBean id with billDetailId. The class and its three
 * nested types implement Serializable with serialVersionUID 1L. The whole tree can therefore go
 * through Java serialization, provided the list implementations are serializable. All members are
 * plain stored values, and nothing here derives or validates them.
 */
package com.lib.core.dto.models;

import java.io.Serializable;
import java.util.List;

/**
 * 工单详情。It is passed to the evaluation screen in a Bundle, so it and its nested types are
 * Serializable. details holds the dispatch entries; the one whose id equals billDetailId is current.
 */
public class DetailModel implements Serializable {

    /**
     * Fixed at 1L so compatible field changes keep serialized instances readable; raising it makes
     * older serialized data be rejected.
     */
    private static final long serialVersionUID = 1L;

    //工单id
    private String id;
    //当前明细id
    private String billDetailId;
    //工单状态
    private String status;
    //内容
    private String content;
    //报修时间
    private String informantTime;
    //项目名称
    private String projectName;
    //房屋名称
    private String houseName;
    //工单类型
    private String workTypeParentName;
    //支付状态
    private String payStatus;
    //位置描述
    private String positionDesc;
    //联系电话
    private String phone;
    //总费用
    private double totalCost;
    //人工费
    private double laborCost;
    //材料费
    private double materialCost;
    //其他费用
    private double otherCost;
    //派单明细
    private List<DetailsBean> details;
    //处理记录
    private List<TrackRecordBean> trackRecord;
    //报修图片
    private List<PictureBean> addNewFile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Identifies which entry of details is current by matching a DetailsBean id, e.g. billDetailId
     * "b2" with entries "b1" and "b2" picks the second; if none matches there is no current entry.
     */
    public String getBillDetailId() {
        return billDetailId;
    }

    public void setBillDetailId(String billDetailId) {
        this.billDetailId = billDetailId;
    }

    /**
     * Status text exactly as set; no status values are defined or checked in this class.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInformantTime() {
        return informantTime;
    }

    public void setInformantTime(String informantTime) {
        this.informantTime = informantTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getWorkTypeParentName() {
        return workTypeParentName;
    }

    public void setWorkTypeParentName(String workTypeParentName) {
        this.workTypeParentName = workTypeParentName;
    }

    /**
     * Payment state is a separate string from status and is not tied to it here.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stored on its own rather than summed: e.g. parts of 50, 30 and 20 add up to 100, but
     * totalCost keeps whatever value was set.
     */
    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public double getLaborCost() {
        return laborCost;
    }

    public void setLaborCost(double laborCost) {
        this.laborCost = laborCost;
    }

    public double getMaterialCost() {
        return materialCost;
    }

    public void setMaterialCost(double materialCost) {
        this.materialCost = materialCost;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * Dispatch entries in the order they were set; the returned list is the stored one, so edits
     * to it change this model.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Handling records, kept in the order given; nothing here sorts them by operateTime.
     */
    public List<TrackRecordBean> getTrackRecord() {
        return trackRecord;
    }

    public void setTrackRecord(List<TrackRecordBean> trackRecord) {
        this.trackRecord = trackRecord;
    }

    /**
     * Pictures attached to the report, each wrapping one path string.
     */
    public List<PictureBean> getAddNewFile() {
        return addNewFile;
    }

    public void setAddNewFile(List<PictureBean> addNewFile) {
        this.addNewFile = addNewFile;
    }

    /**
     * 一条派单明细：接单、完工和评价。
     */
    public static class DetailsBean implements Serializable {

        /**
         * Needed because serializing the outer model also serializes each dispatch entry in
         * details.
         */
        private static final long serialVersionUID = 1L;

        //明细id
        private String id;
        //接单时间
        private String receiveTime;
        //维修人员
        private String receiverName;
        //完成时间
        private String endTime;
        //完工说明
        private String completeInfo;
        //评价星级，0为未评价
        private int evaluateResult;
        //评价内容
        private String evaluateInfo;

        /**
         * Compared with the outer billDetailId to find the current entry.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Times are strings in whatever format was set; nothing here parses them.
         */
        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCompleteInfo() {
            return completeInfo;
        }

        public void setCompleteInfo(String completeInfo) {
            this.completeInfo = completeInfo;
        }

        /**
         * Star rating where 0 means not yet rated, which is also the int default before any set;
         * e.g. a freshly built entry reads as unrated.
         */
        public int getEvaluateResult() {
            return evaluateResult;
        }

        public void setEvaluateResult(int evaluateResult) {
            this.evaluateResult = evaluateResult;
        }

        /**
         * Evaluation text; null until set, and not tied to evaluateResult here.
         */
        public String getEvaluateInfo() {
            return evaluateInfo;
        }

        public void setEvaluateInfo(String evaluateInfo) {
            this.evaluateInfo = evaluateInfo;
        }
    }

    /**
     * 一条处理记录。
     */
    public static class TrackRecordBean implements Serializable {

        /**
         * Needed because each handling record is serialized along with the outer model.
         */
        private static final long serialVersionUID = 1L;

        //操作
        private String operateType;
        //操作时间
        private String operateTime;
        //内容
        private String content;
        //操作人
        private String operator;
        //操作人电话
        private String operatorPhone;

        /**
         * Operation text as set; no operation values are defined here.
         */
        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        /**
         * Phone of the operator, stored apart from the work order's own phone field.
         */
        public String getOperatorPhone() {
            return operatorPhone;
        }

        public void setOperatorPhone(String operatorPhone) {
            this.operatorPhone = operatorPhone;
        }
    }

    /**
     * 一张报修图片。
     */
    public static class PictureBean implements Serializable {

        /**
         * Needed because each picture in addNewFile is serialized with the outer model.
         */
        private static final long serialVersionUID = 1L;

        //图片地址
        private String path;

        /**
         * Picture address as a string, null until set.
         */
        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
