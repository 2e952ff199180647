package com.valbevex.lovesconnect.testing

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzar
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In place of the map renderer (the maps module of Google Play services, which this host lacks):
 * the GoogleMap that the renderer hands a map fragment once it is ready. It draws nothing; it keeps
 * the markers the app hands it (until the app clears the map), takes lines without drawing them,
 * and shows a fixed region around [center]. Bitmap descriptors and camera updates wrap what they are made from.
 */
object MapRenderer {
    val center = LatLng(35.46532, -97.518)

    /** The markers the app has put on the map since it last cleared it. */
    val markers: MutableList<MarkerOptions> = CopyOnWriteArrayList()

    fun map(): GoogleMap {
        // Each new map starts with no markers, so markers from an earlier test never carry over.
        markers.clear()
        // Every bitmap descriptor wraps the first argument it was made from, or the factory
        // method's name when it takes no argument.
        BitmapDescriptorFactory.zza(delegate(zzk::class.java) { method, args -> ObjectWrapper.wrap(args?.firstOrNull() ?: method.name) })
        // A camera update wraps the factory method's name followed by its arguments, so a test can
        // read both back.
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate::class.java) { method, args ->
            ObjectWrapper.wrap(listOf(method.name) + args.orEmpty())
        })
        // One degree either side of center: latitude 34.46532 to 36.46532, longitude -98.518 to
        // -96.518.
        val span = LatLngBounds(LatLng(center.latitude - 1, center.longitude - 1), LatLng(center.latitude + 1, center.longitude + 1))
        // VisibleRegion takes nearLeft, nearRight, farLeft, farRight, then the bounds: southwest,
        // south-east, north-west, northeast.
        val region = VisibleRegion(span.southwest, LatLng(span.southwest.latitude, span.northeast.longitude),
            LatLng(span.northeast.latitude, span.southwest.longitude), span.northeast, span)
        // Only getVisibleRegion answers; every other projection call gets the default.
        val projection = delegate(IProjectionDelegate::class.java) { method, _ -> region.takeIf { method.name == "getVisibleRegion" } }
        val uiSettings = delegate(IUiSettingsDelegate::class.java) { _, _ -> null }
        // addMarker answers null but keeps its options in markers, while addPolyline answers a
        // delegate so its caller gets an object back.
        return GoogleMap(delegate(IGoogleMapDelegate::class.java) { method, args ->
            when (method.name) {
                "getProjection" -> projection
                "getUiSettings" -> uiSettings
                "getCameraPosition" -> CameraPosition(center, 6f, 0f, 0f)
                "addMarker" -> null.also { markers += args!![0] as MarkerOptions }
                "clear" -> null.also { markers.clear() }
                "addPolyline" -> delegate(zzar::class.java) { _, _ -> null }
                else -> null
            }
        })
    }

    /** A delegate of [type] that answers [answer], else nothing (false, zero or null). */
    private fun <T> delegate(type: Class<T>, answer: (Method, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "equals" -> self === args?.get(0)
                "hashCode" -> System.identityHashCode(self)
                "toString" -> type.simpleName
                else -> answer(method, args) ?: when (method.returnType) {
                    // A proxy method with a primitive return type cannot return null (the proxy
                    // throws a NullPointerException), so these get zero or false instead.
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            }
        })
}
