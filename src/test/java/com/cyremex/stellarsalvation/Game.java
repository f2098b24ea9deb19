/*
 * Every screen passes through the same steps: open() pushes its controller, and surface() reads
 * the new view's renderer by reflection and sizes it. After that, frames() draws with that
 * renderer and follow() moves to another screen. The deque's top is always the current screen, so
 * activity(), view() and touch() all act on it. The renderer field belongs to that top screen
 * only, and surface() refreshes it whenever the top changes.
 */
package com.cyremex.stellarsalvation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cyremex.stellarsalvation.constants.SpecificationConstants;
import com.cyremex.stellarsalvation.stubs.StandInGL10;
import com.google.android.vending.expansion.downloader.Helpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the phone for the game under Robolectric: puts the expansion file where Google Play would,
 * opens the launcher through the manifest's launch intent, calls the current screen's renderer as
 * GL's thread would (with the GL10 stand-in), passes taps to its view, and follows each screen that
 * a screen starts.
 */
public class Game {

    public final GL10 gl = StandInGL10.create();
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Null while the current view is not a GLSurfaceView; frames() then only follows screen
     * changes.
     */
    private GLSurfaceView.Renderer renderer;

    public static Game start() {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        try {
            // The path is where the downloader helpers expect the main expansion file for
            // VERSION_CODE_MAIN; the source is read from an "obb" folder in the working directory.
            File obb = new File(Helpers.generateSaveFileName(app, Helpers.getExpansionAPKFileName(app, true, SpecificationConstants.VERSION_CODE_MAIN)));
            // Files.copy does not create missing parent directories.
            obb.getParentFile().mkdirs();
            Files.copy(new File("obb", obb.getName()).toPath(), obb.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Game game = new Game();
        game.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return game;
    }

    public Activity activity() {
        return screens.peek().get();
    }

    public View view() {
        return ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
    }

    public <T> T renderer() {
        // The cast is unchecked, so a wrong T fails at the caller's assignment with a
        // ClassCastException.
        @SuppressWarnings("unchecked") T r = (T) renderer;
        return r;
    }

    private void open(Intent intent) {
        Class<? extends Activity> screen;
        try {
            // The intent must name an explicit component, as launch intents and this game's
            // startActivity intents do here.
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("== screen: " + screen.getSimpleName());
        if (!screens.isEmpty()) {
            // The old screen pauses before the new one is created, as on a device.
            screens.peek().pause();
        }
        // setup() takes the new screen through create, start and resume and makes it visible.
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        surface();
    }

    /** As GL's thread does when a screen's surface comes: onSurfaceCreated, then onSurfaceChanged. */
    private void surface() {
        // Cleared first so that a screen without GL does not keep drawing the previous renderer.
        renderer = null;
        if (view() instanceof GLSurfaceView) {
            try {
                // GLSurfaceView has no public getter for its renderer, so its private field is
                // read.
                Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
                field.setAccessible(true);
                renderer = (GLSurfaceView.Renderer) field.get(view());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // No real EGLConfig exists here, so null is passed.
            renderer.onSurfaceCreated(gl, null);
            renderer.onSurfaceChanged(gl, view().getWidth(), view().getHeight());
        }
    }

    /** Draws frames; a screen that the game starts opens, and one that finishes gives way to the one beneath. */
    public Game frames(int count) {
        for (int i = 0; i < count; i++) {
            if (renderer != null) {
                renderer.onDrawFrame(gl);
            }
            follow();
        }
        return this;
    }

    private void follow() {
        shadowOf(Looper.getMainLooper()).idle();
        // Each started intent is returned only once, so every start is followed once.
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null) {
            // Read before open(), because once the new screen is pushed activity() returns that
            // one.
            boolean finished = activity().isFinishing();
            ActivityController<? extends Activity> old = screens.peek();
            open(next);
            if (finished) {
                // remove(old) and not pop(), since the new screen is now on top.
                screens.remove(old);
                old.stop().destroy();
            }
        } else if (activity().isFinishing() && screens.size() > 1) {
            screens.pop().pause().stop().destroy();
            screens.peek().resume();
            // The uncovered screen gets its surface again, and with it the renderer field.
            surface();
        }
    }

    /** A finger's tap at a place of the 480x800 layout, turned into screen pixels. */
    public Game tap(float x, float y) {
        // One frame runs between down and up, and five after up, so a screen the tap starts is
        // opened and followed.
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        touch(MotionEvent.ACTION_UP, x, y);
        return frames(5);
    }

    public Game touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Under the tests' w360dp-h640dp-xxhdpi config the screen is 1080x1920 pixels, so (240,
        // 400) maps to (540, 960).
        float px = x * activity().getResources().getDisplayMetrics().widthPixels / 480f;
        float py = y * activity().getResources().getDisplayMetrics().heightPixels / 800f;
        MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
        // The event goes straight to the view's handler and skips dispatch.
        view().onTouchEvent(event);
        event.recycle();
        return this;
    }
}
