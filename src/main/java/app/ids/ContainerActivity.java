/*
 * Subclass with no members of its own; all behaviour comes from SettingsFragment.
 */
package app.ids;

import app.ui.SettingsFragment;

public class ContainerActivity extends SettingsFragment {

}
