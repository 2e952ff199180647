package com.valbevex.lovesconnect.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.model.AccountState
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.Favorite
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The DAOs' queries against the schema of LovesDatabase_Impl, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class LovesDatabaseTest {

    private lateinit var db: LovesDatabase

    @Before
    fun setUp() {
        // In-memory and discarded on close. Room refuses queries on the main thread without
        // allowMainThreadQueries, and these DAO calls block the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LovesDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun savedDealsCountOnlyAddedUnexpiredOnes() {
        // now is 1,000,000 ms. Deal 1 expires after it, deal 2 before it, and deal 3 has no expiry
        // date.
        val now = Date(1_000_000L)
        val deals = listOf(
            Deal(id = 1, status = "selected", currentState = AccountState.ADDED, expirationDate = Date(2_000_000L)),
            Deal(id = 2, status = "selected", currentState = AccountState.ADDED, expirationDate = Date(500_000L)),
            Deal(id = 3, status = "selected", currentState = AccountState.ADDED, dealType = "automatic"),
            Deal(id = 4, status = "available", currentState = AccountState.NOT_ADDED),
        )
        db.dealDao.insertDeals(deals)

        // Deals 1 and 3 count: they are ADDED and not expired, and no expiry date counts as
        // unexpired. Deal 2 has expired; deal 4 is NOT_ADDED.
        assertEquals(2, db.dealDao.getNumberOfSavedDeals(now).blockingGet())
        // Of those two, only deal 1 is not "automatic".
        assertEquals(1, db.dealDao.getNumberOfSavedNonAutomaticDeals(now).blockingGet())
        // Only expired deal 2 drops out; deal 4 stays although it was never added.
        assertEquals(listOf(1, 3, 4), db.dealDao.getAllDealsWithUpdates(now).blockingFirst().map { it.id })
        assertEquals(AccountState.ADDED, db.dealDao.getDeal(3).blockingGet().currentState)
        // This count takes no date. Non-automatic deals 1, 2 and 4 give 3, expired deal 2
        // included.
        assertEquals(3, runBlocking { db.dealDao.getCountOfNonAutomaticDealsCo() })
    }

    @Test
    fun fetchedDealsReplaceTheCacheButAnEmptyFetchKeepsIt() {
        val repo = DealDatasource(db.dealDao, kotlinx.coroutines.Dispatchers.Unconfined)
        repo.insertAllDeals(listOf(Deal(id = 1), Deal(id = 2, status = "selected"))).blockingAwait()
        repo.insertAllDeals(listOf(Deal(id = 3), Deal(id = 2, status = "selected"))).blockingAwait()
        // An empty fetch leaves the cache as the second fetch left it.
        repo.insertAllDeals(emptyList()).blockingAwait()

        // The second fetch replaced the first: deal 1 is gone, and the order is as fetched, 3 then
        // 2.
        assertEquals(listOf(3, 2), db.dealDao.getAllDeals().map { it.id })
        // Deal 2 was given only status "selected" and reads back as ADDED.
        assertEquals(AccountState.ADDED, db.dealDao.getDeal(2).blockingGet().currentState)
        assertEquals(2, repo.sizeOfDb)
    }

    @Test
    fun storeQueriesFilterBySubtypeAndDeletingAStoreRemovesItsAmenities() {
        val travelStop = Store(siteId = 10, storeNumber = 100, subtype = "Travel Stop", city = "Tulsa", state = "OK", zip = "74101", qflowId = "Q1")
        val speedco = Store(siteId = 20, storeNumber = 200, subtype = "Speedco")
        // A Country Store is neither a travel stop nor a Speedco.
        val countryStore = Store(siteId = 30, storeNumber = 300, subtype = "Country Store")
        listOf(travelStop, speedco, countryStore).forEach { db.storeDao.insertStore(it) }
        db.amenityDao.insertAmenity(Amenity(name = "Showers", siteId = 10, truckService = false))
        db.amenityDao.insertAmenity(Amenity(name = "Tire Care", siteId = 10, truckService = true))

        runBlocking {
            assertEquals(listOf(10), db.kStoreDao.getTravelStops().map { it.siteId })
            assertEquals(setOf(10, 20), db.kStoreDao.getTravelStopAndSpeedcos().map { it.siteId }.toSet())
            assertEquals("Q1", db.kStoreDao.getQflowValueForStore(10))
        }
        // Site 40 has no row; unknown ids are skipped without error.
        assertEquals(setOf(20, 30), db.kStoreDao.getStoresBySiteIds(listOf(20, 30, 40)).map { it.siteId }.toSet())
        assertEquals("Tulsa", db.storeDao.getStoreAddressBySiteId(10).blockingGet().city)
        // Only amenities with truckService set are listed.
        assertEquals(listOf("Tire Care"), db.amenityDao.getTruckServices().blockingFirst())

        // Deleting the store also removes its amenities.
        db.storeDao.deleteStore(travelStop)
        assertTrue(db.amenityDao.getAmenitiesBySiteId(10).isEmpty())
        assertNull(db.storeDao.getStorebySiteId(10))
    }

    @Test
    fun favouritesAndTransactionsReadBack() {
        db.favoriteStoreDao.insertFavoriteStores(listOf(Favorite(1), Favorite(2), Favorite(3)))
        db.favoriteStoreDao.deleteSelectedFavoriteStores(listOf(1, 3))
        assertTrue(db.favoriteStoreDao.isStoreFavorite(2))
        assertFalse(db.favoriteStoreDao.isStoreFavorite(1))

        db.completedTransactionDao.insertTransactions(
            listOf(
                CompletedTransaction("a", 10.0, Date(1_000L)),
                CompletedTransaction("b", 20.0, Date(5_000L)),
            ),
        )
        // The range includes its end: "a" at exactly 1,000 ms is in, "b" at 5,000 ms is not.
        val inRange = db.completedTransactionDao.getTransactionFromSpecificDate(Date(0L), Date(1_000L)).blockingGet()
        assertEquals(listOf("a"), inRange.map { it.transactionId })
        assertEquals(20.0, db.completedTransactionDao.getSpecificTransaction("b")!!.amount, 0.0)
    }
}
