package com.localytics.android;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;

/**
 * Utility class for Google Play Services functionality.
 */
class PlayServicesUtils
{
    /**
     * Denotes whether GCM is available on the classpath.
     */
    private static final boolean GCM_IN_CLASSPATH;
    /**
     * Denotes whether FCM is available on the classpath.
     */
    private static final boolean FCM_IN_CLASSPATH;
    /**
     * Denotes whether Location is available on the classpath.
     */
    private static final boolean LOCATION_IN_CLASSPATH;
    /**
     * Denotes whether Advertising is available on the classpath.
     */
    private static final boolean ADVERTISING_IN_CLASSPATH;

    /*
     * Static initialize the classpath checks
     */
    static
    {
        // One scratch flag is reused for all four probes, so each try block must assign it on both
        // paths before the matching constant is set.
        boolean value;
        try
        {
            // Class.forName throws when the optional library is absent, which turns that failure
            // into a false flag instead of a crash when the class loads.
            Class.forName("com.google.android.gms.gcm.GcmNetworkManager");
            value = true;
        }
        catch( Throwable exception )
        {
            value = false;
        }

        GCM_IN_CLASSPATH = value;

        try
        {
            // This probe is the only one that looks outside the com.google.android.gms packages.
            Class.forName("com.google.firebase.iid.FirebaseInstanceId");
            value = true;
        }
        catch( Throwable exception )
        {
            value = false;
        }

        FCM_IN_CLASSPATH = value;

        try
        {
            Class.forName("com.google.android.gms.location.LocationServices");
            value = true;
        }
        catch( Throwable exception )
        {
            value = false;
        }

        LOCATION_IN_CLASSPATH = value;

        try
        {
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            value = true;
        }
        catch( Throwable exception )
        {
            value = false;
        }

        ADVERTISING_IN_CLASSPATH = value;
    }

    /**
     * Indicator for the presence of Location.
     *
     * @return True if Location is on the classpath.
     */
    static boolean isLocationAvailable()
    {
        return LOCATION_IN_CLASSPATH;
    }

    /**
     * Indicator for the presence of GCM.
     *
     * @return True if GCM is on the classpath.
     */
    static boolean isGCMAvailable()
    {
        return GCM_IN_CLASSPATH;
    }

    /**
     * Indicator for the presence of FCM.
     *
     * @return True if FCM is on the classpath.
     */
    static boolean isFCMAvailable()
    {
        return FCM_IN_CLASSPATH;
    }

    /**
     * Indicator for the presence of Advertising.
     *
     * @return True if Advertising is on the classpath.
     */
    static boolean isAdvertisingAvailable()
    {
        return ADVERTISING_IN_CLASSPATH;
    }

    /**
     * Schedules a background task using Play Services
     *
     * @param context             the context
     * @param service             the task serviceClass
     * @param tag                 the registration tag
     * @param requiredNetworkType the network type required
     * @param extras              the additional extras
     */
    static void scheduleBackgroundTask( @NonNull final Context context, @NonNull final Class< ? extends GcmTaskService > service, final String tag, final int requiredNetworkType, final Bundle extras )
    {
        // Classpath presence alone is not enough; Play Services must also report SUCCESS on this
        // device.
        final boolean canRunTasks = canUseGCMNetworkManager( context );
        final boolean isPlacesBackgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        // All three conditions must hold; if any fails, nothing is scheduled and only an error is
        // logged.
        if( canRunTasks && isServiceInManifest( context, service ) && isPlacesBackgroundServiceEnabled )
        {
            // The window is 0 to 30 seconds, and setUpdateCurrent replaces any pending task with
            // the same tag instead of queuing a second one.
            final OneoffTask task = new OneoffTask.Builder().setService( service ).setExecutionWindow( 0, 30 ).setTag( tag ).setUpdateCurrent( true ).setRequiredNetwork( requiredNetworkType ).setRequiresCharging( false ).setExtras( extras ).build();

            GcmNetworkManager.getInstance( context ).schedule( task );
        }
        else
        {
            final String reason;

            // The reason reports the first failed check in the same order as the condition above,
            // so only one cause is logged even when several apply.
            if( !canRunTasks )
            {
                reason = "GCM not imported or unavailable on this device.";
            }
            else
            {
                if( !isPlacesBackgroundServiceEnabled )
                {
                    reason = "BackgroundService not enabled in localytics.xml";
                }
                else
                {
                    reason = "Service not found in manifest";
                }
            }

            Localytics.Log.e( String.format( "Unable to schedule task %s. Task failed due to %s", tag, reason ) );
        }
    }

    /**
     * Cancels the requested task
     *
     * @param context    the context
     * @param tag        the task tag to cancel
     * @param serviceClass the specific service for this task
     */
    static void cancelBackgroundTask( @NonNull final Context context, final String tag, @NonNull final Class< ? extends GcmTaskService > serviceClass )
    {
        // This uses the same three checks as scheduling, so a task scheduled while they held is
        // not cancelled here once any of them stops holding.
        final boolean isPlacesBackgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        if( canUseGCMNetworkManager( context ) && isServiceInManifest( context, serviceClass ) && isPlacesBackgroundServiceEnabled )
        {
            GcmNetworkManager.getInstance( context ).cancelTask( tag, serviceClass );
        }
    }

    /**
     * Determines if Google Play Services functionality is available to be used.
     *
     * @param context supplied context
     * @return true if GCM can be used on this device.
     */
    private static boolean canUseGCMNetworkManager( Context context )
    {
        // The classpath flag is checked first so the GoogleApiAvailability call is only reached
        // when GCM was found on the classpath.
        return GCM_IN_CLASSPATH && isPlayServicesAvailableOnDevice( context );
    }

    /**
     * Any status other than ConnectionResult.SUCCESS, including states that need an update, counts
     * as unavailable.
     */
    private static boolean isPlayServicesAvailableOnDevice( Context context )
    {
        final GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable( context );
        return result == ConnectionResult.SUCCESS;

    }

    /**
     * Determines if the Task Service is in the manifest.
     *
     * @param context      the Context
     * @param serviceClass the service class to look for
     * @return True if the application manifest contains the service class or a subclass of it
     */
    private static boolean isServiceInManifest( @NonNull final Context context, @NonNull final Class serviceClass )
    {
        // The canonical name is matched against manifest entries either directly or through a
        // declared subclass.
        final String canonicalClassName = serviceClass.getCanonicalName();
        return ManifestUtil.isServiceInManifest( context, canonicalClassName ) || ManifestUtil.isServiceSubclassedInManifest( context, canonicalClassName );
    }
}
