package com.vyom.adlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * Plays the video whose Uri is the intent's data.
 */
public class AdVideoActivity extends Activity {

    /**
     * Starts this activity with the Uri as its data. A context that is not an activity needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, Uri uri) {
        Intent intent = new Intent(context, AdVideoActivity.class);
        intent.setData(uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_video);

        VideoView videoView = findViewById(ViewIds.video_player_view);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(getIntent().getData());
        videoView.start();
    }
}
