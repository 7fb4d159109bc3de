/*
 * Empty class with no fields or methods, adding nothing beyond Object.
 */
package com.lib.core.dto.params;

public class BaseParam {
}
