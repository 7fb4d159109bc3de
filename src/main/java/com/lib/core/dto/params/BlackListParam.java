/*
 * Paging parameters for a blacklist query, with an account string, an offset and a size.
 */
package com.lib.core.dto.params;

/**
 * 黑名单列表的查询参数。
 */
public class BlackListParam {

    //本人IM账号
    private String account;
    //起始位置
    private int offset;
    //条数
    private int size;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * This is a position, not a page number: with size 20, the second page starts at offset 20,
     * not 2.
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
