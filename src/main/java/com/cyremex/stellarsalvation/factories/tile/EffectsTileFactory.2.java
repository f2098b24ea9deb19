package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shared holder that loads effect tiles on demand from the expansion file and caches each one in
 * its own field.
 */
public class EffectsTileFactory {
	
	private static EffectsTileFactory instance = null;

	private Context context = null;

	private GL10 gl = null;

	private Tile plasmaTorpedoRedLeft7Tile = null;
	private Tile plasmaTorpedoRedUp8Tile = null;
	private Tile plasmaTorpedoRedRight8Tile = null;
	private Tile plasmaTorpedoRedDown8Tile = null;
	private Tile plasmaTorpedoRedLeft8Tile = null;
	private Tile plasmaTorpedoYellowUp1Tile = null;
	private Tile plasmaTorpedoYellowRight1Tile = null;
	private Tile plasmaTorpedoYellowDown1Tile = null;
	private Tile plasmaTorpedoYellowLeft1Tile = null;
	private Tile plasmaTorpedoYellowUp2Tile = null;
	private Tile plasmaTorpedoYellowRight2Tile = null;
	private Tile plasmaTorpedoYellowDown2Tile = null;
	private Tile plasmaTorpedoYellowLeft2Tile = null;
	private Tile plasmaTorpedoYellowUp3Tile = null;
	private Tile plasmaTorpedoYellowRight3Tile = null;
	private Tile plasmaTorpedoYellowDown3Tile = null;
	private Tile plasmaTorpedoYellowLeft3Tile = null;
	private Tile plasmaTorpedoYellowUp4Tile = null;
	private Tile plasmaTorpedoYellowRight4Tile = null;
	private Tile plasmaTorpedoYellowDown4Tile = null;
	private Tile plasmaTorpedoYellowLeft4Tile = null;
	private Tile plasmaTorpedoYellowUp5Tile = null;
	private Tile plasmaTorpedoYellowRight5Tile = null;
	private Tile plasmaTorpedoYellowDown5Tile = null;
	private Tile plasmaTorpedoYellowLeft5Tile = null;
	private Tile plasmaTorpedoYellowUp6Tile = null;
	private Tile plasmaTorpedoYellowRight6Tile = null;
	private Tile plasmaTorpedoYellowDown6Tile = null;
	private Tile plasmaTorpedoYellowLeft6Tile = null;
	private Tile plasmaTorpedoYellowUp7Tile = null;
	private Tile plasmaTorpedoYellowRight7Tile = null;
	private Tile plasmaTorpedoYellowDown7Tile = null;
	private Tile plasmaTorpedoYellowLeft7Tile = null;
	private Tile plasmaTorpedoYellowUp8Tile = null;
	private Tile plasmaTorpedoYellowRight8Tile = null;
	private Tile plasmaTorpedoYellowDown8Tile = null;
	private Tile plasmaTorpedoYellowLeft8Tile = null;

	private Tile fusionGlow25Tile = null;
	private Tile fusionGlow50Tile = null;
	private Tile fusionGlow75Tile = null;
	private Tile fusionGlow100Tile = null;

	private Tile refractalDamage1AquaTile = null;
	private Tile refractalDamage1BlueTile = null;
	private Tile refractalDamage1GreenTile = null;
	private Tile refractalDamage1GreyTile = null;
	private Tile refractalDamage1OrangeTile = null;
	private Tile refractalDamage1PurpleTile = null;
	private Tile refractalDamage1RedTile = null;
	private Tile refractalDamage1YellowTile = null;

	private Tile refractalDamage2AquaTile = null;
	private Tile refractalDamage2BlueTile = null;
	private Tile refractalDamage2GreenTile = null;
	private Tile refractalDamage2GreyTile = null;
	private Tile refractalDamage2OrangeTile = null;
	private Tile refractalDamage2PurpleTile = null;
	private Tile refractalDamage2RedTile = null;
	private Tile refractalDamage2YellowTile = null;

