// Stands in for ZipResourceFile of Google Play's APK expansion zip library, which no package
// registry serves. Only the members ExpansionFileManager and the tile factories call, with the
// zip reading handed on to java.util.zip.
package com.android.vending.expansion.zipfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceFile {

	private final ZipFile zipFile;

	/**
	 * Opens the zip file at the given path; throws IOException when it is missing or not a zip.
	 */
	public ZipResourceFile(String zipFileName) throws IOException {
		zipFile = new ZipFile(zipFileName);
	}

	/**
	 * A stream over the entry at assetPath, as "text_black.png", or null when there is none.
	 */
	public InputStream getInputStream(String assetPath) throws IOException {
		ZipEntry entry = zipFile.getEntry(assetPath);
		if (entry == null) {
			return null;
		}
		return zipFile.getInputStream(entry);
	}
}
