package com.lib.base.activity;

import com.lib.base.IBaseAction;

/**
 * Activity-level action contract; it currently adds nothing to IBaseAction.
 */
public interface IBaseActivityAction extends IBaseAction {

}
