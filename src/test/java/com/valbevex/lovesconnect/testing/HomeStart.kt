package com.valbevex.lovesconnect.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The home that the launcher leads to, for the stand-ins' returning user signed in through
 * universal login, and what its tabs need from a test: the tab the user picks, the map renderer
 * (not on this host, see [MapRenderer]) and taps on shown texts.
 */
object HomeStart {
    /**
     * The data property as it was before commercialMember; when it was unset this is null and
     * defaultMember clears the property.
     */
    private var dataBefore: String? = null

    /**
     * Until [defaultMember], the backend stand-in starts with its data but the member a commercial
     * driver (as the loyalty account tells the app); call before the stand-ins start.
     */
    @JvmStatic
    fun commercialMember() {
        dataBefore = System.getProperty(BackendStandIn.DATA_PROPERTY)
        // Starts from the file the property named, or else from the bundled data, so the change is
        // layered on any data set before.
        val data = (dataBefore?.let { File(it).reader() } ?: BackendStandIn::class.java.getResourceAsStream("backend-data.json")!!.reader())
            .use { JsonParser.parseReader(it).asJsonObject }
        // Only driverType changes; the rest of the data is written out as it was read.
        data.getAsJsonObject("data").getAsJsonObject("loyalty/card-details").addProperty("driverType", "Commercial")
        // A new temp file on every call, deleted when the JVM exits.
        val file = File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty(BackendStandIn.DATA_PROPERTY, file.path)
    }

    @JvmStatic
    fun defaultMember() {
        // Without an earlier commercialMember, dataBefore is null and the property is cleared.
        dataBefore?.let { System.setProperty(BackendStandIn.DATA_PROPERTY, it) } ?: System.clearProperty(BackendStandIn.DATA_PROPERTY)
    }

    /**
     * Starts the app from its launcher for a returning user whose onboarding chose [profileType]
     * and opens the home the splash leads to, once the splash has loaded the stores and filters.
     */
    @JvmStatic
    fun open(standIns: StandIns, profileType: String = "Casual"): AppCompatActivity {
        // The device id and the providers must be in place before the user and the splash are set
        // up.
        AppHost.completePlatform()
        StandIns.returningUser()
        // Stored before the splash starts, so the home it leads to reads this type.
        LovesConnectApp.appComponent.preferencesRepo.setProfileType(profileType)
        standIns.signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = LovesConnectApp.appComponent
        // The splash may start the home before the stores and filters are loaded; waiting on all
        // three keeps the home from opening on empty data.
        Backend.await {
            shadowOf(splash).peekNextStartedActivity() != null && app.filtersFacade.getFiltersOnly().isNotEmpty() &&
                AppHost.awaitIo { app.storesFacade().getStoresAsListCo() }.isNotEmpty()
        }
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val home = Class.forName(next.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(home, next).setup().get()
    }

    /**
     * [open] for a commercial driver (as the loyalty account tells the app): the backend stand-in
     * restarts with that member, and later stand-ins start with the default one again.
     */
    @JvmStatic
    fun openCommercial(standIns: StandIns): AppCompatActivity {
        // The property must be set before the restart so the new backend reads the commercial
        // member; defaultMember right after confines it to this backend.
        commercialMember()
        // The rule's backend already started with the default data, so it is stopped and replaced.
        standIns.backend.stop()
        standIns.backend = BackendStandIn.start()
        defaultMember()
        return open(standIns, "Commercial")
    }

    /** Picks a tab of the home's bottom navigation and answers the fragment it shows. */
    @JvmStatic
    fun tab(home: AppCompatActivity, itemId: Int): Fragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
        // Gives the navigation half a second of looper time to show the tab's fragment.
        Backend.idleFor(500)
        return shown(home)
    }

    /** The fragment that the home's navigation shows. */
    @JvmStatic
    fun shown(home: AppCompatActivity): Fragment =
        home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.fragments.last()

    /** The near-me tab once the renderer has handed it its map and the stores are loaded. */
    @JvmStatic
    fun mapReady(home: AppCompatActivity): StoresMapAndRoutePlannerFragment {
        val nearMe = shown(home) as StoresMapAndRoutePlannerFragment
        // Exactly one map fragment is expected; none or several fail here.
        nearMe.childFragmentManager.fragments.filterIsInstance<LovesSupportMapFragment>().single()
            .onMapReady(MapRenderer.map())
        Backend.await { !nearMe.viewModel.storeDetailsModel.value.isNullOrEmpty() }
        return nearMe
    }

    /** The store names that the store list's cards show, in the list's order. */
    @JvmStatic
    fun storeNames(list: RecyclerView): List<String> {
        val adapter = list.adapter ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val cards = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until cards.itemCount).map { position ->
            val holder = cards.createViewHolder(list, cards.getItemViewType(position))
            cards.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.new_store_card_list_store_number).text.toString()
        }
    }

    /** The texts of the shown text views under [root]. */
    @JvmStatic
    fun texts(root: View): List<String> = when {
        // A hidden view hides all its children, so the walk stops there.
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown text [text] under [root] where the user would: on the view that handles it. */
    @JvmStatic
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target = checkNotNull(find(root)) { "no \"$text\" shown" }
        // Climbs to the nearest view with a click listener, as a touch on the text would; with
        // none, the topmost view is clicked.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        // Gives the tap's effects 700 ms of looper time to run.
        Backend.idleFor(700)
    }
}
