// Stand-in for PhotoView (com.github.chrisbanes.photoview), which is not served: an ImageView that shows
// the image, fitted to the view (the code only declares it in a layout and sets its image).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
