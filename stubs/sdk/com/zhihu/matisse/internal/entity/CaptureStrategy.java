// Stand-in for the Matisse image picker's com.zhihu.matisse.internal.entity.CaptureStrategy (a project fork; not served).
// Where a camera capture would be saved (public storage or not, and the FileProvider authority).
// The stand-in picker offers no camera (this host has none), so the strategy is not kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
