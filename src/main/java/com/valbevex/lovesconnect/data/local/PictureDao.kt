package com.valbevex.lovesconnect.data.local

import android.net.Uri
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.Picture
import com.valbevex.lovesconnect.model.ProfilePic
import kotlinx.coroutines.flow.Flow

/**
 * Profile pictures, one per user. ProfilePic joins a picture to a stored user.
 */
@Dao
interface PictureDao {
    /**
     * userId is the key the delete matches on, so saving a second picture for a user replaces the
     * first and each user keeps one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPicture(picture: Picture)

    @Query("SELECT * FROM Picture WHERE uri = :uri")
    suspend fun pictureForUri(uri: Uri): Picture?

    @Delete
    suspend fun deletePicture(picture: Picture)

    /**
     * Null when no ProfilePic row has this lovesId.
     */
    @Query("SELECT * FROM ProfilePic WHERE lovesId = :lovesId")
    suspend fun getProfilePic(lovesId: String): ProfilePic?

    @Query("SELECT * FROM ProfilePic WHERE lovesId = :lovesId")
    fun getProfilePicFlow(lovesId: String): Flow<ProfilePic?>
}
