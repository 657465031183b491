// Stand-in for the JavaObject library: reflection over any object or class, and listeners made
// from an interface's name whose calls are raised as <prefix>_event(methodName, args).
package anywheresoftware.b4j.object;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Holds the class itself, so its static methods and fields can be reached. */
    public void InitializeStatic(String className) throws ClassNotFoundException {
        setObject(findClass(className));
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : findClass(className).getConstructors())
            if (fits(c.getParameterTypes(), args)) {
                try {
                    setObject(c.newInstance(args));
                } catch (InvocationTargetException e) {
                    throw cause(e);
                }
                return this;
            }
        throw new NoSuchMethodException(className + " has no constructor for these arguments");
    }

    /** Holds the screen that is shown now, else the context. */
    public void InitializeContext(BA ba) {
        Activity current = ba.currentActivity();
        setObject(current != null ? current : ba.context);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object target = getObject();
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        args = args == null ? new Object[0] : args;
        for (Method m : type.getMethods())
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
                } catch (InvocationTargetException e) {
                    throw cause(e);
                }
            }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject result = new JavaObject();
        result.setObject(RunMethod(name, args));
        return result;
    }

    public Object GetField(String name) throws Exception {
        Object target = getObject();
        return target instanceof Class ? ((Class<?>) target).getField(name).get(null) : target.getClass().getField(name).get(target);
    }

    /** A listener whose calls raise <eventName>_event at once; a null answer returns defaultReturn. */
    public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createEvent(ba, interfaceName, eventName, defaultReturn, false);
    }

    /** A listener whose calls raise <eventName>_event on the main thread later and return defaultReturn. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createEvent(ba, interfaceName, eventName, defaultReturn, true);
    }

    private Object createEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturn, final boolean fromUI) throws ClassNotFoundException {
        final Object sender = getObject();
        final String sub = eventName.toLowerCase(BA.cul) + "_event";
        Class<?> type = findClass(interfaceName);
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class)
                    return method.invoke(this, args);
                if (fromUI) {
                    ba.raiseEventFromUI(sender, sub, method.getName(), args);
                    return defaultReturn;
                }
                Object result = ba.raiseEvent2(sender, false, sub, false, method.getName(), args);
                return result == null ? defaultReturn : result;
            }
        });
    }

    /** A nested class may be named with dots, as a.b.Outer.Inner. */
    private static Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0)
                throw e;
            try {
                return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
            } catch (ClassNotFoundException notNested) {
                throw e;
            }
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++)
            if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
                return false;
        return true;
    }

    private static Exception cause(InvocationTargetException e) {
        return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
}
