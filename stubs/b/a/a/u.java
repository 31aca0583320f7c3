/* Stand-in for the minified AppCompat activity (outside code): an android.app.Activity that owns
   a fragment manager (b.j.a.I) and installs a Toolbar as its action bar. */
package b.a.a;

import android.app.Activity;
import android.util.SparseArray;

import androidx.appcompat.widget.Toolbar;

public class u extends Activity {
    /** Fragment controller: holds this activity's fragment manager. */
    public final Controller c_3 = new Controller(this);
    /** Fragment "who" strings of pending requests, by request slot. */
    public final PendingRequests l = new PendingRequests();

    /** Returns this activity's fragment manager. */
    public b.j.a.r e() {
        return c_3.manager;
    }

    /** Called by the fragment manager when it attaches a fragment to this activity. */
    public void b(b.j.a.i fragment) {
    }

    /** Installs the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        c_3.manager.dispatchDestroy();
    }

    /** Gives the activity's code access to its fragments. */
    public static final class Controller {
        public final b.j.a.I manager;

        Controller(u host) {
            manager = new b.j.a.I(host);
        }

        /** Brings the manager up to date before a result is handed on: runs its queued transactions. */
        public void c() {
            manager.e();
        }

        /** The fragment with this "who", or null. */
        public b.j.a.i a(String who) {
            return manager.findByWho(who);
        }
    }

    /** Sparse array of the fragment "who" strings that wait for a request result. */
    public static final class PendingRequests extends SparseArray<String> {
        /** The entry of the slot, or null. */
        public Object a(int slot) {
            return get(slot);
        }

        /** Removes the entry of the slot. */
        public void c(int slot) {
            remove(slot);
        }
    }
}
