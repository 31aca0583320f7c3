/* Stand-in for the minified support fragment transaction / back-stack record (outside code):
   records add, attach and detach operations and runs them through its manager (b.j.a.I). */
package b.j.a;

import java.util.ArrayList;

public class b_2 {
    private static final int ADD = 1;
    private static final int ATTACH = 2;
    private static final int DETACH = 3;

    /** The owning manager. */
    public final I a;
    /** Marked for the back stack (never set here). */
    public boolean i;

    private final ArrayList<Object[]> ops = new ArrayList<>();

    public b_2(I manager) {
        a = manager;
    }

    /** Adds the fragment to the container view with this id, under the tag. */
    public b_2 a(int containerViewId, i fragment, String tag) {
        ops.add(new Object[] {ADD, fragment, containerViewId, tag});
        return this;
    }

    /** Attaches a detached fragment again. */
    public b_2 a(i fragment) {
        ops.add(new Object[] {ATTACH, fragment});
        return this;
    }

    /** Detaches the fragment. */
    public b_2 b(i fragment) {
        ops.add(new Object[] {DETACH, fragment});
        return this;
    }

    /**
     * Commits now: runs the operations at once. Committed while the manager executes, the
     * transaction runs once the manager is done (I.e()).
     */
    public void d() {
        if (i) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        if (a.q == null || a.x) {
            return;
        }
        if (a.f_3) {
            a.pending.add(this);
            return;
        }
        a.c(true);
        if (a(a.A, a.B)) {
            a.f_3 = true;
            try {
                a.c(a.A, a.B);
            } finally {
                a.g();
            }
        }
        a.o();
        a.e();
    }

    /** Records this transaction for execution (not a pop); true means there is something to run. */
    public boolean a(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        records.add(this);
        isPop.add(Boolean.FALSE);
        return true;
    }

    /** Runs the operations in order. */
    void run() {
        for (Object[] op : ops) {
            i fragment = (i) op[1];
            switch ((Integer) op[0]) {
                case ADD:
                    a.add(fragment, (Integer) op[2], (String) op[3]);
                    break;
                case ATTACH:
                    a.attach(fragment);
                    break;
                case DETACH:
                    a.detach(fragment);
                    break;
            }
        }
    }
}
