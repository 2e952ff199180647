@file:JvmName("PictureIntentSelectionSheetKt")
@file:JvmMultifileClass

package com.valbevex.lovesconnect.loyalty.management.home

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentPictureIntentSelectionBinding
import com.valbevex.lovesconnect.utils.kotlin.enable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/** Request code of the crop screen; the cropper library no longer defines one. */
private const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

/**
 * Bottom sheet offering gallery or camera as the image source; every picked or captured image goes
 * through cropping before its Uri is stored in the activity-scoped view model.
 */
class PictureIntentSelectionSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: FragmentPictureIntentSelectionBinding

    /**
     * Scoped to the activity so the cropped Uri survives this sheet's dismissal and is readable by
     * the host screen.
     */
    val viewModel: PictureIntentSelectionViewModel by activityViewModels { factory }

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPictureIntentSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModel is first read, since the lazy delegate needs
        // factory.
        LovesConnectApp.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupGalleryLabel()
        setupCameraLabel()
    }

    private fun setupGalleryLabel() {
        binding.launchGallery.setOnClickListener {
            viewModel.sendGalleryAnalytics()
            chosePicture()
        }
    }

    private fun setupCameraLabel() {
        // The camera option is enabled only on devices reporting a camera; otherwise it keeps its
        // default state and gets no click listener.
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            binding.launchCamera.enable()
            binding.launchCamera.setOnClickListener {
                checkPermission()
            }
        }
    }

    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // The result arrives in the activity's onRequestPermissionsResult, so this sheet only
            // sees it if the activity forwards it.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                cameraPermissionsRequest
            )
        } else {
            takePicture()
        }
    }


    private fun takePicture() {
        viewModel.sendCameraAnalytics()
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // If the temp file cannot be created, nothing is launched and no message is shown.
            createImageFile("photo")?.let {
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws.
                val file = FileProvider.getUriForFile(
                    requireContext(),
                    "com.valbevex.finder.fileprovider",
                    it
                )
                Timber.d(file.toString())
                // Kept in the view model because the camera writes to this Uri and returns no data
                // for it in onActivityResult.
                viewModel.uncroppedImage = file
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, file)
                // Only ActivityNotFoundException is caught here; other failures from getUriForFile
                // propagate.
                startActivityForResult(intentCamera, cameraRequestCode)
            }
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            explainFlow("Cannot launch camera")
        }
    }

    private fun chosePicture() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), imageRequestCode)
    }

    private fun crop(input: Uri) {
        try {
            Timber.d("cropping $input")
            // Cropped output goes to a separate temp file so the source image is not overwritten.
            createImageFile("cropped")?.let {
                val output = FileProvider.getUriForFile(
                    requireContext(),
                    "com.valbevex.finder.fileprovider",
                    it
                )
                Timber.d(output.toString())
                // The cropper library starts its activity through CropImageContract's intent.
                startActivityForResult(
                    CropImageContract().createIntent(
                        requireContext(),
                        CropImageContractOptions(
                            input,
                            CropImageOptions(
                                customOutputUri = output,
                                activityTitle = "Crop",
                                activityMenuIconColor = R.color.colorPrimaryDark,
                                aspectRatioX = 15,
                                aspectRatioY = 7,
                                fixAspectRatio = true,
                            )
                        )
                    ),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE
                )
            }
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    private fun explainFlow(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun logCancellation(cancelled: String) {
        Timber.d("$cancelled cancellation")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.d("onRequestPermissionsResult($requestCode: Int, $permissions: Array<out String>, $grantResults: IntArray)")
        when (requestCode) {
            cameraPermissionsRequest -> {
                // An empty grantResults means the request was interrupted and is treated as a
                // denial.
                if ((grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
                    takePicture()
                } else {
                    explainFlow("Camera permissions denied")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult($requestCode: Int, $resultCode: Int, $data: Intent?)")
        when (requestCode) {
            imageRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A gallery result without a data Uri is ignored silently.
                        data?.data?.let { originalPictureUri ->
                            runCatching {
                                crop(originalPictureUri)
                            }.onFailure {
                                Timber.e(it)
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        logCancellation("gallery")
                    }
                }
            }
            cameraRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Relies on the Uri saved in takePicture; if it is null, the result is
                        // dropped.
                        viewModel.uncroppedImage?.let { imageUri -> crop(imageUri) }
                    }
                    Activity.RESULT_CANCELED -> {
                        logCancellation("camera")
                    }
                }
            }
            CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val result = CropImageContract().parseResult(resultCode, data)
                        val resultUri: Uri? = result?.uriContent
                        Timber.i("cropping result resultUri=$resultUri, viewModel.imageUri=${viewModel.imageUri}")
                        viewModel.imageUri = resultUri
                        // Cleared only after a successful crop so a failed or cancelled crop keeps
                        // the camera image Uri.
                        viewModel.uncroppedImage = null
                        // The sheet stays open on crop error or cancel so the user can pick again.
                        this.dismiss()
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val result = CropImageContract().parseResult(resultCode, data)
                        val error: Exception? = result?.error
                        Timber.e(error)
                    }
                    Activity.RESULT_CANCELED -> {
                        logCancellation("crop")
                    }
                }
            }
        }
    }

    /**
     * Returns null instead of throwing so callers can skip the launch; files go in internal
     * storage with a unique random middle part, such as photo123456.jpg.
     */
    private fun createImageFile(prefix: String): File? {
        return try {
            val storageDir = requireContext().filesDir
            val file = File.createTempFile(
                prefix, ".jpg", storageDir
            )
            Timber.d("created file at ${file.absolutePath}")
            file
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

}
