package com.valbevex.lovesconnect.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.feedback.form.FeedbackFormFragmentArgs
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragmentArgs
import javax.inject.Inject

/**
 * Hosts the feedback graph: the feedback type list, or straight the form when the caller already
 * knows the type (a receipt, a transaction, a store), and the form's store search.
 */
class FeedbackActivity : AppCompatActivity() {

    @Inject
    lateinit var feedbackAppAnalytics: FeedbackAppAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads feedbackAppAnalytics.
        LovesConnectApp.appComponent.inject(this)
        setContentView(R.layout.activity_feedback)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.feedback_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val startingPoint = intent.getBooleanExtra(EXTRA_STARTING_POINT, false)
        val graph = navController.navInflater.inflate(R.navigation.feedback_navigation)
        // The start destination is chosen on the inflated graph, before setGraph shows it.
        graph.setStartDestination(
            if (startingPoint) R.id.feedbackFormFragment else R.id.feedbackRoutingFragment
        )
        // startArguments reads the same startingPoint extra, so the arguments always match the
        // chosen start screen.
        navController.setGraph(graph, startArguments(intent))

        // Each screen's title argument names the screen.
        navController.addOnDestinationChangedListener { _, _, arguments ->
            arguments?.getString(EXTRA_TITLE)?.let { title = it }
        }
    }

    companion object {
        /**
         * The extra keys match the navigation argument names; the title listener in onCreate reads
         * EXTRA_TITLE from the destination arguments.
         */
        private const val EXTRA_TRANSACTION_ID = "transactionId"
        private const val EXTRA_FEEDBACK_TYPE = "feedbackType"
        private const val EXTRA_SITE_ID = "siteId"
        private const val EXTRA_STARTING_POINT = "startingPoint"
        private const val EXTRA_TITLE = "title"

        /**
         * With startingPoint the form opens first (back then closes the screen); otherwise the
         * feedback type list opens first.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            transactionId: String? = null,
            feedbackType: String = "general",
            siteId: Int = 0,
            startingPoint: Boolean = false
        ): Intent = Intent(context, FeedbackActivity::class.java).apply {
            putExtra(EXTRA_TRANSACTION_ID, transactionId)
            putExtra(EXTRA_FEEDBACK_TYPE, feedbackType)
            putExtra(EXTRA_SITE_ID, siteId)
            putExtra(EXTRA_STARTING_POINT, startingPoint)
        }

        /** Opens the form of the given type, for the store whose site id is given as text. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, feedbackType: String, siteId: String = "0", title: String? = null): Intent =
            newIntent(context, null, feedbackType, siteId.toIntOrNull() ?: 0, true).apply {
                // Left out when null, so the form's default title applies.
                title?.let { putExtra(EXTRA_TITLE, it) }
            }

        /**
         * The first screen's arguments. Store and restaurant feedback opened straight on the form
         * let the user change the store.
         */
        @JvmStatic
        fun startArguments(intent: Intent): Bundle {
            // 0 when the extra is missing, the same as the argument default.
            val siteId = intent.getIntExtra(EXTRA_SITE_ID, 0)
            // A missing type falls back to "general", as in newIntent.
            val feedbackType = intent.getStringExtra(EXTRA_FEEDBACK_TYPE) ?: "general"
            val transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)
            val title = intent.getStringExtra(EXTRA_TITLE)
            return if (intent.getBooleanExtra(EXTRA_STARTING_POINT, false)) {
                FeedbackFormFragmentArgs.Builder()
                    .setSiteId(siteId)
                    .setFeedbackType(feedbackType)
                    .setTransactionId(transactionId)
                    .setAllowStoreSelection(feedbackType == "store" || feedbackType == "restaurant")
                    .setStartingPoint(true)
                    .apply { title?.let { setTitle(it) } }
                    .build()
                    .toBundle()
            } else {
                // The type list gets only site, type, transaction and title.
                FeedbackRoutingFragmentArgs.Builder()
                    .setSiteId(siteId)
                    .setFeedbackType(feedbackType)
                    .setTransactionId(transactionId)
                    .apply { title?.let { setTitle(it) } }
                    .build()
                    .toBundle()
            }
        }
    }
}
