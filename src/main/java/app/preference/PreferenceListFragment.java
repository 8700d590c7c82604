/*
 * Inflates a ListView and creates a PreferenceManager through its non-public constructor. It then
 * drives the manager with reflective calls whose method names come from StringDecoder, loading the
 * screen from xmlRes and binding it into the list. Binding is deferred through a Handler message,
 * so repeated requests collapse into one. Lifecycle callbacks forward results and stop and destroy
 * steps to the manager, and reflective failures are only printed.
 */
package app.preference;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import com.altatro.dict.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.config.StringDecoder;

// Hosts a PreferenceScreen in a ListFragment, reaching PreferenceManager's hidden API through reflection.
public abstract class PreferenceListFragment extends ListFragment {
	private static final int MSG_BIND_PREFERENCES = 0;
	/**
	 * This request code is handed to the PreferenceManager constructor.
	 */
	private static final int FIRST_REQUEST_CODE = 100;
	
	/**
	 * This is the preferences XML resource to load. In onCreate, a saved value overrides the one
	 * given to the constructor.
	 */
	public int xmlRes;
	private PreferenceManager preferenceManager;
	private ListView listView;

	public PreferenceListFragment(int xmlRes) {
		this.xmlRes = xmlRes;
	}

	public PreferenceListFragment() {
	}
	
	private PreferenceManager createPreferenceManager() {
		try {
			Constructor<PreferenceManager> cst = PreferenceManager.class.getDeclaredConstructor(Activity.class, int.class);
			cst.setAccessible(true);
			// On any failure this returns null. findPreference then returns null, and each
			// reflective call on the manager throws inside its try and is only printed.
			return cst.newInstance(getActivity(), FIRST_REQUEST_CODE);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void loadPreferences(int xmlRes) {
		try
		{
		    Method method = PreferenceManager.class.getDeclaredMethod(StringDecoder.decode( new byte[] {},new byte[] {}), new Class[] { android.content.Context.class, Integer.TYPE, PreferenceScreen.class });
		    method.setAccessible(true);
		    // The current screen is passed in, and the returned screen is installed through
		    // setPreferenceScreen.
		    PreferenceScreen preferenceScreen = (PreferenceScreen) method.invoke( preferenceManager, getActivity(), xmlRes, getPreferenceScreen());
		    
		    setPreferenceScreen(preferenceScreen);
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}

	public PreferenceManager getPreferenceManager() {
		return preferenceManager;
	}

	public Preference findPreference(CharSequence key) {
		if (preferenceManager == null) {
			return null;
		}
		return preferenceManager.findPreference(key);
	}

	public PreferenceScreen getPreferenceScreen() {
		try
		{
		    Method method = PreferenceManager.class.getDeclaredMethod(StringDecoder.decode( new byte[] {},new byte[] {}));
		    method.setAccessible(true);
		    PreferenceScreen preferenceScreen = (PreferenceScreen) method.invoke( preferenceManager, (Object[]) null );
		    return preferenceScreen;
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
		return null;
	}

	public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
		try
		{
		    Method method = PreferenceManager.class.getDeclaredMethod(StringDecoder.decode( new byte[] {},new byte[] {}), new Class[] { PreferenceScreen.class });
		    method.setAccessible(true);
		    // A bind is scheduled only when the reflective call returns true and the screen is
		    // non-null. A null Boolean result throws on unboxing and is caught below.
		    if (((Boolean) method.invoke( preferenceManager, preferenceScreen)).booleanValue() && (preferenceScreen != null)) {
			scheduleBind();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}

	public void handleIntent(Intent originalIntent) {
		// Always throws, with a message from StringDecoder.
		throw new RuntimeException(StringDecoder.decode( new byte[] {},new byte[] {}));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try
		{
		    Method method = PreferenceManager.class.getDeclaredMethod(StringDecoder.decode( new byte[] {},new byte[] {}), new Class[] { int.class, int.class, Intent.class });
		    method.setAccessible(true);
		    method.invoke( preferenceManager, requestCode, resultCode, data);
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// Restored before loadPreferences below, so a recreated fragment reloads the same
			// resource.
			xmlRes = savedInstanceState.getInt(StringDecoder.decode( new byte[] {},new byte[] {}));
		}
		// The manager and the list must exist before loading and binding, since both use them.
		preferenceManager = createPreferenceManager();
		listView = (ListView) LayoutInflater.from(getActivity()).inflate(R.layout.o0oOo0o, null);
		listView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		loadPreferences(xmlRes);
		scheduleBind();
		
		// Subclasses get the screen synchronously, before the queued bind has attached it to the
		// list.
		onScreenLoaded(getPreferenceScreen(), xmlRes);
	}
	
	public abstract void onScreenLoaded(PreferenceScreen preferenceScreen, int xmlResourceId);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		scheduleBind();
		// The same ListView is returned each time. onDestroyView detaches it so it can be added to
		// a new container, since a view that still has a parent cannot be added again.
		return listView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		listView = null;
		try
		{
		    // Calls a no-argument manager method named by StringDecoder, after listView has
		    // already been cleared.
		    Method method = PreferenceManager.class.getDeclaredMethod(StringDecoder.decode( new byte[] {},new byte[] {}), (Class[]) null );
		    method.setAccessible(true);
		    method.invoke( preferenceManager, (Object[]) null );
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ViewParent parent = listView.getParent();
		
		if(parent != null){
			((ViewGroup)parent).removeView(listView);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(StringDecoder.decode( new byte[] {},new byte[] {}), xmlRes);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStop() {
		super.onStop();
		try
		{
		    // Calls a no-argument manager method named by StringDecoder each time the fragment
		    // stops.
		    Method method = PreferenceManager.class.getDeclaredMethod(StringDecoder.decode( new byte[] {},new byte[] {}), (Class[]) null );
		    method.setAccessible(true);
		    method.invoke( preferenceManager, (Object[]) null );
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}

	private void scheduleBind() {
		// At most one bind message is pending at a time. Extra calls before it runs, such as those
		// from onCreate and onCreateView, are dropped.
		if (handler.hasMessages(MSG_BIND_PREFERENCES)) {
			return;
		}
		handler.obtainMessage(MSG_BIND_PREFERENCES).sendToTarget();
	}

	private void bindScreen() {
		final PreferenceScreen preferenceScreen = getPreferenceScreen();
		if (preferenceScreen != null) {
			preferenceScreen.bind(listView);
		}
	}

	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs the fragment.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_BIND_PREFERENCES:
				bindScreen();
				break;
			}
		};
	};
}
