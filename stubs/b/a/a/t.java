/* Stand-in for the minified AppCompat AlertDialog (outside code): an android.app.AlertDialog
   whose field `c` sets its buttons. */
package b.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;

public class t extends AlertDialog {
    /** The dialog's button controller. */
    public final Controller c = new Controller();

    public t(Context context) {
        super(context);
    }

    /** Sets the dialog's buttons (before it is shown). */
    public final class Controller {
        /**
         * Sets button `which` (DialogInterface.BUTTON_*) to the text, with the click listener or,
         * if that is null, the message sent on a click. The icon is not shown.
         */
        public void a(int which, CharSequence text, DialogInterface.OnClickListener listener, Message message, Drawable icon) {
            if (listener == null && message != null) {
                setButton(which, text, message);
            } else {
                setButton(which, text, listener);
            }
        }
    }
}
