package com.vyom.hologramprojector.video;

import app.ids.MainTabActivity;

/**
 * The main tab screen. All of its behaviour comes from MainTabActivity.
 */
public class M extends MainTabActivity {

}
