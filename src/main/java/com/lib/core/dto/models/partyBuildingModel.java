/*
 * Serializable bean pairing a resident flag with a URL string, both exposed through plain field
 * accessors with no checks.
 */
package com.lib.core.dto.models;

import java.io.Serializable;

public class partyBuildingModel implements Serializable {
    private boolean residentFlag;
    private String url;

    public boolean isResidentFlag() {
        return residentFlag;
    }

    public void setResidentFlag(boolean residentFlag) {
        this.residentFlag = residentFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
