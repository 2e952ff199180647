package com.valbevex.lovesconnect.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.MessageLite
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.model.HomeConfigProtoStore
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recent routes and preferences survive a write and a fresh read of the proto files. */
@RunWith(RobolectricTestRunner::class)
class KProtoDataSourceRepoTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own empty directory.
     */
    private val dir: File = Files.createTempDirectory("proto").toFile()
    /**
     * The stores do their IO in this scope. tearDown cancels it before deleting the files, so no
     * write lands in a removed directory.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * The serializer stores the message's own bytes and parses them with its parseFrom, so a file
     * can also be read outside the store.
     */
    private fun <T : MessageLite> store(name: String, default: T, parse: (InputStream) -> T): DataStore<T> =
        DataStoreFactory.create(
            serializer = object : Serializer<T> {
                // Returned while the file does not exist yet.
                override val defaultValue: T = default
                override suspend fun readFrom(input: InputStream): T = parse(input)
                override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
            },
            scope = scope,
            produceFile = { File(dir, name) },
        )

    /**
     * Kept as one instance, since DataStore allows only one active store per file in a process.
     */
    private val routes = store("routes.pb", RouteStopProtoStore.getDefaultInstance(), RouteStopProtoStore::parseFrom)

    private fun repo(routeStore: DataStore<RouteStopProtoStore>) = KProtoDataSourceRepo(
        routeStore,
        store("home.pb", HomeConfigProtoStore.getDefaultInstance(), HomeConfigProtoStore::parseFrom),
        store("rules.pb", ExcludeRulesProtoStore.getDefaultInstance(), ExcludeRulesProtoStore::parseFrom),
        store("session.pb", PasswordSessionTimeProtoStore.getDefaultInstance(), PasswordSessionTimeProtoStore::parseFrom),
        store("prefs.pb", PreferencesProtoStore.getDefaultInstance(), PreferencesProtoStore::parseFrom),
        Dispatchers.IO,
    )

    @Test
    fun recentRoutesAreNewestFirstWithoutRepeatsAndReadBackFromTheFile() = runBlocking {
        val repo = repo(routes)
        // The second stop has no siteId or lat, to check that unset fields read back as null.
        val tulsa = listOf(RouteStop(siteId = 1, label = "Tulsa", lat = 36.1), RouteStop(label = "Dallas"))
        val omaha = listOf(RouteStop(siteId = 2, label = "Omaha"))

        repo.saveRecentRouteItem(tulsa)
        repo.saveRecentRouteItem(omaha)
        // A repeated route is not stored twice. It moves to the front: newest first gives Tulsa,
        // Omaha.
        repo.saveRecentRouteItem(tulsa)
        val saved = repo.getRecentRouteItems().first()
        assertEquals(listOf("Tulsa", "Omaha"), saved.map { it.routeStops.first().label })
        assertEquals(36.1, saved.first().routeStops.first().lat!!, 0.0)
        assertEquals(null, saved.first().routeStops[1].siteId)

        // Read straight from disk, so both routes were written to the file, not only held in
        // memory.
        val parsed = RouteStopProtoStore.parseFrom(File(dir, "routes.pb").readBytes())
        assertEquals(2, parsed.recentRoutesCount)

        repo.removeRouteItem(saved.first())
        assertEquals(listOf("Omaha"), repo.getRecentRouteItems().first().map { it.routeStops.first().label })

        assertFalse(repo.getHasPromptedDataDisclosure().first())
        repo.setHasPromptedDataDisclosure()
        assertTrue(repo.getHasPromptedDataDisclosure().first())
        // With nothing stored, the map appearance defaults to DARK.
        assertEquals(MapAppearance.DARK, repo.getMapPreferencesType().first())
    }
}
