// Stand-in for the Basic-to-Java framework's Common: the keywords that the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The display's scale, set when the first screen starts. */
    public static float Density;

    public static class Colors {
        public static final int White = Color.WHITE;
        public static final int Black = Color.BLACK;
        public static final int Blue = Color.BLUE;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
        public static final int KEYCODE_MENU = KeyEvent.KEYCODE_MENU;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * The format is ignored and the value goes through String.valueOf, so a double 5 comes out as
     * "5.0"; B4A applies the format and, given none, prints numbers as NumberToString does.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return String.valueOf(value);
    }

    /**
     * The id and colour are dropped, and each message is logged at info level under the B4A tag;
     * B4A passes the colour on to its log.
     */
    public static void LogImpl(String id, String message, int color) {
        BA.Log(message);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    /**
     * Returns a plain AbsObjectWrapper rather than B4A's BitmapWrapper, so only the wrapper's base
     * methods are there.
     */
    public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
        InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName));
        try {
            AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
            bitmap.setObject(BitmapFactory.decodeStream(in));
            return bitmap;
        } finally {
            in.close();
        }
    }

    /** A module is given by its class or by its name, which is its class name in any case. */
    private static Class<?> moduleClass(BA ba, Object module) throws ClassNotFoundException {
        return module instanceof Class ? (Class<?>) module : Class.forName(ba.packageName + "." + String.valueOf(module).toLowerCase(BA.cul));
    }

    private static Intent intentFor(BA ba, Object target) throws ClassNotFoundException {
        return target instanceof Intent ? (Intent) target : new Intent(ba.context, moduleClass(ba, target));
    }

    /** Starts an intent, a screen module given by class or name; a screen that no app answers throws. */
    public static void StartActivity(BA ba, Object target) throws ClassNotFoundException {
        Intent intent = intentFor(ba, target);
        Activity current = ba.currentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ba.context.startActivity(intent);
        }
    }

    public static void StartService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.startService(intentFor(ba, service));
    }

    public static void StopService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.stopService(intentFor(ba, service));
    }

    public static void CallSubDelayed(BA ba, Object module, String sub) throws Exception {
        BA.callSubDelayed(moduleClass(ba, module), sub);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        ba.waitFor(event, sub, senderFilter);
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) throws Exception {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Shows a modal box and returns the button pressed; an empty text means no such button. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
        final int[] answer = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                answer[0] = which;
            }
        };
        AlertDialog.Builder box = new AlertDialog.Builder(ba.activity).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            box.setPositiveButton(positive, onClick);
        if (cancel.length() > 0)
            box.setNeutralButton(cancel, onClick);
        if (negative.length() > 0)
            box.setNegativeButton(negative, onClick);
        if (icon != null)
            box.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        Msgbox.showModal(box.create());
        return answer[0];
    }
}
