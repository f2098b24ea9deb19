package com.cyremex.stellarsalvation.game.system.engine.cargo;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders the cargo screen: ship cargo in the left column, salvage floating in space in the right
 * column, a dragged row drawn above both, and an amount selector for moving units between the two
 * lists.
 */
public class SystemEngineCargoRenderer extends SystemBaseRenderer
{
    //global private variables
    private Context context;

    //general interface variables
    private Console console = new Console();

    //interface variables
    private int selectedIndex = -1;
    /**
     * "SHIP_CARGO" selects the ship list; any other value selects salvage.
     */
    private String selectedType = "";
    /**
     * Holds a product ID, not a list index.
     */
    private int selectedProduct = -1;
    private boolean selectedProductDragged = false;
    /**
     * Vertical scroll offsets added to each column's starting row height.
     */
    private float yFocusShipCargo = 0, yFocusSalvage = 0;
    private float draggedXLocation = 0, draggedYLocation = 0;
    private float oldDraggedXLocation = 0, oldDraggedYLocation = 0;
    private boolean showAmountDisplay = false;
    private int transferAmount = 0;
    /**
     * Set by callers and consumed at the start of the next frame, where the flag is cleared.
     */
    private boolean processTransfer = false;

    /**
     * This list is replaced rather than emptied when a stack is fully removed. A reference taken
     * earlier through getSpaceProducts can go stale.
     */
    private ArrayList<Product> spaceProducts = new ArrayList<Product>();

    //------------------------------------------------- Default methods ------------------------------------------------

    public SystemEngineCargoRenderer(Context c)
    {
        context = c;
        console.setCurrentMenu("SYSTEM_ENGINE_CARGO");
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        // Every frame starts from a cleared buffer and identity matrix. The -5 shift puts the
        // tiles inside the 0.1 to 100 frustum.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        gl.glTranslatef(0, 0, -5);

        //process the transfer between ship and salvage if needed
        if(processTransfer)
        {
            // Runs before the selection check. The transfer clears the selection, so the following
            // block is skipped on that frame.
            processTransfer();
        }

        //update current product based on selected index
        if(selectedIndex > -1)
        {
            // selectedIndex points into whichever list selectedType names. Any type other than
            // "SHIP_CARGO" means the salvage list.
            if(selectedType.equalsIgnoreCase("SHIP_CARGO"))
            {
                // Drops the selection when the list has shrunk below the index; with 3 items,
                // index 3 gives 4 > 3. selectedProduct keeps its old ID.
                if(selectedIndex+1 > CurrentGameData.getInstance().getShip().getCargo().size())
                {
                    selectedIndex = -1;
                }
                else
                {
                    selectedProduct = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex).getProductID();
                }
            }
            else
            {
                if(selectedIndex+1 > spaceProducts.size())
                {
                    selectedIndex = -1;
                }
                else
                {
                    selectedProduct = spaceProducts.get(selectedIndex).getProductID();
                }
            }
        }

