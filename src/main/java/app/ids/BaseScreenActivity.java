package app.ids;

/**
 * ScreenActivity's base. The expansion-file check and the step to M come from ForwardingActivity
 * and its base.
 */
public abstract class BaseScreenActivity extends ForwardingActivity {

}
