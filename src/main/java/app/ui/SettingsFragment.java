package app.ui;

import android.os.Bundle;

import app.ids.MenuFragment;

/**
 * The settings screen: shows MenuFragment (layout f_m) as its content.
 */
public class SettingsFragment extends b.a.a.u {
    private static final String TAG = "settings";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (e().a(TAG) == null) {
            e().a().a(android.R.id.content, new MenuFragment(), TAG).d();
        }
    }
}
