package app.ui;

/**
 * A step to run once something has finished, such as an ad or a dialog being closed.
 */
@FunctionalInterface
public interface Callback {
    void onComplete();
}
