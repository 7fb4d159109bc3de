/*
 * Records a parent and child position plus the previous parent and child clicks as four ints, with
 * no range checks.
 */
package com.lib.core.dto.models.neighbor;

public class DateClickModel {
    private int position;
    private int childPosition;
    /**
     * lastClick and childLastClick are stored as given, and nothing here copies position into
     * them.
     */
    private int lastClick;
    private int childLastClick;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getLastClick() {
        return lastClick;
    }

    public void setLastClick(int lastClick) {
        this.lastClick = lastClick;
    }

    public int getChildLastClick() {
        return childLastClick;
    }

    public void setChildLastClick(int childLastClick) {
        this.childLastClick = childLastClick;
    }

    /**
     * This is the only constructor, so every instance needs all four values up front and there is
     * no no-argument form.
     */
    public DateClickModel(int position, int childPosition, int lastClick, int childLastClick) {
        this.position = position;
        this.childPosition = childPosition;
        this.lastClick = lastClick;
        this.childLastClick = childLastClick;
    }
}
