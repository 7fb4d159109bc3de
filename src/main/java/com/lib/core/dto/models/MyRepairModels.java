/*
 * Models one group of a grouped work-order list: a heading string and the entries under it. Each
 * entry is an InformationBean, a WorkOrderModel subclass that adds one string field. All accessors
 * pass references straight through without copying or checking.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 工单列表按月分组：time是组标题（续接上一页同月时为空），information是组内工单。
 */
public class MyRepairModels {

    //月份标题
    private String time;
    //组内工单
    private List<InformationBean> information;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself, or null if never set; callers that iterate should allow for
     * null as well as an empty list.
     */
    public List<InformationBean> getInformation() {
        return information;
    }

    public void setInformation(List<InformationBean> information) {
        this.information = information;
    }

    /**
     * 组内的一条工单：接口返回的一条WorkOrderModel，加上它所在的列表。serviceSupervisionName is the list it
     * came from (服务监督 / 户内报修 / 公区报修).
     */
    public static class InformationBean extends WorkOrderModel {

        //列表类型
        private String serviceSupervisionName;

        /**
         * InformationBean inherits every WorkOrderModel field and accessor, so this is the only
         * member it adds.
         */
        public String getServiceSupervisionName() {
            return serviceSupervisionName;
        }

        public void setServiceSupervisionName(String serviceSupervisionName) {
            this.serviceSupervisionName = serviceSupervisionName;
        }
    }
}
