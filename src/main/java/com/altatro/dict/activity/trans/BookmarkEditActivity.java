/*
 * Runs the screen for editing a translation bookmark: it holds a title field, a content field, a
 * hint view, the selected bookmark group and a dirty flag. Nine provider fields are each built at
 * construction by handing a loader from the suppliers package to u79b.OooO0OO. Every public static
 * bridge passes its arguments unchanged to a private native static with the same signature and
 * returns its result. All of the behaviour, including onCreate, onBackPressed and result handling,
 * runs through native methods, so the Java side only declares state and entry points.
 */
package com.altatro.dict.activity.trans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;
import com.altatro.io.http.BooleanCallback;

import ev.u79a;
import ev.u79b;

import fw.u78d;

import ql0.u781;
import ql0.u782;

import app.config.StringDecoder;

import suppliers.BookmarkEditConfigLoader;
import suppliers.BookmarkEditDictModelLoader;
import suppliers.BookmarkEditGroupLoader;
import suppliers.BookmarkEditGroupNameLoader;
import suppliers.BookmarkEditLocationLoader;
import suppliers.BookmarkEditModelLoader;
import suppliers.BookmarkEditStateLoader;
import suppliers.BookmarkEditTextLoader;
import suppliers.BookmarkEditViewLoader;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public final class BookmarkEditActivity extends BaseActivity implements ViewFinder {

    /**
     * Created in the static block with a null marker. Its five native methods each return a
     * String.
     */
    @u781
    public static final BookmarkKeys keys;

    /**
     * Each of the five key strings is assigned once in the static block from StringDecoder.decode
     * and is read only through its public getter.
     */
    @u781
    private static final String keyContent;

    @u781
    private static final String keyLocation;

    @u781
    private static final String keyTitle;

    @u781
    private static final String keyGroup;

    @u781
    private static final String keyDefaultGroup;

    /**
     * Has no initializer, so it stays null until native code assigns it.
     */
    public TransBookMarkConfigModel.BookMarkGroup bookMarkGroup;

    public EditText titleEdit;

    public TextView hintView;

    public EditText contentEdit;

    /**
     * Starts false. No Java code in this class assigns it, so only native methods change it.
     */
    private boolean dirty;

    /**
     * Each loader except the config loader receives this activity. Because field initializers run
     * during construction, the activity is passed before onCreate has run.
     */
    @u781
    private final u79a groupNameProvider = u79b.OooO0OO(new BookmarkEditGroupNameLoader(this));

    @u781
    private final u79a groupProvider = u79b.OooO0OO(new BookmarkEditGroupLoader(this));

    @u781
    private final u79a locationProvider = u79b.OooO0OO(new BookmarkEditLocationLoader(this));

    @u781
    private final u79a modelProvider = u79b.OooO0OO(new BookmarkEditModelLoader(this));

    @u781
    private final u79a dictModelProvider = u79b.OooO0OO(new BookmarkEditDictModelLoader(this));

    /**
     * Unlike the other eight loaders, BookmarkEditConfigLoader is built without a reference to the
     * activity.
     */
    @u781
    private final u79a configProvider = u79b.OooO0OO(new BookmarkEditConfigLoader());

    @u781
    private final u79a textProvider = u79b.OooO0OO(new BookmarkEditTextLoader(this));

    @u781
    private final u79a viewProvider = u79b.OooO0OO(new BookmarkEditViewLoader(this));

    @u781
    private final u79a stateProvider = u79b.OooO0OO(new BookmarkEditStateLoader(this));

    /**
     * groupName and groupTitle start as empty strings rather than null, so native code that reads
     * them before any assignment gets a non-null value.
     */
    @u781
    private String groupName = "";

    @u781
    private String groupTitle = "";

    @u781
    private ViewCache callbackList = new ViewCache();

    static {
        // NativeUtil.classes2Ini0 is called before keys is created and before any key string is
        // decoded, so that call finishes before any of those static fields is assigned.
        NativeUtil.classes2Ini0(1882);
        keys = new BookmarkKeys(null);
        keyContent = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyLocation = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyGroup = StringDecoder.decode(new byte[]{},
                new byte[]{});
        keyDefaultGroup = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @u781
    public static final String getKeyGroup() {
        return keyGroup;
    }

    // Static bridges to the native initialisers and handlers.
    public static String resolveHintText(BookmarkEditActivity activity) {
        return oo0o0O0(activity);
    }

    public static TransBookMarkConfigModel.BookMarkGroup resolveGroup(BookmarkEditActivity activity) {
        return o00O000(activity);
    }

    /**
     * Passes hasData and title straight through, unchanged, to the native o00oOOo.
     */
    public static void applyGroupTitle(BookmarkEditActivity activity, boolean hasData, String title) {
        o00oOOo(activity, hasData, title);
    }

    public static String resolveTitleText(BookmarkEditActivity activity) {
        return o00O0OOO(activity);
    }

    /**
     * The four click bridges take the activity plus the View that was clicked, which is the
     * View.OnClickListener signature with the activity added in front.
     */
    public static void onSaveClick(BookmarkEditActivity activity, View view) {
        o00O0Ooo(activity, view);
    }

    public static void applyTitle(BookmarkEditActivity activity, boolean hasData, String title) {
        o00O0o0O(activity, hasData, title);
    }

    public static void onTitleClick(BookmarkEditActivity activity, View view) {
        o00O0o0o(activity, view);
    }

    /**
     * The only bridge with no activity argument; it returns whatever o00OO000 builds.
     */
    public static TransBookMarkConfigModel loadConfigModel() {
        return o00OO000();
    }

    public static String resolveLocationText(BookmarkEditActivity activity) {
        return o00O0OOo(activity);
    }

    public static void applyGroupName(BookmarkEditActivity activity, boolean hasData, String groupName) {
        o00O0OoO(activity, hasData, groupName);
    }

    public static DictTransBookMarkModel resolveDictModel(BookmarkEditActivity activity) {
        return o00O0Oo(activity);
    }

    public static String resolveGroupName(BookmarkEditActivity activity) {
        return o00O0OO(activity);
    }

    /**
     * isGroupDirty and resolveDirty both return booleans, but they call different natives,
     * o00OO00O and oo0oOO0.
     */
    public static boolean isGroupDirty(BookmarkEditActivity activity) {
        return o00OO00O(activity);
    }

    public static void onGroupClick(BookmarkEditActivity activity, View view) {
        o00O0o0(activity, view);
    }

    public static boolean resolveDirty(BookmarkEditActivity activity) {
        return oo0oOO0(activity);
    }

    public static void onLocationClick(BookmarkEditActivity activity, View view) {
        o00O0o00(activity, view);
    }

    @u781
    public static final String getKeyTitle() {
        return keyTitle;
    }

    @u781
    public static final String getKeyContent() {
        return keyContent;
    }

    @u781
    public static final String getKeyDefaultGroup() {
        return keyDefaultGroup;
    }

    @u781
    public static final String getKeyLocation() {
        return keyLocation;
    }

    /**
     * These private natives are the targets of the public bridges above. Each one takes the same
     * activity argument that its bridge received.
     */
    private static final native TransBookMarkConfigModel.BookMarkGroup o00O000(BookmarkEditActivity activity);

    private static final native String o00O0OO(BookmarkEditActivity activity);

    private static final native String o00O0OOO(BookmarkEditActivity activity);

    private static final native String o00O0OOo(BookmarkEditActivity activity);

    private static final native DictTransBookMarkModel o00O0Oo(BookmarkEditActivity activity);

    private static final native void o00O0OoO(BookmarkEditActivity activity, boolean hasData, String groupName);

    private static final native void o00O0Ooo(BookmarkEditActivity activity, View view);

    private static final native void o00O0o0(BookmarkEditActivity activity, View view);

    private static final native void o00O0o00(BookmarkEditActivity activity, View view);

    private static final native void o00O0o0O(BookmarkEditActivity activity, boolean hasData, String title);

    private static final native void o00O0o0o(BookmarkEditActivity activity, View view);

    private static final native TransBookMarkConfigModel o00OO000();

    private static final native boolean o00OO00O(BookmarkEditActivity activity);

    private static final native void o00oOOo(BookmarkEditActivity activity, boolean hasData, String title);

    private static final native String oo0o0O0(BookmarkEditActivity activity);

    private static final native boolean oo0oOO0(BookmarkEditActivity activity);

    /**
     * Overrides the BaseActivity hook that receives an Intent carrying a result.
     */
    @Override
    protected native void dealActivityResult(Intent data);

    /**
     * Implements ViewFinder. The receiver is passed as an explicit ViewContainer parameter,
     * together with the view id and the expected View class.
     */
    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(ViewContainer $this$findViewByIdCached, int id, Class<T> cls);

    public final native void o00O(TextView textView);

    public final native boolean o00O0();

    @u782
    public final native TransBookMarkConfigModel.BookMarkGroup o00O00();

    @u781
    public final native String o00O000o();

    @u781
    public final native TransBookMarkConfigModel.BookMarkGroup o00O00O();

    @u781
    public final native EditText o00O00OO();

    @u781
    public final native EditText o00O00Oo();

    @u781
    public final native String o00O00o();

    @u782
    public final native String o00O00o0();

    public final native String o00O00oO();

    @u781
    public final native TextView o00O0O0();

    public final native DictTransBookMarkModel o00O0O00();

    public final native TransBookMarkConfigModel o00O0O0O();

    public final native boolean o00O0O0o();

    /**
     * Takes a BooleanCallback, the same type that BookmarkEditActivity$1 stores.
     */
    public final native void o00O0OO0(BooleanCallback callback);

    public final native boolean o00O0Oo0();

    public final native void o00O0o();

    public final native void o00O0oO(String text);

    public final native void o00O0oOO(TransBookMarkConfigModel.BookMarkGroup group);

    public final native void o00O0oOo(String text);

    public final native void o00O0oo(EditText editText);

    public final native void o00O0oo0(EditText editText);

    public final native void o00O0ooo(boolean value);

    @u781
    public final native String oOO00O();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @u782
    public final native String oo00o();

    /**
     * The public constructor ignores its u78d argument and delegates to the private no-argument
     * constructor, which is why the static block can pass null.
     */
    public static final class BookmarkKeys {
        static {
            NativeUtil.classes2Ini0(554);
        }

        public BookmarkKeys(u78d marker) {
            this();
        }

        private BookmarkKeys() {
        }

        @u781
        public final native String OooO00o();

        @u781
        public final native String OooO0O0();

        @u781
        public final native String OooO0OO();

        @u781
        public final native String OooO0Oo();

        @u781
        public final native String OooO0o0();
    }
}
