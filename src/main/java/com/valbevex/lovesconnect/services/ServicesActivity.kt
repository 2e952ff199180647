package com.valbevex.lovesconnect.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityServicesBinding
import kotlin.jvm.JvmStatic

class ServicesActivity : AppCompatActivity() {
    lateinit var binding: ActivityServicesBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before the nav host fragment can be
        // found.
        binding = ActivityServicesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The cast throws if services_container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.services_container) as NavHostFragment
        navController =
            navHostFragment.navController
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, ServicesActivity::class.java)
        }
    }

}
