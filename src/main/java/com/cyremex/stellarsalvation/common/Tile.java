/*
 * Draws one textured rectangle through the OpenGL ES 1.0 fixed-function interface, and reuses that
 * rectangle to print text from a font atlas. Corner positions and texture coordinates live in two
 * float arrays. Each array is copied into a direct native-order FloatBuffer, and draw hands those
 * buffers to glVertexPointer and glTexCoordPointer. setCoordinate rewrites the corners and
 * setTexture rewrites the texture window, and each copies its array back into its buffer. A
 * loadGLTexture overload must run on the GL thread before draw, because it creates the texture
 * name that draw binds. write calls setTexture, setCoordinate and draw once per character, so
 * after it returns the tile keeps the last glyph's position and atlas window.
 */
package com.cyremex.stellarsalvation.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Tile {
    /**
     * Holds the single GL texture name. It stays 0 until loadGLTexture fills it, and draw binds
     * whatever value is here.
     */
    @SuppressWarnings("FieldMayBeFinal")
    private int[]            textures = new int[1];
    /**
     * Direct copy of the texture array that GL reads at draw time. Changing the array alone has no
     * visible effect until it is put into this buffer again.
     */
    private FloatBuffer textureBuffer;
    /**
     * Direct copy of the vertices array that glVertexPointer reads. Edits to the array show on
     * screen only after they are copied in here and the position is rewound.
     */
    private FloatBuffer vertexBuffer;

    /**
     * Per-vertex (s, t) pairs in the same corner order as vertices: bottom-left, top-left,
     * bottom-right, top-right. Bottom corners get t = 1 and top corners get t = 0, because
     * texImage2D puts an Android bitmap's top row at t = 0, so the image appears upright.
     */
    @SuppressWarnings("FieldMayBeFinal")
    private float[] texture = {
            0.0f,  1.0f,
            0.0f,  0.0f,
            1.0f,  1.0f,
            1.0f,  0.0f };

    /**
     * Four corners of x, y, z, 12 floats in all, in triangle-strip order bottom-left, top-left,
     * bottom-right, top-right. z is 0 in every method that writes it.
     */
    @SuppressWarnings("FieldMayBeFinal")
    private float[] vertices;

    /**
     * Builds the default 0.4 by 0.2 quad centred on the origin, with x from -0.2 to 0.2 and y from
     * -0.1 to 0.1, and fills both buffers. The texture array is already set here because field
     * initialisers run before the constructor body.
     */
    public Tile() {
        vertices = new float[] {
                (0.0f - 0.2f), (0.0f - 0.1f), (0.0f),
		        (0.0f - 0.2f), (0.0f + 0.1f), (0.0f),
                (0.0f + 0.2f), (0.0f - 0.1f), (0.0f),
		        (0.0f + 0.2f), (0.0f + 0.1f), (0.0f) };

        // Four bytes per float, so the 12 vertex floats need a 48-byte buffer. Direct storage is
        // used because GL reads it from native code rather than from the Java heap.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        // Native byte order lets the GL driver read the floats as written. The ByteBuffer default
        // is big-endian, which would not match a little-endian device.
        byteBuffer.order(ByteOrder.nativeOrder());
        // The float view shares the direct memory, so anything put through vertexBuffer is what GL
        // reads.
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(vertices);
        // put leaves the position at 12. Rewinding to 0 makes GL start at the first vertex and
        // lets later put calls overwrite from the start.
        vertexBuffer.position(0);

        // Same steps for the 8 texture floats, giving a 32-byte buffer.
        byteBuffer = ByteBuffer.allocateDirect(texture.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        textureBuffer = byteBuffer.asFloatBuffer();
        textureBuffer.put(texture);
        textureBuffer.position(0);
    }

    /**
     * Default sizes of 40 and 20 are the values for which the four-argument setCoordinate
     * reproduces the default 0.4 by 0.2 quad. Like every field initialiser, these run before
     * either constructor body, even though they appear after the first one.
     */
    int xSize = 40;
    int ySize = 20;

    /**
     * Stores the given sizes, but builds the same default 0.4 by 0.2 rectangle whatever they are.
     * The sizes change the geometry only when passed to the four-argument setCoordinate.
     */
    public Tile(int xSize, int ySize) {
        this.xSize = xSize;
        this.ySize = ySize;

        vertices = new float[] {
                (0.0f - 0.2f), (0.0f - 0.1f), (0.0f),
                (0.0f - 0.2f), (0.0f + 0.1f), (0.0f),
                (0.0f + 0.2f), (0.0f - 0.1f), (0.0f),
                (0.0f + 0.2f), (0.0f + 0.1f), (0.0f) };

        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);

        byteBuffer = ByteBuffer.allocateDirect(texture.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        textureBuffer = byteBuffer.asFloatBuffer();
        textureBuffer.put(texture);
        textureBuffer.position(0);
    }

    /**
     * Renders the quad with this tile's texture. It needs a current GL context, and it does not
     * call glEnable(GL_TEXTURE_2D), so the texture shows only if the caller's GL state already has
     * texturing enabled.
     */
    public void draw(GL10 gl) {
        // Before any loadGLTexture call textures[0] is 0, which binds GL's default texture object.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        // The first strip triangle runs bottom-left, top-left, bottom-right, which winds
        // clockwise. Declaring clockwise as the front face keeps the quad visible if face culling
        // is on.
        gl.glFrontFace(GL10.GL_CW);
        // Stride 0 means the data is tightly packed: 3 floats per vertex here and 2 per texture
        // coordinate below.
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
        // GL pairs texture coordinates with vertices by index, so both arrays must keep the same
        // corner order.
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
        // 12 floats / 3 = 4 vertices. A 4-vertex strip yields two triangles, (v0, v1, v2) and (v1,
        // v2, v3), which together cover the rectangle.
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, vertices.length / 3);
        // Turning both arrays off again means later draw calls elsewhere do not read these buffers
        // through client state that was left enabled.
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    }

    /**
     * Decodes a drawable resource by its id and uploads it as this tile's texture. It must run on
     * the GL thread with a current context, before the first draw.
     */
    public void loadGLTexture(GL10 gl, Context context, int tile) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), tile);
        // Each call writes a new texture name into textures[0], replacing the name that draw
        // binds.
        gl.glGenTextures(1, textures, 0);
        // The parameter and upload calls below act on whichever texture is bound, so binding must
        // come first.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
        // Nearest filtering when the image is shrunk, linear filtering when it is enlarged.
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        // Uploads at level 0 with no border. texImage2D copies the pixels into GL, which is why
        // the bitmap can be recycled right after.
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }

    /**
     * Same upload for a bitmap the caller already holds. The bitmap is recycled inside this
     * method, so the caller must not draw or reuse it afterwards.
     */
    public void loadGLTexture(GL10 gl, Bitmap bitmap) {
        gl.glGenTextures(1, textures, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }

    /**
     * Anchor from the last setCoordinate call. The setters further down change these values
     * without moving the vertices.
     */
    float xLocation = 0.0f;
    float yLocation = 0.0f;

    /**
     * Keeps the default size and centres the quad on the given point. For example, (0.5, 0.3)
     * gives x from 0.3 to 0.7 and y from 0.2 to 0.4.
     */
    public void setCoordinate(float xLocationNew, float yLocationNew) {
        xLocation = xLocationNew;
        yLocation = yLocationNew;

        // The writes keep the strip corner order used by the constructor and the texture array. A
        // different order would attach texture corners to the wrong vertices.
        vertices[0] = (xLocation - 0.2f);
        vertices[1] = (yLocation - 0.1f);
        vertices[2] = 0.0f;
        vertices[3] = (xLocation - 0.2f);
        vertices[4] = (yLocation + 0.1f);
        vertices[5] = 0.0f;
        vertices[6] = (xLocation + 0.2f);
        vertices[7] = (yLocation - 0.1f);
        vertices[8] = 0.0f;
        vertices[9] = (xLocation + 0.2f);
        vertices[10] = (yLocation + 0.1f);
        vertices[11] = 0.0f;

        // put writes from position 0, which the previous rewind guarantees. The rewind after it
        // keeps that true for draw and for the next update.
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);
    }

    String orientation = "LOWER_LEFT";

    /**
     * The lower-left corner always sits 0.2 left of and 0.1 below the anchor. Width is xSizeNew ×
     * 0.01 and height is ySizeNew × 0.01, and the xSize and ySize fields are not updated.
     */
    public void setCoordinate(float xLocationNew, float yLocationNew, int xSizeNew, int ySizeNew) {
        xLocation = xLocationNew;
        yLocation = yLocationNew;

        // Example: ySizeNew 20 gives 0.2 - 0.1 = 0.1, so the top edge is y + 0.1. xSizeNew 40
        // gives 0.2, matching the default quad, while 20 gives 0, a 0.2-wide quad from x - 0.2 to
        // x.
        float heightIncrease = (ySizeNew * 0.01f) - 0.1f;
        float widthIncrease = (xSizeNew * 0.01f) - 0.2f;

        // Left and bottom edges keep the default offsets, so a larger size extends the quad only
        // upward and to the right.
        vertices[0] = xLocation - 0.2f;
        vertices[1] = yLocation - 0.1f;
        vertices[2] = 0.0f;
        vertices[3] = xLocation - 0.2f;
        vertices[4] = yLocation + heightIncrease;
        vertices[5] = 0.0f;
        vertices[6] = xLocation + widthIncrease;
        vertices[7] = yLocation - 0.1f;
        vertices[8] = 0.0f;
        vertices[9] = xLocation + widthIncrease;
        vertices[10] = yLocation + heightIncrease;
        vertices[11] = 0.0f;

        // Rewrites the buffer GL reads from position 0 and rewinds it, as in the two-argument
        // version.
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);
    }

    /**
     * Selects a sub-rectangle of the bound texture. x1 and x2 are the left and right s bounds, y1
     * is the t of the top edge and y2 the t of the bottom edge. The argument order is x1, x2, y1,
     * y2, not x1, y1, x2, y2.
     */
    public void setTexture(float x1, float x2, float y1, float y2) {
        // Example: setTexture(0, 1, 0, 1) produces 0,1, 0,0, 1,1, 1,0, which is the original
        // whole-image mapping.
        texture[0] = x1;
        texture[1] = y2;

        texture[2] = x1;
        texture[3] = y1;

        texture[4] = x2;
        texture[5] = y2;

        texture[6] = x2;
        texture[7] = y1;

        // Copies into the buffer GL reads, then rewinds, following the same rule as the vertex
        // buffer.
        textureBuffer.put(texture);
        textureBuffer.position(0);
    }

    // Draws the string glyph by glyph from the font texture atlas, advancing per character width.
    public void write(float xLoc, float yLoc, String string, GL10 gl, int fontSize) {
        // Working pen position. Every branch that shifts the baseline y restores it, so later
        // characters stay on the same line.
        float xLocNew = xLoc;
        float yLocNew = yLoc;
        // Scales horizontal advances relative to size 20. fontSize 20 gives 1.0, so 'A' advances
        // 0.14, and fontSize 40 gives 2.0 and an advance of 0.28. Glyph quads grow as fontSize ×
        // 0.01, so at 40 each cell is 0.4 square.
        float multiplier = fontSize / 20.0f;
        // An empty string draws nothing. A character that no branch below matches, such as a
        // newline or ';', is skipped with no draw and no advance.
        for (int i = 0; i < string.length(); i++) {
            // Places the glyph cell on the baseline first. Branches that need a raised or lowered
            // glyph change yLocNew and call setCoordinate again before drawing.
            setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
            // Each branch selects one atlas cell. Columns step about 0.0588 in s starting at
            // 0.0588, and each group of characters uses its own t band, 0.121 tall, with bands
            // 0.125 apart.
            if (string.charAt(i) == '=') {
                setTexture(0.0588f, 0.1176f, 0.7540f, 0.8750f);
                // Raises '=' by a fixed 0.02 that does not scale with fontSize, so at large sizes
                // the offset is small compared with the glyph.
                yLocNew = yLocNew + 0.02f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                // Undoing the shift before advancing keeps the next character on the original
                // baseline.
                yLocNew = yLocNew - 0.02f;
                // The advance comes after drawing and is scaled by multiplier, unlike the vertical
                // shift.
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '@') {
                setTexture(0.1176f, 0.1764f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == '1') {
                setTexture(0.1772f, 0.2352f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == '2') {
                setTexture(0.2352f, 0.2940f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '3') {
                setTexture(0.2940f, 0.3528f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '4') {
                setTexture(0.3528f, 0.4116f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '5') {
                setTexture(0.4116f, 0.4704f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == '6') {
                setTexture(0.4704f, 0.5292f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == '7') {
                setTexture(0.5292f, 0.5880f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '8') {
                setTexture(0.5880f, 0.6468f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == '9') {
                setTexture(0.6468f, 0.7056f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == '0') {
                setTexture(0.7056f, 0.7644f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == ' ') {
                // A space still draws its atlas cell before advancing 0.06 × multiplier.
                setTexture(0.7644f, 0.8232f, 0.7540f, 0.8750f);
                draw(gl);
                xLocNew = xLocNew + (0.06f * multiplier);
            } else if (string.charAt(i) == '(') {
                setTexture(0.0588f, 0.1176f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.06f * multiplier);
            } else if (string.charAt(i) == ')') {
                setTexture(0.1176f, 0.1764f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.08f * multiplier);
            } else if (string.charAt(i) == '<') {
                setTexture(0.1764f, 0.2352f, 0.6290f, 0.7500f);
                yLocNew = yLocNew + 0.02f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.02f;
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '>') {
                setTexture(0.2352f, 0.2940f, 0.6290f, 0.7500f);
                yLocNew = yLocNew + 0.02f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.02f;
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == '%') {
                setTexture(0.2940f, 0.3528f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.17f * multiplier);
            } else if (string.charAt(i) == '$') {
                setTexture(0.3528f, 0.4116f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.15f * multiplier);
            } else if (string.charAt(i) == '#') {
                setTexture(0.4116f, 0.4704f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == '&') {
                setTexture(0.4704f, 0.5292f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.18f * multiplier);
            } else if (string.charAt(i) == '*') {
                setTexture(0.5292f, 0.5880f, 0.6290f, 0.7500f);
                // '*' is lifted a fixed 0.04 for drawing and dropped back afterwards.
                yLocNew = yLocNew + 0.04f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.04f;
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == '\'') {
                setTexture(0.5880f, 0.6468f, 0.6290f, 0.7500f);
                yLocNew = yLocNew + 0.06f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.06f;
                xLocNew = xLocNew + (0.06f * multiplier);
            } else if (string.charAt(i) == ',') {
                setTexture(0.6468f, 0.7056f, 0.6290f, 0.7500f);
                // The comma is lowered by 0.01, the reverse of the raised glyphs, and restored the
                // same way.
                yLocNew = yLocNew - 0.01f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + 0.01f;
                xLocNew = xLocNew + (0.05f * multiplier);
            } else if (string.charAt(i) == '[') {
                // Here the shift comes before setTexture. The order does not matter, because
                // texture and vertices are separate arrays and draw reads both only afterwards.
                yLocNew = yLocNew - 0.02f;
                setTexture(0.7056f, 0.7644f, 0.6290f, 0.7500f);
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + 0.02f;
                xLocNew = xLocNew + (0.09f * multiplier);
            } else if (string.charAt(i) == ']') {
                yLocNew = yLocNew - 0.02f;
                setTexture(0.7644f, 0.8232f, 0.6290f, 0.7500f);
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + 0.02f;
                xLocNew = xLocNew + (0.09f * multiplier);
            } else if (string.charAt(i) == '{') {
                setTexture(0.8232f, 0.8820f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.09f * multiplier);
            } else if (string.charAt(i) == '}') {
                setTexture(0.8820f, 0.9408f, 0.6290f, 0.7500f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == 't') {
                setTexture(0.0588f, 0.1176f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 'u') {
                setTexture(0.1176f, 0.1764f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'v') {
                setTexture(0.1764f, 0.2352f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'w') {
                setTexture(0.2352f, 0.2940f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.17f * multiplier);
            } else if (string.charAt(i) == 'x') {
                setTexture(0.2940f, 0.3528f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'y') {
                setTexture(0.3528f, 0.4116f, 0.5040f, 0.6250f);
                // Descender drop scales with size: 0.0030769230 × 20 ≈ 0.0615 at size 20, and
                // about 0.123 at size 40.
                yLocNew = yLocNew - (0.0030769230f * fontSize);
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + (0.0030769230f * fontSize);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'z') {
                setTexture(0.4116f, 0.4704f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == '!') {
                setTexture(0.4704f, 0.5292f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.06f * multiplier);
            } else if (string.charAt(i) == '+') {
                setTexture(0.5292f, 0.5880f, 0.5040f, 0.6250f);
                yLocNew = yLocNew + 0.02f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.02f;
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == '-') {
                setTexture(0.5880f, 0.6468f, 0.5040f, 0.6250f);
                yLocNew = yLocNew + 0.04f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.04f;
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == '"') {
                setTexture(0.6468f, 0.7056f, 0.5040f, 0.6250f);
                yLocNew = yLocNew + 0.06f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.06f;
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == '.') {
                setTexture(0.7056f, 0.7644f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.08f * multiplier);
            } else if (string.charAt(i) == '?') {
                setTexture(0.7644f, 0.8232f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == '/') {
                setTexture(0.8232f, 0.8820f, 0.5040f, 0.6250f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == ':') {
                setTexture(0.8820f, 0.9408f, 0.5040f, 0.6250f);
                yLocNew = yLocNew + 0.01f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew - 0.01f;
                xLocNew = xLocNew + (0.07f * multiplier);
            } else if (string.charAt(i) == 'e') {
                setTexture(0.0588f, 0.1176f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == 'f') {
                setTexture(0.1176f, 0.1764f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 'g') {
                setTexture(0.1764f, 0.2352f, 0.3790f, 0.5000f);
                yLocNew = yLocNew - (0.0030769230f * fontSize);
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + (0.0030769230f * fontSize);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == 'h') {
                setTexture(0.2352f, 0.2940f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'i') {
                setTexture(0.2940f, 0.3528f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.06f * multiplier);
            } else if (string.charAt(i) == 'j') {
                setTexture(0.3528f, 0.4116f, 0.3790f, 0.5000f);
                yLocNew = yLocNew - 0.04f;
                // x is nudged 0.01 left and not restored, so the net advance for 'j' is 0.09 ×
                // multiplier − 0.01, for example 0.08 at size 20.
                xLocNew = xLocNew - 0.01f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + 0.04f;
                xLocNew = xLocNew + (0.09f * multiplier);
            } else if (string.charAt(i) == 'k') {
                setTexture(0.4116f, 0.4704f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'l') {
                setTexture(0.4704f, 0.5292f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.06f * multiplier);
            } else if (string.charAt(i) == 'm') {
                setTexture(0.5292f, 0.5880f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.17f * multiplier);
            } else if (string.charAt(i) == 'n') {
                setTexture(0.5880f, 0.6468f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'o') {
                setTexture(0.6468f, 0.7056f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'p') {
                setTexture(0.7056f, 0.7644f, 0.3790f, 0.5000f);
                yLocNew = yLocNew - (0.0030769230f * fontSize);
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + (0.0030769230f * fontSize);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'q') {
                setTexture(0.7644f, 0.8232f, 0.3790f, 0.5000f);
                // 'q' drops a fixed 0.04, whereas 'g', 'p' and 'y' use the size-scaled drop.
                yLocNew = yLocNew - 0.04f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + 0.04f;
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'r') {
                setTexture(0.8232f, 0.8820f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 's') {
                setTexture(0.8820f, 0.9408f, 0.3790f, 0.5000f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == 'P') {
                setTexture(0.0588f, 0.1176f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 'Q') {
                setTexture(0.1176f, 0.1764f, 0.2540f, 0.3750f);
                // 'Q' is lowered by a fixed 0.02 and its advance is 0.15 × multiplier.
                yLocNew = yLocNew - 0.02f;
                setCoordinate(xLocNew, yLocNew, fontSize, fontSize);
                draw(gl);
                yLocNew = yLocNew + 0.02f;
                xLocNew = xLocNew + (0.15f * multiplier);
            } else if (string.charAt(i) == 'R') {
                setTexture(0.1764f, 0.2352f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'S') {
                setTexture(0.2352f, 0.2940f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == 'T') {
                setTexture(0.2940f, 0.3528f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'U') {
                setTexture(0.3528f, 0.4116f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'V') {
                setTexture(0.4116f, 0.4704f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'W') {
                setTexture(0.4704f, 0.5292f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.19f * multiplier);
            } else if (string.charAt(i) == 'X') {
                setTexture(0.5292f, 0.5880f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'Y') {
                setTexture(0.5880f, 0.6468f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'Z') {
                setTexture(0.6468f, 0.7056f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'a') {
                setTexture(0.7056f, 0.7644f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == 'b') {
                setTexture(0.7644f, 0.8232f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == 'c') {
                setTexture(0.8232f, 0.8820f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == 'd') {
                setTexture(0.8820f, 0.9408f, 0.2540f, 0.3750f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'A') {
                setTexture(0.0588f, 0.1176f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'B') {
                setTexture(0.1176f, 0.1764f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.12f * multiplier);
            } else if (string.charAt(i) == 'C') {
                setTexture(0.1764f, 0.2352f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.13f * multiplier);
            } else if (string.charAt(i) == 'D') {
                setTexture(0.2352f, 0.2940f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'E') {
                setTexture(0.2940f, 0.3528f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.11f * multiplier);
            } else if (string.charAt(i) == 'F') {
                setTexture(0.3528f, 0.4116f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 'G') {
                setTexture(0.4116f, 0.4704f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'H') {
                setTexture(0.4704f, 0.5292f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'I') {
                setTexture(0.5292f, 0.5880f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.08f * multiplier);
            } else if (string.charAt(i) == 'J') {
                setTexture(0.5880f, 0.6468f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 'K') {
                setTexture(0.6468f, 0.7056f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.14f * multiplier);
            } else if (string.charAt(i) == 'L') {
                setTexture(0.7056f, 0.7644f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.10f * multiplier);
            } else if (string.charAt(i) == 'M') {
                setTexture(0.7644f, 0.8232f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.18f * multiplier);
            } else if (string.charAt(i) == 'N') {
                setTexture(0.8232f, 0.8820f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.16f * multiplier);
            } else if (string.charAt(i) == 'O') {
                setTexture(0.8820f, 0.9408f, 0.1290f, 0.2500f);
                draw(gl);
                xLocNew = xLocNew + (0.16f * multiplier);
            }
        }
    }

    /**
     * Returns the anchor from the last setCoordinate or setXLocation call. After a non-empty
     * write, this is the last glyph's position, not the start of the string.
     */
    public float getXLocation() {
        return xLocation;
    }

    /**
     * Changes only the stored value. The vertices and buffer stay where they were until
     * setCoordinate runs.
     */
    public void setXLocation(float xLocation) {
        this.xLocation = xLocation;
    }

    public float getYLocation() {
        return yLocation;
    }

    /**
     * Like setXLocation, this leaves the drawn quad where it is.
     */
    public void setYLocation(float yLocation) {
        this.yLocation = yLocation;
    }

    /**
     * Stores the width without resizing the quad. The geometry follows a size only when it is
     * passed to the four-argument setCoordinate.
     */
    public void setXSize(int xSize) {
        this.xSize = xSize;
    }

    public int getXSize() {
        return xSize;
    }

    /**
     * Same as setXSize, for the height.
     */
    public void setYSize(int ySize) {
        this.ySize = ySize;
    }

    public int getYSize() {
        return ySize;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
