/*
 * Opens the app's main expansion zip on first request and caches it inside a lazily created
 * singleton. resetManager swaps in a new singleton with no cached file, so the next
 * getInstance().getExpansionFile call reopens the zip, while the object it was called on keeps its
 * own cached file.
 */
package com.cyremex.stellarsalvation.managers;

import android.content.Context;
import android.util.Log;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.cyremex.stellarsalvation.constants.SpecificationConstants;
import com.google.android.vending.expansion.downloader.Helpers;

import java.io.IOException;

public class ExpansionFileManager {
	
	/********VARIABLES********/
	//instance to provide global access
	private static ExpansionFileManager instance = null;
	
	private ZipResourceFile expansionFile = null;
	
	/********CONSTRUCTOR********/
	private ExpansionFileManager(){
		
	}

	public void resetManager(){
		ExpansionFileManager.instance = new ExpansionFileManager();
	}
	/********GETTER METHODS********/
	public static ExpansionFileManager getInstance(){
		if(instance == null){
			instance = new ExpansionFileManager();
		}
		return instance;
	}
	
	public ZipResourceFile getExpansionFile(Context context){
		if(expansionFile == null){
			// true asks for the main expansion file rather than the patch file, at the fixed main
			// version code.
			String mainFileName = Helpers.getExpansionAPKFileName(context, true, SpecificationConstants.VERSION_CODE_MAIN);
			try {
				Log.d("FILE","Reading Resource File At:"+Helpers.generateSaveFileName(context,mainFileName));
				expansionFile = new ZipResourceFile(Helpers.generateSaveFileName(context,mainFileName));
			} catch (IOException e) {
				// The failure is only logged; expansionFile stays null, so this call returns null
				// and a later call tries to open the file again.
				Log.e("StellarSalvation", e.getMessage(), e);
			}
		}
		return expansionFile;
	}
}
