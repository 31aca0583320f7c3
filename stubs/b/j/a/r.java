/* Stand-in for the minified support FragmentManager (outside code): begins transactions and
   finds fragments by tag. b.j.a.I is the implementation. */
package b.j.a;

public abstract class r {
    /** Begins a transaction. */
    public abstract b_2 a();

    /** The fragment added with this tag, or null. */
    public abstract i a(String tag);
}
