package com.vyom.hologramprojector.video;

import app.ids.PermissionActivity;
import app.ids.ScreenActivity;

/**
 * The launcher. Once the permission is granted it opens ScreenActivity, which checks the expansion
 * files and then opens M.
 */
public class LaunchActivity extends PermissionActivity {

    @Override
    public Class getTargetActivityClass() {
        return ScreenActivity.class;
    }
}
