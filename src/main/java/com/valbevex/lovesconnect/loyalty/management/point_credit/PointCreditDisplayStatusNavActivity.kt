package com.valbevex.lovesconnect.loyalty.management.point_credit

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory

import javax.inject.Inject

class PointCreditDisplayStatusNavActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    companion object {
        /**
         * JvmStatic lets Java callers use newIntent without going through the Companion object.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(
            context,
            PointCreditDisplayStatusNavActivity::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent, because the screen reads the lateinit factory and
        // would throw if it were still unset.
        LovesConnectApp.appComponent.inject(this)
        setContent {
            PointCreditDisplayStatusNavScreen(factory = factory)
        }
    }

}
