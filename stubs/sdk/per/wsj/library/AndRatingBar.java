// Stand-in for the star-rating view per.wsj.library.AndRatingBar (AndRatingBar library; not served).
// The app only reads and sets the rating, which android.widget.RatingBar does; this keeps the
// class the layouts and bindings name.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
