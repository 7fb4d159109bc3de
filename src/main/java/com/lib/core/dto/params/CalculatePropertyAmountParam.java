/*
 * Carries only a list of bill ids, which is stored and returned by reference without copying.
 */
package com.lib.core.dto.params;

import java.util.List;

public class CalculatePropertyAmountParam {
    /**
     * 账单id  选择多个传入数组
     */
    private List<String> costIds;

    public List<String> getCostIds() {
        return costIds;
    }

    public void setCostIds(List<String> costIds) {
        this.costIds = costIds;
    }
}
