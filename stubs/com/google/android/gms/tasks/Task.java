/* Stand-in for the play-services task (minified outside code): a plain stand-in, no network. It is
 * always complete: a(listener) adds a completion listener and calls it at once; d() tells whether
 * the task succeeded. */
package com.google.android.gms.tasks;

public class Task {

    private final boolean successful;

    /** A completed task. */
    public Task(boolean successful) {
        this.successful = successful;
    }

    /** Adds a completion listener; the task is complete, so it is called at once. */
    public Task a(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }

    /** Whether the task completed successfully. */
    public boolean d() {
        return successful;
    }
}
