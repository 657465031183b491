// Stand-in for the Basic-to-Java framework's ActivityWrapper: a screen's root BALayout, which loads
// layouts: it inflates res/layout/<name>.xml, hands each view with an id to the designer script
// LS_<name> by its id's name, sets it into the module's field _<name> where there is one, and
// raises <name>_click from buttons and <name>_checkedchange from check boxes.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends PanelWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        Context context = ba.context;
        int first = getObject().getChildCount();
        // Inflates an Android XML layout resource, where B4A's LoadLayout reads the designer's
        // layout file from the assets.
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(layout, "layout", context.getPackageName()), getObject(), true);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        for (int i = first; i < getObject().getChildCount(); i++)
            add(getObject().getChildAt(i), views, ba);
        Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, getWidth(), getHeight(), Common.Density);
    }

    private static void add(final View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, final BA ba) throws Exception {
        if (view.getId() != View.NO_ID) {
            final String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> wrapper = new ViewWrapper<View>();
            wrapper.setObject(view);
            views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
            bind(name, view, ba);
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton button, boolean checked) {
                        ba.raiseEvent(view, name + "_checkedchange", checked);
                    }
                });
            } else if (view instanceof Button) {
                // Only buttons get a click event here, and only compound buttons a checked-change
                // event; in B4A, other views such as panels and labels raise Click too.
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ba.raiseEvent(view, name + "_click");
                    }
                });
            }
        }
        if (view instanceof BALayout)
            for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
                add(((BALayout) view).getChildAt(i), views, ba);
    }

    @SuppressWarnings("unchecked")
    private static void bind(String name, View view, BA ba) throws Exception {
        Field field;
        try {
            field = Class.forName(ba.className).getField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        AbsObjectWrapper<View> wrapper = (AbsObjectWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
        wrapper.setObject(view);
        field.set(ba.activity, wrapper);
    }
}
