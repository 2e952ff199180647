package com.valbevex.lovesconnect.home.casual

suspend fun NewCasualHomeViewModel.emergencyCommunicationTask() {
    // Suspends until the emergency communications job finishes; does not start it.
    getEmergencyCommunicationsCo().join()
}
