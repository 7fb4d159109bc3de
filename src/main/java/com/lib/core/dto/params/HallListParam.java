/*
 * Carries a project id and a tenant id as strings, with getters and setters and no checks; both
 * are null until set.
 */
package com.lib.core.dto.params;

/**
 * 按小区查询大厅和广告位的参数。
 */
public class HallListParam {

    //项目id
    private String projectId;
    //租户id
    private String tenantId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
