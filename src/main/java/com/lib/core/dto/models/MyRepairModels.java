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

    public List<InformationBean> getInformation() {
        return information;
    }

    public void setInformation(List<InformationBean> information) {
        this.information = information;
    }

    /**
     * 组内的一条工单。serviceSupervisionName is the list it came from (服务监督 / 户内报修 / 公区报修).
     */
    public static class InformationBean {

        //工单id
        private String id;
        //工单状态
        private String status;
        //内容
        private String content;
        //房屋名称
        private String houseName;
        //项目名称
        private String projectName;
        //工单类型
        private String workTypeParentName;
        //报修时间
        private String informantTime;
        //列表类型
        private String serviceSupervisionName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getWorkTypeParentName() {
            return workTypeParentName;
        }

        public void setWorkTypeParentName(String workTypeParentName) {
            this.workTypeParentName = workTypeParentName;
        }

        public String getInformantTime() {
            return informantTime;
        }

        public void setInformantTime(String informantTime) {
            this.informantTime = informantTime;
        }

        public String getServiceSupervisionName() {
            return serviceSupervisionName;
        }

        public void setServiceSupervisionName(String serviceSupervisionName) {
            this.serviceSupervisionName = serviceSupervisionName;
        }
    }
}
