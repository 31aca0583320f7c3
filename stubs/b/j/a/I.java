/* Stand-in for the minified support FragmentManager implementation (outside code): keeps the
   host activity's fragments and runs transactions that add, attach and detach their views. */
package b.j.a;

import java.util.ArrayList;

public class I extends r {
    /** The host activity; null once the manager is gone. */
    public b.a.a.u q;
    /** Destroyed: nothing runs any more. */
    public boolean x;
    /** Records of the transactions being executed, and their pop flags (always false here). */
    public ArrayList<b_2> A;
    public ArrayList<Boolean> B;
    /** Executing transactions. */
    public boolean f_3;

    /** Fragments added to this manager, in order. */
    final ArrayList<i> fragments = new ArrayList<>();
    /** Transactions committed while this manager was executing; e() runs them. */
    final ArrayList<b_2> pending = new ArrayList<>();
    private int nextWho;

    public I(b.a.a.u host) {
        q = host;
    }

    @Override
    public b_2 a() {
        return new b_2(this);
    }

    @Override
    public i a(String tag) {
        if (tag == null) {
            return null;
        }
        for (int n = fragments.size() - 1; n >= 0; n--) {
            i fragment = fragments.get(n);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** The fragment with this "who", or null. */
    public i findByWho(String who) {
        if (who == null) {
            return null;
        }
        for (i fragment : fragments) {
            if (who.equals(fragment.who)) {
                return fragment;
            }
        }
        return null;
    }

    /** Gets ready to execute: fails while executing or without a host, and makes the record lists. */
    public void c(boolean allowStateLoss) {
        if (f_3) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (q == null) {
            throw new IllegalStateException("Fragment host has been destroyed");
        }
        if (A == null) {
            A = new ArrayList<>();
            B = new ArrayList<>();
        }
    }

    /** Executes the recorded transactions in order. */
    public void c(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        for (int n = 0; n < records.size(); n++) {
            records.get(n).run();
        }
    }

    /** Cleanup after execution: clears the record lists and the executing flag. */
    public void g() {
        f_3 = false;
        B.clear();
        A.clear();
    }

    /** Updates back handling after execution: there is no back stack here, so nothing changes. */
    public void o() {
    }

    /** Runs the transactions that were committed while this manager was executing. */
    public void e() {
        while (!pending.isEmpty() && !f_3) {
            pending.remove(0).d();
        }
    }

    /** Adds the fragment: attaches it to the host, creates its view and shows it in its container. */
    void add(i fragment, int containerViewId, String tag) {
        fragment.tag = tag;
        fragment.containerId = containerViewId;
        fragment.who = "android:fragment:" + nextWho++;
        fragment.manager = this;
        fragment.host = q;
        fragment.detached = false;
        fragments.add(fragment);
        q.b(fragment);
        showView(fragment);
    }

    /** Attaches a detached fragment: its view goes back into its container. */
    void attach(i fragment) {
        if (fragment.detached) {
            fragment.detached = false;
            showView(fragment);
        }
    }

    /** Detaches the fragment: its view leaves its container; the fragment stays in the manager. */
    void detach(i fragment) {
        if (!fragment.detached) {
            fragment.detached = true;
            if (fragment.K != null && fragment.K.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) fragment.K.getParent()).removeView(fragment.K);
            }
        }
    }

    private void showView(i fragment) {
        android.view.ViewGroup container = fragment.containerId != 0
                ? (android.view.ViewGroup) q.findViewById(fragment.containerId) : null;
        if (fragment.K == null) {
            fragment.K = fragment.a(q.getLayoutInflater(), container, null);
        }
        if (fragment.K != null && container != null && fragment.K.getParent() == null) {
            container.addView(fragment.K);
        }
    }

    /** The host is destroyed: destroys every fragment (u()) and stops the manager. */
    public void dispatchDestroy() {
        x = true;
        for (i fragment : fragments) {
            fragment.u();
        }
        q = null;
    }
}
