/*
 * Starts mulasan under Robolectric, lets pending main-thread work finish, draws the whole window
 * into a bitmap and writes it out as a PNG. It asserts nothing, so it fails only if the screen
 * cannot start or draw or the file cannot be written. NATIVE graphics mode makes drawing produce
 * real pixels in the bitmap.
 */
package com.termaintec.movfree20hd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

// Starts the app and saves a picture of its start screen to target/mulasan.png.
// Not a test: its name is outside surefire's includes, so only -Dtest=mulasanScreen runs it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class mulasanScreen {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(mulasan.class).setup().get();
        // Runs the queued main-looper tasks so that layout and posted work are done before the
        // view's size is read.
        ShadowLooper.idleMainLooper();
        View view = activity.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view; a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/mulasan.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
