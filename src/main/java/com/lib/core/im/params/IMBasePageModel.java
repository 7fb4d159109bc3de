package com.lib.core.im.params;

import java.util.List;

/**
 * IM接口的分页数据。pullLifeMsg returns its batch in items; an empty list means nothing is left.
 */
public class IMBasePageModel<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
