package com.valbevex.lovesconnect.facade.kotlin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.remote.kotlin.HomeConfigService
import com.valbevex.lovesconnect.model.HomeConfig
import com.valbevex.lovesconnect.model.HomeConfigHeader
import com.valbevex.lovesconnect.utils.HomeConfigKtx
import com.valbevex.lovesconnect.utils.kotlin.getHomeConfigImagesPath
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class HomeConfigFacade(
  private val context: Context,
  private val homeConfigService: HomeConfigService,
  private val dataStoreRepo: KDataSourceRepo,
  private val crashAnalytics: CrashAnalytics,
  private val ioDispatcher: CoroutineDispatcher
) {

  /**
   * Any failure while fetching or saving is logged as non-fatal and swallowed, so callers never
   * see the exception.
   */
  suspend fun fetchAndSaveHomeConfig() = withContext(ioDispatcher) {
    try {
      val homeConfig = homeConfigService.getHomeConfig()
      val directoryPath = context.getHomeConfigImagesPath()
      saveHomeConfig(directoryPath, homeConfig)
    } catch (e: Exception) {
      crashAnalytics.logNonFatal("HomeConfigFacade", "Fetch And Save Home Config failed", e)
    }
  }

  /**
   * A header that is null or fails the validity check replaces the stored config with an empty
   * one; a valid header is stored only after both images download.
   */
  suspend fun saveHomeConfig(path: String, homeConfig: HomeConfig) {
    homeConfig.header?.let {
      if (HomeConfigKtx.isValid(it)) {
        downLoadAndSaveConfigImages(path, it)
        return
      }
    }
    // No usable header: store an empty config
    dataStoreRepo.saveHomeConfig(HomeConfig())
  }

  fun getLocalHomeConfig(): Flow<HomeConfig> {
    return dataStoreRepo.getHomeConfig().flowOn(ioDispatcher)
  }

  private suspend fun downLoadAndSaveConfigImages(
    path: String,
    header: HomeConfigHeader
  ) {
    val backgroundFile = File(path, "homeConfig_BImage.PNG")
    val foregroundFile = File(path, "homeConfig_FImage.PNG")
    val backgroundBitmap = downloadImage(backgroundFile, header.backgroundImageUrl)
    val foregroundBitmap = downloadImage(foregroundFile, header.foregroundImageUrl)
    // If either image fails, nothing is saved and the previously stored config stays in place.
    if (backgroundBitmap != null && foregroundBitmap != null) {
      dataStoreRepo.saveHomeConfig(HomeConfig(header))
    }
  }

  /**
   * Decodes the image, writes it as PNG at quality 100 to the output file, and returns the bitmap;
   * any failure is logged and gives null.
   */
  private fun downloadImage(outputFile: File, imageURL: String): Bitmap? {
    return try {
      val inStream = URL(imageURL).openStream()
      val outStream = FileOutputStream(outputFile)
      val storeBmp = BitmapFactory.decodeStream(inStream)
      // A stream that cannot be decoded yields null here, which throws and lands in the catch.
      storeBmp.compress(Bitmap.CompressFormat.PNG, 100, outStream)
      inStream.close()
      outStream.flush()
      outStream.close()
      storeBmp
    } catch (e: Exception) {
      crashAnalytics.logNonFatal("HomeConfigFacade", "Download Image failed", e)
      null
    }
  }
}