	private Tile refractalDamage3AquaTile = null;
	private Tile refractalDamage3BlueTile = null;
	private Tile refractalDamage3GreenTile = null;
	private Tile refractalDamage3GreyTile = null;
	private Tile refractalDamage3OrangeTile = null;
	private Tile refractalDamage3PurpleTile = null;
	private Tile refractalDamage3RedTile = null;
	private Tile refractalDamage3YellowTile = null;

	private Tile refractalDamage4AquaTile = null;
	private Tile refractalDamage4BlueTile = null;
	private Tile refractalDamage4GreenTile = null;
	private Tile refractalDamage4GreyTile = null;
	private Tile refractalDamage4OrangeTile = null;
	private Tile refractalDamage4PurpleTile = null;
	private Tile refractalDamage4RedTile = null;
	private Tile refractalDamage4YellowTile = null;

	private Tile voiderRayUpRight1Tile = null;
	private Tile voiderRayUpRight2Tile = null;
	private Tile voiderRayUpRight3Tile = null;
	private Tile voiderRayUpRight4Tile = null;
	private Tile voiderRayUpRight5Tile = null;

	private Tile voiderRayUpLeft1Tile = null;
	private Tile voiderRayUpLeft2Tile = null;
	private Tile voiderRayUpLeft3Tile = null;
	private Tile voiderRayUpLeft4Tile = null;
	private Tile voiderRayUpLeft5Tile = null;

	private EffectsTileFactory() {

	}

	private EffectsTileFactory(final GL10 gl, final Context context) {
		this.gl = gl;
		this.context = context;
	}

	public void resetFactory(final GL10 gl, final Context context) {
		// This replaces the shared instance with a fresh one whose tile fields are all null, so
		// every texture is loaded again on its next request. Anyone still holding the previous
		// instance keeps its old tiles.
		instance = new EffectsTileFactory(gl, context);
	}

	public void resetFactory() {
		// The new instance has no gl or context. Both must be set through setGL10 and setContext
		// before any tile is requested, because loading uses them.
		instance = new EffectsTileFactory();
	}

	/**
	 * On first use the instance is created without gl or context, so those must be supplied before
	 * tiles are loaded.
	 */
	public static EffectsTileFactory getInstance() {
		if (instance == null) {
			instance = new EffectsTileFactory();
		}

		return instance;
	}

	public void setContext(final Context context) {
		this.context = context;
	}

	public Context getContext() {
		return this.context;
	}

	public void setGL10(final GL10 gl) {
		this.gl = gl;
	}

	public GL10 getGL10() {
		return this.gl;
	}

	private Bitmap getBitmapFromExpansionFile(final String imageName) {
		Bitmap image = null;
		// Callers pass the bare asset name, and the extension is added here. For example,
		// "fusion_glow_25" is read as "fusion_glow_25.png" from the expansion file.
		final String fullImageName = imageName + ".png";

		try {
			// The stream is closed only after decoding finishes, because the decoder reads from
			// it. If opening or reading fails, the error is logged and null is returned. The
			// caller still passes that null on to loadGLTexture.
			final InputStream imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
			image = BitmapFactory.decodeStream(imageInputStream);
			imageInputStream.close();
		}
		catch (final IOException e) {
			// Failures are only logged, so a missing image shows up as a null bitmap rather than
			// as an exception to the caller.
			Log.e("StellarSalvation", e.getMessage(), e);
		}

		return image;
	}
	
