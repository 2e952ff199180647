package com.valbevex.lovesconnect.vehicles

/**
 * Reconciles the driver type that the loyalty account holds on the server with the profile type
 * stored on the device.
 */
object ProfileTypeStrategy {

    /**
     * True when nothing needs resolving: the server has no known driver type, or it names the same
     * profile type as the local one.
     */
    @JvmStatic
    fun compare(serverType: String?, localType: String?): Boolean {
        // An unknown or missing server type leaves the local one standing, so there is nothing to
        // resolve.
        val server = known(serverType) ?: return true
        return server.value.equals(localType, ignoreCase = true)
    }

    /**
     * The profile type string to store: the server's driver type when it is a known one, else the
     * local type unchanged.
     */
    @JvmStatic
    fun resolve(serverType: String?, localType: String?): String? =
        known(serverType)?.value ?: localType

    /**
     * Only the server type is trimmed: server " both " equals local "Both", but local "Both "
     * matches nothing.
     */
    private fun known(type: String?): ProfileType? =
        ProfileType.values().firstOrNull { it.value.equals(type?.trim(), ignoreCase = true) }
}
