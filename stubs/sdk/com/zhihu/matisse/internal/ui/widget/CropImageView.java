// Stand-in for the Matisse fork's crop view com.zhihu.matisse.internal.ui.widget.CropImageView (not served).
// The app names only its Style (the crop frame's shape) in SelectionCreator.cropStyle(); the
// stand-in picker does not crop, so there is no view here.
package com.zhihu.matisse.internal.ui.widget;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Style {
        RECTANGLE
    }
}
