package com.valbevex.lovesconnect.fingerprint_utils;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.user.BaseCreatePasswordFragment;

/**
 * Static checks and launchers for the fingerprint flow.
 */
public class FingerprintHelper {

    /**
     * Returns true only if the permission is already held; otherwise it asks for it with request
     * code 12 and returns false, so the caller sees false until a later call.
     */
    private static boolean getPermissionGranted(Activity activity){

        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        }

        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.USE_FINGERPRINT}, 12);
        return false;
    }

    public static boolean getProperVersionAndHardwareDetected(Activity activity) {
        FingerprintManager fingerprintManager = activity.getSystemService(FingerprintManager.class);
        // The permission check runs first, so a missing permission triggers the request even when
        // no hardware exists.
        if (!getPermissionGranted(activity) || fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            return false;
        }

        return true;
    }

    public static boolean checkHasFingerprintsEnrolled(Context context) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Fingerprint auth is only offered on a secured lock screen; when there is none, this shows a
     * toast and returns false.
     */
    public static boolean ensureLockScreen(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (!keyguardManager.isKeyguardSecure()) {
            Toast.makeText(context, R.string.must_lock_device, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static boolean detectIfFingerprintAvailable(Activity activity){
        // The hardware check runs first, so the lock-screen toast appears only on capable devices.
        return getProperVersionAndHardwareDetected(activity) && ensureLockScreen(activity);
    }

    /**
     * Shows a SETUP dialog; the target fragment is set only when given, and the dialog then falls
     * back to the host activity for its listener.
     */
    public static void launchDialog(FragmentManager fragmentManager, BaseCreatePasswordFragment targetFragment) {
        FingerprintDialog fingerprintDialog = new FingerprintDialog();
        Bundle args = new Bundle();
        args.putInt(FingerprintDialog.FINGERPRINT_TYPE_EXTRA, FingerprintDialog.SETUP);
        fingerprintDialog.setArguments(args);
        if(targetFragment != null) {
            fingerprintDialog.setTargetFragment(targetFragment, 0);
        }
        fingerprintDialog.show(fragmentManager, FingerprintDialog.class.getSimpleName());
    }

    /**
     * Same as launchDialog but in CONFIRM mode, which adds the use-password button.
     */
    public static void launchDialogConfirm(FragmentManager fragmentManager, BaseCreatePasswordFragment targetFragment) {
        FingerprintDialog fingerprintDialog = new FingerprintDialog();
        Bundle args = new Bundle();
        args.putInt(FingerprintDialog.FINGERPRINT_TYPE_EXTRA, FingerprintDialog.CONFIRM);
        fingerprintDialog.setArguments(args);
        if(targetFragment != null) {
            fingerprintDialog.setTargetFragment(targetFragment, 0);
        }
        fingerprintDialog.show(fragmentManager, FingerprintDialog.class.getSimpleName());
    }

    /**
     * Shows the checkbox only when permission and hardware are present; checking it with no
     * enrolled fingerprints prompts the user to open security settings.
     */
    public static void setupFingerprint(final Activity activity, final CheckBox cbFingerprint, boolean initialChecked, final FingerprintInterface fingerprintInterface) {
        if (getProperVersionAndHardwareDetected(activity)) {
            cbFingerprint.setVisibility(View.VISIBLE);
            cbFingerprint.setChecked(initialChecked);

            // Make sure they have setup their fingerprints
            cbFingerprint.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> {
                boolean hasFingerprints = checkHasFingerprintsEnrolled(activity);
                if (isChecked && !hasFingerprints) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.fingerprint_not_setup)
                            .setMessage(R.string.setup_fingerprint)
                            .setPositiveButton(R.string.go_to_settings, (DialogInterface dialogInterface, int which) -> {
                                fingerprintInterface.launchSecurityIntent();
                                dialogInterface.dismiss();
                            })
                            .setNegativeButton(R.string.cancel, (DialogInterface dialogInterface, int which) -> {
                                // The listener is dropped before unchecking so the uncheck does
                                // not re-trigger it; after this the box has no listener.
                                cbFingerprint.setOnCheckedChangeListener(null);
                                cbFingerprint.setChecked(false);
                                dialogInterface.cancel();
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        } else {
            // The listener is cleared so a hidden box cannot react to later changes.
            cbFingerprint.setVisibility(View.GONE);
            cbFingerprint.setOnCheckedChangeListener(null);
        }
    }

    public interface FingerprintInterface {
        void launchSecurityIntent();
    }
}
