/*
 * Activity whose lifecycle, back handling and most entry points are native methods. Static helpers
 * open courses, user samples, info pages, titles, URLs and storage selection, and they request
 * permissions for activities or fragments. Instances keep the currently shown fragment and a
 * loading flag. SimpleActivity$2 receives category arrays through ResultCallback, and
 * SimpleActivity$1 receives file-browser events. The currently shown fragment and the inherited
 * toolbar are reached from other classes through the access$ helpers.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.UserSampleInfo;

import app.config.ResultCallback;
import app.config.StringDecoder;

public class SimpleActivity extends BaseActivity {

    /**
     * Decoded once when the class loads, in the static block, and shared by every instance.
     */
    private static String textValue1;
    private static String textValue2;
    private static String textValue3;

    /**
     * Request codes 100 through 108, one constant each, every constant named after its own value.
     */
    private static final int REQUEST_CODE_101 = 101;
    private static final int REQUEST_CODE_100 = 100;
 private static final int REQUEST_CODE_103 = 103;
 private static final int REQUEST_CODE_106 = 106;
 private static final int REQUEST_CODE_104 = 104;
 private static final int REQUEST_CODE_107 = 107;
 private static final int REQUEST_CODE_108 =108;
 private static final int REQUEST_CODE_102=102;
 private static final int REQUEST_CODE_105 = 105;
	private native ResultCallback<CourseCategory[]> loadCategories();
	private native void handleCategories(Intent data);
	private native void handleSelection(Intent data);
	private native void handleFileResult(Intent data);
	private native void showCourseList();
	private native void handleUserSample(Intent data);
	private native void handleResult(Intent data);
    /**
     * Set from outside the class only through access$2000.
     */
    private Fragment currentFragment;

    private boolean isLoading;

    static {
        NativeUtil.classes2Ini0(1061);
        textValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        textValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        textValue3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Stores the fragment and returns it, so a caller can assign and use it in one expression.
     */
    static Fragment access$2000(SimpleActivity activity, Fragment currentFragment) {
        activity.currentFragment = currentFragment;
        return currentFragment;
    }

    /**
     * Gives other classes in this package the toolbar field that this activity inherits from
     * BaseActivity.
     */
    static Toolbar access$2400(SimpleActivity activity) {
        return activity.toolbar;
    }

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
	@Override
	protected native void onCreate(Bundle savedInstanceState);
	public static native void requestPermission(Activity activity, int requestCode);

    @Override
    public  native void onBackPressed();

	public static native void start(final Activity from,final String subTitle,final int index,final boolean finishAfterStart,
									 final int requestCode,final int resultCode,final int[] categoryFilter,final int extraFlags);

	public static native void openCourse(Activity activity,UserSampleInfo info);

	public static native void openUserSample(Activity activity,UserSampleInfo info);

	public static native void openInfo(Activity activity,UserSampleInfo info);

	public static native void openTitle(Activity activity,String title);

	public static native void startWithUrl(Activity activity,String url);

	public static native void startStorageSelection(Activity activity,int requestCode);

	public static native void finishAll(Activity activity);

	/**
	 * Static permission helper with an explicit permission list and a flag, kept separate from the
	 * single-request-code requestPermission.
	 */
	public static native void requestPermissions(Activity activity, int requestCode, String[] permissions,boolean thrw);

	public static native void openFragment(Fragment fragment,int requestCode,String[] permissions,boolean thrw);
}
