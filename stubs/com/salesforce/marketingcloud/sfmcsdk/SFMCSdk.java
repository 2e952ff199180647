// Stand-in for com.salesforce.marketingcloud.sfmcsdk.SFMCSdk of the Salesforce Marketing Cloud SDK (no registry serves it): starts the push module on the device and runs requests once it is ready.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SFMCSdk {
    private static SFMCSdk instance;
    private static final List<SdkReadyListener> pending = new ArrayList<>();

    private final MarketingCloudSdk pushModule;
    private final Identity identity = new Identity();

    private SFMCSdk(MarketingCloudSdk pushModule) {
        this.pushModule = pushModule;
    }

    /**
     * Starts the modules once; requests made before this run now, in order. The listener hears
     * status 1 on success.
     */
    public static void configure(Context context, SFMCSdkModuleConfig config, InitializationListener listener) {
        List<SdkReadyListener> waiting;
        InitializationStatus status;
        synchronized (SFMCSdk.class) {
            if (instance == null) {
                MarketingCloudSdk push = config.getPushModuleConfig() == null
                        ? null : MarketingCloudSdk.init(context, config.getPushModuleConfig());
                instance = new SFMCSdk(push);
            }
            status = new InitializationStatus(InitializationStatus.SUCCESS);
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        if (listener != null) listener.onInitialized(status);
        for (SdkReadyListener ready : waiting) ready.ready(instance);
    }

    /** Runs at once when the SDK is configured, else when it is. */
    public static void requestSdk(SdkReadyListener listener) {
        SFMCSdk ready;
        synchronized (SFMCSdk.class) {
            ready = instance;
            if (ready == null) {
                pending.add(listener);
                return;
            }
        }
        listener.ready(ready);
    }

    /** Runs with the push module when one was configured. */
    public void mp(PushModuleReadyListener listener) {
        if (pushModule != null) listener.ready(pushModule);
    }

    public Identity getIdentity() {
        return identity;
    }

    public JSONObject getSdkState() {
        JSONObject state = new JSONObject();
        try {
            state.put("pushModule", pushModule != null);
            state.put("profileAttributes", new JSONObject(identity.getProfileAttributes()));
            if (pushModule != null) {
                state.put("contactKey", pushModule.getRegistrationManager().getContactKey());
                state.put("pushToken", pushModule.getPushMessageManager().getPushToken());
                state.put("inboxMessages", pushModule.getInboxMessageManager().getMessages().size());
            }
        } catch (JSONException ignored) {
            // Values are strings, numbers and booleans, which put never rejects.
        }
        return state;
    }

    public interface InitializationListener {
        void onInitialized(InitializationStatus status);
    }

    public interface SdkReadyListener {
        void ready(SFMCSdk sdk);
    }

    public interface PushModuleReadyListener {
        void ready(MarketingCloudSdk module);
    }

    public static final class InitializationStatus {
        public static final int SUCCESS = 1;
        private final int status;

        InitializationStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /** The contact's profile attributes. */
    public static final class Identity {
        private final Map<String, String> profileAttributes = new LinkedHashMap<>();

        public synchronized void setProfileAttributes(Map<String, String> attributes) {
            profileAttributes.putAll(attributes);
        }

        public synchronized void setProfileAttribute(String key, String value) {
            profileAttributes.put(key, value);
        }

        public synchronized void clearProfileAttribute(String key) {
            profileAttributes.remove(key);
        }

        public synchronized Map<String, String> getProfileAttributes() {
            return new LinkedHashMap<>(profileAttributes);
        }
    }
}
