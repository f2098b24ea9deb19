/*
 * Hands out OpenGL-backed portrait tiles for crew members, loading each image at most once per
 * factory instance and reusing it afterwards. A shared instance, reached through getInstance,
 * holds the Android context and GL10 handle, and both are read at load time. They must therefore
 * be set before the first lookup that needs a new image. getPortraitTile(CrewMember) first honours
 * a non-empty override name by delegating to getPortraitTile(String); otherwise it branches on
 * race, then gender for humans, then portrait number, and falls back to a blank tile when nothing
 * matches. Each cache miss builds a Tile, decodes a PNG from the expansion file through
 * getBitmapFromExpansionFile, and stores the tile in a dedicated field that acts as the cache.
 */
package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * The cache is nothing more than the Tile fields below, each null until its first request, so
 * discarding the instance through resetFactory discards every loaded tile with it. Both lookup
 * methods read and fill the same fields, and none of the methods takes a lock.
 */
public class PortraitTileFactory {
	
	/**
	 * Shared instance returned by getInstance and replaced wholesale by either resetFactory
	 * overload; it starts null and is created lazily on the first getInstance call.
	 */
	private static PortraitTileFactory instance = null;
	
	/**
	 * Android context passed to the expansion-file manager on each image load; on an instance made
	 * by getInstance it stays null until setContext is called.
	 */
	private Context context = null;
	/**
	 * GL handle given to every Tile.loadGLTexture call. Tiles already cached keep whatever texture
	 * they were loaded with, even if this field later changes through setGL10.
	 */
	private GL10 gl = null;
	
	/**
	 * Fallback tile loaded from create_new_portrait.png. It serves both the CREATE_NEW name and
	 * any crew member whose race, gender or portrait number selects no other tile, so all those
	 * callers receive the same object.
	 */
	private Tile blankPortraitTile = null;
	
	/**
	 * Cache slots for the human female portraits, numbered 1 to 20 to match getPortrait values and
	 * the human_femaleN image names. Each slot is filled by whichever lookup path reaches it
	 * first, either the crew path or the HUMAN_FEMALEN name path, and the other path then reuses
	 * it.
	 */
	private Tile HumanFemale1PortraitTile = null;
	private Tile HumanFemale2PortraitTile = null;
	private Tile HumanFemale3PortraitTile = null;
	private Tile HumanFemale4PortraitTile = null;
	private Tile HumanFemale5PortraitTile = null;
	private Tile HumanFemale6PortraitTile = null;
	private Tile HumanFemale7PortraitTile = null;
	private Tile HumanFemale8PortraitTile = null;
	private Tile HumanFemale9PortraitTile = null;
	private Tile HumanFemale10PortraitTile = null;
	private Tile HumanFemale11PortraitTile = null;
	private Tile HumanFemale12PortraitTile = null;
	private Tile HumanFemale13PortraitTile = null;
	private Tile HumanFemale14PortraitTile = null;
	private Tile HumanFemale15PortraitTile = null;
	private Tile HumanFemale16PortraitTile = null;
	private Tile HumanFemale17PortraitTile = null;
	private Tile HumanFemale18PortraitTile = null;
	private Tile HumanFemale19PortraitTile = null;
	private Tile HumanFemale20PortraitTile = null;
	
	/**
	 * Human male counterparts of the slots above, also numbered 1 to 20 and shared by both lookup
	 * methods; for example Human, Male, portrait 5 and the name HUMAN_MALE5 resolve to the same
	 * HumanMale5PortraitTile object.
	 */
	private Tile HumanMale1PortraitTile = null;
	private Tile HumanMale2PortraitTile = null;
	private Tile HumanMale3PortraitTile = null;
	private Tile HumanMale4PortraitTile = null;
	private Tile HumanMale5PortraitTile = null;
	private Tile HumanMale6PortraitTile = null;
	private Tile HumanMale7PortraitTile = null;
	private Tile HumanMale8PortraitTile = null;
	private Tile HumanMale9PortraitTile = null;
	private Tile HumanMale10PortraitTile = null;
	private Tile HumanMale11PortraitTile = null;
	private Tile HumanMale12PortraitTile = null;
	private Tile HumanMale13PortraitTile = null;
	private Tile HumanMale14PortraitTile = null;
	private Tile HumanMale15PortraitTile = null;
	private Tile HumanMale16PortraitTile = null;
	private Tile HumanMale17PortraitTile = null;
	private Tile HumanMale18PortraitTile = null;
	private Tile HumanMale19PortraitTile = null;
	private Tile HumanMale20PortraitTile = null;
	
	/**
	 * Reached only through the name HUMAN_SUPPLY_OFFICER in getPortraitTile(String). Its image
	 * file is human_trader.png, so the field name and the file name differ.
	 */
	private Tile HumanSupplyOfficerTile = null;
	
	/**
	 * Single tile for the pirate race; the crew lookup returns it without consulting either the
	 * portrait number or the gender.
	 */
	private Tile piratesCaptainPortraitTile = null;
	
	/**
	 * Independent race slots, 1 to 12. A portrait number above 12 for this race finds no slot and
	 * ends at the blank tile.
	 */
	private Tile independentCaptain1PortraitTile = null;
	private Tile independentCaptain2PortraitTile = null;
	private Tile independentCaptain3PortraitTile = null;
	private Tile independentCaptain4PortraitTile = null;
	private Tile independentCaptain5PortraitTile = null;
	private Tile independentCaptain6PortraitTile = null;
	private Tile independentCaptain7PortraitTile = null;
	private Tile independentCaptain8PortraitTile = null;
	private Tile independentCaptain9PortraitTile = null;
	private Tile independentCaptain10PortraitTile = null;
	private Tile independentCaptain11PortraitTile = null;
	private Tile independentCaptain12PortraitTile = null;
	
	/**
	 * Bulvum slots, 1 to 25, filled from bulvum_captainN images by the crew lookup only; the name
	 * lookup has no Bulvum entries.
	 */
	private Tile bulvumCaptain1PortraitTile = null;
	private Tile bulvumCaptain2PortraitTile = null;
	private Tile bulvumCaptain3PortraitTile = null;
	private Tile bulvumCaptain4PortraitTile = null;
	private Tile bulvumCaptain5PortraitTile = null;
	private Tile bulvumCaptain6PortraitTile = null;
	private Tile bulvumCaptain7PortraitTile = null;
	private Tile bulvumCaptain8PortraitTile = null;
	private Tile bulvumCaptain9PortraitTile = null;
	private Tile bulvumCaptain10PortraitTile = null;
	private Tile bulvumCaptain11PortraitTile = null;
	private Tile bulvumCaptain12PortraitTile = null;
	private Tile bulvumCaptain13PortraitTile = null;
	private Tile bulvumCaptain14PortraitTile = null;
	private Tile bulvumCaptain15PortraitTile = null;
	private Tile bulvumCaptain16PortraitTile = null;
	private Tile bulvumCaptain17PortraitTile = null;
	private Tile bulvumCaptain18PortraitTile = null;
	private Tile bulvumCaptain19PortraitTile = null;
	private Tile bulvumCaptain20PortraitTile = null;
	private Tile bulvumCaptain21PortraitTile = null;
	private Tile bulvumCaptain22PortraitTile = null;
	private Tile bulvumCaptain23PortraitTile = null;
	private Tile bulvumCaptain24PortraitTile = null;
	private Tile bulvumCaptain25PortraitTile = null;
	
	/**
	 * Hygoth slots, 1 to 30, the widest range together with Zannara; only the crew lookup fills
	 * them.
	 */
	private Tile hygothCaptain1PortraitTile = null;
	private Tile hygothCaptain2PortraitTile = null;
	private Tile hygothCaptain3PortraitTile = null;
	private Tile hygothCaptain4PortraitTile = null;
	private Tile hygothCaptain5PortraitTile = null;
	private Tile hygothCaptain6PortraitTile = null;
	private Tile hygothCaptain7PortraitTile = null;
	private Tile hygothCaptain8PortraitTile = null;
	private Tile hygothCaptain9PortraitTile = null;
	private Tile hygothCaptain10PortraitTile = null;
	private Tile hygothCaptain11PortraitTile = null;
	private Tile hygothCaptain12PortraitTile = null;
	private Tile hygothCaptain13PortraitTile = null;
	private Tile hygothCaptain14PortraitTile = null;
	private Tile hygothCaptain15PortraitTile = null;
	private Tile hygothCaptain16PortraitTile = null;
	private Tile hygothCaptain17PortraitTile = null;
	private Tile hygothCaptain18PortraitTile = null;
	private Tile hygothCaptain19PortraitTile = null;
	private Tile hygothCaptain20PortraitTile = null;
	private Tile hygothCaptain21PortraitTile = null;
	private Tile hygothCaptain22PortraitTile = null;
	private Tile hygothCaptain23PortraitTile = null;
	private Tile hygothCaptain24PortraitTile = null;
	private Tile hygothCaptain25PortraitTile = null;
	private Tile hygothCaptain26PortraitTile = null;
	private Tile hygothCaptain27PortraitTile = null;
	private Tile hygothCaptain28PortraitTile = null;
	private Tile hygothCaptain29PortraitTile = null;
	private Tile hygothCaptain30PortraitTile = null;
	
	/**
	 * Pylar slots, 1 to 20, filled only by the crew lookup from pylar_captainN images.
	 */
	private Tile pylarCaptain1PortraitTile = null;
	private Tile pylarCaptain2PortraitTile = null;
	private Tile pylarCaptain3PortraitTile = null;
	private Tile pylarCaptain4PortraitTile = null;
	private Tile pylarCaptain5PortraitTile = null;
	private Tile pylarCaptain6PortraitTile = null;
	private Tile pylarCaptain7PortraitTile = null;
	private Tile pylarCaptain8PortraitTile = null;
	private Tile pylarCaptain9PortraitTile = null;
	private Tile pylarCaptain10PortraitTile = null;
	private Tile pylarCaptain11PortraitTile = null;
	private Tile pylarCaptain12PortraitTile = null;
	private Tile pylarCaptain13PortraitTile = null;
	private Tile pylarCaptain14PortraitTile = null;
	private Tile pylarCaptain15PortraitTile = null;
	private Tile pylarCaptain16PortraitTile = null;
	private Tile pylarCaptain17PortraitTile = null;
	private Tile pylarCaptain18PortraitTile = null;
	private Tile pylarCaptain19PortraitTile = null;
	private Tile pylarCaptain20PortraitTile = null;
	
