package com.valbevex.lovesconnect.services.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityLibrariesBinding

/**
 * Lists the open source libraries the app is built with, opened from the settings screen's
 * about dialog.
 */
class LibrariesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLibrariesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibrariesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.librariesToolbar)
        supportActionBar?.apply {
            setTitle(R.string.about_app_libraries_used)
            setDisplayHomeAsUpEnabled(true)
        }

        // The list is built in code and added to librariesRoot, so the layout itself holds no list
        // view.
        val list = ListView(this)
        list.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.libraries_used)
        )
        binding.librariesRoot.addView(list)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home. Finishing returns to whichever
        // screen opened this one.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write LibrariesActivity.createIntent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LibrariesActivity::class.java)
    }
}
