/*
 * Subclass with no members of its own; all behaviour comes from BaseScreenActivity.
 */
package app.ids;

public class ScreenActivity extends BaseScreenActivity {

}
