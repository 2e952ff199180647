package com.valbevex.lovesconnect.store.more_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityMoreStoreDetailsBinding
import com.valbevex.lovesconnect.facade.StoresFacade
import com.valbevex.lovesconnect.model.NameValuePair
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * The rest of a store's details: address (with copy), phone and fax numbers, accepted payment
 * types, store codes and every amenity.
 */
class MoreStoreDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var storesFacade: StoresFacade

    private lateinit var binding: ActivityMoreStoreDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreStoreDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.moreDetailsToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeActionContentDescription(R.string.go_back)
            title = null
        }

        // The typed getParcelableExtra exists only from API 33 (T). Older versions need the
        // deprecated untyped call.
        val store = if (isAtLeastT()) {
            intent.getParcelableExtra(EXTRA_STORE, Store::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_STORE)
        }
        // With no store there is nothing to show, so the screen closes instead of drawing empty
        // fields.
        if (store == null) {
            finish()
            return
        }
        showStore(store)
    }

    private fun showStore(store: Store) {
        binding.moreDetailsHeaderTextView.text = getString(R.string.store_number_string, store.subtype, store.storeNumber)

        // Null parts are dropped. E.g. "1 A St", "Town", "ST", "00000" gives "1 A St Town, ST
        // 00000". With neither city nor state, the empty middle part is dropped as well.
        val address = listOfNotNull(
            store.address,
            listOfNotNull(store.city, store.state).joinToString(", ").takeIf { it.isNotEmpty() },
            store.zip
        ).joinToString(" ")
        binding.moreDetailsAddressTv.text = address
        // Copies exactly the joined text that is shown.
        binding.moreDetailsAddressCopyBtn.setDebouncedClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.store_address_label), address))
            Toast.makeText(this, R.string.store_address_copied, Toast.LENGTH_SHORT).show()
        }

        // Header and value are hidden together so no empty label is left.
        if (store.phoneNumber.isNullOrEmpty()) {
            setViewToGone(binding.moreDetailsPhoneHeaderTextView)
            setViewToGone(binding.moreDetailsPhoneTextView)
        } else {
            binding.moreDetailsPhoneTextView.text = store.phoneNumber
            binding.moreDetailsPhoneTextView.setDebouncedClickListener {
                // ACTION_DIAL fills in the number without calling, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${store.phoneNumber}")))
            }
        }

        if (store.faxNumber.isNullOrEmpty()) {
            setViewToGone(binding.moreDetailsFaxHeaderTextView)
            setViewToGone(binding.moreDetailsFaxTextView)
        } else {
            binding.moreDetailsFaxTextView.text = store.faxNumber
        }

        // Rows are rebuilt each time. On an empty list the header hides and the container stays
        // empty.
        fillRows(binding.moreDetailsPaymentTypesRecyclerView, store.paymentTypes.map { it.name })
        if (store.paymentTypes.isEmpty()) setViewToGone(binding.moreDetailsAcceptedPaymentTypesHeaderTextView)

        fillRows(binding.moreDetailsStoreCodesRecyclerView, store.paymentCodes.map { codeRow(it) })
        if (store.paymentCodes.isEmpty()) setViewToGone(binding.moreDetailsStoreCodesTextView)

        fillRows(binding.moreDetailsAllStoreAmenitiesRecyclerView, store.amenities.map { it.name })
    }

    /**
     * A code without a value shows only its name. Name "A" with value "7" gives "A: 7".
     */
    private fun codeRow(pair: NameValuePair): String =
        if (pair.value.isNullOrEmpty()) pair.name else "${pair.name}: ${pair.value}"

    private fun fillRows(container: LinearLayout, rows: List<String>) {
        // Cleared first so a repeated call doesn't add duplicate rows.
        container.removeAllViews()
        rows.forEach { row ->
            container.addView(TextView(this).apply { text = row })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_STORE = "store"

        fun newIntent(context: Context, store: Store): Intent =
            Intent(context, MoreStoreDetailsActivity::class.java).putExtra(EXTRA_STORE, store)
    }
}
