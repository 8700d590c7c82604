/*
 * Exchanges dictionary records and a preference value with a paired package through explicit
 * broadcasts. sendRecordExtended packs a DBIndex, module id, position, favorite flag and note. It
 * sends them to the receiver class in the package chosen by setTargetComponent, may send a copy to
 * a second installed package, and then notifies in-process listeners through LocalBroadcaster.
 * sendPing asks the peer to reply. onReceive answers a ping with sendPreference when UserApi
 * allows it, stores incoming records through CustomizeVocabHelper, and relays preference replies
 * locally. Each outgoing intent carries this app's package name so that onReceive can drop its own
 * broadcasts.
 */
package com.altatro.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.UserApi;

import broadcast.LocalBroadcaster;
import app.config.DictFacade;
import app.crypto.CipherHelper;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.util2.DictAppLauncher;

public class AltatroAppReceiver extends BroadcastReceiver {	
	/**
	 * All action and extra names are resolved once through CipherHelper when the class loads, so
	 * the sending and receiving code use the same keys.
	 */
	final public static String ACTION_SHOW_RECORD = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	final public static String ACTION_PING = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	final public static String ACTION_PREFERENCE_REPLY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	/**
	 * Class name of the receiver in the peer package; every explicit component built here uses it.
	 */
	final public static String RECEIVER_CLASS_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	private final static String EXTRA_TEXT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	private final static String EXTRA_FLAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	
	/**
	 * Shares a record that is not marked as a favorite and has an empty note.
	 */
	public static void sendRecord(DBIndex dbIndex, int module_id, long position)
	{
		sendRecordExtended(dbIndex, module_id, position, false, "");
	}
	
	public static void sendRecordExtended(DBIndex dbIndex, int module_id, long position, boolean inFavorite, String note)
	{
		Intent outIntent = new Intent();
		outIntent.putExtra(DBIndex.IntentExtraName(), dbIndex);
		outIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), module_id);
		outIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), position);
		outIntent.putExtra(EXTRA_FLAG, inFavorite);
		outIntent.putExtra(EXTRA_TEXT, note);
		
		// The sender's package name lets the receiving side skip intents that it sent itself.
		outIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getPackageName());
		setTargetComponent(outIntent);
		outIntent.setAction(ACTION_SHOW_RECORD);
		DictApplication.appContext.sendBroadcast(outIntent);
		
		// also deliver a copy to the installed companion package
        if(DictFacade.isTraditionalLocale && ChannelUtil.hasMarkerString2(DictApplication.appContext)){
        	Intent outIntentCopy = new Intent();
            outIntentCopy.putExtra(DBIndex.IntentExtraName(), dbIndex);
            outIntentCopy.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), module_id);
            outIntentCopy.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), position);
            outIntentCopy.putExtra(EXTRA_FLAG, inFavorite);
            outIntentCopy.putExtra(EXTRA_TEXT, note);
            outIntentCopy.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getPackageName());
            setTargetComponentAlt(outIntentCopy);
            outIntentCopy.setAction(ACTION_SHOW_RECORD);
            outIntentCopy.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            DictApplication.appContext.sendBroadcast(outIntentCopy);
        }
		// Listeners in this process are told after the cross-app sends and receive only the index
		// and module id.
		sendLocalBroadcast(dbIndex,module_id);
	}
	
	
	public static void sendPing()
	{
		Intent outIntent = new Intent();
		outIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getPackageName());
		outIntent.setAction(ACTION_PING);
		// Lets the ping reach the peer even if it has not been started since install or was
		// force-stopped.
		outIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		setTargetComponent(outIntent);
		DictApplication.appContext.sendBroadcast(outIntent);
	}
	
	public static void sendPreference()
	{	
		Intent outIntent = new Intent();
		outIntent.setAction(ACTION_PREFERENCE_REPLY);
		// A missing preference is sent as an empty string rather than null.
		String cntx = DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
		outIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), cntx);
		outIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), DictApplication.appContext.getPackageName());
		setTargetComponent(outIntent);
		DictApplication.appContext.sendBroadcast(outIntent);
	}
	
	private static void setTargetComponent(Intent outIntent) {
		// Variant builds target the alternate package; all other builds target the default app
		// package.
		if (ChannelUtil.isAnyVariant(DictApplication.appContext)) {
			outIntent.setComponent(new ComponentName(DictAppLauncher.getAlternatePackage(DictApplication.appContext), RECEIVER_CLASS_NAME));
			return;
		}
		outIntent.setComponent(new ComponentName(DictAppLauncher.getDefaultAppPackage(),RECEIVER_CLASS_NAME));
	}
	
	private static void sendLocalBroadcast(DBIndex dbIndex, int module_id)
	{
		Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
		intent.putExtra(DBIndex.IntentExtraName(), dbIndex);
		intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), module_id);
		LocalBroadcaster.getInstance(DictApplication.appContext).sendBroadcast(intent);
	}
	
    /**
     * Unlike setTargetComponent, this always targets whichever package findInstalledPackage
     * returns, whatever the build variant.
     */
    private static void setTargetComponentAlt(Intent outIntentCopy) {
    	final String alternatePackage = DictAppLauncher.findInstalledPackage(DictApplication.appContext);
		outIntentCopy.setComponent(new ComponentName(alternatePackage, RECEIVER_CLASS_NAME));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// ignore broadcasts sent by this app itself
		if(!DictApplication.appContext.getPackageName().equals(intent.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{})))){
			if (ACTION_SHOW_RECORD.equals(intent.getAction())) {
				DBIndex dbIndex = intent.getParcelableExtra(DBIndex.IntentExtraName());
				// When the extras are absent, the module id falls back to 1 and the position to
				// -1.
				int module_id = intent.getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
				CustomizeVocabHelper.addStudyListEntry(dbIndex, module_id, intent.getLongExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1), true, false, intent.getBooleanExtra(EXTRA_FLAG, false), intent.getStringExtra(EXTRA_TEXT));
				// Re-announces the stored record locally so that in-process listeners learn of it.
				sendLocalBroadcast(dbIndex,module_id);
			}else if (ACTION_PING.equals(intent.getAction())) {
				// When the ping is not allowed, it is ignored and no answer is sent.
				if (UserApi.isPingAllowed()) {
					sendPreference();
				}
			}else if (ACTION_PREFERENCE_REPLY.equals(intent.getAction())) {
				// Only the preference value is forwarded into this process; the sender package
				// extra is not copied.
				Intent localIntent = new Intent();
				localIntent.setAction(ACTION_PREFERENCE_REPLY);
				localIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), intent.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
				LocalBroadcaster.getInstance(context).sendBroadcast(localIntent);
			}
		}
	}

}
