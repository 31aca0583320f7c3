/* Stand-in for the play-services task completion listener (outside code): a plain stand-in, no
 * network. The single method receives the completed task. */
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
