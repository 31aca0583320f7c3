package com.vyom.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The expansion-file download service that ForwardingActivity names. The download server is not
 * rebuilt: a start stops the service at once, and it cannot be bound.
 */
public class DS extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
