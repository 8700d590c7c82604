/*
 * Wires a WebView to Java objects so that scripts can call registered methods and Java can call
 * page handlers. Page calls come in through the single _dsbridge object's call method, which
 * invoke resolves by namespace and reflection. Synchronous results are returned as a JSON string,
 * and asynchronous ones are pushed later by answer as a script. Java-to-page calls store a
 * ValueSink under a numeric id in handlerMap; the page's reply comes back through the "_dsb"
 * namespace into onReturnValue, which posts the value to the main thread. Every script is
 * evaluated on the main thread through evaluate.
 */
package com.altatro.dict.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import callback.ValueCallback2;
import callback.ValueSink;

/**
 * A WebView with a two-way JavaScript bridge. Pages call Java through
 * {@code window._dsbridge.call("namespace.method", json)} where json is
 * {@code {"data": arg, "_dscbstub": "callbackName"}}; a method taking (Object) answers at once, a
 * method taking (Object, ValueCallback2) answers later through the named callback. Java calls page
 * handlers with {@link #OooOo0O}; the page answers through {@code _dsb.returnValue}.
 */
public class DWebView extends WebView {
    /**
     * Name of the one object exposed on the page's window; every page-to-Java call goes through
     * it.
     */
    private static final String BRIDGE_NAME = "_dsbridge";
    /**
     * Maps namespace to target object; "" holds the object for dotless names, and "_dsb" holds the
     * reply receiver set up in init.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Pending Java-to-page calls by id. Access is synchronized because JavaScript interface calls,
     * and so onReturnValue, run off the main thread.
     */
    private final Map<Integer, ValueSink<?>> handlerMap = new HashMap<>();
    /**
     * WebView methods and sink callbacks must run on the main thread, so work from other threads
     * is posted here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Pre-incremented, so the first call gets id 1.
     */
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return invoke(methodName, argStr);
            }
        }, BRIDGE_NAME);
        // Registering the reply receiver as an ordinary namespace lets the page's _dsb.returnValue
        // reach onReturnValue through invoke's reflection path. An argument that is not a JSON
        // object fails the cast, and invoke then answers code -1.
        javaScriptNamespaceInterfaces.put("_dsb", new Object() {
            @JavascriptInterface
            public void returnValue(Object arg) {
                onReturnValue((JSONObject) arg);
            }
        });
    }

    /** Adds a Java object whose @JavascriptInterface methods pages call as namespace.method. */
    public void OooOOoo(Object object, String namespace) {
        if (object != null) {
            // A null namespace is filed under "", so dotless method names find it. Reusing a
            // namespace replaces the earlier object.
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    /** The same as OooOOoo, under the bridge's public name. */
    public void addJavascriptObject(Object object, String namespace) {
        OooOOoo(object, namespace);
    }

    /** The same as OooOo0O, under the bridge's public name. */
    public <T> void callHandler(String method, Object[] args, ValueSink<T> handler) {
        OooOo0O(method, args, handler);
    }

    /** Calls the page's handler named method with args; the page's answer goes to handler. */
    public <T> void OooOo0O(String method, Object[] args, ValueSink<T> handler) {
        JSONObject info = new JSONObject();
        try {
            // An id is taken even without a handler, since the page message always carries one.
            int id = ++callID;
            if (handler != null) {
                synchronized (handlerMap) {
                    // The sink is stored before the script runs, so a fast reply always finds it.
                    handlerMap.put(id, handler);
                }
            }
            info.put("method", method);
            info.put("callbackId", id);
            // The arguments are sent as a string holding a JSON array. For example, method "sum"
            // with {1,2} sends {"method":"sum","callbackId":1,"data":"[1,2]"}.
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        evaluate("window._handleMessageFromNative(" + info + ")");
    }

    @SuppressWarnings("unchecked")
    private void onReturnValue(JSONObject arg) {
        try {
            int id = arg.getInt("id");
            // A missing "complete" counts as true and drops the sink. False keeps it registered so
            // the page can send further values to the same id.
            boolean complete = arg.optBoolean("complete", true);
            ValueSink<Object> sink;
            synchronized (handlerMap) {
                sink = (ValueSink<Object>) (complete ? handlerMap.remove(id) : handlerMap.get(id));
            }
            if (sink != null) {
                // A reply without "data" delivers null to the sink.
                Object data = arg.has("data") ? arg.get("data") : null;
                mainHandler.post(() -> sink.accept(data));
            }
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }
    }

    private String invoke(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            // Preset to failure, so every early return or caught exception answers code -1.
            ret.put("code", -1);
            // The split is at the last dot: "a.b.echo" gives namespace "a.b" and name "echo",
            // while "echo" gives namespace "" and name "echo".
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr);
            Object data = args.has("data") ? args.get("data") : null;
            // Without "_dscbstub" the callback stays null, and answer then sends nothing.
            final String callback = args.optString("_dscbstub", null);
            Class<?> cls = target.getClass();
            Method method = null;
            boolean async = false;
            try {
                // The asynchronous signature is tried first, so a class having both forms is
                // always called asynchronously.
                method = cls.getMethod(name, Object.class, ValueCallback2.class);
                async = true;
            } catch (NoSuchMethodException e) {
                try {
                    method = cls.getMethod(name, Object.class);
                } catch (NoSuchMethodException ignored) {
                }
            }
            // Only methods annotated @JavascriptInterface may be called, even though reflection
            // could reach any public method.
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                return ret.toString();
            }
            // Needed because targets such as the anonymous objects built in init have non-public
            // classes, which reflection otherwise refuses to call.
            method.setAccessible(true);
            if (async) {
                method.invoke(target, data, new ValueCallback2<Object>() {
                    @Override
                    public void add(Object value) {
                        // add and clear finish the callback, while remove keeps it alive for more
                        // values.
                        answer(callback, value, true);
                    }

                    @Override
                    public void remove(Object value) {
                        answer(callback, value, false);
                    }

                    @Override
                    public void clear() {
                        answer(callback, null, true);
                    }
                });
            } else {
                Object result = method.invoke(target, data);
                ret.put("data", result);
            }
            // An asynchronous call reports success as soon as the method returns; its values
            // arrive later through answer.
            ret.put("code", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /** Sends a value to the page's callback; complete removes the callback afterwards. */
    private void answer(String callback, Object value, boolean complete) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject ret = new JSONObject();
            ret.put("code", 0);
            ret.put("data", value);
            // The value is wrapped in a JSON literal and read back through .data, so strings
            // arrive quoted and escaped. For example, callback "cb" with 5 gives
            // cb({"code":0,"data":5}.data);
            String script = callback + "(" + ret + ".data);";
            if (complete) {
                // Deleting the global function stops a finished callback from being called again.
                script += "delete window." + callback;
            }
            evaluate(script);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Runs a script in the page, on the main thread. */
    public void runScript(String script) {
        evaluate(script);
    }

    private void evaluate(String script) {
        // Bridge calls arrive on a background thread, but evaluateJavascript must run on the main
        // thread, so calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
