package com.valbevex.lovesconnect.barcode_detection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityLoyaltyBarcodeScannerBinding
import com.otaliastudios.cameraview.frame.Frame
import timber.log.Timber

/**
 * Screen that reads a Code 128 loyalty card barcode from the camera and returns its text to the
 * caller as a result.
 */
class LoyaltyBarcodeScannerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoyaltyBarcodeScannerBinding
    /**
     * Built at construction time, before onCreate; getClient needs no Context, so this is legal in
     * a property initializer.
     */
    private val barcodeDetector = createBarcodeDetector()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoyaltyBarcodeScannerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupToolbar()
        // Binding the camera to this lifecycle lets it open and close with the activity instead of
        // by hand.
        binding.loyaltyBarcodeScannerCv.setLifecycleOwner(this)
        binding.loyaltyBarcodeScannerCv.addFrameProcessor(this::processFrame)
        binding.loyaltyBarcodeScannerEnterManuallyTv.setOnClickListener {
            cancelBarcodeScan()
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.loyaltyBarcodeScannerTb
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }
        setTitle(R.string.scan_mlr_card)
    }

    private fun createBarcodeDetector(): BarcodeScanner {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_CODE_128)
            .build()
        return BarcodeScanning.getClient(options)
    }

    /**
     * Runs for each camera frame; any exception is logged so one bad frame does not stop the
     * stream.
     */
    private fun processFrame(frame: Frame) {
        try {
            // Passes the frame's rotation in degrees to ML Kit
            val rotation = when (frame.rotationToUser) {
                90 -> 90
                180 -> 180
                270 -> 270
                else -> 0
            }
            val image = InputImage.fromByteArray(
                frame.getData<ByteArray>(),
                frame.size.width,
                frame.size.height,
                rotation,
                InputImage.IMAGE_FORMAT_NV21
            )
            // Detection finishes asynchronously, so several frames may report a barcode before
            // finish() takes effect.
            barcodeDetector.process(image)
                .addOnSuccessListener { barcodes ->
                    for (barcode in barcodes) {
                        barcode.rawValue?.let {
                            // Empty raw values are skipped so the caller never receives a blank
                            // barcode.
                            if (it.isNotEmpty()) {
                                onBarcodeDetected(it)
                            }
                        }
                    }
                }
                .addOnFailureListener { error ->
                    Timber.e(error)
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns the first usable value as RESULT_OK under BARCODE_VALUE_EXTRA and closes the screen.
     */
    private fun onBarcodeDetected(barcode: String) {
        val result = Intent().apply {
            putExtra(BARCODE_VALUE_EXTRA, barcode)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            cancelBarcodeScan()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The empty check guards against an interrupted request, which delivers no grant results.
        if ((requestCode == 16) && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            showCameraPermissionDeniedToast()
        }
    }

    private fun showCameraPermissionDeniedToast() {
        Toast.makeText(applicationContext, R.string.camer_permission_required, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Both manual entry and the up button end here, returning RESULT_CANCELED with no barcode
     * extra.
     */
    private fun cancelBarcodeScan() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {

        const val MLR_SCANNER_RESULT = 4000
        const val BARCODE_VALUE_EXTRA = "barcode_value"

        @JvmStatic
        fun newIntent(context: Context) : Intent {
            return Intent(context, LoyaltyBarcodeScannerActivity::class.java)
        }
    }
}
