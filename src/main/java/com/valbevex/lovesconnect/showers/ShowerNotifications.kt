package com.valbevex.lovesconnect.showers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.utils.isAtLeastS
import timber.log.Timber

/**
 * Local shower reminders: "use your PIN" while a shower is assigned, and "your PIN will expire"
 * once the shower is entered. Each is one exact alarm that [ShowerNotificationReceiver] turns into
 * a notification; scheduling again replaces the pending alarm of the same kind.
 */
private const val USE_PIN_REQUEST_CODE = 4101
/**
 * Each request code serves as alarm identity, kind extra and notification id. The two codes must
 * stay different, or one reminder would replace the other.
 */
private const val PIN_EXPIRE_REQUEST_CODE = 4102
internal const val EXTRA_SHOWER_NOTIFICATION_KIND = "showerNotificationKind"
/**
 * On Android O and later nothing is shown unless a channel with this id exists.
 */
private const val SHOWER_NOTIFICATION_CHANNEL = "LOVES_NOTIFICATION_CHANNEL"

fun scheduleUsePinNotification(timeInMillis: Long, context: Context) {
    scheduleShowerAlarm(context, USE_PIN_REQUEST_CODE, timeInMillis)
}

fun schedulePinExpireNotification(timeInMillis: Long, context: Context) {
    scheduleShowerAlarm(context, PIN_EXPIRE_REQUEST_CODE, timeInMillis)
}

fun cancelUsePinNotification(context: Context) {
    cancelShowerAlarm(context, USE_PIN_REQUEST_CODE)
}

fun cancelPinExpireNotification(context: Context) {
    cancelShowerAlarm(context, PIN_EXPIRE_REQUEST_CODE)
}

fun cancelAllShowerNotifications(context: Context) {
    cancelUsePinNotification(context)
    cancelPinExpireNotification(context)
}

/**
 * Extras do not make PendingIntents distinct, but requestCode does. The same code always yields
 * the same PendingIntent, and FLAG_UPDATE_CURRENT refreshes it, which is why scheduling again
 * replaces the earlier alarm.
 */
private fun showerAlarmIntent(context: Context, requestCode: Int): PendingIntent {
    val intent = Intent(context, ShowerNotificationReceiver::class.java)
        .putExtra(EXTRA_SHOWER_NOTIFICATION_KIND, requestCode)
    // From Android S a PendingIntent must state its mutability. Immutable is enough, since nothing
    // fills in the intent later.
    val flags = if (isAtLeastS()) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
    return PendingIntent.getBroadcast(context, requestCode, intent, flags)
}

/**
 * timeInMillis is wall-clock epoch time, because of RTC_WAKEUP. A time already past fires at once.
 */
private fun scheduleShowerAlarm(context: Context, requestCode: Int, timeInMillis: Long) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val pendingIntent = showerAlarmIntent(context, requestCode)
    // Without the exact alarm permission (Android S and later) the reminder is set inexactly.
    if (isAtLeastS() && !alarmManager.canScheduleExactAlarms()) {
        // May fire later than timeInMillis.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
    } else {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
    }
}

private fun cancelShowerAlarm(context: Context, requestCode: Int) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val pendingIntent = showerAlarmIntent(context, requestCode)
    // Removes the pending alarm, then voids the PendingIntent, then dismisses any reminder already
    // shown under the same id.
    alarmManager.cancel(pendingIntent)
    pendingIntent.cancel()
    NotificationManagerCompat.from(context).cancel(requestCode)
}

/**
 * Shows the shower reminder that a scheduled alarm stands for.
 */
class ShowerNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives 0, which matches neither kind, so nothing is shown.
        val kind = intent.getIntExtra(EXTRA_SHOWER_NOTIFICATION_KIND, 0)
        val body = when (kind) {
            USE_PIN_REQUEST_CODE -> R.string.shower_use_pin_notification_body
            PIN_EXPIRE_REQUEST_CODE -> R.string.shower_pin_expire_notification_body
            else -> return
        }
        val notification = NotificationCompat.Builder(context, SHOWER_NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_small_notification)
            .setContentTitle(context.getString(R.string.showers_header))
            .setContentText(context.getString(body))
            .setAutoCancel(true)
            .build()
        try {
            // The kind serves as notification id, so a new reminder replaces an earlier one of its
            // kind and cancelShowerAlarm can remove it.
            NotificationManagerCompat.from(context).notify(kind, notification)
        } catch (e: SecurityException) {
            // Notification permission was not granted.
            Timber.e(e)
        }
    }
}
