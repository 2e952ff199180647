// Stand-in for com.localytics.android.ManifestUtil of the older Localytics SDK (no registry serves it): looks up services in the app's manifest.
package com.localytics.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

final class ManifestUtil {
    private ManifestUtil() {
    }

    static boolean isServiceInManifest(Context context, String className) {
        for (ServiceInfo service : services(context)) {
            if (className.equals(service.name)) return true;
        }
        return false;
    }

    static boolean isServiceSubclassedInManifest(Context context, String className) {
        for (ServiceInfo service : services(context)) {
            try {
                Class<?> declared = Class.forName(service.name);
                for (Class<?> type = declared.getSuperclass(); type != null; type = type.getSuperclass()) {
                    if (className.equals(type.getCanonicalName())) return true;
                }
            } catch (ClassNotFoundException ignored) {
                // A service the class path lacks cannot subclass anything.
            }
        }
        return false;
    }

    private static ServiceInfo[] services(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            return info.services == null ? new ServiceInfo[0] : info.services;
        } catch (PackageManager.NameNotFoundException e) {
            return new ServiceInfo[0];
        }
    }
}
