/*
 * Draws the encounter screen where products move between the ship's cargo and a wreckage's
 * salvage, and carries out those moves. Callers drive it through the setters and the amount
 * methods: they choose a list entry with selectedType and selectedIndex, move the drag position,
 * scroll each column, adjust transferAmount and finally set processTransfer. Each onDrawFrame
 * first applies a pending transfer, then checks the selection against the current list, then draws
 * both columns, the dragged tile, the amount slider and the overlays. The selection fields are
 * shared by the drawing, the amount methods and the transfer. selectedType and a valid
 * selectedIndex must be set before any amount method or transfer runs, because each of them
 * indexes a list with selectedIndex.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.cargo;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipWreckage;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer whose fields hold the screen's state between frames; game data itself comes from the
 * CurrentGameData singleton on every use.
 */
public class EncounterEngineCargoRenderer extends EncounterBaseRenderer {

    /**
     * Tagged with this screen's menu name in the constructor; it gets its context and GL handle
     * later, in onSurfaceCreated.
     */
    private Console console = new Console();
    /**
     * Position in the list named by selectedType; -1 means nothing is selected. onDrawFrame resets
     * it to -1 once it points past the end of that list.
     */
    private int selectedIndex = -1;
    /**
     * Only "SHIP_CARGO" (any case) picks the ship's cargo; every other value, the empty default
     * included, makes the methods use the wreckage's salvage.
     */
    private String selectedType = "";
    /**
     * Product ID copied each frame from the selected entry. Drawing compares IDs, so any entry in
     * either column with this ID is highlighted or treated as dragged.
     */
    private int selectedProduct = -1;
    /**
     * While true, the matching entry's row shows only its empty panel, and the full tile is drawn
     * at draggedXLocation/draggedYLocation instead.
     */
    private boolean selectedProductDragged = false;

		
	//Scroll offsets for the cargo and salvage lists
	private float yFocusShipCargo = 0.0f;
    private float yFocusSalvage = 0.0f;

    /**
     * Where the dragged tile is drawn this frame; this class only reads it.
     */
    private float draggedXLocation = 0f;
    private float draggedYLocation = 0f;
	
	/**
	 * Recorded while drawing: the left edge and row height of the highlighted entry, -0.88 for the
	 * cargo column and 0.24 for the salvage column.
	 */
	private float oldDraggedXLocation = 0f;
	private float oldDraggedYLocation = 0f;
    
    private boolean showAmountDisplay = false;
    /**
     * Units to move. The increment, decrement and set-max methods keep it between 0 and the
     * current maximum; setTransferAmount stores any value.
     */
    private int transferAmount = 0;

    /**
     * Deferred request: the transfer runs at the start of the next frame, on the rendering thread,
     * before the lists are read for drawing.
     */
    private boolean processTransfer = false;

	//Pass in the context
	private Context context;

	public EncounterEngineCargoRenderer(Context context){
		
		this.context = context;
        console.setCurrentMenu("ENCOUNTER_ENGINE_CARGO");
		
	}
	
