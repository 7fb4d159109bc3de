/*
 * Fragment-side IBaseAction, implemented by BaseFragment; it declares nothing new.
 */
package com.lib.base.fragment;

import com.lib.base.IBaseAction;

public interface IBaseFragmentAction extends IBaseAction {

}
