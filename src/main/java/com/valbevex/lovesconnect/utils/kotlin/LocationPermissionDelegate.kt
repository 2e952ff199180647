package com.valbevex.lovesconnect.utils.kotlin

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property holding the location grant. Reading it gives the grant the user has now;
 * setting it to APPROX or PRECISE asks for that grant, and the callback gets the grant the user
 * ended up giving. Create it while the fragment is being constructed.
 */
class LocationPermissionDelegate(
    private val fragment: Fragment,
    private val onPermissionResult: (PermissionType) -> Unit
) : ReadWriteProperty<Any?, PermissionType> {

    /**
     * Registering must happen before the fragment is created, or AndroidX throws; hence
     * construction time. The result map is ignored and the grant is read again, since a user asked
     * for precise may allow only approximate.
     */
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onPermissionResult(fragment.requireContext().getCurrentLocationPermissionType())
    }

    /**
     * A fragment without a context reads as NONE.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): PermissionType =
        fragment.context?.getCurrentLocationPermissionType() ?: PermissionType.NONE

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: PermissionType) {
        when (value) {
            PermissionType.PRECISE -> requestLocationPermission(launcher)
            PermissionType.APPROX -> launcher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
            PermissionType.NONE -> Unit
        }
    }
}
