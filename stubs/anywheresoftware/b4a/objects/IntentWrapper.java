// Stand-in for the Basic-to-Java framework's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_VIEW = Intent.ACTION_VIEW;

    public void Initialize(String action, String uri) {
        Intent intent = new Intent(action);
        if (uri.length() > 0)
            intent.setData(Uri.parse(uri));
        setObject(intent);
    }

    /** The component is written package/class, where a class that starts with a dot is in that package. */
    public void SetComponent(String component) {
        getObject().setComponent(ComponentName.unflattenFromString(component));
    }

    public void PutExtra(String name, Object value) {
        if (value instanceof Parcelable)
            getObject().putExtra(name, (Parcelable) value);
        else
            getObject().putExtra(name, String.valueOf(value));
    }

    public void setAction(String action) {
        getObject().setAction(action);
    }
}
