/*
 * Renders an OpenGL ES screen where the player converts units of a ship cargo product into one of
 * a fixed list of element products, and holds the selection and amount state behind that
 * conversion. The constructor builds the element list once. onDrawFrame re-reads the ship's cargo
 * every frame and draws two scrollable columns of panels, an amount readout with buttons and a
 * slider, and optionally a pop-up amount panel. Callers drive it through the setters, which turn
 * row positions into product IDs, and through the increment and decrement methods, which keep the
 * amount within getMaxTransferAmount. processTransfer swaps the goods, charges the transmuter
 * part's remaining capacity and clears every selection.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.transmute;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyEngineTransmuteRenderer extends GalaxyBaseRenderer {
    private Context context;
    private Console console = new Console();

    /**
     * Both selections hold product IDs rather than row indexes, with -1 meaning nothing is
     * selected; setSelectedCargo and setSelectedElement do the index-to-ID conversion.
     */
    private int selectedCargo = -1;
    private int selectedElement = -1;

    /**
     * Scroll offsets added to the top row position of each column; the setters clamp them between
     * -0.04 and a limit derived from the row count.
     */
    private float yFocusCargo = 0f;
    private float yFocusElement = 0f;

    /**
     * When true, onDrawFrame also draws the pop-up amount panel; processTransfer always sets it
     * back to false.
     */
    private boolean showAmountDisplay = false;
    private int transferAmount = 0;

    private ArrayList<Product> elements = new ArrayList<Product>();

    public GalaxyEngineTransmuteRenderer(Context context) {
        this.context = context;
        console.setCurrentMenu("GALAXY_ENGINE_TRANSMUTE");

        // Each element is fetched with quantity 1 only so it can be listed; processTransfer
        // fetches it again by name with the real amount. The order of these calls is the on-screen
        // row order and the index order that setSelectedElement maps.
        ProductManager productManager = new ProductManager();
        elements.add(productManager.getProduct("Aclazite", 1));
        elements.add(productManager.getProduct("Aluminum", 1));
        elements.add(productManager.getProduct("Araosmese", 1));
        elements.add(productManager.getProduct("Bejoanese", 1));
        elements.add(productManager.getProduct("Bozacium", 1));
        elements.add(productManager.getProduct("Cobalt", 1));
        elements.add(productManager.getProduct("Dadionium", 1));
        elements.add(productManager.getProduct("Durite", 1));
        elements.add(productManager.getProduct("Egaufrum", 1));
        elements.add(productManager.getProduct("Enthium", 1));
        elements.add(productManager.getProduct("Espawese", 1));
        elements.add(productManager.getProduct("Exucrum", 1));
        elements.add(productManager.getProduct("Fluxium", 1));
        elements.add(productManager.getProduct("Ispolite", 1));
        elements.add(productManager.getProduct("Nuscuilium", 1));
        elements.add(productManager.getProduct("Ostacalt", 1));
        elements.add(productManager.getProduct("Pakelium", 1));
        elements.add(productManager.getProduct("Pheilium", 1));
        elements.add(productManager.getProduct("PolyFluxite", 1));
        elements.add(productManager.getProduct("Silicone", 1));
        elements.add(productManager.getProduct("Sorucium", 1));
        elements.add(productManager.getProduct("Soutasium", 1));
        elements.add(productManager.getProduct("Uranium", 1));
        elements.add(productManager.getProduct("Wigrosten", 1));
    }

    /**
     * Each frame draws, in order: the cargo column, the element column, the panel frames and
     * captions, the optional pop-up, the main overlay, the amount readout, buttons and slider,
     * then the console and shared ship info.
     */
    @Override
    public void onDrawFrame(GL10 gl) {

        // Clear colour and depth buffers
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene 5 units back so the tiles sit inside the 0.1 to 100 depth range of the
        // projection set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // Cargo Panels
        float yLocation = 0.94f + yFocusCargo;
        // Iterates a copy of the cargo list, so the loop walks a snapshot rather than the ship's
        // own list.
        ArrayList<Product> cargoList = new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo());
        for (Product cargo : cargoList) {
            // Panel Type
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.88f, yLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

            // Product Icons
            IconTileFactory.getInstance().getIconTile(cargo.getIcon()).setCoordinate(-0.8f, yLocation + 0.07f, 27, 27);
            IconTileFactory.getInstance().getIconTile(cargo.getIcon()).draw(gl);

            // Text Information
            int textLineLengthMax = 10;
            TextManager.getInstance().write(-0.5f, yLocation + 0.24f, cargo.getName(), gl, textLineLengthMax, "WHITE");
            TextManager.getInstance().write(-0.5f, yLocation + 0.1f, "" + cargo.getCurrentQuantity() + " Units", gl, textLineLengthMax, "WHITE");

            // Highlight
            if (selectedCargo == cargo.getProductID()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.88f, yLocation, 104, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }

            // Rows step down by 0.4; with no scroll the first three rows sit at 0.94, 0.54 and
            // 0.14.
            yLocation = yLocation - 0.4f;
        }

        // Element Panels
        yLocation = 0.94f + yFocusElement;
        for (Product element : elements) {
            // Panel Type
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(0.24f, yLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

            // Product Icons
            IconTileFactory.getInstance().getIconTile(element.getIcon()).setCoordinate(0.32f, yLocation + 0.07f, 27, 27);
            IconTileFactory.getInstance().getIconTile(element.getIcon()).draw(gl);

            // Text Information
            int textLineLengthMax = 10;
            TextManager.getInstance().write(0.6f, yLocation + 0.17f, element.getName(), gl, textLineLengthMax, "WHITE");

            // Highlight
            if (selectedElement == element.getProductID()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.24f, yLocation, 104, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }

            yLocation = yLocation - 0.4f;
        }

        Ship ship = CurrentGameData.getInstance().getShip();

        // Inventory Panels
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(-0.92f, -0.84f, 112, 260);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);

        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(0.2f, -0.84f, 112, 260);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);

        // Inventory Captions
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f, -1.34f, 224, 50);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
        // The caption text lies far above the caption panel's y value, so the text and tile
        // coordinates are on different scales.
        TextManager.getInstance().write(-0.7f, 1.55f, "Cargo Space", gl, 10, "WHITE");
        TextManager.getInstance().write(-0.7f, 1.4f, "" + ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.56f, 1.55f, "ELEMENTS", gl, 10, "WHITE");

        // Amount Panel
        if (showAmountDisplay) {
            // Frame
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").setCoordinate(-0.68f, 0f, 180, 60);
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").draw(gl);

            // Amount
            float transferAmountOffset = 0f;
            // Shifts the number 0.08 left for each digit beyond the first so it grows leftward
            // from 0.5; for example 1234 takes the "> 999" branch, giving an offset of 0.24 and an
            // x of 0.26.
            if (transferAmount > 999999999) {
                transferAmountOffset = 0.72f;
            } else if (transferAmount > 99999999) {
                transferAmountOffset = 0.64f;
            } else if (transferAmount > 9999999) {
                transferAmountOffset = 0.56f;
            } else if (transferAmount > 999999) {
                transferAmountOffset = 0.48f;
            } else if (transferAmount > 99999) {
                transferAmountOffset = 0.4f;
            } else if (transferAmount > 9999) {
                transferAmountOffset = 0.32f;
            } else if (transferAmount > 999) {
                transferAmountOffset = 0.24f;
            } else if (transferAmount > 99) {
                transferAmountOffset = 0.16f;
            } else if (transferAmount > 9) {
                transferAmountOffset = 0.08f;
            }

            TextManager.getInstance().write(0.5f - transferAmountOffset, 0.265f, "" + transferAmount, gl, 14, "WHITE");

            // OK
            TextManager.getInstance().write(0.12f, 0.11f, "OK", gl, 12, "WHITE");

            // Slider
            float sliderXLocation = -0.62f;
            // The knob moves over a 1.65-wide track in proportion to amount over maximum; for
            // example 50 of 200 gives -0.62 + 0.4125 = -0.2075. The zero check avoids dividing by
            // zero. The clamps keep it between -0.62 and 1.03, the track's end, even when a
            // directly set amount exceeds the maximum.
            if (getMaxTransferAmount() != 0) {
                sliderXLocation = sliderXLocation + (float) ((double) transferAmount / (double) getMaxTransferAmount() * 1.65f);
            }
            if (sliderXLocation < -0.62) {
                sliderXLocation = -0.62f;
            }
            if (sliderXLocation > 1.03f) {
                sliderXLocation = 1.03f;
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(sliderXLocation, 0.46f, 3, 6);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

        }

        // Main Divide
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // Amount
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.09f, -1.02f, 60, 15);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

        // Offset
        float numberLocation = 0.4f;
        // Uses the same per-digit steps as the pop-up, subtracted from 0.4; for example 7 stays at
        // 0.4 and 42 moves to 0.32.
        if (transferAmount > 999999999) {
            numberLocation = numberLocation - 0.72f;
        } else if (transferAmount > 99999999) {
            numberLocation = numberLocation - 0.64f;
        } else if (transferAmount > 9999999) {
            numberLocation = numberLocation - 0.56f;
        } else if (transferAmount > 999999) {
            numberLocation = numberLocation - 0.48f;
        } else if (transferAmount > 99999) {
            numberLocation = numberLocation - 0.4f;
        } else if (transferAmount > 9999) {
            numberLocation = numberLocation - 0.32f;
        } else if (transferAmount > 999) {
            numberLocation = numberLocation - 0.24f;
        } else if (transferAmount > 99) {
            numberLocation = numberLocation - 0.16f;
        } else if (transferAmount > 9) {
            numberLocation = numberLocation - 0.08f;
        }

        TextManager.getInstance().write(numberLocation, -1.0f, "" + transferAmount, gl, 14, "WHITE");

        // Buttons
        InterfaceTileFactory.getInstance().getInterfaceTile("LEFT_BUTTON").setCoordinate(-0.43f, -1.02f, 15, 15);
        InterfaceTileFactory.getInstance().getInterfaceTile("LEFT_BUTTON").draw(gl);

        InterfaceTileFactory.getInstance().getInterfaceTile("MINUS_BUTTON").setCoordinate(-0.26f, -1.02f, 15, 15);
        InterfaceTileFactory.getInstance().getInterfaceTile("MINUS_BUTTON").draw(gl);

        InterfaceTileFactory.getInstance().getInterfaceTile("PLUS_BUTTON").setCoordinate(0.53f, -1.02f, 15, 15);
        InterfaceTileFactory.getInstance().getInterfaceTile("PLUS_BUTTON").draw(gl);

        InterfaceTileFactory.getInstance().getInterfaceTile("RIGHT_BUTTON").setCoordinate(0.7f, -1.02f, 15, 15);
        InterfaceTileFactory.getInstance().getInterfaceTile("RIGHT_BUTTON").draw(gl);

        // Slider
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.68f, -1.1f, 180, 2);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

        // This knob uses a 1.74-wide track and no clamp; for example 3 of 6 gives -0.67 + 0.87 =
        // 0.2. Each getMaxTransferAmount call rescans the ship's parts and cargo.
        float sliderXLocation = -0.67f;
        float sliderPercentage = 0f;
        if (getMaxTransferAmount() > 0) {
            sliderPercentage = (float) transferAmount / (float) getMaxTransferAmount();
        }
        float sliderIncrease = sliderPercentage * 1.74f;
        sliderXLocation += sliderIncrease;
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(sliderXLocation, -1.13f, 4, 8);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

        // The first custom console button is enabled only when both selections hold IDs above zero
        // and the amount is positive.
        if ((selectedCargo > 0) && (selectedElement > 0) && (transferAmount > 0)) {
            console.getCustomButton1().setEnabled(true);
        } else {
            console.getCustomButton1().setEnabled(false);
        }

        // Draw Console
        console.drawConsole();

        // Draw Top Ship Information
        writeTopShipInfo(gl);

        // Run Process
        runBaseProcesses(gl);
    }

    /**
     * A zero height is raised to 1 so the aspect-ratio division stays finite. The projection uses
     * a 45 degree field of view, and the matrix mode is then switched back to modelview, so the
     * glLoadIdentity and glTranslatef calls in onDrawFrame act on modelview.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Protect against A Divide By Zero
        if (height == 0) {
            height = 1;
        }
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, 45.0f, ((float) width / (float) height), 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs when the surface is created. The console receives the context and GL handle here,
        // so drawConsole in onDrawFrame relies on this having run first.
        new InstanceManager().resetInstances(gl, context);
        console.setContext(this.context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);         // Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH);         // Enable Smooth Shading
        gl.glClearDepthf(1.0f);                     // Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST);         // Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL);             // The Type Of Depth Testing To Do
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST); // Really Nice Perspective Calculations
        gl.glClearColor(0f, 0f, 0f, 0.0f);        // This Will Clear The Background To Black
        gl.glEnable(GL10.GL_CULL_FACE);
        // Alpha blending lets textured tiles mix with what was drawn before them, which is why the
        // draw order in onDrawFrame matters.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Sets the amount to zero, its lower bound.
     */
    public void setMinTransferAmount() {
        transferAmount = 0;
    }

    /**
     * The maximum is the transmuter part's generic number, counted only if the part has no galaxy
     * disabled time and is neither destroyed nor disabled. It is then capped at the selected
     * cargo's quantity and forced to 0 when no cargo is selected. For example, a capacity of 500
     * with 120 units of cargo gives 120. A missing part gives 0.
     */
    public int getMaxTransferAmount() {
        // This local shadows the field of the same name; the field is not read or changed here.
        int transferAmount = 0;

        StarshipGeneralPart starshipGeneralPart = null;
        for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (part != null) {
                // The name match ignores case, and if several parts match, the last one in the
                // list is used.
                if (part.getName().equalsIgnoreCase("Transmuter")) {
                    starshipGeneralPart = part;
                }
            }
        }

        if (starshipGeneralPart != null) {
            if ((starshipGeneralPart.getGalaxyDisabledTime() == 0) && (!starshipGeneralPart.isDestroyed()) && (!starshipGeneralPart.isDisabled())) {
                transferAmount = starshipGeneralPart.getGenericNumber();
            }
        }

        // Set To 0 If Cargo Is Not Selected
        if (selectedCargo < 0) {
            transferAmount = 0;
        } else {
            // Check Amount Of Cargo In The Ship
            if (CurrentGameData.getInstance().getShip().getCargo(selectedCargo).getCurrentQuantity() < transferAmount) {
                transferAmount = CurrentGameData.getInstance().getShip().getCargo(selectedCargo).getCurrentQuantity();
            }
        }

        return transferAmount;
    }

    /**
     * Steps down by one, never below zero.
     */
    public void decrementTransferAmount() {
        transferAmount--;
        if (transferAmount < 0) {
            transferAmount = 0;
        }
    }

    /**
     * Steps up by one, then clamps. If the maximum has dropped below the current amount, for
     * example after picking cargo with fewer units, one press snaps the amount down to that
     * maximum.
     */
    public void incrementTransferAmount() {
        transferAmount++;
        if (transferAmount > getMaxTransferAmount()) {
            transferAmount = getMaxTransferAmount();
        }
    }

    /**
     * The transfer happens only if the cargo ID is above zero, the amount is positive, the cargo
     * is still found on the ship and the amount does not exceed the current maximum. The state
     * reset at the end runs whether or not anything was transferred.
     */
    public void processTransfer() {
        ProductManager productManager = new ProductManager();

        if ((selectedCargo > 0) && (transferAmount > 0)) {
            Product product = CurrentGameData.getInstance().getShip().getCargo(selectedCargo);
            if ((product != null) && (transferAmount <= getMaxTransferAmount())) {
                // Take Cargo From The Ship
                product = productManager.getProduct(product.getName(), transferAmount);

                // Element
                String productName = "";
                // Looks up the chosen element's name by product ID from the fixed list, so the new
                // cargo is created from the element catalogue entry.
                for (Product elementProduct : elements) {
                    if (elementProduct.getProductID() == selectedElement) {
                        productName = elementProduct.getName();
                    }
                }
                Product elementProduct = productManager.getProduct(productName, transferAmount);
                // The cargo is subtracted before the element is added, which frees space before
                // the new cargo is added.
                CurrentGameData.getInstance().getShip().subtractCargo(product);
                CurrentGameData.getInstance().getShip().addCargo(elementProduct);

                // Remove From The Generic General Value
                StarshipGeneralPart starshipGeneralPart = null;
                // Repeats the same last-match search as getMaxTransferAmount, so the part that
                // limited the amount is the one charged for it.
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Transmuter")) {
                            starshipGeneralPart = part;
                        }
                    }
                }
                if (starshipGeneralPart != null) {
                    // Reduces the part's remaining capacity by the units moved; for example, 500
                    // minus a 120-unit transfer leaves 380 for later transfers.
                    starshipGeneralPart.setGenericNumber(starshipGeneralPart.getGenericNumber() - transferAmount);
                }
            }
        }

        // Reset
        showAmountDisplay = false;
        selectedCargo = -1;
        selectedElement = -1;
        transferAmount = 0;
    }

    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public float getYFocusCargo() {
        return yFocusCargo;
    }

    /**
     * The limit allows scrolling only past the first five rows, at 0.4 per extra row; for example
     * 12 cargo items give 7 * 0.4 = 2.8. With six or fewer items the limit is 0, so only the small
     * -0.04 range is allowed.
     */
    public void setYFocusCargo(float yFocusCargo) {
        int bottom = CurrentGameData.getInstance().getShip().getCargo().size() - 5;
        float bottomLimit = (float) bottom * 0.4f;
        if (bottom < 1) {
            bottomLimit = 0f;
        }

        if (yFocusCargo < -0.04f) {
            this.yFocusCargo = -0.04f;
        } else if (yFocusCargo > bottomLimit) {
            this.yFocusCargo = bottomLimit;
        } else {
            this.yFocusCargo = yFocusCargo;
        }
    }

    public float getYFocusElement() {
        return yFocusElement;
    }

    /**
     * Uses the same rule over the element list; with its 24 entries the limit is 19 * 0.4 = 7.6.
     */
    public void setYFocusElement(float yFocusElement) {
        int bottom = elements.size() - 5;
        float bottomLimit = (float) bottom * 0.4f;
        if (bottom < 1) {
            bottomLimit = 0f;
        }

        if (yFocusElement < -0.04f) {
            this.yFocusElement = -0.04f;
        } else if (yFocusElement > bottomLimit) {
            this.yFocusElement = bottomLimit;
        } else {
            this.yFocusElement = yFocusElement;
        }
    }

    public int getSelectedElement() {
        return selectedElement;
    }

    /**
     * Takes a row index and stores that row's product ID. An index outside the list leaves -1 and
     * also zeroes the amount.
     */
    public void setSelectedElement(int selectedElement) {
        this.selectedElement = -1;

        int counter = 0;
        ArrayList<Product> cargoList = new ArrayList<Product>(elements);
        for (Product cargo : cargoList) {
            if (counter == selectedElement) {
                this.selectedElement = cargo.getProductID();
            }
            counter++;
        }

        if (this.selectedElement == -1) {
            transferAmount = 0;
        }
    }

    public int getSelectedCargo() {
        return selectedCargo;
    }

    /**
     * The index is matched against the ship's cargo order at the time of the call. An index with
     * no matching row clears both the selection and the amount.
     */
    public void setSelectedCargo(int selectedCargo) {
        this.selectedCargo = -1;

        int counter = 0;
        ArrayList<Product> cargoList = new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo());
        for (Product cargo : cargoList) {
            if (counter == selectedCargo) {
                this.selectedCargo = cargo.getProductID();
            }
            counter++;
        }

        if (this.selectedCargo == -1) {
            transferAmount = 0;
        }
    }

    public boolean isShowAmountDisplay() {
        return showAmountDisplay;
    }

    public void setShowAmountDisplay(boolean showAmountDisplay) {
        this.showAmountDisplay = showAmountDisplay;
    }

    public int getTransferAmount() {
        return transferAmount;
    }

    /**
     * Stores the value as given, with no clamping; the pop-up slider clamps its own position, but
     * the main slider does not.
     */
    public void setTransferAmount(int transferAmount) {
        this.transferAmount = transferAmount;
    }

    public ArrayList<Product> getElements() {
        return elements;
    }

    /**
     * Replaces the element list; later drawing, scroll limits and index-to-ID mapping all use the
     * new list.
     */
    public void setElements(ArrayList<Product> elements) {
        this.elements = elements;
    }
}
