/*
 * Models a menu tree whose top level is a list of Menu nodes. Each Menu holds its own list of
 * child Menu nodes, so the tree can nest to any depth. Nothing here sorts nodes by order.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 小区的菜单权限树。
 */
public class PermissionModel {

    //顶级菜单
    private List<Menu> menus;

    /**
     * Returns the stored top-level list, or null if never set.
     */
    public List<Menu> getMenus() {
        return menus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    /**
     * 一个菜单项，child是它的下级菜单。
     */
    public static class Menu {

        //菜单名称
        private String name;
        //排序
        private int order;
        //下级菜单
        private List<Menu> child;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The order field is a primitive int, so a node whose order was never set reads as 0 and
         * ties with any node explicitly set to 0.
         */
        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        /**
         * A leaf may have either a null or an empty child list, so a recursive walk should test
         * both before descending.
         */
        public List<Menu> getChild() {
            return child;
        }

        public void setChild(List<Menu> child) {
            this.child = child;
        }
    }
}
