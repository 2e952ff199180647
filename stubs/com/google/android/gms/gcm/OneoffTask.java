// Stand-in for com.google.android.gms.gcm.OneoffTask of play-services-gcm (no registry serves it): a task to run once within a window.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class OneoffTask {
    private final String serviceName;
    private final String tag;
    private final long windowStart;
    private final long windowEnd;
    private final boolean updateCurrent;
    private final int requiredNetwork;
    private final boolean requiresCharging;
    private final Bundle extras;

    private OneoffTask(Builder builder) {
        serviceName = builder.service == null ? null : builder.service.getName();
        tag = builder.tag;
        windowStart = builder.windowStart;
        windowEnd = builder.windowEnd;
        updateCurrent = builder.updateCurrent;
        requiredNetwork = builder.requiredNetwork;
        requiresCharging = builder.requiresCharging;
        extras = builder.extras;
    }

    public String getServiceName() { return serviceName; }
    public String getTag() { return tag; }
    public long getWindowStart() { return windowStart; }
    public long getWindowEnd() { return windowEnd; }
    public boolean isUpdateCurrent() { return updateCurrent; }
    public int getRequiredNetwork() { return requiredNetwork; }
    public boolean getRequiresCharging() { return requiresCharging; }
    public Bundle getExtras() { return extras; }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;
        private long windowStart;
        private long windowEnd;
        private boolean updateCurrent;
        private int requiredNetwork;
        private boolean requiresCharging;
        private Bundle extras;

        public Builder setService(Class<? extends GcmTaskService> value) { service = value; return this; }
        public Builder setTag(String value) { tag = value; return this; }
        public Builder setExecutionWindow(long start, long end) { windowStart = start; windowEnd = end; return this; }
        public Builder setUpdateCurrent(boolean value) { updateCurrent = value; return this; }
        public Builder setRequiredNetwork(int value) { requiredNetwork = value; return this; }
        public Builder setRequiresCharging(boolean value) { requiresCharging = value; return this; }
        public Builder setExtras(Bundle value) { extras = value; return this; }

        public OneoffTask build() {
            if (service == null || tag == null) {
                throw new IllegalArgumentException("A task needs a service and a tag");
            }
            if (windowStart > windowEnd) {
                throw new IllegalArgumentException("Window start must not follow its end");
            }
            return new OneoffTask(this);
        }
    }
}