	/**
	 * Draws one frame in this order: pending transfer, selection check, cargo column, salvage
	 * column, column overlays, dragged tile, slider, main overlay, console and base layers. A
	 * later draw lands over an earlier one.
	 */
	public void onDrawFrame(GL10 gl) {

		// Clears the screen and depth buffer.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		// Replace the current matrix with the identity matrix
		gl.glLoadIdentity();
		
		//Translate 5 units into the screen
		gl.glTranslatef(0, 0, -5);

        // Applied first so that the selection check and the columns below already see the changed
        // lists.
        if(processTransfer){
            processTransfer();
        }
        // The current encounter cell, looked up in the matrix by the current coordinate; the
        // amount and transfer methods repeat this lookup.
        EncounterSpace encounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate()];
        // Checks a stale index, for example after a transfer removed an entry. With 3 cargo
        // entries and selectedIndex 3, 3+1 > 3 resets it to -1. Only the index is reset;
        // selectedProduct keeps its last ID.
        if(selectedIndex > -1){
            if(selectedType.equalsIgnoreCase("SHIP_CARGO")){
                if((selectedIndex+1) > CurrentGameData.getInstance().getShip().getCargo().size())  {
                    selectedIndex = -1;
                }
                else{
                    selectedProduct = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex).getProductID();
                }
            }
            else{
                if((selectedIndex+1) > encounterSpace.getWreckage().getSalvage().size())
                {
                    selectedIndex = -1;
                }
                else{
                    selectedProduct = encounterSpace.getWreckage().getSalvage().get(selectedIndex).getProductID();
                }
            }
        }
        // Captured during the column pass and drawn after both columns and their overlays, so the
        // tile being dragged shows above them.
        Product draggedProduct = null;

        // Rows start at 0.86 plus the scroll offset and step down by 0.40. With offset 0 the rows
        // sit at 0.86, 0.46, 0.06 and so on.
        float yLocation = 0.86f + yFocusShipCargo;
        for(Product product: CurrentGameData.getInstance().getShip().getCargo()){
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.88f, yLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
            // The dragged entry keeps its panel, so its slot stays reserved, but its icon and text
            // move with the drag.
            if(selectedProductDragged && selectedProduct == product.getProductID()){
                draggedProduct = product;
            }
            else{
                IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.8f, 0.07f + yLocation, 27, 27);
                IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);
                TextManager.getInstance().write(-0.50f ,0.24f + yLocation, product.getName(), gl, 10, "WHITE");
                TextManager.getInstance().write(-0.50f, 0.10f + yLocation, product.getCurrentQuantity() + " Units" , gl, 10, "WHITE");
                // The selected row is highlighted, and its position is saved as the place the tile
                // came from.
                if(selectedProduct == product.getProductID()){
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.88f, yLocation, 104, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    oldDraggedXLocation = -0.88f;
                    oldDraggedYLocation = yLocation;
                }
            }
            yLocation = yLocation - 0.40f;
        }

        StarshipWreckage wreckage = encounterSpace.getWreckage();
        // With no wreckage in the cell the salvage column is left empty, though its overlay and
        // title are still drawn.
        if(wreckage != null){

            yLocation = 0.86f + yFocusSalvage;

            for(Product product: wreckage.getSalvage()){
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(0.24f, yLocation, 104, 40);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
                if(selectedProduct == product.getProductID() && selectedProductDragged){
                    draggedProduct = product;
                }
                else{
                    IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(0.32f, 0.07f + yLocation, 27, 27);
                    IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);
                    TextManager.getInstance().write(0.6f ,0.24f + yLocation, product.getName(), gl, 10, "WHITE");
                    TextManager.getInstance().write(0.6f, 0.10f + yLocation, product.getCurrentQuantity() + " Units" , gl, 10, "WHITE");
                    if(selectedProduct == product.getProductID()){
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.24f, yLocation, 104, 40);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                        oldDraggedXLocation = 0.24f;
                        oldDraggedYLocation = yLocation;
                    }
                }
                yLocation = yLocation - 0.40f;
            }
        }

        Ship starship = CurrentGameData.getInstance().getShip();

        // Drawn after the rows, so each column's frame appears over the entries scrolled beneath
        // it.
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(-0.92f, -1.34f, 112, 310);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(0.20f, -1.34f, 112, 310);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);

        TextManager.getInstance().write(-0.70f,1.55f, "Cargo Space" , gl, 10, "WHITE");
        // Used and maximum cargo space as reported by the ship, printed as "used/max".
        TextManager.getInstance().write(-0.70f,1.40f, starship.getCargoSpaceUsed() + "/" + starship.getCargoSpaceMax() , gl, 10, "WHITE");
        TextManager.getInstance().write(0.56f, 1.55f, "Salvage" , gl, 10, "WHITE");

        // Draws the same layout as a row, but at the drag point, with the highlight always on.
        if(draggedProduct != null && selectedProductDragged){
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(draggedXLocation, draggedYLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
            IconTileFactory.getInstance().getIconTile(draggedProduct.getIcon()).setCoordinate(draggedXLocation + 0.08f, draggedYLocation + 0.07f, 27, 27);
            IconTileFactory.getInstance().getIconTile(draggedProduct.getIcon()).draw(gl);
            TextManager.getInstance().write(draggedXLocation + 0.38f, draggedYLocation + 0.24f, draggedProduct.getName(), gl, 10, "WHITE");
            TextManager.getInstance().write(draggedXLocation + 0.38f, draggedYLocation + 0.10f, draggedProduct.getCurrentQuantity() + " Units" , gl, 10, "WHITE");
            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(draggedXLocation, draggedYLocation, 104, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
        }

        // Amount picker: the number, an OK label and a marker on the slider track.
        if(showAmountDisplay){

            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").setCoordinate(-0.68f, 0.00f, 180, 60);
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").draw(gl);
            // Moves the number 0.08 to the left for each digit after the first, so it grows
            // leftward from x 0.5. For example, 1234 passes the >999 test, giving 0.24 and x 0.26.
            // Values of 9 or less, negatives included, get no shift.
            float textOffset = 0f;
            if(transferAmount > 999999999){
                textOffset += 0.72f;
            }
            else if(transferAmount > 99999999){
                textOffset += 0.64f;
            }
            else if(transferAmount > 9999999){
                textOffset += 0.56f;
            }
            else if(transferAmount > 999999){
                textOffset += 0.48f;
            }
            else if(transferAmount > 99999){
                textOffset += 0.40f;
            }
            else if(transferAmount > 9999){
                textOffset += 0.32f;
            }
            else if(transferAmount > 999){
                textOffset += 0.24f;
            }
            else if(transferAmount > 99){
                textOffset += 0.16f;
            }
            else if(transferAmount > 9){
                textOffset += 0.08f;
            }
            TextManager.getInstance().write(0.5f - textOffset, 0.265f, transferAmount + "" , gl, 14, "WHITE");
            TextManager.getInstance().write(0.12f, 0.11f, "OK" , gl, 12, "WHITE");

            // The marker maps transferAmount/max onto the track from -0.62 to 1.03, a span of
            // 1.65. 5 of 10 gives -0.62 + 0.825 = 0.205. A maximum of 0 skips the division and
            // leaves the marker at the left end.
            float sliderLocation = -0.62f;

            if(getMaxTransferAmount() != 0){
                sliderLocation = -0.62f + (float)((double)transferAmount/(double)getMaxTransferAmount() * (double)1.65f);
            }
            // Clamped so that an amount above the maximum, or below zero, still keeps the marker
            // on the track.
            if(sliderLocation < -0.62){
                sliderLocation = -0.62f;
            }
            if(sliderLocation > 1.03f){
                sliderLocation = 1.03f;
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(sliderLocation, 0.46f, 3, 6);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        }

        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // The console and the two layers inherited from EncounterBaseRenderer are drawn last.
        console.drawConsole();
        writeTopShipInfo(gl);
        runBaseProcesses(gl);

	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero height is raised to 1 so that the aspect-ratio division below has a non-zero
		// divisor.
		if (height == 0) height = 1; 
		
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// A 45° view with near 0.1 and far 100; the -5 translation in onDrawFrame places the
		// screen inside this range.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		//reset the instances
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances(gl, context);
        console.setContext(context);
        console.setGL10(gl);
		//enables texture mapping
		gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
		//Depth Buffer Setup.
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);
        // Alpha blending lets the transparent parts of tiles and overlays show what is drawn
        // beneath them.
        gl.glEnable (GL10.GL_BLEND);
        gl.glBlendFunc (GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
	}

    /**
     * Ends selection and dragging; showAmountDisplay and transferAmount are left as they are.
     */
    public void clearDragged(){

        setSelectedProduct(-1);
        setSelectedIndex(-1);
        setSelectedProductDragged(false);

    }

    public void setMinTransferAmount(){

        transferAmount = 0;

    }

    /**
     * Moving cargo to the wreckage is limited only by the product's quantity, because spaceLeft
     * stays -1. Salvage going to cargo is also limited by free cargo space. For example, 50
     * salvage units with 20 free gives 20. A stale index makes List.get throw.
     */
    public int getMaxTransferAmount(){
        EncounterSpace encounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate()];
        int spaceLeft = -1;
        Product product;
        if(selectedType.equalsIgnoreCase("SHIP_CARGO")){
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        }
        else{
            spaceLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = encounterSpace.getWreckage().getSalvage().get(selectedIndex);
        }
        if(spaceLeft < 0){
            return product.getCurrentQuantity();
        }
        else{
            if(spaceLeft < product.getCurrentQuantity()){
                return spaceLeft;
            }
            else{
                return product.getCurrentQuantity();
            }
        }

    }

    /**
     * Same limits as getMaxTransferAmount, but the result is stored in transferAmount for the
     * slider to show.
     */
    public void setMaxTransferAmount(){
        EncounterSpace encounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate()];
        int spaceLeft = -1;
        Product product;
        if(selectedType.equalsIgnoreCase("SHIP_CARGO")){
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        }
        else{
            spaceLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = encounterSpace.getWreckage().getSalvage().get(selectedIndex);
        }
        if(spaceLeft < 0){
            transferAmount = product.getCurrentQuantity();
        }
        else{
            if(spaceLeft < product.getCurrentQuantity()){
                transferAmount = spaceLeft;
            }
            else{
                transferAmount = product.getCurrentQuantity();
            }
        }

    }

    /**
     * Floors at zero, so repeated presses at 0 leave it at 0.
     */
    public void decrementTransferAmount(){

        transferAmount -= 1;
        if(transferAmount < 0){
            transferAmount = 0;
        }

    }

    /**
     * Adds one and then clamps. For salvage, free space is checked first and quantity only when
     * space is not exceeded. For example, with space 5, quantity 3 and amount 3, the new amount 4
     * passes the space check and is cut back to 3 by quantity.
     */
    public void incrementTransferAmount(){

        transferAmount += 1;
        EncounterSpace encounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate()];
        int spaceLeft = -1;
        Product product;
        if(selectedType.equalsIgnoreCase("SHIP_CARGO")){
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        }
        else{
            spaceLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = encounterSpace.getWreckage().getSalvage().get(selectedIndex);
        }

        if(spaceLeft >= 0 && spaceLeft < transferAmount){
            transferAmount = spaceLeft;
        }
        else{
            if(transferAmount > product.getCurrentQuantity()){
                transferAmount = product.getCurrentQuantity();
            }
        }

    }

    /**
     * Moves transferAmount units from the selected entry to the other list. Moving 4 of 10 leaves
     * 6 in the source and adds 4 in the destination; moving all 10 takes the entry out of the
     * source. Selection, slider and flag are then reset even when the amount is 0.
     */
    private void processTransfer(){

        if(transferAmount > 0){
            ProductManager productManager = new ProductManager();
            boolean productFound;
            EncounterSpace encounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate()];
            if(selectedType.equalsIgnoreCase("SHIP_CARGO")){
                Product product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
                java.util.List<Product> thisProductList = encounterSpace.getWreckage().getSalvage();
                productFound = false;
                // The destination is matched by product name, ignoring case, not by ID; each entry
                // with that name gains transferAmount.
                for(Product p: thisProductList){
                    if(p.getName().equalsIgnoreCase(product.getName())){
                        p.setCurrentQuantity(p.getCurrentQuantity() + transferAmount);
                        productFound = true;
                    }
                }
                if(productFound == false){
                    // With no match, a new product with the moved quantity comes from
                    // ProductManager by name.
                    encounterSpace.getWreckage().getSalvage().add(productManager.getProduct(product.getName(), transferAmount));
                }
                if(transferAmount < product.getCurrentQuantity()){
                    product.setCurrentQuantity(product.getCurrentQuantity() - transferAmount);
                }
                else{
                    // When the whole quantity leaves, the cargo list is rebuilt without any entry
                    // holding this product ID and is put back through setCargo.
                    ArrayList<Product> newProductList = new ArrayList<Product>();
                    for(Product p: CurrentGameData.getInstance().getShip().getCargo()){
                        if(p.getProductID() != product.getProductID()){
                            newProductList.add(p);
                        }
                    }
                    CurrentGameData.getInstance().getShip().setCargo(newProductList);
                }
            }
            else{
                // Mirror of the cargo branch, with the salvage list as source and the ship's cargo
                // as destination.
                Product product = encounterSpace.getWreckage().getSalvage().get(selectedIndex);
                java.util.List<Product> thisProductList = CurrentGameData.getInstance().getShip().getCargo();
                productFound = false;
                for(Product p: thisProductList){
                    if(p.getName().equalsIgnoreCase(product.getName())){
                        p.setCurrentQuantity(p.getCurrentQuantity() + transferAmount);
                        productFound = true;
                    }
                }
                if(productFound == false){
                    CurrentGameData.getInstance().getShip().getCargo().add(productManager.getProduct(product.getName(), transferAmount));
                }
                if(transferAmount < product.getCurrentQuantity()){
                    product.setCurrentQuantity(product.getCurrentQuantity() - transferAmount);
                }
                else{
                    // The salvage list is rebuilt without this product ID and stored back through
                    // setSalvage.
                    ArrayList<Product> newProductList = new ArrayList<Product>();
                    for(Product p: encounterSpace.getWreckage().getSalvage()){
                        if(p.getProductID() != product.getProductID()){
                            newProductList.add(p);
                        }
                    }
                    encounterSpace.getWreckage().setSalvage(newProductList);
                }
            }
        }
        // Always resets: selection cleared, slider hidden, amount zeroed and the request consumed,
        // so the transfer runs only once.
        clearDragged();
        showAmountDisplay = false;
        transferAmount = 0;
        processTransfer = false;
    }

    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public float getYFocusShipCargo() {
        return yFocusShipCargo;
    }

    /**
     * Only a lower bound of -0.04 is applied; upward scrolling is not limited here.
     */
    public void setYFocusShipCargo(float yFocusShipCargo) {
        if(yFocusShipCargo < -0.04f){
            this.yFocusShipCargo = -0.04f;
        }
        else{
            this.yFocusShipCargo = yFocusShipCargo;
        }
    }

    public float getYFocusSalvage() {
        return yFocusSalvage;
    }

    /**
     * Same single lower bound as the cargo offset.
     */
    public void setYFocusSalvage(float yFocusSalvage) {
        if(yFocusSalvage < -0.04f){
            this.yFocusSalvage = -0.04f;
        }
        else{
            this.yFocusSalvage = yFocusSalvage;
        }
    }

    public int getSelectedProduct() {
        return selectedProduct;
    }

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
     * No clamping here, unlike the increment, decrement and set-max methods.
     */
    public void setTransferAmount(int transferAmount) {
        this.transferAmount = transferAmount;
    }

    public boolean isProcessTransfer() {
        return processTransfer;
    }

    /**
     * Setting true schedules processTransfer for the start of the next frame rather than running
     * it now.
     */
    public void setProcessTransfer(boolean processTransfer) {
        this.processTransfer = processTransfer;
    }
}
