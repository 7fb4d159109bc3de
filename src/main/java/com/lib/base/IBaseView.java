/*
 * Page contract: layout id, binding variable id, initialisation, lifecycle binding and teardown.
 */
package com.lib.base;

public interface IBaseView {

    /**
     * 获取页面根布局
     */
    int getRootViewLayoutId();

    int getVariableId();

    void initData();

    void bindingLifecycle();

    void destroy();
}
