package com.jalvafen.api.analytics.model

/**
 * Holds one device-data record. Every field is a nullable var defaulting to null, so a record can
 * be built empty and filled as each collector finishes; a field still null means that value was
 * never set. Most values have a paired *_elapsed_time Double for the time taken to produce them.
 * Being a data class, equals and hashCode compare all fields.
 */
data class DeviceData(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var last_modified_time: Long? = null,
    var city: String? = null,
    var region: String? = null,
    var country: String? = null,
    var iso_country_code: String? = null,
    var postal_code: Long? = null,
    var org_name: String? = null,
    var street: String? = null,
    var geocoding_elapsed_time: Double? = null,
    var location_collector_elapsed_time: Double? = null,
    var device_cookie: String? = null,
    var device_cookie_elapsed_time: Double? = null,
    var old_device_cookie: String? = null,
    var old_device_cookie_elapsed_time: Double? = null,
    var fingerprint_collector_elapsed_time: Double? = null,
    var sdk_type: String? = null,
    var sdk_version: String? = null,
    var model: String? = null,
    var model_elapsed_time: Double? = null,
    var os_version: String? = null,
    var os_version_elapsed_time: Double? = null,
    var total_memory: String? = null,
    var total_memory_elapsed_time: Double? = null,
    var language: String? = null,
    var language_elapsed_time: Double? = null,
    var timezone_now: String? = null,
    var timezone_now_elapsed_time: Double? = null,
    var timezone_february: String? = null,
    var timezone_february_elapsed_time: Double? = null,
    var timezone_august: String? = null,
    var timezone_august_elapsed_time: Double? = null,
    var screen_available: String? = null,
    var screen_available_elapsed_time: Double? = null,
    var system_collector_elapsed_time: Double? = null,
    var total_client_time: Long? = null,
    var total_client_time_elapsed_time: Double? = null,
    var is_instant_app: Boolean? = null
)
