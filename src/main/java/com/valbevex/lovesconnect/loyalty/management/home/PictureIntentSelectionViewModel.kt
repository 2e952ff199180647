package com.valbevex.lovesconnect.loyalty.management.home

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics
import com.valbevex.lovesconnect.analytics.profile.PhotoEditType
import com.valbevex.lovesconnect.analytics.profile.PhotoSource
import com.valbevex.lovesconnect.data.local.KUserRepository
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Sets the profile picture from a chosen image and reports which photo source was picked, along
 * with whether a picture already existed.
 */
class PictureIntentSelectionViewModel @Inject constructor(
    internal val userRepo: KUserRepository,
    private val analytics: MyProfileAnalytics,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    // Every non-null image set here is persisted as the profile picture
    var imageUri: Uri? by Delegates.observable<Uri?>(null) { prop, old, new ->
        Timber.d("imageUri $prop $old -> $new")
        // Setting null is allowed and only logs; it never clears the saved picture.
        if (new != null) {
            saveUri(new)
        }
    }

    var uncroppedImage: Uri? = null

    /**
     * Launched in viewModelScope, so the save is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    internal fun saveUri(uri: Uri): Job = viewModelScope.launch {
        withContext(dispatcher) { userRepo.saveUserProfilePic(uri) }
    }

    private suspend fun editType(): PhotoEditType {
        return withContext(dispatcher) {
            // Add versus Edit is read from the repository at send time, so sending analytics after
            // saveUri has run reports Edit.
            if (userRepo.getUserProfilePicOnce() != null) {
                PhotoEditType.Edit
            } else {
                PhotoEditType.Add
            }
        }
    }

    fun sendCameraAnalytics(): Job = viewModelScope.launch {
        analytics.sendMyProfileChangePhoto(editType(), PhotoSource.Photo)
    }

    /**
     * The gallery path is reported as CameraRoll, and the camera path as Photo.
     */
    fun sendGalleryAnalytics(): Job = viewModelScope.launch {
        analytics.sendMyProfileChangePhoto(editType(), PhotoSource.CameraRoll)
    }
}
