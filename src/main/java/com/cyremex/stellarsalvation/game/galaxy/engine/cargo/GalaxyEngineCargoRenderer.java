/*
 * Draws a two-column cargo transfer screen with OpenGL ES: ship cargo on the left, the renderer's
 * own salvage list on the right, a dragged row on top, and an optional amount slider. Callers
 * steer it only through the setters: selection (index, type, product ID), drag position, scroll
 * offsets, transfer amount and the processTransfer flag. Each onDrawFrame first applies a pending
 * transfer, then rechecks the selected index, then draws both lists, the overlays, the dragged
 * row, the amount display, the console and the base screen info. A transfer moves quantity between
 * the two lists, merges it into entries with the same name, and drops an emptied source entry by
 * product ID.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.cargo;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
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

public class GalaxyEngineCargoRenderer extends GalaxyBaseRenderer {
    private Context context;

    private Console console = new Console();

    /**
     * Index into ship cargo or spaceProducts, depending on selectedType; -1 means nothing is
     * selected. The max, set-max and increment methods and processTransfer call get(selectedIndex)
     * without a range check, so the index must be valid before they run.
     */
    private int selectedIndex = -1;
    /**
     * Only a case-insensitive match on "SHIP_CARGO" selects the ship's cargo; any other value,
     * including the initial empty string, means the salvage list.
     */
    private String selectedType = "";

    /**
     * Product ID used to highlight a row and to pick out the dragged row; while selectedIndex is 0
     * or more it is recopied from that row on every frame.
     */
    private int selectedProduct = -1;
    private boolean selectedProductDragged = false;

    /**
     * Scroll offsets added to each list's starting Y of 0.86; the setters clamp them below at
     * -0.04.
     */
    private float yFocusShipCargo = 0f;
    private float yFocusSalvage = 0f;

    private float draggedXLocation = 0f;
    private float draggedYLocation = 0f;

    /**
     * Written during drawing with the list X and row Y of the highlighted row, so callers can read
     * where the selected row sits on screen.
     */
    private float oldDraggedXLocation = 0f;
    private float oldDraggedYLocation = 0f;

    private boolean showAmountDisplay = false;
    private int transferAmount = 0;
    /**
     * When true, the next onDrawFrame performs the transfer on the GL thread and then clears this
     * flag.
     */
    private boolean processTransfer = false;

    /**
     * Salvage list shown on the right. processTransfer may swap this field for a new list, so a
     * reference taken earlier from getSpaceProducts can go stale.
     */
    private ArrayList<Product> spaceProducts = new ArrayList<Product>();

    public GalaxyEngineCargoRenderer(Context context) {
        this.context = context;
        console.setCurrentMenu("GALAXY_ENGINE_CARGO");
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Moves the scene 5 units away from the camera so the tile coordinates fall inside the
        // perspective view set in onSurfaceChanged.
        gl.glTranslatef(0f, 0f, -5f);

        // Runs before the index check and the drawing, so this frame already shows the updated
        // lists and the cleared selection.
        if (processTransfer) {
            processTransfer();
        }

        // Make sure selected index is good
        if (selectedIndex > -1) {
            if (selectedType.equalsIgnoreCase("SHIP_CARGO")) {
                // index + 1 > size means the index is past the end, for example index 3 in a list
                // of 3 after a transfer removed a row. The index is then reset, but
                // selectedProduct keeps its last value.
                if (selectedIndex + 1 > CurrentGameData.getInstance().getShip().getCargo().size()) {
                    selectedIndex = -1;
                } else {
                    selectedProduct = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex).getProductID();
                }
            } else {
                if (selectedIndex + 1 > spaceProducts.size()) {
                    selectedIndex = -1;
                } else {
                    selectedProduct = spaceProducts.get(selectedIndex).getProductID();
                }
            }
        }

        // LEFT SIDE
        // Cargo Listing
        Product draggedProduct = null;

        // Rows step down 0.4 each, so with no scroll the third drawn row sits at 0.86 - 0.8 =
        // 0.06. The dragged row does not advance yLocation, so the rows below it move up into its
        // gap.
        float yLocation = 0.86f + yFocusShipCargo;

        for (Product product : CurrentGameData.getInstance().getShip().getCargo()) {
            // The dragged product is held back and drawn after the overlays, so it appears above
            // everything in the lists.
            if (selectedProductDragged && (selectedProduct == product.getProductID())) {
                // Skip dragged product, it will be displayed at the end
                draggedProduct = product;
            } else {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.88f, yLocation, 104, 40);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

                IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.8f, yLocation + 0.07f, 27, 27);
                IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);

                TextManager.getInstance().write(-0.5f, yLocation + 0.24f, product.getName(), gl, 10, "WHITE");
                TextManager.getInstance().write(-0.5f, yLocation + 0.1f, product.getCurrentQuantity() + " Units", gl, 10, "WHITE");

                // Besides drawing the highlight, this records the row's position into the
                // oldDragged fields on every frame.
                if (selectedProduct == product.getProductID()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.88f, yLocation, 104, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);

                    oldDraggedXLocation = -0.88f;
                    oldDraggedYLocation = yLocation;
                }

                yLocation -= 0.4f;
            }
        }

        // The salvage column starts at the same height as the cargo column but scrolls on its own
        // with yFocusSalvage.
        if (!spaceProducts.isEmpty()) {
            // Salvage Listing
            yLocation = 0.86f + yFocusSalvage;

            for (Product product : spaceProducts) {
                if ((selectedProduct == product.getProductID()) && selectedProductDragged) {
                    // Skip dragged product, it will be displayed at the end
                    draggedProduct = product;
                } else {
                    InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(0.24f, yLocation, 104, 40);
                    InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

                    IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(0.32f, yLocation + 0.07f, 27, 27);
                    IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);

                    TextManager.getInstance().write(0.6f, yLocation + 0.24f, product.getName(), gl, 10, "WHITE");
                    TextManager.getInstance().write(0.6f, yLocation + 0.1f, product.getCurrentQuantity() + " Units", gl, 10, "WHITE");

                    if (selectedProduct == product.getProductID()) {
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.24f, yLocation, 104, 40);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);

                        oldDraggedXLocation = 0.24f;
                        oldDraggedYLocation = yLocation;
                    }

                    yLocation -= 0.4f;
                }
            }
        }

        // Draw overlay
        Ship ship = CurrentGameData.getInstance().getShip();

        // Two overlay panels are drawn after the rows, one over each column, at x -0.92 and 0.2.
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(-0.92f, -1.34f, 112, 310);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);

        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(0.2f, -1.34f, 112, 310);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);

        TextManager.getInstance().write(-0.7f, 1.55f, "Cargo Space", gl, 10, "WHITE");
        TextManager.getInstance().write(-0.7f, 1.4f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.56f, 1.55f, "Salvage", gl, 10, "WHITE");

        // DRAG AND DROP
        if ((draggedProduct != null) && selectedProductDragged) {
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(draggedXLocation, draggedYLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

            IconTileFactory.getInstance().getIconTile(draggedProduct.getIcon()).setCoordinate(draggedXLocation + 0.08f, draggedYLocation + 0.07f, 27, 27);
            IconTileFactory.getInstance().getIconTile(draggedProduct.getIcon()).draw(gl);

            TextManager.getInstance().write(draggedXLocation + 0.38f, draggedYLocation + 0.24f, draggedProduct.getName(), gl, 10, "WHITE");
            TextManager.getInstance().write(draggedXLocation + 0.38f, draggedYLocation + 0.1f, draggedProduct.getCurrentQuantity() + " Units", gl, 10, "WHITE");

            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(draggedXLocation, draggedYLocation, 104, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
        }

        // AMOUNT DISPLAY
        if (showAmountDisplay) {
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").setCoordinate(-0.68f, 0f, 180, 60);
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").draw(gl);

            float transferAmountOffset = 0f;

            // Shifts the number left by 0.08 for each digit beyond the first, so longer amounts
            // grow leftward. For example, 1234 has 4 digits, which gives an offset of 0.24 and
            // draws it at x 0.26.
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

            TextManager.getInstance().write(0.5f - transferAmountOffset, 0.265f, transferAmount + "", gl, 14, "WHITE");
            TextManager.getInstance().write(0.12f, 0.11f, "OK", gl, 12, "WHITE");

            // Draw Slider
            float sliderXLocation = -0.62f;

            // Maps 0..max onto slider x -0.62..1.03, a span of 1.65, with the division done in
            // double. For example, 50 of 200 gives -0.62 + 0.4125 = -0.2075. The zero check avoids
            // dividing by zero, and the clamps keep the knob on the track. This calls
            // getMaxTransferAmount, so the selection must be valid while the display is shown.
            if (getMaxTransferAmount() != 0) {
                sliderXLocation = -0.62f + (float) ((double) transferAmount / getMaxTransferAmount() * 1.65f);
            }

            if (sliderXLocation < -0.62f) {
                sliderXLocation = -0.62f;
            }

            if (sliderXLocation > 1.03f) {
                sliderXLocation = 1.03f;
            }

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(sliderXLocation, 0.46f, 3, 6);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        }

        // Main overlay
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // Draw Console
        console.drawConsole();

        // Write Ship Info
        writeTopShipInfo(gl);

        // Run Base Process
        runBaseProcesses(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (height == 0) {
            // Prevent divid-by-zero
            height = 1;
        }
        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // 45-degree vertical field of view with a near plane of 0.1 and a far plane of 100; the -5
        // translation in onDrawFrame lies between them.
        GLU.gluPerspective(gl, 45f, (float) width / (float) height, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs on each surface creation, so the shared instances are reset with the current GL and
        // context before the console is given them.
        InstanceManager im = new InstanceManager();
        im.resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);

        gl.glClearDepthf(1.0f);

        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);

        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        gl.glClearColor(0f, 0f, 0f, 0f);

        // Back faces are culled, and alpha blending lets tile transparency show the layers drawn
        // beneath.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Resets the selection and the drag state only; selectedType, showAmountDisplay and
     * transferAmount are left as they are.
     */
    public void clearDragged() {
        setSelectedProduct(-1);
        setSelectedIndex(-1);
        setSelectedProductDragged(false);
    }

    public void setMinTransferAmount() {
        transferAmount = 0;
    }

    /**
     * A spaceLeft of -1 marks the cargo-to-salvage direction as unlimited, so the result is the
     * product's full quantity. For salvage-to-cargo the result is the smaller of free cargo space
     * and quantity; for example, space 30 with quantity 50 gives 30.
     */
    public int getMaxTransferAmount() {
        int spaceLeft = -1;
        int result = 0;

        Product product;

        if (selectedType.equalsIgnoreCase("SHIP_CARGO")) {
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        } else {
            spaceLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = spaceProducts.get(selectedIndex);
        }

        if (spaceLeft < 0) {
            result = product.getCurrentQuantity();
        } else {
            if (spaceLeft < product.getCurrentQuantity()) {
                result = spaceLeft;
            } else {
                result = product.getCurrentQuantity();
            }
        }

        return result;
    }

    /**
     * Same calculation as getMaxTransferAmount, but the result is stored in transferAmount instead
     * of being returned.
     */
    public void setMaxTransferAmount() {
        int spaceLeft = -1;

        Product product;

        if (selectedType.equalsIgnoreCase("SHIP_CARGO")) {
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        } else {
            spaceLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = spaceProducts.get(selectedIndex);
        }

        if (spaceLeft < 0) {
            transferAmount = product.getCurrentQuantity();
        } else {
            if (spaceLeft < product.getCurrentQuantity()) {
                transferAmount = spaceLeft;
            } else {
                transferAmount = product.getCurrentQuantity();
            }
        }
    }

    /**
     * Never lets the amount drop below 0.
     */
    public void decrementTransferAmount() {
        transferAmount--;

        if (transferAmount < 0) {
            transferAmount = 0;
        }
    }

    /**
     * Increments first and then clamps. The cargo-space cap is checked before the quantity cap;
     * for example, with space 10, quantity 5 and amount 5, the new 6 is within space, so it is
     * clamped to the quantity and stays at 5.
     */
    public void incrementTransferAmount() {
        transferAmount++;

        int spaceLeft = -1;

        Product product;

        if (selectedType.equalsIgnoreCase("SHIP_CARGO")) {
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        } else {
            spaceLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = spaceProducts.get(selectedIndex);
        }

        if ((spaceLeft >= 0) && (spaceLeft < transferAmount)) {
            transferAmount = spaceLeft;
        } else if (transferAmount > product.getCurrentQuantity()) {
            transferAmount = product.getCurrentQuantity();
        }
    }

    /**
     * With an amount of 0, nothing moves, but the selection is still cleared and the display
     * closed. Quantity is not checked against the amount here; it relies on the clamped amount
     * from the max and increment methods.
     */
    private void processTransfer() {
        if (transferAmount > 0) {
            ProductManager pmgr = new ProductManager();

            // Processing
            if (selectedType.equalsIgnoreCase("SHIP_CARGO")) {
                Product product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);

                // Process Salvage Place
                boolean productFound = false;

                // Adds the amount to every salvage entry whose name matches case-insensitively.
                // The entry is matched by name, not by ID, and a new entry from ProductManager is
                // created only if none matched.
                for (Product salvage : spaceProducts) {
                    if (salvage.getName().equalsIgnoreCase(product.getName())) {
                        salvage.setCurrentQuantity(salvage.getCurrentQuantity() + transferAmount);

                        productFound = true;
                    }
                }

                if (!productFound) {
                    spaceProducts.add(pmgr.getProduct(product.getName(), transferAmount));
                }

                // Process Ship's Cargo Hold
                if (transferAmount < product.getCurrentQuantity()) {
                    product.setCurrentQuantity(product.getCurrentQuantity() - transferAmount);
                } else {
                    ArrayList<Product> newProducts = new ArrayList<Product>();

                    for (Product itProduct : CurrentGameData.getInstance().getShip().getCargo()) {
                        if (itProduct.getProductID() != product.getProductID()) {
                            newProducts.add(itProduct);
                        }
                    }

                    CurrentGameData.getInstance().getShip().setCargo(newProducts);
                }
            } else {
                Product product = spaceProducts.get(selectedIndex);

                // Process Ship's Cargo Hold
                boolean productFound = false;

                // Mirror of the branch above: merges into ship cargo by name, or appends a new
                // product to the list returned by getCargo.
                for (Product itProduct : CurrentGameData.getInstance().getShip().getCargo()) {
                    if (itProduct.getName().equalsIgnoreCase(product.getName())) {
                        itProduct.setCurrentQuantity(itProduct.getCurrentQuantity() + transferAmount);

                        productFound = true;
                    }
                }

                if (!productFound) {
                    CurrentGameData.getInstance().getShip().getCargo().add(pmgr.getProduct(product.getName(), transferAmount));
                }

                // Process Salvage Place
                if (transferAmount < product.getCurrentQuantity()) {
                    product.setCurrentQuantity(product.getCurrentQuantity() - transferAmount);
                } else {
                    ArrayList<Product> newProducts = new ArrayList<Product>();

                    for (Product salvage : spaceProducts) {
                        if (salvage.getProductID() != product.getProductID()) {
                            newProducts.add(salvage);
                        }
                    }

                    // Replaces the field with a new list rather than removing from the old one,
                    // which is why outside references to the old list stop tracking the screen.
                    spaceProducts = newProducts;
                }
            }
        }

        // Resetting the flag here makes each request run only once, and the reset selection stops
        // the next frame from using an index that may now be out of range.
        clearDragged();

        showAmountDisplay = false;
        transferAmount = 0;
        processTransfer = false;
    }

    // ***********************
    // *** Setters/Getters ***
    // ***********************
    public Console getConsole() {
        return console;
    }

    /**
     * A replacement console gets its context and GL only in the next onSurfaceCreated, and its
     * menu is not set here.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public float getYFocusShipCargo() {
        return yFocusShipCargo;
    }

    /**
     * Clamped only below, at -0.04; there is no upper limit, so the list can be scrolled past its
     * last row.
     */
    public void setYFocusShipCargo(float yFocusShipCargo) {
        if (yFocusShipCargo < -0.04f) {
            this.yFocusShipCargo = -0.04f;
        } else {
            this.yFocusShipCargo = yFocusShipCargo;
        }
    }

    public float getYFocusSalvage() {
        return yFocusSalvage;
    }

    /**
     * Same lower clamp of -0.04 as the cargo scroll offset, applied to the salvage column.
     */
    public void setYFocusSalvage(float yFocusSalvage) {
        if (yFocusSalvage < -0.04f) {
            this.yFocusSalvage = -0.04f;
        } else {
            this.yFocusSalvage = yFocusSalvage;
        }
    }

    public int getSelectedProduct() {
        return selectedProduct;
    }

    /**
     * Overwritten on the next frame from selectedIndex whenever that index is 0 or more.
     */
    public void setSelectedProduct(int selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public boolean isSelectedProductDragged() {
        return selectedProductDragged;
    }

    public void setSelectedProductDragged(boolean selectedProductDragged) {
        this.selectedProductDragged = selectedProductDragged;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Not range-checked here; onDrawFrame resets an out-of-range value to -1, but the
     * transfer-amount methods called before that frame would index it directly.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public float getDraggedXLocation() {
        return draggedXLocation;
    }

    public void setDraggedXLocation(float draggedXLocation) {
        this.draggedXLocation = draggedXLocation;
    }

    public float getDraggedYLocation() {
        return draggedYLocation;
    }

    public void setDraggedYLocation(float draggedYLocation) {
        this.draggedYLocation = draggedYLocation;
    }

    public float getOldDraggedXLocation() {
        return oldDraggedXLocation;
    }

    public void setOldDraggedXLocation(float oldDraggedXLocation) {
        this.oldDraggedXLocation = oldDraggedXLocation;
    }

    public float getOldDraggedYLocation() {
        return oldDraggedYLocation;
    }

    public void setOldDraggedYLocation(float oldDraggedYLocation) {
        this.oldDraggedYLocation = oldDraggedYLocation;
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
     * Unlike increment and decrement, this setter does not clamp, so the value is used as given by
     * the slider and by processTransfer.
     */
    public void setTransferAmount(int transferAmount) {
        this.transferAmount = transferAmount;
    }

    public boolean isProcessTransfer() {
        return processTransfer;
    }

    /**
     * Setting true queues the transfer for the next frame instead of running it at once.
     */
    public void setProcessTransfer(boolean processTransfer) {
        this.processTransfer = processTransfer;
    }

    /**
     * Returns the field itself, not a copy, so changes by the caller show up on screen until
     * processTransfer replaces the list.
     */
    public ArrayList<Product> getSpaceProducts() {
        return spaceProducts;
    }

    /**
     * The given list is used directly as the salvage list and may be mutated by processTransfer.
     */
    public void setSpaceProducts(ArrayList<Product> spaceProducts) {
        this.spaceProducts = spaceProducts;
    }
}
