package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import java.util.ArrayList;

/**
 * Builds TileDrawing overlays for encounter animations. Each frame step appends its drawings to
 * animations and does not remove earlier ones.
 */
public class AnimationManager {
	private ArrayList<TileDrawing> animations = new ArrayList<>();

	/**
	 * Draws damage tiles over the ramming ship and the rammed micro ship for each frame;
	 * on the last frame removes the micro ship from the encounter and damages the ramming ship.
	 */
	private void animateMicroRamming(Animation animation) {
		float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
		String color = "";
		// The entity ID is looked up again for every comparison, and its faction and direction are
		// read without a null check, so the ID must resolve to a ship. Names match
		// case-insensitively. Zannara, Ancients and pirate all share RED. A faction not listed
		// leaves color empty, and that empty value is what reaches getShipShieldDamgeTile when
		// shields hold.
		if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
			color = "BLUE";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
			color = "GREEN";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
			color = "RED";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
			color = "YELLOW";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
			color = "GREY";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
			color = "AQUA";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
			color = "ORANGE";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
			color = "PURPLE";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
			color = "RED";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
			color = "RED";
		}

		boolean shieldsUp = false;
		// Diagonal headings collapse to UP or DOWN, and a direction not listed keeps the default
		// "UP". This side selects the shield tile and is also where the final damage lands.
		String damagedSide = "UP";
		if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("UP")) {
			damagedSide = "UP";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("UP_LEFT")) {
			damagedSide = "UP";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("UP_RIGHT")) {
			damagedSide = "UP";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("LEFT")) {
			damagedSide = "LEFT";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("RIGHT")) {
			damagedSide = "RIGHT";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("DOWN")) {
			damagedSide = "DOWN";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("DOWN_LEFT")) {
			damagedSide = "DOWN";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
			damagedSide = "DOWN";
		}

		// This check only decides which tile the ramming ship shows and changes no ship state. A
		// ship with null shields keeps shieldsUp false and always gets the plain damage tile.
		if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getShields() != null) {
			double damage = animation.getDamage();
			// Bleed is the percentage of damage that passes the shields. The remainder is tested
			// against the up shielding whichever side is hit. For example, with damage 40 and
			// bleed 25, 10 bleeds through and 30 remains. Against up shielding of 30, 30 - 30 = 0
			// is not above zero, so shieldsUp stays false and the plain damage tile is drawn.
			double bleedPercent = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getShields().getBleed() / 100.0;
			double bleedAmount = damage * bleedPercent;
			damage = damage - bleedAmount;

			if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getShields().getCurrentUpShielding() - damage > 0) {
				shieldsUp = true;
			}
		}

		int shipXDifference = animation.getAnimationEntityCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
		int shipYDifference = animation.getAnimationEntityCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
		// Screen position is the tile offset from the screen focus times 0.2. X also gets 0.1 x
		// zoom added, while only the Y offset is multiplied by zoom. At zoom 1, an offset of (3,
		// 2) gives x = 0.6 + 0.1 = 0.7 and y = 0.4.
		float shipXLocation = (shipXDifference * 0.2f + (0.1f * zoomFactor));
		float shipYLocation = (shipYDifference * 0.2f * zoomFactor);

		int microXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
		int microYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
		// The micro ship's position uses the same mapping as the ramming ship's, applied to the
		// target coordinate.
		float microXLocation = (microXDifference * 0.2f + (0.1f * zoomFactor));
		float microYLocation = (microYDifference * 0.2f * zoomFactor);

		// Frames 1 to 19 each add one overlay for the ramming ship and one for the micro ship. The
		// tile index cycles 1 to 5 over frames 1-5, 6-10 and 11-15, and the last cycle stops at 4
		// (frames 16-19). writeDamageInfo runs on odd frames only, ten times in all. A frame
		// number outside 1 to 20 adds nothing and changes nothing.
		if (animation.getAnimationCurrentFrame() == 1) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			// Each overlay is shifted back by 0.05 x zoom on both axes. Its size is 30 x zoom cast
			// to int, which truncates: zoom 1.5 gives 45, and zoom 1.25 gives 37.
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			// The micro ship never gets a shield tile. It always shows the plain damage tile with
			// the same frame index as the ramming ship.
			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);

			// Total time units are set only on the first frame; later frames leave them as set
			// here.
			animation.setTotalTimeUnits(1);
		} else if (animation.getAnimationCurrentFrame() == 2) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 3) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 4) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 5) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 6) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 7) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 8) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 9) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 10) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 11) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 12) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 13) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 14) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 15) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 16) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 17) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 18) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 19) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 20) {
			// Frame 20 is the last step and draws no tiles. The animation is marked done before
			// the target ID is checked, so it still ends when there is no target (ID zero or
			// below). In that case no ship is removed or damaged.
			animation.setDone(true);

			if (animation.getAnimationTargetID() > 0) {
				Ship microShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
				// The target coordinate indexes the encounter matrix directly as [x][y], so it
				// must lie inside the matrix. Setting the space's ship to -1 frees the cell the
				// micro ship held.
				EncounterSpace destinationSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
				destinationSpace.setShip(-1);
				// Queued commands are cleared while the micro ship is still registered, and only
				// then is it removed from the encounter. microShip was fetched before both steps,
				// so its ID is still available to the targeting checks below.
				EncounterTimeManager.getInstance().cleanCommandsForShip(microShip.getShipID());
				CurrentGameData.getInstance().removeEncounterShip(microShip.getShipID());

				// Every ship still aiming at the removed ID gets its target ship and target
				// subsystem reset to -1. This covers both the ship returned by getShip() and each
				// remaining encounter ship, so no targeting points at a ship that no longer
				// exists.
				if (CurrentGameData.getInstance().getShip().getTargetedShip() == microShip.getShipID()) {
					CurrentGameData.getInstance().getShip().setTargetedShip(-1);
					CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
				}
				for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
					if (encounterShip.getTargetedShip() == microShip.getShipID()) {
						encounterShip.setTargetedShip(-1);
						encounterShip.setTargetedSubsystem(-1);
					}
				}

				DamageManager damageManager = new DamageManager();
				// The ramming ship takes the full animation damage on the side taken from its
				// heading. This is not the bleed-reduced figure that only chose the tile. The
				// damage is labelled "Guided Missile".
				damageManager.damageShip(animation.getAnimationEntityID(), damagedSide, animation.getDamage(), "Guided Missile");
			}
		}
	}

}