	/**
	 * The direction is matched ignoring case. Only "UP_RIGHT" or "UP_LEFT" with a counter from 1
	 * to 5 yields a tile, and any other combination returns null. A null direction throws
	 * NullPointerException.
	 */
	public Tile getVoiderRayTile(final String direction, final int counter) {
		Tile result = null;

		if (direction.equalsIgnoreCase("UP_RIGHT")) {
			if (counter == 1) {
				// Each tile is built and its texture uploaded only on the first request. Later
				// calls return the same cached Tile, even if gl has been changed since then.
				if (voiderRayUpRight1Tile == null) {
					voiderRayUpRight1Tile = new Tile(100, 100);
					voiderRayUpRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right1"));
				}
				
				result = voiderRayUpRight1Tile;
			} else if (counter == 2) {
				if (voiderRayUpRight2Tile == null) {
					voiderRayUpRight2Tile = new Tile(100, 100);
					voiderRayUpRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right2"));
				}
				
				result = voiderRayUpRight2Tile;
			} else if (counter == 3) {
				if (voiderRayUpRight3Tile == null) {
					voiderRayUpRight3Tile = new Tile(100, 100);
					voiderRayUpRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right3"));
				}
				
				result = voiderRayUpRight3Tile;
			} else if (counter == 4) {
				if (voiderRayUpRight4Tile == null) {
					voiderRayUpRight4Tile = new Tile(100, 100);
					voiderRayUpRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right4"));
				}
				
				result = voiderRayUpRight4Tile;
			} else if (counter == 5) {
				if (voiderRayUpRight5Tile == null) {
					voiderRayUpRight5Tile = new Tile(100, 100);
					voiderRayUpRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right5"));
				}
				
				result = voiderRayUpRight5Tile;
			}
		} else if (direction.equalsIgnoreCase("UP_LEFT")) {
			if (counter == 1) {
				if (voiderRayUpLeft1Tile == null) {
					voiderRayUpLeft1Tile = new Tile(100, 100);
					voiderRayUpLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left1"));
				}
				
				result = voiderRayUpLeft1Tile;
			} else if (counter == 2) {
				if (voiderRayUpLeft2Tile == null) {
					voiderRayUpLeft2Tile = new Tile(100, 100);
					voiderRayUpLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left2"));
				}
				
				result = voiderRayUpLeft2Tile;
			} else if (counter == 3) {
				if (voiderRayUpLeft3Tile == null) {
					voiderRayUpLeft3Tile = new Tile(100, 100);
					voiderRayUpLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left3"));
				}
				
				result = voiderRayUpLeft3Tile;
			} else if (counter == 4) {
				if (voiderRayUpLeft4Tile == null) {
					voiderRayUpLeft4Tile = new Tile(100, 100);
					voiderRayUpLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left4"));
				}
				
				result = voiderRayUpLeft4Tile;
			} else if (counter == 5) {
				if (voiderRayUpLeft5Tile == null) {
					voiderRayUpLeft5Tile = new Tile(100, 100);
					voiderRayUpLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left5"));
				}
				
				result = voiderRayUpLeft5Tile;
			}
		}

		return result;
    }

	/**
	 * Only the four FUSION_GLOW names, matched ignoring case, yield a tile. Any other name returns
	 * null, and a null name throws NullPointerException.
	 */
	public Tile getEffectTile(final String effect) {
		Tile result = null;

		if (effect.equalsIgnoreCase("FUSION_GLOW_25")) {
			if (fusionGlow25Tile == null) {
				fusionGlow25Tile = new Tile(100, 100);
				fusionGlow25Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_25"));
			}
		
			result = fusionGlow25Tile; 
		} else if (effect.equalsIgnoreCase("FUSION_GLOW_50")) {
			if (fusionGlow50Tile == null) {
				fusionGlow50Tile = new Tile(100, 100);
				fusionGlow50Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_50"));
			}
		
			result = fusionGlow50Tile;
		} else if (effect.equalsIgnoreCase("FUSION_GLOW_75")) {
			if (fusionGlow75Tile == null) {
				fusionGlow75Tile = new Tile(100, 100);
				fusionGlow75Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_75"));
			}
		
			result = fusionGlow75Tile;
		} else if (effect.equalsIgnoreCase("FUSION_GLOW_100")) {
			if (fusionGlow100Tile == null) {
				fusionGlow100Tile = new Tile(100, 100);
				fusionGlow100Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_100"));
			}
		
			result = fusionGlow100Tile;
		}

		return result;
	}

}
