/* Stand-in for the minified lifecycle ViewModelStore (outside code): a fragment's store of
   view models; a() clears it. */
package b.m;

import java.util.HashMap;

public class t {
    /** The stored view models by key. */
    public final HashMap<String, Object> b = new HashMap<>();

    /** Clears the store. */
    public void a() {
        b.clear();
    }
}
