// Stand-in for the Basic-to-Java framework's Msgbox: shows a dialog modally, running the main
// thread's messages itself until the dialog is closed, so the caller gets the answer on return.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog visible;

    public static void showModal(Dialog dialog) throws Exception {
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        visible = dialog;
        dialog.show();
        while (dialog.isShowing()) {
            Message m = (Message) next.invoke(queue);
            m.getTarget().dispatchMessage(m);
        }
        visible = null;
    }

    /** Closes the modal dialog that is open, as when its screen pauses. */
    public static void dismiss(boolean closeDialog) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }
}
