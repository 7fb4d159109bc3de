/*
 * Activity-side event holder with the same lazy events as its parent, adding nothing.
 */
package com.lib.base.activity;

import com.lib.base.BaseUIChangeAction;

public class BaseActivityUIChangeAction extends BaseUIChangeAction {

}
