package com.valbevex.lovesconnect.utils;

import android.content.Context;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.StoresFacade;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Keeps the icon pack (card, amenity and restaurant images) for the screen density unpacked in the
 * app's files directory. The pack is downloaded again only when the server's ETag changes.
 */
public class IconPackHandler {

	@Inject
	PreferencesRepo mSharedPreferences;

	@Inject
	StoresFacade mStoresFacade;

	private final float density;
	private final Context context;

	public IconPackHandler(float density, Context context) {
		this.density = density;
		this.context = context;
		// The fields are injected here, so they are set once the constructor returns.
		LovesConnectApp.getAppComponent().inject(this);
	}

	/** An icon of the pack by its path inside the pack, e.g. "cards/ribbon.png"; null without a path. */
	public static File getIconFile(Context context, String iconPath) {
		return iconPath == null ? null : new File(context.getFilesDir(), iconPath);
	}

	/** The pack built for the density: mdpi, hdpi, xhdpi, xxhdpi or xxxhdpi. */
	static String getScreenDensityZip(float density) {
		String name;
		// Each bound is inclusive. For example, density 2.625 is above 2.0 and gets xxhdpi.zip.
		if (density <= 1.0f) {
			name = "mdpi";
		} else if (density <= 1.5f) {
			name = "hdpi";
		} else if (density <= 2.0f) {
			name = "xhdpi";
		} else if (density <= 3.0f) {
			name = "xxhdpi";
		} else {
			name = "xxxhdpi";
		}
		return name + ".zip";
	}

	/** Blocking: checks the pack's ETag and, when it changed, downloads and unpacks the pack. */
	public void unpackIcons() throws IOException {
		String screenDensityZip = getScreenDensityZip(density);
		Response<Void> header = mStoresFacade.checkIconPack(screenDensityZip).execute();
		String eTag = header.headers().get("ETag");
		// A missing ETag never matches, so the pack is downloaded on every call.
		if (eTag != null && eTag.equals(mSharedPreferences.getIconEtag())) {
			return;
		}
		ResponseBody body = mStoresFacade.getIconPack(screenDensityZip).blockingFirst();
		try (InputStream stream = body.byteStream()) {
			unzip(stream, context.getFilesDir());
		}
		// The ETag is stored only after the unpack has finished without throwing, so a failed
		// unpack is tried again next time.
		if (eTag != null) {
			mSharedPreferences.setIconEtag(eTag);
		}
	}

	/** Writes every file of the zip under directory; an entry that points outside it is refused. */
	static void unzip(InputStream inputStream, File directory) throws IOException {
		// The trailing separator keeps a sibling such as files2 from passing the prefix check.
		String root = directory.getCanonicalPath() + File.separator;
		try (ZipInputStream zip = new ZipInputStream(inputStream)) {
			ZipEntry entry;
			byte[] buffer = new byte[8192];
			while ((entry = zip.getNextEntry()) != null) {
				File file = new File(directory, entry.getName());
				// An entry such as ../x resolves outside root and stops the unpack; entries
				// already written stay.
				if (!file.getCanonicalPath().startsWith(root)) {
					throw new IOException("Zip entry outside the target directory: " + entry.getName());
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				File parent = file.getParentFile();
				if (parent != null) {
					parent.mkdirs();
				}
				// Existing files with the same path are overwritten.
				try (OutputStream out = new FileOutputStream(file)) {
					int read;
					while ((read = zip.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
				}
			}
		}
	}
}
