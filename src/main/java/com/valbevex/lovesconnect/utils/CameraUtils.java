package com.valbevex.lovesconnect.utils;

import android.hardware.Camera;

/**
 * Uses the deprecated android.hardware.Camera count.
 */
public class CameraUtils {

	/** True when the device has at least one camera (front or back). */
	@SuppressWarnings("deprecation")
	public static boolean deviceHasCamera() {
		return Camera.getNumberOfCameras() > 0;
	}
}
