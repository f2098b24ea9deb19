package com.cyremex.stellarsalvation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.trade.price.StarbaseTradePriceRenderer;
import com.cyremex.stellarsalvation.game.system.Travel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of the common classes that the game's managers and screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CommonRulesTest {

    @Test
    public void tradeDialogsStackByTheHeightOfTheirBox() {
        Game game = Travel.newGame();
        CurrentGameData data = CurrentGameData.getInstance();
        CrewMember captain = new CrewMember();
        captain.setPosition("Captain");
        data.getShip().getCrewMembers().add(captain);
        data.getGameStatus().setSelectedText("BUY");
        data.setSelectedItem(data.getCurrentOutpost().getSellProducts().get(0).getProductID());

        // the greeting and the answer, three lines each: 0.52 apart, and the scroll stops there
        StarbaseTradePriceRenderer renderer = new StarbaseTradePriceRenderer(game.activity());
        assertEquals(1.04f, renderer.getYFocus(), 0.0001f);
        renderer.setYFocus(5f);
        assertEquals(1.04f, renderer.getYFocus(), 0.0001f);

        // the hail screen sizes the box for the text as wrapped to its line length
        Dialog dialog = new Dialog();
        dialog.setText(new ArrayList<>(Arrays.asList("We come in peace", "and bring goods")));
        assertEquals(0.43f, dialog.getSize(), 0.0001f);
        assertEquals(0.52f, dialog.getFormatedSize(12), 0.0001f);
    }

    /** A new game's save holds no tracks or notifications yet; a later one does. */
    @Test
    public void savedTracksNotificationsAndSaveEntriesKeepTheirValues() throws Exception {
        FileMetaData save = new FileMetaData();
        FileMetaData other = new FileMetaData();
        Track track = new Track();
        track.setCoordinate(new Coordinate(3, 4));
        CrewNotification notification = new CrewNotification();
        notification.getResponse1().setGenericCoordinate(new Coordinate(3, 4));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new Object[] {save, other, track, notification});
        }
        Object[] back = (Object[]) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // every save entry has its own ID above 0 (the NEW SAVE row), kept through a restore
        assertTrue(save.getID() > 0);
        assertNotEquals(save.getID(), other.getID());
        assertEquals(save.getID(), ((FileMetaData) back[0]).getID());
        assertEquals(other.getID(), ((FileMetaData) back[1]).getID());
        assertEquals(new Coordinate(3, 4), ((Track) back[2]).getCoordinate());
        assertEquals(new Coordinate(3, 4), ((CrewNotification) back[3]).getResponse1().getGenericCoordinate());
    }
}
