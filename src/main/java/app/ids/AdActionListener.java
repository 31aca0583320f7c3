/*
 * Single-method hook that receives a Callback to run; MainTabActivity supplies one that forwards
 * it to runCallback.
 */
package app.ids;

import app.ui.Callback;

public interface AdActionListener {
    void runAction(Callback callback);
}
