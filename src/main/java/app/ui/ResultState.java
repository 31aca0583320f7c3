package app.ui;

/**
 * What a dialog shows and does: the texts, whether it can be cancelled, and the callbacks of its
 * action (getCallback) and second (getAction) buttons. A null text or callback means none.
 */
public interface ResultState {
    boolean isCancelable();

    String getTitle();

    String getSubtitle();

    String getMessage();

    boolean isVisible();

    Callback getCallback();

    Callback getAction();
}