        //display current ship cargo
        Product drawTopProduct = null;
        // Rows start at 0.86 plus the scroll focus and step down 0.4 each, so the third row sits
        // at 0.06 before scrolling.
        float yLocation = 0.86f + yFocusShipCargo;
        for(Product product : CurrentGameData.getInstance().getShip().getCargo())
        {
            //save top product (for drawing to make sure it's on top of the rest, only when viewing it is the one being dragged)
            if(selectedProductDragged && selectedProduct == product.getProductID())
            {
                // The dragged row is skipped here and drawn after everything else, so it appears
                // on top.
                drawTopProduct = product;
                continue;
            }

            //show container
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.88f, yLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

            //show icon of product
            IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.8f, 0.07f + yLocation, 27, 27);
            IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);

            //show product information
            TextManager.getInstance().write(-0.5f, 0.24f + yLocation, product.getName(), gl, 10, "WHITE");
            TextManager.getInstance().write(-0.5f, 0.10f + yLocation, product.getCurrentQuantity() + " Units", gl, 10, "WHITE");

            //if current product selected then show highlighted
            if(selectedProduct == product.getProductID())
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.88f, yLocation, 104, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                // Records the highlighted row's position, readable through getOldDraggedXLocation
                // and getOldDraggedYLocation.
                oldDraggedXLocation = -0.88f;
                oldDraggedYLocation = yLocation;
            }

            yLocation -= 0.4f;
        }

        //display current salvage in space
        if(!spaceProducts.isEmpty() )
        {
            // The salvage column scrolls independently of the cargo column.
            yLocation = 0.86f + yFocusSalvage;
            for(Product product : spaceProducts)
            {
                //save top product (for drawing to make sure it's on top of the rest, only when viewing it is the one being dragged)
                if(selectedProduct == product.getProductID() && selectedProductDragged)
                {
                    drawTopProduct = product;
                    continue;
                }

                //show container
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(0.24f, yLocation, 104, 40);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

                //show icon of product
                IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(0.32f, 0.07f + yLocation, 27, 27);
                IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);

                //show product information
                TextManager.getInstance().write(0.6f, 0.24f + yLocation, product.getName(), gl, 10, "WHITE");
                TextManager.getInstance().write(0.6f, 0.10f + yLocation, product.getCurrentQuantity() + " Units", gl, 10, "WHITE");

                //if current product selected then show highlighted
                if(selectedProduct == product.getProductID())
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.24f, yLocation, 104, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    oldDraggedXLocation = 0.24f;
                    oldDraggedYLocation = yLocation;
                }

                yLocation -= 0.4f;
            }
        }

        //display data on ship and salvage status
        Ship ship = CurrentGameData.getInstance().getShip();
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(-0.92f, -1.34f, 112, 310);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(0.20f, -1.34f, 112, 310);
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);
        TextManager.getInstance().write(-0.7f, 1.55f, "Cargo Space", gl, 10, "WHITE");
        TextManager.getInstance().write(-0.7f, 1.40f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 10, "WHITE");
        TextManager.getInstance().write(0.56f, 1.55f, "Salvage", gl, 10, "WHITE");

        //display current selected and dragged product on top of others
        if(drawTopProduct != null && selectedProductDragged)
        {
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(draggedXLocation, draggedYLocation, 104, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
            IconTileFactory.getInstance().getIconTile(drawTopProduct.getIcon()).setCoordinate(draggedXLocation + 0.08f, draggedYLocation + 0.07f, 27, 27);
            IconTileFactory.getInstance().getIconTile(drawTopProduct.getIcon()).draw(gl);
            TextManager.getInstance().write(draggedXLocation + 0.38f, draggedYLocation + 0.24f, drawTopProduct.getName(), gl, 10, "WHITE");
            TextManager.getInstance().write(draggedXLocation + 0.38f, draggedYLocation + 0.10f, drawTopProduct.getCurrentQuantity() + " Units", gl, 10, "WHITE");
            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(draggedXLocation, draggedYLocation, 104, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
        }

        //display item amount selector if needed
        if(showAmountDisplay)
        {
            //display amount selection tile
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").setCoordinate(-0.68f, 0.00f, 180, 60);
            InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").draw(gl);

            //shift the amount text left for each extra digit
            float offSet = 0;
            // Shifts the text left 0.08 per digit after the first, so the number stays centred.
            // Example: 12345 has 5 digits, giving an offset of 0.32 and an x of 0.18. The top
            // branch covers 10 digits, the most an int can hold.
            if(transferAmount > 999999999)
                offSet = 0.72f;
            else if(transferAmount > 99999999)
                offSet = 0.64f;
            else if(transferAmount > 9999999)
                offSet = 0.56f;
            else if(transferAmount > 999999)
                offSet = 0.48f;
            else if(transferAmount > 99999)
                offSet = 0.40f;
            else if(transferAmount > 9999)
                offSet = 0.32f;
            else if(transferAmount > 999)
                offSet = 0.24f;
            else if(transferAmount > 99)
                offSet = 0.16f;
            else if(transferAmount > 9)
                offSet = 0.08f;

            TextManager.getInstance().write(0.50f - offSet, 0.265f, "" + transferAmount, gl, 14, "WHITE");
            TextManager.getInstance().write(0.12f, 0.11f, "OK", gl, 12, "WHITE");
            float slideOffSet = -0.62f;
            // A zero maximum means nothing can move, so the knob stays at the left end and there
            // is no division by zero. This call reads the list at selectedIndex, so the selector
            // must only be shown while that index is valid.
            if(getMaxTransferAmount() != 0)
            {
                // Maps 0..max onto the 1.65-wide track from -0.62 to 1.03. Example: 25 of 100
                // gives -0.62 + 0.4125 = -0.2075.
                slideOffSet = -0.62f + (float)((((double)transferAmount/(double)getMaxTransferAmount())) * (1.65f));
            }

            // Clamps the knob when transferAmount falls outside 0..max, for example after
            // setTransferAmount or after the free cargo space has shrunk.
            if(slideOffSet < -0.62)
            {
                slideOffSet = -0.62f;
            }

            if(slideOffSet > 1.03f)
            {
                slideOffSet = 1.03f;
            }

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(slideOffSet, 0.46f, 3, 6);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        }

        //draw the footer overlay
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        //run default draw methods that all system renderers use
        console.drawConsole();
        writeTopShipInfo(gl);
        runBaseProcesses(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        //set size
        if (height == 0) height = 1;
        gl.glViewport(0, 0, width, height);

        //set project
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        //reset instances
        InstanceManager tempInstanceManager = new InstanceManager();
        // Runs on every surface creation with the new gl, before the console is handed that same
        // gl.
        tempInstanceManager.resetInstances(gl, context);

        //set some global reference
        console.setContext(context);
        console.setGL10(gl);

        //gl settings needed for all gl rendering
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a tile at the same depth as an earlier one pass, so draw order decides what
        // is on top.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // With culling on, tiles must face the viewer (counter-clockwise by default) or they are
        // not drawn.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending, so transparent parts of tiles show what lies beneath.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    //------------------------------------------------- Specific methods ------------------------------------------------

    public void clearDragged()
    {
        // Resets the selection to "nothing selected, nothing dragged".
        setSelectedProduct(-1);
        setSelectedIndex(-1);
        setSelectedProductDragged(false);
    }

    public void setMinTransferAmount()
    {
        transferAmount = 0;
    }

    /**
     * Largest amount that can move from the current selection. From ship cargo it is the whole
     * stack. From salvage it is capped by free cargo space: 50 units with 20 free gives 20. The
     * selection must be valid, or get() throws.
     */
    public int getMaxTransferAmount()
    {
        int currentCargoLeft = -1, currentProductQuantity = 0;
        Product product = null;
        if(selectedType.equalsIgnoreCase("SHIP_CARGO"))
        {
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        }
        else
        {
            currentCargoLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = spaceProducts.get(selectedIndex);
        }

        if(currentCargoLeft < 0)
        {
            currentProductQuantity = product.getCurrentQuantity();
        }
        else if(currentCargoLeft < product.getCurrentQuantity())
        {
            currentProductQuantity = currentCargoLeft;
        }
        else
        {
            currentProductQuantity = product.getCurrentQuantity();
        }

        return currentProductQuantity;
    }

    /**
     * Same limit rule as getMaxTransferAmount; keep the two in step.
     */
    public void setMaxTransferAmount()
    {
        int currentCargoLeft = -1;
        Product product = null;
        if(selectedType.equalsIgnoreCase("SHIP_CARGO"))
        {
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        }
        else
        {
            currentCargoLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = spaceProducts.get(selectedIndex);
        }

        if(currentCargoLeft < 0)
        {
            transferAmount = product.getCurrentQuantity();
        }
        else if(currentCargoLeft < product.getCurrentQuantity())
        {
            transferAmount = currentCargoLeft;
        }
        else
        {
            transferAmount = product.getCurrentQuantity();
        }
    }

    /**
     * Never goes below zero.
     */
    public void decrementTransferAmount()
    {
        transferAmount--;
        if(transferAmount < 0)
            transferAmount = 0;
    }

    public void incrementTransferAmount()
    {
        transferAmount++;

        //cargo left stays -1 when moving from ship cargo, since no space limit applies
        int currentCargoLeft = -1;
        Product product = null;
        if(selectedType.equalsIgnoreCase("SHIP_CARGO"))
        {
            product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);
        }
        else
        {
            currentCargoLeft = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
            product = spaceProducts.get(selectedIndex);
        }

        // currentCargoLeft is only non-negative for salvage, so only that direction is capped by
        // cargo space. Otherwise the cap is the stack quantity.
        if(currentCargoLeft >= 0 && currentCargoLeft < transferAmount)
        {
            transferAmount = currentCargoLeft;
        }
        else
        {
            if(transferAmount > product.getCurrentQuantity())
            {
                transferAmount = product.getCurrentQuantity();
            }
        }
    }

    private void processTransfer()
    {
        // A zero amount moves nothing, but the selection is still cleared and the selector closed
        // below.
        if(transferAmount > 0)
        {
            ProductManager tempProductManager = new ProductManager();
            Product product = null;
            boolean foundProduct = false;

            //process ship cargo to salvage items
            if(selectedType.equalsIgnoreCase("SHIP_CARGO"))
            {
                //get the product being transferred from cargo
                product = CurrentGameData.getInstance().getShip().getCargo().get(selectedIndex);

                //loop through and find product, if found then increment, if not then add to products (find based in product name)
                for(Product p : spaceProducts)
                {
                    // The destination stack is matched by name, ignoring case, not by product ID.
                    if(p.getName().equalsIgnoreCase(product.getName()))
                    {
                        p.setCurrentQuantity(p.getCurrentQuantity() + transferAmount);
                        foundProduct = true;
                    }
                }

                //could not find product in space so add it
                if(!foundProduct)
                {
                    // The moved units become a new product built from the name and amount, not the
                    // source object.
                    spaceProducts.add(tempProductManager.getProduct(product.getName(), transferAmount));
                }

                //since we added the product now we need to remove it from ship
                //check to see if we are removing all or just part, just some we need to decrement amount, if all we need to remove item
                if(transferAmount < product.getCurrentQuantity())
                {
                    product.setCurrentQuantity(product.getCurrentQuantity() - transferAmount);
                }
                else
                {
                    ArrayList<Product> cargo = new ArrayList<Product>();

                    //loop through all products and add only except for this product, than by default we will not return it, aka remove it
                    for(Product p : CurrentGameData.getInstance().getShip().getCargo())
                    {
                        if(p.getProductID() != product.getProductID())
                        {
                            cargo.add(p);
                        }
                    }

                    //now save that cargo to the ship
                    CurrentGameData.getInstance().getShip().setCargo(cargo);
                }
            }
            else//transfer salvage items to ship
            {
                //get the product being transferred from current space (salvage)
                product = spaceProducts.get(selectedIndex);

                //first, check to see if we can add to cargo, amount is already checked in another method
                //loop through and find product, if found then increment, if not then add to products (find based in product name)
                for(Product p : CurrentGameData.getInstance().getShip().getCargo())
                {
                    if(p.getName().equalsIgnoreCase(product.getName()))
                    {
                        p.setCurrentQuantity(p.getCurrentQuantity() + transferAmount);
                        foundProduct = true;
                    }
                }

                //could not find product in ship so add it
                if(!foundProduct)
                {
                    CurrentGameData.getInstance().getShip().getCargo().add(tempProductManager.getProduct(product.getName(), transferAmount));
                }

                //since we added the product now we need to remove it from salvage
                //check to see if we are removing all or just part, just some we need to decrement amount, if all we need to remove item
                if(transferAmount < product.getCurrentQuantity())
                {
                    product.setCurrentQuantity(product.getCurrentQuantity() - transferAmount);
                }
                else
                {
                    ArrayList<Product> salvage = new ArrayList<Product>();

                    //loop through all products and add only except for this product, than by default we will not return it, aka remove it
                    for(Product p : spaceProducts)
                    {
                        if(p.getProductID() != product.getProductID())
                        {
                            salvage.add(p);
                        }
                    }

                    //now save the remaining salvage
                    spaceProducts = salvage;
                }
            }
        }

        //clear all reference of dragged
        clearDragged();
        // The selector is closed and the amount reset whether or not units moved.
        showAmountDisplay = false;
        transferAmount = 0;

        //transfer process completed
        processTransfer = false;
    }

    //-------------------------------------------------- Basic getter & setter methods --------------------------------

    public Console getConsole()
    {
        return console;
    }

    public void setConsole(Console console)
    {
        this.console = console;
    }

    public float getYFocusShipCargo()
    {
        return yFocusShipCargo;
    }

    public void setYFocusShipCargo(float yFocusShipCargo)
    {
        // The scroll focus has a floor of -0.04 and no upper limit.
        if(yFocusShipCargo < -0.04f)
        {
            this.yFocusShipCargo = -0.04f;
        }
        else
        {
            this.yFocusShipCargo = yFocusShipCargo;
        }
    }

    public float getYFocusSalvage()
    {
        return yFocusSalvage;
    }

    public void setYFocusSalvage(float yFocusSalvage)
    {
        if(yFocusSalvage < -0.04f)
        {
            this.yFocusSalvage = -0.04f;
        }
        else
        {
            this.yFocusSalvage = yFocusSalvage;
        }
    }

    public int getSelectedProduct()
    {
        return selectedProduct;
    }

    public void setSelectedProduct(int selectedProduct)
    {
        this.selectedProduct = selectedProduct;
    }

    public boolean isSelectedProductDragged()
    {
        return selectedProductDragged;
    }

    public void setSelectedProductDragged(boolean selectedProductDragged)
    {
        this.selectedProductDragged = selectedProductDragged;
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex)
    {
        this.selectedIndex = selectedIndex;
    }

    public String getSelectedType()
    {
        return selectedType;
    }

    public void setSelectedType(String selectedType)
    {
        this.selectedType = selectedType;
    }

    public float getDraggedXLocation()
    {
        return draggedXLocation;
    }

    public void setDraggedXLocation(float draggedXLocation)
    {
        this.draggedXLocation = draggedXLocation;
    }

    public float getDraggedYLocation()
    {
        return draggedYLocation;
    }

    public void setDraggedYLocation(float draggedYLocation)
    {
        this.draggedYLocation = draggedYLocation;
    }

    public float getOldDraggedXLocation()
    {
        return oldDraggedXLocation;
    }

    public void setOldDraggedXLocation(float oldDraggedXLocation)
    {
        this.oldDraggedXLocation = oldDraggedXLocation;
    }

    public float getOldDraggedYLocation()
    {
        return oldDraggedYLocation;
    }

    public void setOldDraggedYLocation(float oldDraggedYLocation)
    {
        this.oldDraggedYLocation = oldDraggedYLocation;
    }

    public boolean isShowAmountDisplay()
    {
        return showAmountDisplay;
    }

    public void setShowAmountDisplay(boolean showAmountDisplay)
    {
        this.showAmountDisplay = showAmountDisplay;
    }

    public int getTransferAmount()
    {
        return transferAmount;
    }

    public void setTransferAmount(int transferAmount)
    {
        this.transferAmount = transferAmount;
    }

    public boolean isProcessTransfer()
    {
        return processTransfer;
    }

    public void setProcessTransfer(boolean processTransfer)
    {
        this.processTransfer = processTransfer;
    }

    public ArrayList<Product> getSpaceProducts()
    {
        return spaceProducts;
    }

    public void setSpaceProducts(ArrayList<Product> spaceProducts)
    {
        this.spaceProducts = spaceProducts;
    }
}
