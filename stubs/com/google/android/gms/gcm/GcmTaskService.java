// Stand-in for com.google.android.gms.gcm.GcmTaskService of play-services-gcm (no registry serves it): the service that runs scheduled tasks.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
