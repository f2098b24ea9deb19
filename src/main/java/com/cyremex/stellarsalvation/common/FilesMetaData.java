/*
 * Stores a serializable list of save-file metadata and returns it sorted newest first. Each call
 * to getFilesMetaData re-sorts and replaces the stored list before returning it, so callers get
 * the sorted list object itself.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.util.ArrayList;

public class FilesMetaData implements Serializable {
	private static final long serialVersionUID = 6068582915792360537L;
	ArrayList<FileMetaData> filesMetaData = new ArrayList<FileMetaData>();
	
	public ArrayList<FileMetaData> getFilesMetaData() {
		sortFilesMetaData();
		return filesMetaData;
	}
	public void setFilesMetaData(ArrayList<FileMetaData> filesMetaData) {
		this.filesMetaData = filesMetaData;
	}
	/**
	 * Selection sort by save date, descending: each pass scans the remaining copy for the latest
	 * date, appends it and removes it. Because before is strict, the earlier-listed entry wins
	 * among equal dates. Dates 1, 3, 2 come out as 3, 2, 1.
	 */
	private void sortFilesMetaData() {
		ArrayList<FileMetaData> sortedFilesMetaData = new ArrayList<FileMetaData>();
		ArrayList<FileMetaData> currentFilesMetaData = new ArrayList<FileMetaData>(filesMetaData);
		while (!currentFilesMetaData.isEmpty()) {
			FileMetaData latestData = null;
			for (FileMetaData fileMetaData: currentFilesMetaData) {
				if (latestData == null) {
					latestData = fileMetaData;
				} else {
					if (latestData.getSaveDate().before(fileMetaData.getSaveDate())) {
						latestData = fileMetaData;
					}
				}
			}
			sortedFilesMetaData.add(latestData);
			currentFilesMetaData.remove(latestData);
		}
		filesMetaData = sortedFilesMetaData;
	}
}
