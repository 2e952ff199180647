// Stand-in for com.localytics.android.MessagingListenerV2Adapter of the older Localytics SDK (no registry serves it): in-app messaging callbacks, shared with the androidx stand-in.
package com.localytics.android;

public class MessagingListenerV2Adapter extends com.localytics.androidx.MessagingListenerV2Adapter {
}