	/**
	 * Talwin slots, 1 to 20, filled only by the crew lookup; for example, a Talwin crew member
	 * with portrait 21 gets the blank tile instead.
	 */
	private Tile talwinCaptain1PortraitTile = null;
	private Tile talwinCaptain2PortraitTile = null;
	private Tile talwinCaptain3PortraitTile = null;
	private Tile talwinCaptain4PortraitTile = null;
	private Tile talwinCaptain5PortraitTile = null;
	private Tile talwinCaptain6PortraitTile = null;
	private Tile talwinCaptain7PortraitTile = null;
	private Tile talwinCaptain8PortraitTile = null;
	private Tile talwinCaptain9PortraitTile = null;
	private Tile talwinCaptain10PortraitTile = null;
	private Tile talwinCaptain11PortraitTile = null;
	private Tile talwinCaptain12PortraitTile = null;
	private Tile talwinCaptain13PortraitTile = null;
	private Tile talwinCaptain14PortraitTile = null;
	private Tile talwinCaptain15PortraitTile = null;
	private Tile talwinCaptain16PortraitTile = null;
	private Tile talwinCaptain17PortraitTile = null;
	private Tile talwinCaptain18PortraitTile = null;
	private Tile talwinCaptain19PortraitTile = null;
	private Tile talwinCaptain20PortraitTile = null;
	
	/**
	 * Wasuma slots, 1 to 20, filled only by the crew lookup from wasuma_captainN images.
	 */
	private Tile wasumaCaptain1PortraitTile = null;
	private Tile wasumaCaptain2PortraitTile = null;
	private Tile wasumaCaptain3PortraitTile = null;
	private Tile wasumaCaptain4PortraitTile = null;
	private Tile wasumaCaptain5PortraitTile = null;
	private Tile wasumaCaptain6PortraitTile = null;
	private Tile wasumaCaptain7PortraitTile = null;
	private Tile wasumaCaptain8PortraitTile = null;
	private Tile wasumaCaptain9PortraitTile = null;
	private Tile wasumaCaptain10PortraitTile = null;
	private Tile wasumaCaptain11PortraitTile = null;
	private Tile wasumaCaptain12PortraitTile = null;
	private Tile wasumaCaptain13PortraitTile = null;
	private Tile wasumaCaptain14PortraitTile = null;
	private Tile wasumaCaptain15PortraitTile = null;
	private Tile wasumaCaptain16PortraitTile = null;
	private Tile wasumaCaptain17PortraitTile = null;
	private Tile wasumaCaptain18PortraitTile = null;
	private Tile wasumaCaptain19PortraitTile = null;
	private Tile wasumaCaptain20PortraitTile = null;
	
	/**
	 * Zannara slots, 1 to 30, filled only by the crew lookup from zannara_captainN images.
	 */
	private Tile zannaraCaptain1PortraitTile = null;
	private Tile zannaraCaptain2PortraitTile = null;
	private Tile zannaraCaptain3PortraitTile = null;
	private Tile zannaraCaptain4PortraitTile = null;
	private Tile zannaraCaptain5PortraitTile = null;
	private Tile zannaraCaptain6PortraitTile = null;
	private Tile zannaraCaptain7PortraitTile = null;
	private Tile zannaraCaptain8PortraitTile = null;
	private Tile zannaraCaptain9PortraitTile = null;
	private Tile zannaraCaptain10PortraitTile = null;
	private Tile zannaraCaptain11PortraitTile = null;
	private Tile zannaraCaptain12PortraitTile = null;
	private Tile zannaraCaptain13PortraitTile = null;
	private Tile zannaraCaptain14PortraitTile = null;
	private Tile zannaraCaptain15PortraitTile = null;
	private Tile zannaraCaptain16PortraitTile = null;
	private Tile zannaraCaptain17PortraitTile = null;
	private Tile zannaraCaptain18PortraitTile = null;
	private Tile zannaraCaptain19PortraitTile = null;
	private Tile zannaraCaptain20PortraitTile = null;
	private Tile zannaraCaptain21PortraitTile = null;
	private Tile zannaraCaptain22PortraitTile = null;
	private Tile zannaraCaptain23PortraitTile = null;
	private Tile zannaraCaptain24PortraitTile = null;
	private Tile zannaraCaptain25PortraitTile = null;
	private Tile zannaraCaptain26PortraitTile = null;
	private Tile zannaraCaptain27PortraitTile = null;
	private Tile zannaraCaptain28PortraitTile = null;
	private Tile zannaraCaptain29PortraitTile = null;
	private Tile zannaraCaptain30PortraitTile = null;
	
	/**
	 * Used by getInstance. The resulting factory has null context and gl, so setContext and
	 * setGL10 must follow before any lookup that has to load an image.
	 */
	private PortraitTileFactory() { }
	
	/**
	 * Used by both resetFactory overloads to build a factory that already holds a context and GL
	 * handle while every cache slot starts empty.
	 */
	private PortraitTileFactory(Context context, GL10 gl) {
		this.context = context;
		this.gl = gl;
	}
	
	/**
	 * Replaces the shared instance with a fresh one carrying the given handles; the parameter
	 * order is gl then context, the reverse of the constructor. The object this is called on is
	 * left unchanged. A caller that kept a reference must call getInstance again to reach the new
	 * factory and its empty cache.
	 */
	public void resetFactory(GL10 gl, Context context) {
		instance = new PortraitTileFactory(context, gl);
	}
	
	/**
	 * Rebuilds the shared instance using this object's current context and gl. This drops every
	 * cached tile but keeps the handles, so the next lookup for any portrait decodes its PNG and
	 * uploads its texture again.
	 */
	public void resetFactory() {
		instance = new PortraitTileFactory(context, gl);
	}
	
	/**
	 * Lazily creates the shared instance on first use with no handles. Later calls return whatever
	 * instance is current, including one installed by either resetFactory overload.
	 */
	public static PortraitTileFactory getInstance() {
		if (instance == null) {
			instance = new PortraitTileFactory();
		}
		
		return instance;
	}
	
