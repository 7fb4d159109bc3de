/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.lib.core.dto.models;

public class RepairTwoLevelClassifyChildModel {
}
