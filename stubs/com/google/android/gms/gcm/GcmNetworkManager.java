// Stand-in for com.google.android.gms.gcm.GcmNetworkManager of play-services-gcm (no registry serves it): keeps the scheduled tasks of each service by tag.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;
    private final Map<String, OneoffTask> scheduled = new LinkedHashMap<>();

    private GcmNetworkManager() {
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) instance = new GcmNetworkManager();
        return instance;
    }

    /** A task whose tag is already scheduled for its service replaces it only when it says so. */
    public synchronized void schedule(OneoffTask task) {
        String key = key(task.getServiceName(), task.getTag());
        if (scheduled.containsKey(key) && !task.isUpdateCurrent()) return;
        // Only recorded; the library would run the task's service when due.
        scheduled.put(key, task);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        scheduled.remove(key(service.getName(), tag));
    }

    public synchronized boolean isScheduled(String tag, Class<? extends GcmTaskService> service) {
        return scheduled.containsKey(key(service.getName(), tag));
    }

    private static String key(String service, String tag) {
        return service + "#" + tag;
    }
}
