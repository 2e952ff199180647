package com.valbevex.lovesconnect.navigation

import android.content.Intent
import android.os.Bundle
import com.valbevex.lovesconnect.application.LovesConnectApp

/**
 * The former casual home. An intent still aimed at it is handed on, with its tab and message, to
 * the current casual home.
 */
class CasualNavigationActivity : BaseHomeNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        // The copy keeps every extra, the tab and message included; only the target class changes.
        startActivity(
            Intent(intent).setClass(this, NewCasualHomeNavigationActivity::class.java)
        )
        // Finished at once, so back from the current casual home does not return here.
        finish()
    }

    override fun setUpStartingFragment(targetTab: TargetTab) {
        // Never shown: the current casual home picks the tab.
    }
}
