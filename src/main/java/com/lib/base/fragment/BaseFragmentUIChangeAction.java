/*
 * Fragment-specific holder for UI change events; it adds nothing to BaseUIChangeAction.
 */
package com.lib.base.fragment;

import com.lib.base.BaseUIChangeAction;

public class BaseFragmentUIChangeAction extends BaseUIChangeAction {
}
