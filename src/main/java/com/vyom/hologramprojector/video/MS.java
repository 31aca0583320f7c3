package com.vyom.hologramprojector.video;

import app.ids.ContainerActivity;

/**
 * The settings screen that the main tab screen's menu opens. All of its behaviour comes from
 * ContainerActivity.
 */
public class MS extends ContainerActivity {

}
