/* Stand-in for the audience network's ad icon view (outside code): a plain stand-in, no network,
 * no real ads. An empty FrameLayout: the stand-in ads have no icon. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdIconView extends FrameLayout {

    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