	/**
	 * Sets the context on the current object only. Because resetFactory() copies this field into
	 * the new instance, setting it first lets a later reset keep it.
	 */
	public void setContext(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns the context this factory loads images with, which is null on an instance made by
	 * getInstance until setContext runs.
	 */
	public Context getContext() {
		return context;
	}
	
	/**
	 * Affects only tiles loaded after this call; tiles already held in the cache fields keep their
	 * existing texture and are not reloaded.
	 */
	public void setGL10(GL10 gl) {
		this.gl = gl;
	}
	
	/**
	 * Returns the GL handle used for texture loads, which is null on an instance made by
	 * getInstance until setGL10 runs.
	 */
	public GL10 getGL10() {
		return gl;
	}
	
	/**
	 * Reads one PNG from the expansion file and decodes it. This is the only place images are
	 * read, so every cache miss in both lookup methods goes through here. On an IOException it
	 * logs and returns null, and BitmapFactory also yields null for a stream it cannot decode, so
	 * callers may hand a null bitmap to loadGLTexture.
	 */
	private Bitmap getBitmapFromExpansionFile(String imageName) {
		// Callers pass bare names and the extension is appended here; for example, human_male3
		// becomes the entry human_male3.png.
		String fullImageName = imageName + ".png";
		
		InputStream imageInputStream = null;
		Bitmap image = null;
		
		try {
			// Asks the manager's shared instance for the expansion file on every call, using this
			// factory's context, and then opens the named entry as a stream.
			imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
			// Decoding runs before close, so the whole image is consumed from the stream while it
			// is still open.
			image = BitmapFactory.decodeStream(imageInputStream);
			imageInputStream.close();
		} catch (IOException e) {
			// Logs under the app's tag with the exception attached. The image variable stays null,
			// and that null is what the method then returns.
			Log.e("StellarSalvation", e.getMessage(), e);
		}
		
		// Returns the decoded bitmap, or null when opening the entry failed or decoding produced
		// nothing.
		return image;
	}
	
	/**
	 * Resolves a crew member to a cached tile in three stages: an override name, then the race,
	 * gender and portrait-number tables, then the blank fallback. The crew object and its
	 * override, race and gender strings must be non-null, since each is dereferenced with
	 * equalsIgnoreCase. Race and gender match without regard to case. The portrait number must
	 * fall inside that race's range, for example 1 to 12 for Independent or 1 to 30 for Hygoth.
	 */
	public Tile getPortraitTile(CrewMember crew) {
		// Stays null unless a branch assigns a slot; the fallback at the end of the else branch
		// keys off that null.
		Tile tile = null;
		
		// A non-empty override name takes priority over race, gender and number and is resolved by
		// the name lookup instead.
		if (!(crew.getOverridePortrait().equalsIgnoreCase(""))) {
			// The name lookup knows only CREATE_NEW, the human male and female names, and
			// HUMAN_SUPPLY_OFFICER. For any other override it returns null, and because the blank
			// fallback sits inside the else branch, this method then returns null as well. For
			// example, an override of human_female4, in any letter case, returns
			// HumanFemale4PortraitTile.
			tile = getPortraitTile(crew.getOverridePortrait());
		} else {
			// Humans are the only race split by gender; every other race branch below leaves
			// getGender unread.
			if (crew.getRace().equalsIgnoreCase("Human")) {
				// Male and Female are the only genders handled here. Any other value leaves tile
				// null, and the lookup falls through to the blank tile.
				if (crew.getGender().equalsIgnoreCase("Male")) {
					// Each number from 1 to 20 has its own branch, and the chain calls getPortrait
					// once per test until one matches, so portrait 20 is compared twenty times.
					if (crew.getPortrait() == 1) {
						// A null slot means this portrait has not been requested since the factory
						// was created or last reset. This check is what limits each image to one
						// decode and one texture load per factory.
						if (HumanMale1PortraitTile == null) {
							// The slot is assigned before the texture load, so it counts as cached
							// from this point on; a later call skips loading even if this load
							// produced no usable image.
							HumanMale1PortraitTile = new Tile(80, 100);
							// Loads human_male1.png and hands it to the tile with the factory's
							// current gl, so gl and context must already be set.
							HumanMale1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male1"));
						}
						
						// Returns the cached object itself, so every crew member sharing this
						// race, gender and number shares one Tile instance.
						tile = HumanMale1PortraitTile;
					} else if (crew.getPortrait() == 2) {
						if (HumanMale2PortraitTile == null) {
							HumanMale2PortraitTile = new Tile(80, 100);
							HumanMale2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male2"));
						}
						
						tile = HumanMale2PortraitTile;
					} else if (crew.getPortrait() == 3) {
						if (HumanMale3PortraitTile == null) {
							HumanMale3PortraitTile = new Tile(80, 100);
							HumanMale3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male3"));
						}
						
						// Adding a portrait takes matching pieces: a field, a branch here with the
						// next number, and an image named human_maleN.png in the expansion file.
						// The name lookup needs its own branch too if the portrait should be
						// reachable by name.
						tile = HumanMale3PortraitTile;
					} else if (crew.getPortrait() == 4) {
						if (HumanMale4PortraitTile == null) {
							HumanMale4PortraitTile = new Tile(80, 100);
							HumanMale4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male4"));
						}
						
						tile = HumanMale4PortraitTile;
					} else if (crew.getPortrait() == 5) {
						if (HumanMale5PortraitTile == null) {
							HumanMale5PortraitTile = new Tile(80, 100);
							HumanMale5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male5"));
						}
						
						// Worked example: Human, Male, portrait 5, no override. Branches 1 to 4
						// fail and this branch matches. The first call loads human_male5.png, and
						// later calls return the same tile straight from the field.
						tile = HumanMale5PortraitTile;
					} else if (crew.getPortrait() == 6) {
						if (HumanMale6PortraitTile == null) {
							HumanMale6PortraitTile = new Tile(80, 100);
							HumanMale6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male6"));
						}
						
						tile = HumanMale6PortraitTile;
					} else if (crew.getPortrait() == 7) {
						if (HumanMale7PortraitTile == null) {
							HumanMale7PortraitTile = new Tile(80, 100);
							HumanMale7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male7"));
						}
						
						tile = HumanMale7PortraitTile;
					} else if (crew.getPortrait() == 8) {
						if (HumanMale8PortraitTile == null) {
							HumanMale8PortraitTile = new Tile(80, 100);
							HumanMale8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male8"));
						}
						
						tile = HumanMale8PortraitTile;
					} else if (crew.getPortrait() == 9) {
						if (HumanMale9PortraitTile == null) {
							HumanMale9PortraitTile = new Tile(80, 100);
							HumanMale9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male9"));
						}
						
						tile = HumanMale9PortraitTile;
					} else if (crew.getPortrait() == 10) {
						if (HumanMale10PortraitTile == null) {
							HumanMale10PortraitTile = new Tile(80, 100);
							HumanMale10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male10"));
						}
						
						// The image name carries the number without padding, so portrait 10 reads
						// human_male10 rather than a zero-filled form.
						tile = HumanMale10PortraitTile;
					} else if (crew.getPortrait() == 11) {
						if (HumanMale11PortraitTile == null) {
							HumanMale11PortraitTile = new Tile(80, 100);
							HumanMale11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male11"));
						}
						
						tile = HumanMale11PortraitTile;
					} else if (crew.getPortrait() == 12) {
						if (HumanMale12PortraitTile == null) {
							HumanMale12PortraitTile = new Tile(80, 100);
							HumanMale12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male12"));
						}
						
						tile = HumanMale12PortraitTile;
					} else if (crew.getPortrait() == 13) {
						if (HumanMale13PortraitTile == null) {
							HumanMale13PortraitTile = new Tile(80, 100);
							HumanMale13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male13"));
						}
						
						tile = HumanMale13PortraitTile;
					} else if (crew.getPortrait() == 14) {
						if (HumanMale14PortraitTile == null) {
							HumanMale14PortraitTile = new Tile(80, 100);
							HumanMale14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male14"));
						}
						
						tile = HumanMale14PortraitTile;
					} else if (crew.getPortrait() == 15) {
						if (HumanMale15PortraitTile == null) {
							HumanMale15PortraitTile = new Tile(80, 100);
							HumanMale15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male15"));
						}
						
						// Worked example: a crew member whose race is human in lower case, gender
						// male, portrait 15 reaches this slot, since both string tests ignore
						// case.
						tile = HumanMale15PortraitTile;
					} else if (crew.getPortrait() == 16) {
						if (HumanMale16PortraitTile == null) {
							HumanMale16PortraitTile = new Tile(80, 100);
							HumanMale16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male16"));
						}
						
						tile = HumanMale16PortraitTile;
					} else if (crew.getPortrait() == 17) {
						if (HumanMale17PortraitTile == null) {
							HumanMale17PortraitTile = new Tile(80, 100);
							HumanMale17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male17"));
						}
						
						tile = HumanMale17PortraitTile;
					} else if (crew.getPortrait() == 18) {
						if (HumanMale18PortraitTile == null) {
							HumanMale18PortraitTile = new Tile(80, 100);
							HumanMale18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male18"));
						}
						
						tile = HumanMale18PortraitTile;
					} else if (crew.getPortrait() == 19) {
						if (HumanMale19PortraitTile == null) {
							HumanMale19PortraitTile = new Tile(80, 100);
							HumanMale19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male19"));
						}
						
						tile = HumanMale19PortraitTile;
					} else if (crew.getPortrait() == 20) {
						if (HumanMale20PortraitTile == null) {
							HumanMale20PortraitTile = new Tile(80, 100);
							HumanMale20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male20"));
						}
						
						// Portrait 20 is the last male branch. A Human male with 21, 0 or a
						// negative number matches nothing here, leaves tile null and gets the
						// blank tile.
						tile = HumanMale20PortraitTile;
					}
				} else if (crew.getGender().equalsIgnoreCase("Female")) {
					// The female chain mirrors the male one with the same 1 to 20 range, but it
					// uses the HumanFemale slots and the human_femaleN images.
					if (crew.getPortrait() == 1) {
						if (HumanFemale1PortraitTile == null) {
							HumanFemale1PortraitTile = new Tile(80, 100);
							HumanFemale1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female1"));
						}
						
						// Worked example: Human, gender FEMALE in capitals, portrait 1.
						// equalsIgnoreCase accepts the gender, so this slot is returned.
						tile = HumanFemale1PortraitTile;
					} else if (crew.getPortrait() == 2) {
						if (HumanFemale2PortraitTile == null) {
							HumanFemale2PortraitTile = new Tile(80, 100);
							HumanFemale2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female2"));
						}
						
						tile = HumanFemale2PortraitTile;
					} else if (crew.getPortrait() == 3) {
						if (HumanFemale3PortraitTile == null) {
							HumanFemale3PortraitTile = new Tile(80, 100);
							HumanFemale3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female3"));
						}
						
						tile = HumanFemale3PortraitTile;
					} else if (crew.getPortrait() == 4) {
						if (HumanFemale4PortraitTile == null) {
							HumanFemale4PortraitTile = new Tile(80, 100);
							HumanFemale4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female4"));
						}
						
						tile = HumanFemale4PortraitTile;
					} else if (crew.getPortrait() == 5) {
						if (HumanFemale5PortraitTile == null) {
							HumanFemale5PortraitTile = new Tile(80, 100);
							HumanFemale5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female5"));
						}
						
						// A human female with portrait 5 and a non-empty override never reaches
						// this branch, because the override check runs first and decides the tile
						// on its own.
						tile = HumanFemale5PortraitTile;
					} else if (crew.getPortrait() == 6) {
						if (HumanFemale6PortraitTile == null) {
							HumanFemale6PortraitTile = new Tile(80, 100);
							HumanFemale6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female6"));
						}
						
						tile = HumanFemale6PortraitTile;
					} else if (crew.getPortrait() == 7) {
						if (HumanFemale7PortraitTile == null) {
							HumanFemale7PortraitTile = new Tile(80, 100);
							HumanFemale7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female7"));
						}
						
						tile = HumanFemale7PortraitTile;
					} else if (crew.getPortrait() == 8) {
						if (HumanFemale8PortraitTile == null) {
							HumanFemale8PortraitTile = new Tile(80, 100);
							HumanFemale8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female8"));
						}
						
						tile = HumanFemale8PortraitTile;
					} else if (crew.getPortrait() == 9) {
						if (HumanFemale9PortraitTile == null) {
							HumanFemale9PortraitTile = new Tile(80, 100);
							HumanFemale9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female9"));
						}
						
						tile = HumanFemale9PortraitTile;
					} else if (crew.getPortrait() == 10) {
						if (HumanFemale10PortraitTile == null) {
							HumanFemale10PortraitTile = new Tile(80, 100);
							HumanFemale10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female10"));
						}
						
						tile = HumanFemale10PortraitTile;
					} else if (crew.getPortrait() == 11) {
						if (HumanFemale11PortraitTile == null) {
							HumanFemale11PortraitTile = new Tile(80, 100);
							HumanFemale11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female11"));
						}
						
						tile = HumanFemale11PortraitTile;
					} else if (crew.getPortrait() == 12) {
						if (HumanFemale12PortraitTile == null) {
							HumanFemale12PortraitTile = new Tile(80, 100);
							HumanFemale12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female12"));
						}
						
						tile = HumanFemale12PortraitTile;
					} else if (crew.getPortrait() == 13) {
						if (HumanFemale13PortraitTile == null) {
							HumanFemale13PortraitTile = new Tile(80, 100);
							HumanFemale13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female13"));
						}
						
						tile = HumanFemale13PortraitTile;
					} else if (crew.getPortrait() == 14) {
						if (HumanFemale14PortraitTile == null) {
							HumanFemale14PortraitTile = new Tile(80, 100);
							HumanFemale14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female14"));
						}
						
						tile = HumanFemale14PortraitTile;
					} else if (crew.getPortrait() == 15) {
						if (HumanFemale15PortraitTile == null) {
							HumanFemale15PortraitTile = new Tile(80, 100);
							HumanFemale15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female15"));
						}
						
						tile = HumanFemale15PortraitTile;
					} else if (crew.getPortrait() == 16) {
						if (HumanFemale16PortraitTile == null) {
							HumanFemale16PortraitTile = new Tile(80, 100);
							HumanFemale16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female16"));
						}
						
						tile = HumanFemale16PortraitTile;
					} else if (crew.getPortrait() == 17) {
						if (HumanFemale17PortraitTile == null) {
							HumanFemale17PortraitTile = new Tile(80, 100);
							HumanFemale17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female17"));
						}
						
						tile = HumanFemale17PortraitTile;
					} else if (crew.getPortrait() == 18) {
						if (HumanFemale18PortraitTile == null) {
							HumanFemale18PortraitTile = new Tile(80, 100);
							HumanFemale18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female18"));
						}
						
						tile = HumanFemale18PortraitTile;
					} else if (crew.getPortrait() == 19) {
						if (HumanFemale19PortraitTile == null) {
							HumanFemale19PortraitTile = new Tile(80, 100);
							HumanFemale19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female19"));
						}
						
						tile = HumanFemale19PortraitTile;
					} else if (crew.getPortrait() == 20) {
						if (HumanFemale20PortraitTile == null) {
							HumanFemale20PortraitTile = new Tile(80, 100);
							HumanFemale20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female20"));
						}
						
						// Last female branch; numbers outside 1 to 20 fall through to the blank
						// tile, exactly as on the male side.
						tile = HumanFemale20PortraitTile;
					}
				}
			} else if (crew.getRace().equalsIgnoreCase("pirate")) {
				// Pirates get one shared tile regardless of portrait number or gender, and the
				// race test matches pirate in any letter case.
				if (piratesCaptainPortraitTile == null) {
					piratesCaptainPortraitTile = new Tile(80, 100);
					// The only crew-path image whose name carries no number.
					piratesCaptainPortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pirate_captain"));
				}
				
				tile = piratesCaptainPortraitTile;
			} else if (crew.getRace().equalsIgnoreCase("INDEPENDENT")) {
				// Independent portraits run from 1 to 12. The race is compared case-insensitively,
				// so independent, Independent and INDEPENDENT all reach this chain.
				if (crew.getPortrait() == 1) {
					if (independentCaptain1PortraitTile == null) {
						independentCaptain1PortraitTile = new Tile(80, 100);
						independentCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain1"));
					}
					
					// Every later call for Independent portrait 1 reuses this slot; only the first
					// call paid for the decode and texture upload.
					tile = independentCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (independentCaptain2PortraitTile == null) {
						independentCaptain2PortraitTile = new Tile(80, 100);
						independentCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain2"));
					}
					
					tile = independentCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (independentCaptain3PortraitTile == null) {
						independentCaptain3PortraitTile = new Tile(80, 100);
						independentCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain3"));
					}
					
					tile = independentCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (independentCaptain4PortraitTile == null) {
						independentCaptain4PortraitTile = new Tile(80, 100);
						independentCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain4"));
					}
					
					tile = independentCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (independentCaptain5PortraitTile == null) {
						independentCaptain5PortraitTile = new Tile(80, 100);
						independentCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain5"));
					}
					
					// Worked example: race INDEPENDENT, portrait 5, any gender. The fifth test
					// matches, and on first use independent_captain5.png is decoded and uploaded.
					tile = independentCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (independentCaptain6PortraitTile == null) {
						independentCaptain6PortraitTile = new Tile(80, 100);
						independentCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain6"));
					}
					
					tile = independentCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (independentCaptain7PortraitTile == null) {
						independentCaptain7PortraitTile = new Tile(80, 100);
						independentCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain7"));
					}
					
					tile = independentCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (independentCaptain8PortraitTile == null) {
						independentCaptain8PortraitTile = new Tile(80, 100);
						independentCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain8"));
					}
					
					tile = independentCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (independentCaptain9PortraitTile == null) {
						independentCaptain9PortraitTile = new Tile(80, 100);
						independentCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain9"));
					}
					
					tile = independentCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (independentCaptain10PortraitTile == null) {
						independentCaptain10PortraitTile = new Tile(80, 100);
						independentCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain10"));
					}
					
					tile = independentCaptain10PortraitTile;
				} else if (crew.getPortrait() == 11) {
					if (independentCaptain11PortraitTile == null) {
						independentCaptain11PortraitTile = new Tile(80, 100);
						independentCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain11"));
					}
					
					tile = independentCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (independentCaptain12PortraitTile == null) {
						independentCaptain12PortraitTile = new Tile(80, 100);
						independentCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("independent_captain12"));
					}
					
					// Last Independent branch; portrait 13 or higher leaves tile null and ends at
					// the blank tile.
					tile = independentCaptain12PortraitTile;
				}
			} else if (crew.getRace().equalsIgnoreCase("Bulvum")) {
				// Bulvum portraits run from 1 to 25 and load bulvum_captainN images; gender plays
				// no part in the choice.
				if (crew.getPortrait() == 1) {
					if (bulvumCaptain1PortraitTile == null) {
						bulvumCaptain1PortraitTile = new Tile(80, 100);
						bulvumCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain1"));
					}
					
					tile = bulvumCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (bulvumCaptain2PortraitTile == null) {
						bulvumCaptain2PortraitTile = new Tile(80, 100);
						bulvumCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain2"));
					}
					
					tile = bulvumCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (bulvumCaptain3PortraitTile == null) {
						bulvumCaptain3PortraitTile = new Tile(80, 100);
						bulvumCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain3"));
					}
					
					tile = bulvumCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (bulvumCaptain4PortraitTile == null) {
						bulvumCaptain4PortraitTile = new Tile(80, 100);
						bulvumCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain4"));
					}
					
					tile = bulvumCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (bulvumCaptain5PortraitTile == null) {
						bulvumCaptain5PortraitTile = new Tile(80, 100);
						bulvumCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain5"));
					}
					
					tile = bulvumCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (bulvumCaptain6PortraitTile == null) {
						bulvumCaptain6PortraitTile = new Tile(80, 100);
						bulvumCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain6"));
					}
					
					tile = bulvumCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (bulvumCaptain7PortraitTile == null) {
						bulvumCaptain7PortraitTile = new Tile(80, 100);
						bulvumCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain7"));
					}
					
					tile = bulvumCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (bulvumCaptain8PortraitTile == null) {
						bulvumCaptain8PortraitTile = new Tile(80, 100);
						bulvumCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain8"));
					}
					
					tile = bulvumCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (bulvumCaptain9PortraitTile == null) {
						bulvumCaptain9PortraitTile = new Tile(80, 100);
						bulvumCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain9"));
					}
					
					tile = bulvumCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (bulvumCaptain10PortraitTile == null) {
						bulvumCaptain10PortraitTile = new Tile(80, 100);
						bulvumCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain10"));
					}
					
					// Worked example: Bulvum portrait 10 passes nine earlier tests and, on first
					// use, loads bulvum_captain10.png into this slot.
					tile = bulvumCaptain10PortraitTile;
				} else if (crew.getPortrait() == 11) {
					if (bulvumCaptain11PortraitTile == null) {
						bulvumCaptain11PortraitTile = new Tile(80, 100);
						bulvumCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain11"));
					}
					
					tile = bulvumCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (bulvumCaptain12PortraitTile == null) {
						bulvumCaptain12PortraitTile = new Tile(80, 100);
						bulvumCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain12"));
					}
					
					tile = bulvumCaptain12PortraitTile;
				} else if (crew.getPortrait() == 13) {
					if (bulvumCaptain13PortraitTile == null) {
						bulvumCaptain13PortraitTile = new Tile(80, 100);
						bulvumCaptain13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain13"));
					}
					
					tile = bulvumCaptain13PortraitTile;
				} else if (crew.getPortrait() == 14) {
					if (bulvumCaptain14PortraitTile == null) {
						bulvumCaptain14PortraitTile = new Tile(80, 100);
						bulvumCaptain14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain14"));
					}
					
					tile = bulvumCaptain14PortraitTile;
				} else if (crew.getPortrait() == 15) {
					if (bulvumCaptain15PortraitTile == null) {
						bulvumCaptain15PortraitTile = new Tile(80, 100);
						bulvumCaptain15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain15"));
					}
					
					tile = bulvumCaptain15PortraitTile;
				} else if (crew.getPortrait() == 16) {
					if (bulvumCaptain16PortraitTile == null) {
						bulvumCaptain16PortraitTile = new Tile(80, 100);
						bulvumCaptain16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain16"));
					}
					
					tile = bulvumCaptain16PortraitTile;
				} else if (crew.getPortrait() == 17) {
					if (bulvumCaptain17PortraitTile == null) {
						bulvumCaptain17PortraitTile = new Tile(80, 100);
						bulvumCaptain17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain17"));
					}
					
					tile = bulvumCaptain17PortraitTile;
				} else if (crew.getPortrait() == 18) {
					if (bulvumCaptain18PortraitTile == null) {
						bulvumCaptain18PortraitTile = new Tile(80, 100);
						bulvumCaptain18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain18"));
					}
					
					tile = bulvumCaptain18PortraitTile;
				} else if (crew.getPortrait() == 19) {
					if (bulvumCaptain19PortraitTile == null) {
						bulvumCaptain19PortraitTile = new Tile(80, 100);
						bulvumCaptain19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain19"));
					}
					
					tile = bulvumCaptain19PortraitTile;
				} else if (crew.getPortrait() == 20) {
					if (bulvumCaptain20PortraitTile == null) {
						bulvumCaptain20PortraitTile = new Tile(80, 100);
						bulvumCaptain20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain20"));
					}
					
					tile = bulvumCaptain20PortraitTile;
				} else if (crew.getPortrait() == 21) {
					if (bulvumCaptain21PortraitTile == null) {
						bulvumCaptain21PortraitTile = new Tile(80, 100);
						bulvumCaptain21PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain21"));
					}
					
					tile = bulvumCaptain21PortraitTile;
				} else if (crew.getPortrait() == 22) {
					if (bulvumCaptain22PortraitTile == null) {
						bulvumCaptain22PortraitTile = new Tile(80, 100);
						bulvumCaptain22PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain22"));
					}
					
					tile = bulvumCaptain22PortraitTile;
				} else if (crew.getPortrait() == 23) {
					if (bulvumCaptain23PortraitTile == null) {
						bulvumCaptain23PortraitTile = new Tile(80, 100);
						bulvumCaptain23PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain23"));
					}
					
					tile = bulvumCaptain23PortraitTile;
				} else if (crew.getPortrait() == 24) {
					if (bulvumCaptain24PortraitTile == null) {
						bulvumCaptain24PortraitTile = new Tile(80, 100);
						bulvumCaptain24PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain24"));
					}
					
					tile = bulvumCaptain24PortraitTile;
				} else if (crew.getPortrait() == 25) {
					if (bulvumCaptain25PortraitTile == null) {
						bulvumCaptain25PortraitTile = new Tile(80, 100);
						bulvumCaptain25PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("bulvum_captain25"));
					}
					
					// Last Bulvum branch at 25; 26 or higher finds no slot and takes the blank
					// tile.
					tile = bulvumCaptain25PortraitTile;
				}
			} else if (crew.getRace().equalsIgnoreCase("Hygoth")) {
				// Hygoth portraits run from 1 to 30 and load hygoth_captainN images.
				if (crew.getPortrait() == 1) {
					if (hygothCaptain1PortraitTile == null) {
						hygothCaptain1PortraitTile = new Tile(80, 100);
						hygothCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain1"));
					}
					
					tile = hygothCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (hygothCaptain2PortraitTile == null) {
						hygothCaptain2PortraitTile = new Tile(80, 100);
						hygothCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain2"));
					}
					
					tile = hygothCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (hygothCaptain3PortraitTile == null) {
						hygothCaptain3PortraitTile = new Tile(80, 100);
						hygothCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain3"));
					}
					
					tile = hygothCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (hygothCaptain4PortraitTile == null) {
						hygothCaptain4PortraitTile = new Tile(80, 100);
						hygothCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain4"));
					}
					
					tile = hygothCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (hygothCaptain5PortraitTile == null) {
						hygothCaptain5PortraitTile = new Tile(80, 100);
						hygothCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain5"));
					}
					
					tile = hygothCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (hygothCaptain6PortraitTile == null) {
						hygothCaptain6PortraitTile = new Tile(80, 100);
						hygothCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain6"));
					}
					
					tile = hygothCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (hygothCaptain7PortraitTile == null) {
						hygothCaptain7PortraitTile = new Tile(80, 100);
						hygothCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain7"));
					}
					
					tile = hygothCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (hygothCaptain8PortraitTile == null) {
						hygothCaptain8PortraitTile = new Tile(80, 100);
						hygothCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain8"));
					}
					
					tile = hygothCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (hygothCaptain9PortraitTile == null) {
						hygothCaptain9PortraitTile = new Tile(80, 100);
						hygothCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain9"));
					}
					
					tile = hygothCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (hygothCaptain10PortraitTile == null) {
						hygothCaptain10PortraitTile = new Tile(80, 100);
						hygothCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain10"));
					}
					
					tile = hygothCaptain10PortraitTile;
				} else if (crew.getPortrait() == 11) {
					if (hygothCaptain11PortraitTile == null) {
						hygothCaptain11PortraitTile = new Tile(80, 100);
						hygothCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain11"));
					}
					
					tile = hygothCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (hygothCaptain12PortraitTile == null) {
						hygothCaptain12PortraitTile = new Tile(80, 100);
						hygothCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain12"));
					}
					
					tile = hygothCaptain12PortraitTile;
				} else if (crew.getPortrait() == 13) {
					if (hygothCaptain13PortraitTile == null) {
						hygothCaptain13PortraitTile = new Tile(80, 100);
						hygothCaptain13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain13"));
					}
					
					tile = hygothCaptain13PortraitTile;
				} else if (crew.getPortrait() == 14) {
					if (hygothCaptain14PortraitTile == null) {
						hygothCaptain14PortraitTile = new Tile(80, 100);
						hygothCaptain14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain14"));
					}
					
					tile = hygothCaptain14PortraitTile;
				} else if (crew.getPortrait() == 15) {
					if (hygothCaptain15PortraitTile == null) {
						hygothCaptain15PortraitTile = new Tile(80, 100);
						hygothCaptain15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain15"));
					}
					
					// Worked example: Hygoth portrait 15 lands here after fourteen failed tests. A
					// second Hygoth crew member with 15 receives the identical tile without
					// touching the expansion file.
					tile = hygothCaptain15PortraitTile;
				} else if (crew.getPortrait() == 16) {
					if (hygothCaptain16PortraitTile == null) {
						hygothCaptain16PortraitTile = new Tile(80, 100);
						hygothCaptain16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain16"));
					}
					
					tile = hygothCaptain16PortraitTile;
				} else if (crew.getPortrait() == 17) {
					if (hygothCaptain17PortraitTile == null) {
						hygothCaptain17PortraitTile = new Tile(80, 100);
						hygothCaptain17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain17"));
					}
					
					tile = hygothCaptain17PortraitTile;
				} else if (crew.getPortrait() == 18) {
					if (hygothCaptain18PortraitTile == null) {
						hygothCaptain18PortraitTile = new Tile(80, 100);
						hygothCaptain18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain18"));
					}
					
					tile = hygothCaptain18PortraitTile;
				} else if (crew.getPortrait() == 19) {
					if (hygothCaptain19PortraitTile == null) {
						hygothCaptain19PortraitTile = new Tile(80, 100);
						hygothCaptain19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain19"));
					}
					
					tile = hygothCaptain19PortraitTile;
				} else if (crew.getPortrait() == 20) {
					if (hygothCaptain20PortraitTile == null) {
						hygothCaptain20PortraitTile = new Tile(80, 100);
						hygothCaptain20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain20"));
					}
					
					tile = hygothCaptain20PortraitTile;
				} else if (crew.getPortrait() == 21) {
					if (hygothCaptain21PortraitTile == null) {
						hygothCaptain21PortraitTile = new Tile(80, 100);
						hygothCaptain21PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain21"));
					}
					
					tile = hygothCaptain21PortraitTile;
				} else if (crew.getPortrait() == 22) {
					if (hygothCaptain22PortraitTile == null) {
						hygothCaptain22PortraitTile = new Tile(80, 100);
						hygothCaptain22PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain22"));
					}
					
					tile = hygothCaptain22PortraitTile;
				} else if (crew.getPortrait() == 23) {
					if (hygothCaptain23PortraitTile == null) {
						hygothCaptain23PortraitTile = new Tile(80, 100);
						hygothCaptain23PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain23"));
					}
					
					tile = hygothCaptain23PortraitTile;
				} else if (crew.getPortrait() == 24) {
					if (hygothCaptain24PortraitTile == null) {
						hygothCaptain24PortraitTile = new Tile(80, 100);
						hygothCaptain24PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain24"));
					}
					
					tile = hygothCaptain24PortraitTile;
				} else if (crew.getPortrait() == 25) {
					if (hygothCaptain25PortraitTile == null) {
						hygothCaptain25PortraitTile = new Tile(80, 100);
						hygothCaptain25PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain25"));
					}
					
					tile = hygothCaptain25PortraitTile;
				} else if (crew.getPortrait() == 26) {
					if (hygothCaptain26PortraitTile == null) {
						hygothCaptain26PortraitTile = new Tile(80, 100);
						hygothCaptain26PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain26"));
					}
					
					tile = hygothCaptain26PortraitTile;
				} else if (crew.getPortrait() == 27) {
					if (hygothCaptain27PortraitTile == null) {
						hygothCaptain27PortraitTile = new Tile(80, 100);
						hygothCaptain27PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain27"));
					}
					
					tile = hygothCaptain27PortraitTile;
				} else if (crew.getPortrait() == 28) {
					if (hygothCaptain28PortraitTile == null) {
						hygothCaptain28PortraitTile = new Tile(80, 100);
						hygothCaptain28PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain28"));
					}
					
					tile = hygothCaptain28PortraitTile;
				} else if (crew.getPortrait() == 29) {
					if (hygothCaptain29PortraitTile == null) {
						hygothCaptain29PortraitTile = new Tile(80, 100);
						hygothCaptain29PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain29"));
					}
					
					tile = hygothCaptain29PortraitTile;
				} else if (crew.getPortrait() == 30) {
					if (hygothCaptain30PortraitTile == null) {
						hygothCaptain30PortraitTile = new Tile(80, 100);
						hygothCaptain30PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("hygoth_captain30"));
					}
					
					// Last Hygoth branch; 31 or above falls through to the blank tile.
					tile = hygothCaptain30PortraitTile;
				}
			} else if (crew.getRace().equalsIgnoreCase("Pylar")) {
				// Pylar portraits run from 1 to 20 and load pylar_captainN images.
				if (crew.getPortrait() == 1) {
					if (pylarCaptain1PortraitTile == null) {
						pylarCaptain1PortraitTile = new Tile(80, 100);
						pylarCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain1"));
					}
					
					tile = pylarCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (pylarCaptain2PortraitTile == null) {
						pylarCaptain2PortraitTile = new Tile(80, 100);
						pylarCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain2"));
					}
					
					tile = pylarCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (pylarCaptain3PortraitTile == null) {
						pylarCaptain3PortraitTile = new Tile(80, 100);
						pylarCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain3"));
					}
					
					tile = pylarCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (pylarCaptain4PortraitTile == null) {
						pylarCaptain4PortraitTile = new Tile(80, 100);
						pylarCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain4"));
					}
					
					tile = pylarCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (pylarCaptain5PortraitTile == null) {
						pylarCaptain5PortraitTile = new Tile(80, 100);
						pylarCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain5"));
					}
					
					tile = pylarCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (pylarCaptain6PortraitTile == null) {
						pylarCaptain6PortraitTile = new Tile(80, 100);
						pylarCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain6"));
					}
					
					tile = pylarCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (pylarCaptain7PortraitTile == null) {
						pylarCaptain7PortraitTile = new Tile(80, 100);
						pylarCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain7"));
					}
					
					tile = pylarCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (pylarCaptain8PortraitTile == null) {
						pylarCaptain8PortraitTile = new Tile(80, 100);
						pylarCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain8"));
					}
					
					tile = pylarCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (pylarCaptain9PortraitTile == null) {
						pylarCaptain9PortraitTile = new Tile(80, 100);
						pylarCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain9"));
					}
					
					tile = pylarCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (pylarCaptain10PortraitTile == null) {
						pylarCaptain10PortraitTile = new Tile(80, 100);
						pylarCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain10"));
					}
					
					// Pylar 10 maps to pylar_captain10.png. In this chain the slot number, the
					// compared portrait value and the file suffix are the same number.
					tile = pylarCaptain10PortraitTile;
				} else if (crew.getPortrait() == 11) {
					if (pylarCaptain11PortraitTile == null) {
						pylarCaptain11PortraitTile = new Tile(80, 100);
						pylarCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain11"));
					}
					
					tile = pylarCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (pylarCaptain12PortraitTile == null) {
						pylarCaptain12PortraitTile = new Tile(80, 100);
						pylarCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain12"));
					}
					
					tile = pylarCaptain12PortraitTile;
				} else if (crew.getPortrait() == 13) {
					if (pylarCaptain13PortraitTile == null) {
						pylarCaptain13PortraitTile = new Tile(80, 100);
						pylarCaptain13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain13"));
					}
					
					tile = pylarCaptain13PortraitTile;
				} else if (crew.getPortrait() == 14) {
					if (pylarCaptain14PortraitTile == null) {
						pylarCaptain14PortraitTile = new Tile(80, 100);
						pylarCaptain14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain14"));
					}
					
					tile = pylarCaptain14PortraitTile;
				} else if (crew.getPortrait() == 15) {
					if (pylarCaptain15PortraitTile == null) {
						pylarCaptain15PortraitTile = new Tile(80, 100);
						pylarCaptain15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain15"));
					}
					
					tile = pylarCaptain15PortraitTile;
				} else if (crew.getPortrait() == 16) {
					if (pylarCaptain16PortraitTile == null) {
						pylarCaptain16PortraitTile = new Tile(80, 100);
						pylarCaptain16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain16"));
					}
					
					tile = pylarCaptain16PortraitTile;
				} else if (crew.getPortrait() == 17) {
					if (pylarCaptain17PortraitTile == null) {
						pylarCaptain17PortraitTile = new Tile(80, 100);
						pylarCaptain17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain17"));
					}
					
					tile = pylarCaptain17PortraitTile;
				} else if (crew.getPortrait() == 18) {
					if (pylarCaptain18PortraitTile == null) {
						pylarCaptain18PortraitTile = new Tile(80, 100);
						pylarCaptain18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain18"));
					}
					
					tile = pylarCaptain18PortraitTile;
				} else if (crew.getPortrait() == 19) {
					if (pylarCaptain19PortraitTile == null) {
						pylarCaptain19PortraitTile = new Tile(80, 100);
						pylarCaptain19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain19"));
					}
					
					tile = pylarCaptain19PortraitTile;
				} else if (crew.getPortrait() == 20) {
					if (pylarCaptain20PortraitTile == null) {
						pylarCaptain20PortraitTile = new Tile(80, 100);
						pylarCaptain20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("pylar_captain20"));
					}
					
					// Last Pylar branch; the blank tile covers any number outside 1 to 20.
					tile = pylarCaptain20PortraitTile;
				}
			} else if (crew.getRace().equalsIgnoreCase("Talwin")) {
				// Talwin portraits run from 1 to 20 and load talwin_captainN images.
				if (crew.getPortrait() == 1) {
					if (talwinCaptain1PortraitTile == null) {
						talwinCaptain1PortraitTile = new Tile(80, 100);
						talwinCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain1"));
					}
					
					tile = talwinCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (talwinCaptain2PortraitTile == null) {
						talwinCaptain2PortraitTile = new Tile(80, 100);
						talwinCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain2"));
					}
					
					tile = talwinCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (talwinCaptain3PortraitTile == null) {
						talwinCaptain3PortraitTile = new Tile(80, 100);
						talwinCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain3"));
					}
					
					tile = talwinCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (talwinCaptain4PortraitTile == null) {
						talwinCaptain4PortraitTile = new Tile(80, 100);
						talwinCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain4"));
					}
					
					tile = talwinCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (talwinCaptain5PortraitTile == null) {
						talwinCaptain5PortraitTile = new Tile(80, 100);
						talwinCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain5"));
					}
					
					tile = talwinCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (talwinCaptain6PortraitTile == null) {
						talwinCaptain6PortraitTile = new Tile(80, 100);
						talwinCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain6"));
					}
					
					tile = talwinCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (talwinCaptain7PortraitTile == null) {
						talwinCaptain7PortraitTile = new Tile(80, 100);
						talwinCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain7"));
					}
					
					tile = talwinCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (talwinCaptain8PortraitTile == null) {
						talwinCaptain8PortraitTile = new Tile(80, 100);
						talwinCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain8"));
					}
					
					tile = talwinCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (talwinCaptain9PortraitTile == null) {
						talwinCaptain9PortraitTile = new Tile(80, 100);
						talwinCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain9"));
					}
					
					tile = talwinCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (talwinCaptain10PortraitTile == null) {
						talwinCaptain10PortraitTile = new Tile(80, 100);
						talwinCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain10"));
					}
					
					// Talwin portrait 10 is served from talwinCaptain10PortraitTile; gender is not
					// read anywhere in this chain.
					tile = talwinCaptain10PortraitTile;
				} else if (crew.getPortrait() == 11) {
					if (talwinCaptain11PortraitTile == null) {
						talwinCaptain11PortraitTile = new Tile(80, 100);
						talwinCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain11"));
					}
					
					tile = talwinCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (talwinCaptain12PortraitTile == null) {
						talwinCaptain12PortraitTile = new Tile(80, 100);
						talwinCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain12"));
					}
					
					tile = talwinCaptain12PortraitTile;
				} else if (crew.getPortrait() == 13) {
					if (talwinCaptain13PortraitTile == null) {
						talwinCaptain13PortraitTile = new Tile(80, 100);
						talwinCaptain13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain13"));
					}
					
					tile = talwinCaptain13PortraitTile;
				} else if (crew.getPortrait() == 14) {
					if (talwinCaptain14PortraitTile == null) {
						talwinCaptain14PortraitTile = new Tile(80, 100);
						talwinCaptain14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain14"));
					}
					
					tile = talwinCaptain14PortraitTile;
				} else if (crew.getPortrait() == 15) {
					if (talwinCaptain15PortraitTile == null) {
						talwinCaptain15PortraitTile = new Tile(80, 100);
						talwinCaptain15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain15"));
					}
					
					tile = talwinCaptain15PortraitTile;
				} else if (crew.getPortrait() == 16) {
					if (talwinCaptain16PortraitTile == null) {
						talwinCaptain16PortraitTile = new Tile(80, 100);
						talwinCaptain16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain16"));
					}
					
					tile = talwinCaptain16PortraitTile;
				} else if (crew.getPortrait() == 17) {
					if (talwinCaptain17PortraitTile == null) {
						talwinCaptain17PortraitTile = new Tile(80, 100);
						talwinCaptain17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain17"));
					}
					
					tile = talwinCaptain17PortraitTile;
				} else if (crew.getPortrait() == 18) {
					if (talwinCaptain18PortraitTile == null) {
						talwinCaptain18PortraitTile = new Tile(80, 100);
						talwinCaptain18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain18"));
					}
					
					tile = talwinCaptain18PortraitTile;
				} else if (crew.getPortrait() == 19) {
					if (talwinCaptain19PortraitTile == null) {
						talwinCaptain19PortraitTile = new Tile(80, 100);
						talwinCaptain19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain19"));
					}
					
					tile = talwinCaptain19PortraitTile;
				} else if (crew.getPortrait() == 20) {
					if (talwinCaptain20PortraitTile == null) {
						talwinCaptain20PortraitTile = new Tile(80, 100);
						talwinCaptain20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("talwin_captain20"));
					}
					
					// Last Talwin branch; Talwin portrait 21 matches nothing and returns the blank
					// tile.
					tile = talwinCaptain20PortraitTile;
				}
			} else if (crew.getRace().equalsIgnoreCase("Wasuma")) {
				// Wasuma portraits run from 1 to 20 and load wasuma_captainN images.
				if (crew.getPortrait() == 1) {
					if (wasumaCaptain1PortraitTile == null) {
						wasumaCaptain1PortraitTile = new Tile(80, 100);
						wasumaCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain1"));
					}
					
					tile = wasumaCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (wasumaCaptain2PortraitTile == null) {
						wasumaCaptain2PortraitTile = new Tile(80, 100);
						wasumaCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain2"));
					}
					
					tile = wasumaCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (wasumaCaptain3PortraitTile == null) {
						wasumaCaptain3PortraitTile = new Tile(80, 100);
						wasumaCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain3"));
					}
					
					tile = wasumaCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (wasumaCaptain4PortraitTile == null) {
						wasumaCaptain4PortraitTile = new Tile(80, 100);
						wasumaCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain4"));
					}
					
					tile = wasumaCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (wasumaCaptain5PortraitTile == null) {
						wasumaCaptain5PortraitTile = new Tile(80, 100);
						wasumaCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain5"));
					}
					
					tile = wasumaCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (wasumaCaptain6PortraitTile == null) {
						wasumaCaptain6PortraitTile = new Tile(80, 100);
						wasumaCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain6"));
					}
					
					tile = wasumaCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (wasumaCaptain7PortraitTile == null) {
						wasumaCaptain7PortraitTile = new Tile(80, 100);
						wasumaCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain7"));
					}
					
					tile = wasumaCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (wasumaCaptain8PortraitTile == null) {
						wasumaCaptain8PortraitTile = new Tile(80, 100);
						wasumaCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain8"));
					}
					
					tile = wasumaCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (wasumaCaptain9PortraitTile == null) {
						wasumaCaptain9PortraitTile = new Tile(80, 100);
						wasumaCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain9"));
					}
					
					tile = wasumaCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (wasumaCaptain10PortraitTile == null) {
						wasumaCaptain10PortraitTile = new Tile(80, 100);
						wasumaCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain10"));
					}
					
					// On a first request the decode and upload above finish before this
					// assignment, so the caller gets a tile whose texture load has already run.
					tile = wasumaCaptain10PortraitTile;	
				} else if (crew.getPortrait() == 11) {
					if (wasumaCaptain11PortraitTile == null) {
						wasumaCaptain11PortraitTile = new Tile(80, 100);
						wasumaCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain11"));
					}
					
					tile = wasumaCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (wasumaCaptain12PortraitTile == null) {
						wasumaCaptain12PortraitTile = new Tile(80, 100);
						wasumaCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain12"));
					}
					
					tile = wasumaCaptain12PortraitTile;
				} else if (crew.getPortrait() == 13) {
					if (wasumaCaptain13PortraitTile == null) {
						wasumaCaptain13PortraitTile = new Tile(80, 100);
						wasumaCaptain13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain13"));
					}
					
					tile = wasumaCaptain13PortraitTile;
				} else if (crew.getPortrait() == 14) {
					if (wasumaCaptain14PortraitTile == null) {
						wasumaCaptain14PortraitTile = new Tile(80, 100);
						wasumaCaptain14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain14"));
					}
					
					tile = wasumaCaptain14PortraitTile;
				} else if (crew.getPortrait() == 15) {
					if (wasumaCaptain15PortraitTile == null) {
						wasumaCaptain15PortraitTile = new Tile(80, 100);
						wasumaCaptain15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain15"));
					}
					
					tile = wasumaCaptain15PortraitTile;
				} else if (crew.getPortrait() == 16) {
					if (wasumaCaptain16PortraitTile == null) {
						wasumaCaptain16PortraitTile = new Tile(80, 100);
						wasumaCaptain16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain16"));
					}
					
					tile = wasumaCaptain16PortraitTile;
				} else if (crew.getPortrait() == 17) {
					if (wasumaCaptain17PortraitTile == null) {
						wasumaCaptain17PortraitTile = new Tile(80, 100);
						wasumaCaptain17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain17"));
					}
					
					tile = wasumaCaptain17PortraitTile;
				} else if (crew.getPortrait() == 18) {
					if (wasumaCaptain18PortraitTile == null) {
						wasumaCaptain18PortraitTile = new Tile(80, 100);
						wasumaCaptain18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain18"));
					}
					
					tile = wasumaCaptain18PortraitTile;
				} else if (crew.getPortrait() == 19) {
					if (wasumaCaptain19PortraitTile == null) {
						wasumaCaptain19PortraitTile = new Tile(80, 100);
						wasumaCaptain19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain19"));
					}
					
					tile = wasumaCaptain19PortraitTile;
				} else if (crew.getPortrait() == 20) {
					if (wasumaCaptain20PortraitTile == null) {
						wasumaCaptain20PortraitTile = new Tile(80, 100);
						wasumaCaptain20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("wasuma_captain20"));
					}
					
					// Last Wasuma branch; out-of-range numbers reach the blank fallback.
					tile = wasumaCaptain20PortraitTile;
				}
			} else if (crew.getRace().equalsIgnoreCase("Zannara")) {
				// Zannara portraits run from 1 to 30 and load zannara_captainN images.
				if (crew.getPortrait() == 1) {
					if (zannaraCaptain1PortraitTile == null) {
						zannaraCaptain1PortraitTile = new Tile(80, 100);
						zannaraCaptain1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain1"));
					}
					
					tile = zannaraCaptain1PortraitTile;
				} else if (crew.getPortrait() == 2) {
					if (zannaraCaptain2PortraitTile == null) {
						zannaraCaptain2PortraitTile = new Tile(80, 100);
						zannaraCaptain2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain2"));
					}
					
					tile = zannaraCaptain2PortraitTile;
				} else if (crew.getPortrait() == 3) {
					if (zannaraCaptain3PortraitTile == null) {
						zannaraCaptain3PortraitTile = new Tile(80, 100);
						zannaraCaptain3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain3"));
					}
					
					tile = zannaraCaptain3PortraitTile;
				} else if (crew.getPortrait() == 4) {
					if (zannaraCaptain4PortraitTile == null) {
						zannaraCaptain4PortraitTile = new Tile(80, 100);
						zannaraCaptain4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain4"));
					}
					
					tile = zannaraCaptain4PortraitTile;
				} else if (crew.getPortrait() == 5) {
					if (zannaraCaptain5PortraitTile == null) {
						zannaraCaptain5PortraitTile = new Tile(80, 100);
						zannaraCaptain5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain5"));
					}
					
					tile = zannaraCaptain5PortraitTile;
				} else if (crew.getPortrait() == 6) {
					if (zannaraCaptain6PortraitTile == null) {
						zannaraCaptain6PortraitTile = new Tile(80, 100);
						zannaraCaptain6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain6"));
					}
					
					tile = zannaraCaptain6PortraitTile;
				} else if (crew.getPortrait() == 7) {
					if (zannaraCaptain7PortraitTile == null) {
						zannaraCaptain7PortraitTile = new Tile(80, 100);
						zannaraCaptain7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain7"));
					}
					
					tile = zannaraCaptain7PortraitTile;
				} else if (crew.getPortrait() == 8) {
					if (zannaraCaptain8PortraitTile == null) {
						zannaraCaptain8PortraitTile = new Tile(80, 100);
						zannaraCaptain8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain8"));
					}
					
					tile = zannaraCaptain8PortraitTile;
				} else if (crew.getPortrait() == 9) {
					if (zannaraCaptain9PortraitTile == null) {
						zannaraCaptain9PortraitTile = new Tile(80, 100);
						zannaraCaptain9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain9"));
					}
					
					tile = zannaraCaptain9PortraitTile;
				} else if (crew.getPortrait() == 10) {
					if (zannaraCaptain10PortraitTile == null) {
						zannaraCaptain10PortraitTile = new Tile(80, 100);
						zannaraCaptain10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain10"));
					}
					
					tile = zannaraCaptain10PortraitTile;	
				} else if (crew.getPortrait() == 11) {
					if (zannaraCaptain11PortraitTile == null) {
						zannaraCaptain11PortraitTile = new Tile(80, 100);
						zannaraCaptain11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain11"));
					}
					
					tile = zannaraCaptain11PortraitTile;
				} else if (crew.getPortrait() == 12) {
					if (zannaraCaptain12PortraitTile == null) {
						zannaraCaptain12PortraitTile = new Tile(80, 100);
						zannaraCaptain12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain12"));
					}
					
					tile = zannaraCaptain12PortraitTile;
				} else if (crew.getPortrait() == 13) {
					if (zannaraCaptain13PortraitTile == null) {
						zannaraCaptain13PortraitTile = new Tile(80, 100);
						zannaraCaptain13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain13"));
					}
					
					tile = zannaraCaptain13PortraitTile;
				} else if (crew.getPortrait() == 14) {
					if (zannaraCaptain14PortraitTile == null) {
						zannaraCaptain14PortraitTile = new Tile(80, 100);
						zannaraCaptain14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain14"));
					}
					
					tile = zannaraCaptain14PortraitTile;
				} else if (crew.getPortrait() == 15) {
					if (zannaraCaptain15PortraitTile == null) {
						zannaraCaptain15PortraitTile = new Tile(80, 100);
						zannaraCaptain15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain15"));
					}
					
					tile = zannaraCaptain15PortraitTile;
				} else if (crew.getPortrait() == 16) {
					if (zannaraCaptain16PortraitTile == null) {
						zannaraCaptain16PortraitTile = new Tile(80, 100);
						zannaraCaptain16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain16"));
					}
					
					tile = zannaraCaptain16PortraitTile;
				} else if (crew.getPortrait() == 17) {
					if (zannaraCaptain17PortraitTile == null) {
						zannaraCaptain17PortraitTile = new Tile(80, 100);
						zannaraCaptain17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain17"));
					}
					
					tile = zannaraCaptain17PortraitTile;
				} else if (crew.getPortrait() == 18) {
					if (zannaraCaptain18PortraitTile == null) {
						zannaraCaptain18PortraitTile = new Tile(80, 100);
						zannaraCaptain18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain18"));
					}
					
					tile = zannaraCaptain18PortraitTile;
				} else if (crew.getPortrait() == 19) {
					if (zannaraCaptain19PortraitTile == null) {
						zannaraCaptain19PortraitTile = new Tile(80, 100);
						zannaraCaptain19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain19"));
					}
					
					tile = zannaraCaptain19PortraitTile;
				} else if (crew.getPortrait() == 20) {
					if (zannaraCaptain20PortraitTile == null) {
						zannaraCaptain20PortraitTile = new Tile(80, 100);
						zannaraCaptain20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain20"));
					}
					
					tile = zannaraCaptain20PortraitTile;
				} else if (crew.getPortrait() == 21) {
					if (zannaraCaptain21PortraitTile == null) {
						zannaraCaptain21PortraitTile = new Tile(80, 100);
						zannaraCaptain21PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain21"));
					}
					
					tile = zannaraCaptain21PortraitTile;
				} else if (crew.getPortrait() == 22) {
					if (zannaraCaptain22PortraitTile == null) {
						zannaraCaptain22PortraitTile = new Tile(80, 100);
						zannaraCaptain22PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain22"));
					}
					
					tile = zannaraCaptain22PortraitTile;
				} else if (crew.getPortrait() == 23) {
					if (zannaraCaptain23PortraitTile == null) {
						zannaraCaptain23PortraitTile = new Tile(80, 100);
						zannaraCaptain23PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain23"));
					}
					
					tile = zannaraCaptain23PortraitTile;
				} else if (crew.getPortrait() == 24) {
					if (zannaraCaptain24PortraitTile == null) {
						zannaraCaptain24PortraitTile = new Tile(80, 100);
						zannaraCaptain24PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain24"));
					}
					
					tile = zannaraCaptain24PortraitTile;
				} else if (crew.getPortrait() == 25) {
					if (zannaraCaptain25PortraitTile == null) {
						zannaraCaptain25PortraitTile = new Tile(80, 100);
						zannaraCaptain25PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain25"));
					}
					
					tile = zannaraCaptain25PortraitTile;
				} else if (crew.getPortrait() == 26) {
					if (zannaraCaptain26PortraitTile == null) {
						zannaraCaptain26PortraitTile = new Tile(80, 100);
						zannaraCaptain26PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain26"));
					}
					
					// Worked example: Zannara portrait 26 runs past twenty-five tests to this
					// branch and, on first use, loads zannara_captain26.png.
					tile = zannaraCaptain26PortraitTile;
				} else if (crew.getPortrait() == 27) {
					if (zannaraCaptain27PortraitTile == null) {
						zannaraCaptain27PortraitTile = new Tile(80, 100);
						zannaraCaptain27PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain27"));
					}
					
					tile = zannaraCaptain27PortraitTile;
				} else if (crew.getPortrait() == 28) {
					if (zannaraCaptain28PortraitTile == null) {
						zannaraCaptain28PortraitTile = new Tile(80, 100);
						zannaraCaptain28PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain28"));
					}
					
					tile = zannaraCaptain28PortraitTile;
				} else if (crew.getPortrait() == 29) {
					if (zannaraCaptain29PortraitTile == null) {
						zannaraCaptain29PortraitTile = new Tile(80, 100);
						zannaraCaptain29PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain29"));
					}
					
					tile = zannaraCaptain29PortraitTile;
				} else if (crew.getPortrait() == 30) {
					if (zannaraCaptain30PortraitTile == null) {
						zannaraCaptain30PortraitTile = new Tile(80, 100);
						zannaraCaptain30PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("zannara_captain30"));
					}
					
					// Last Zannara branch; together with the fallback below, every Zannara number
					// outside 1 to 30 yields the blank tile.
					tile = zannaraCaptain30PortraitTile;
				}
			}
			
			// Reached when no race matched, when a Human gender was neither Male nor Female, or
			// when the portrait number lies outside the race's range. Because this block sits
			// inside the else branch, an override that the name lookup did not recognise does not
			// reach it.
			if (tile == null) {
				// Uses the same field as the CREATE_NEW branch of the name lookup, so whichever
				// path runs first pays for loading create_new_portrait.png.
				if (blankPortraitTile == null) {
					blankPortraitTile = new Tile(80, 100);
					blankPortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("create_new_portrait"));
				}

				// Every unmatched crew member shares this one blank tile.
				tile = blankPortraitTile;
			}
		}
		
		// Null only in the override case with an unrecognised name; otherwise a tile, possibly the
		// blank one.
		return tile;
	}
	
	/**
	 * Looks up a tile by name, matching case-insensitively against CREATE_NEW, HUMAN_FEMALE1 to
	 * 20, HUMAN_MALE1 to 20 and HUMAN_SUPPLY_OFFICER. Any other name, including the names of other
	 * races, returns null with no fallback. It shares its cache fields with the crew lookup, so
	 * each image is still decoded once per factory whichever method asks first. A null name
	 * throws, since equalsIgnoreCase is called on it.
	 */
	public Tile getPortraitTile(String tileName) {
		// Left null when no branch matches; nothing below substitutes the blank tile.
		Tile tile = null;
		
		// CREATE_NEW is tested first and yields the same blank tile that the crew lookup uses as
		// its fallback.
		if (tileName.equalsIgnoreCase("CREATE_NEW")) {
			if (blankPortraitTile == null) {
				blankPortraitTile = new Tile(80, 100);
				// create_new_portrait.png is loaded once per factory; its name does not follow the
				// race_captainN or human_genderN pattern used for the other images.
				blankPortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("create_new_portrait"));
			}
			
			// Shared with the crew fallback, so a CREATE_NEW override and an unmatched crew member
			// both receive this object.
			tile = blankPortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE1")) {
			if (HumanFemale1PortraitTile == null) {
				HumanFemale1PortraitTile = new Tile(80, 100);
				HumanFemale1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female1"));
			}
			
			// A first request by name fills the same slot that a Human female with portrait 1
			// would use, so a later crew lookup finds it ready.
			tile = HumanFemale1PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE2")) {
			if (HumanFemale2PortraitTile == null) {
				HumanFemale2PortraitTile = new Tile(80, 100);
				HumanFemale2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female2"));
			}
			
			tile = HumanFemale2PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE3")) {
			if (HumanFemale3PortraitTile == null) {
				HumanFemale3PortraitTile = new Tile(80, 100);
				HumanFemale3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female3"));
			}
			
			tile = HumanFemale3PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE4")) {
			if (HumanFemale4PortraitTile == null) {
				HumanFemale4PortraitTile = new Tile(80, 100);
				HumanFemale4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female4"));
			}
			
			tile = HumanFemale4PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE5")) {
			if (HumanFemale5PortraitTile == null) {
				HumanFemale5PortraitTile = new Tile(80, 100);
				HumanFemale5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female5"));
			}
			
			tile = HumanFemale5PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE6")) {
			if (HumanFemale6PortraitTile == null) {
				HumanFemale6PortraitTile = new Tile(80, 100);
				HumanFemale6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female6"));
			}
			
			tile = HumanFemale6PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE7")) {
			if (HumanFemale7PortraitTile == null) {
				HumanFemale7PortraitTile = new Tile(80, 100);
				HumanFemale7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female7"));
			}
			
			tile = HumanFemale7PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE8")) {
			if (HumanFemale8PortraitTile == null) {
				HumanFemale8PortraitTile = new Tile(80, 100);
				HumanFemale8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female8"));
			}
			
			tile = HumanFemale8PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE9")) {
			if (HumanFemale9PortraitTile == null) {
				HumanFemale9PortraitTile = new Tile(80, 100);
				HumanFemale9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female9"));
			}
			
			tile = HumanFemale9PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE10")) {
			if (HumanFemale10PortraitTile == null) {
				HumanFemale10PortraitTile = new Tile(80, 100);
				HumanFemale10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female10"));
			}
			
			tile = HumanFemale10PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE11")) {
			if (HumanFemale11PortraitTile == null) {
				HumanFemale11PortraitTile = new Tile(80, 100);
				HumanFemale11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female11"));
			}
			
			tile = HumanFemale11PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE12")) {
			if (HumanFemale12PortraitTile == null) {
				HumanFemale12PortraitTile = new Tile(80, 100);
				HumanFemale12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female12"));
			}
			
			tile = HumanFemale12PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE13")) {
			if (HumanFemale13PortraitTile == null) {
				HumanFemale13PortraitTile = new Tile(80, 100);
				HumanFemale13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female13"));
			}
			
			tile = HumanFemale13PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE14")) {
			if (HumanFemale14PortraitTile == null) {
				HumanFemale14PortraitTile = new Tile(80, 100);
				HumanFemale14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female14"));
			}
			
			tile = HumanFemale14PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE15")) {
			if (HumanFemale15PortraitTile == null) {
				HumanFemale15PortraitTile = new Tile(80, 100);
				HumanFemale15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female15"));
			}
			
			tile = HumanFemale15PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE16")) {
			if (HumanFemale16PortraitTile == null) {
				HumanFemale16PortraitTile = new Tile(80, 100);
				HumanFemale16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female16"));
			}
			
			tile = HumanFemale16PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE17")) {
			if (HumanFemale17PortraitTile == null) {
				HumanFemale17PortraitTile = new Tile(80, 100);
				HumanFemale17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female17"));
			}
			
			tile = HumanFemale17PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE18")) {
			if (HumanFemale18PortraitTile == null) {
				HumanFemale18PortraitTile = new Tile(80, 100);
				HumanFemale18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female18"));
			}
			
			tile = HumanFemale18PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE19")) {
			if (HumanFemale19PortraitTile == null) {
				HumanFemale19PortraitTile = new Tile(80, 100);
				HumanFemale19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female19"));
			}
			
			tile = HumanFemale19PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_FEMALE20")) {
			if (HumanFemale20PortraitTile == null) {
				HumanFemale20PortraitTile = new Tile(80, 100);
				HumanFemale20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_female20"));
			}
			
			// HUMAN_FEMALE20 is the last female name; HUMAN_FEMALE21 matches nothing, and the
			// method returns null.
			tile = HumanFemale20PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE1")) {
			if (HumanMale1PortraitTile == null) {
				HumanMale1PortraitTile = new Tile(80, 100);
				HumanMale1PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male1"));
			}
			
			tile = HumanMale1PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE2")) {
			if (HumanMale2PortraitTile == null) {
				HumanMale2PortraitTile = new Tile(80, 100);
				HumanMale2PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male2"));
			}
			
			tile = HumanMale2PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE3")) {
			if (HumanMale3PortraitTile == null) {
				HumanMale3PortraitTile = new Tile(80, 100);
				HumanMale3PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male3"));
			}
			
			tile = HumanMale3PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE4")) {
			if (HumanMale4PortraitTile == null) {
				HumanMale4PortraitTile = new Tile(80, 100);
				HumanMale4PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male4"));
			}
			
			tile = HumanMale4PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE5")) {
			if (HumanMale5PortraitTile == null) {
				HumanMale5PortraitTile = new Tile(80, 100);
				HumanMale5PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male5"));
			}
			
			tile = HumanMale5PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE6")) {
			if (HumanMale6PortraitTile == null) {
				HumanMale6PortraitTile = new Tile(80, 100);
				HumanMale6PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male6"));
			}
			
			tile = HumanMale6PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE7")) {
			if (HumanMale7PortraitTile == null) {
				HumanMale7PortraitTile = new Tile(80, 100);
				HumanMale7PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male7"));
			}
			
			tile = HumanMale7PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE8")) {
			if (HumanMale8PortraitTile == null) {
				HumanMale8PortraitTile = new Tile(80, 100);
				HumanMale8PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male8"));
			}
			
			tile = HumanMale8PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE9")) {
			if (HumanMale9PortraitTile == null) {
				HumanMale9PortraitTile = new Tile(80, 100);
				HumanMale9PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male9"));
			}
			
			tile = HumanMale9PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE10")) {
			if (HumanMale10PortraitTile == null) {
				HumanMale10PortraitTile = new Tile(80, 100);
				HumanMale10PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male10"));
			}
			
			tile = HumanMale10PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE11")) {
			if (HumanMale11PortraitTile == null) {
				HumanMale11PortraitTile = new Tile(80, 100);
				HumanMale11PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male11"));
			}
			
			tile = HumanMale11PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE12")) {
			if (HumanMale12PortraitTile == null) {
				HumanMale12PortraitTile = new Tile(80, 100);
				HumanMale12PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male12"));
			}
			
			tile = HumanMale12PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE13")) {
			if (HumanMale13PortraitTile == null) {
				HumanMale13PortraitTile = new Tile(80, 100);
				HumanMale13PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male13"));
			}
			
			tile = HumanMale13PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE14")) {
			if (HumanMale14PortraitTile == null) {
				HumanMale14PortraitTile = new Tile(80, 100);
				HumanMale14PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male14"));
			}
			
			tile = HumanMale14PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE15")) {
			if (HumanMale15PortraitTile == null) {
				HumanMale15PortraitTile = new Tile(80, 100);
				HumanMale15PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male15"));
			}
			
			tile = HumanMale15PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE16")) {
			if (HumanMale16PortraitTile == null) {
				HumanMale16PortraitTile = new Tile(80, 100);
				HumanMale16PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male16"));
			}
			
			tile = HumanMale16PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE17")) {
			if (HumanMale17PortraitTile == null) {
				HumanMale17PortraitTile = new Tile(80, 100);
				HumanMale17PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male17"));
			}
			
			tile = HumanMale17PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE18")) {
			if (HumanMale18PortraitTile == null) {
				HumanMale18PortraitTile = new Tile(80, 100);
				HumanMale18PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male18"));
			}
			
			tile = HumanMale18PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE19")) {
			if (HumanMale19PortraitTile == null) {
				HumanMale19PortraitTile = new Tile(80, 100);
				HumanMale19PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male19"));
			}
			
			tile = HumanMale19PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_MALE20")) {
			if (HumanMale20PortraitTile == null) {
				HumanMale20PortraitTile = new Tile(80, 100);
				HumanMale20PortraitTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_male20"));
			}
			
			// Last numbered male name; HUMAN_MALE21 returns null rather than the blank tile.
			tile = HumanMale20PortraitTile;
		} else if (tileName.equalsIgnoreCase("HUMAN_SUPPLY_OFFICER")) {
			if (HumanSupplyOfficerTile == null) {
				HumanSupplyOfficerTile = new Tile(80, 100);
				HumanSupplyOfficerTile.loadGLTexture(gl, getBitmapFromExpansionFile("human_trader"));
			}
			
			tile = HumanSupplyOfficerTile;
		}
		
		// Null when the name matched none of the branches above.
		return tile;
	}

}
