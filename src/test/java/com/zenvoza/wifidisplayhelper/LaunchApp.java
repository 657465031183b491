package com.zenvoza.wifidisplayhelper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.google.android.gms.ads.InterstitialAd;

import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone does, with Robolectric as the host: launches main from the launcher,
 * builds the services that the app starts, lets the main looper run, prints each view's id name
 * and text, and saves a screenshot to target/main.png. Run it with mvn -q test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        View root = start().get().getWindow().getDecorView();
        print(root);
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000)
            System.out.println(view.getResources().getResourceEntryName(view.getId())
                    + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }

    /** A cold start: a new process, then main launched from the launcher, run until it is idle. */
    static ActivityController<main> start() throws Exception {
        // Static fields are reset before main is built, so the new instance sees first-run values.
        newProcess();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<main> screen = Robolectric.buildActivity(main.class, launcher).setup();
        run();
        return screen;
    }

    /** Builds each service that the app started, as Android does, and lets the main looper run. */
    static void run() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        do {
            // Robolectric does not build a started service by itself; each one is created and
            // given one start command here.
            for (Intent service; (service = app.getNextStartedService()) != null;)
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service).create().startCommand(0, 1);
            // Runs the main looper 100 ms ahead, so posts delayed by up to that much run too.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (app.peekNextStartedService() != null);
    }

    /**
     * The process is new on a phone at each cold start; tests start the app many times in one JVM,
     * so the static fields that an earlier start left are set back to their first values.
     */
    private static void newProcess() throws Exception {
        for (Class<?> c : new Class<?>[] {main.class, patch.class, starter.class, BA.class, ServiceHelper.StarterHelper.class, Msgbox.class, InterstitialAd.class})
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    // A one-element array of the field's type holds that type's default: null, 0
                    // or false.
                    f.set(null, Array.get(Array.newInstance(f.getType(), 1), 0));
                }
        // isFirst must start true, not false, which is its type's default.
        main.isFirst = true;
        patch.isFirst = true;
    }

    /** Closes a dialog with the back key, with no button pressed. */
    static final int DISMISS = 0;

    /** Presses a button of the next dialog that opens, as the user would; call it before what opens the dialog. */
    static void answer(final int button) {
        final Dialog before = ShadowDialog.getLatestDialog();
        final Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            // Retries on up to 100 looper passes; if no new dialog shows by then, the answer is
            // dropped.
            int tries = 100;

            public void run() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Any dialog other than the one open when answer was called is the new one.
                if (dialog != before && dialog.isShowing() && button == DISMISS)
                    dialog.cancel();
                else if (dialog != before && dialog.isShowing())
                    ((AlertDialog) dialog).getButton(button).performClick();
                else if (--tries > 0)
                    handler.post(this);
            }
        });
    }
}
