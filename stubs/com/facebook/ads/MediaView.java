/* Stand-in for the audience network's media view (outside code): a plain stand-in, no network, no
 * real ads. An empty FrameLayout: the stand-in ads have no media. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
