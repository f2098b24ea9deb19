// Stands in for Helpers of Google Play's APK expansion downloader library, which no package
// registry serves. Only the members ExpansionFileManager calls, written from those calls.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Helpers {

	/**
	 * The expansion file's name as Play gives it, "main.2.com.cyremex.stellarsalvation.obb" for
	 * the main file of version code 2, "patch.2...." otherwise.
	 */
	public static String getExpansionAPKFileName(Context c, boolean mainFile, int versionCode) {
		return (mainFile ? "main." : "patch.") + versionCode + "." + c.getPackageName() + ".obb";
	}

	/**
	 * Where Play puts the file: the app's obb folder in shared storage,
	 * <external storage>/Android/obb/<package>/<fileName>.
	 */
	public static String generateSaveFileName(Context c, String fileName) {
		return Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "obb"
				+ File.separator + c.getPackageName() + File.separator + fileName;
	}
}
