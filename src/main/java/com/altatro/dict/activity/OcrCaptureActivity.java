/*
 * Runs a camera OCR dictionary screen that offers two modes: continuous scanning and a single
 * photo that the user then crops. initOcrEngine reads preferences and builds a TessBaseAPI through
 * an async OcrInitTask. The camera opens only when both the preview surface exists (surfaceReady)
 * and the engine is ready (cameraInitialized), whichever comes second. In scanning, OcrRecognizer
 * results reach showSuccessResult and lookupWords; in photo mode, runCatCapture takes a picture,
 * Tesseract reads the cropped part, and translateText looks up its words. The first word of three
 * or more characters that has a DictManager translation fills the result panel, whose taps open
 * HtmlViewActivity. Static cameraState and flowState record the mode and the return from that
 * page.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.Actions;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.ocr.OcrRecognizer;
import com.altatro.dict.ocr.camera.CameraManager;
import com.altatro.dict.ocr.camera.OcrPreferenceLoader;
import com.altatro.dict.ocr.helper.OcrErrorListener;
import com.altatro.dict.ocr.helper.OcrSessionUtil;
import com.altatro.dict.ocr.language.OcrLanguageConfig;
import com.altatro.dict.ocr.result.OcrErrorResult;
import com.altatro.dict.ocr.result.OcrResult;
import com.altatro.dict.ocr.result.OcrResultInfo;
import com.altatro.dict.ocr.utils.CropResultListener;
import com.altatro.dict.ocr.utils.OcrCharsetUtil;
import com.altatro.dict.ocr.utils.OcrDownloadTask;
import com.altatro.dict.ocr.utils.OcrInitTask;
import com.altatro.dict.ocr.view.MyCustomView;
import com.altatro.dict.ocr.view.ShutterButton;
import com.altatro.dict.ocr.view.ViewfinderView;
import com.altatro.dict.ui.widget.OcrSwitchModelView;
import com.altatro.dict.util.SpeechUtil;
import com.altatro.eshelper.R;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.IOException;

/**
 * Implements the surface callbacks to learn when the preview surface exists, the shutter listener
 * for the capture button, and the switch listener that toggles between scanning and photo mode.
 */
public final class OcrCaptureActivity extends Activity implements SurfaceHolder.Callback, ShutterButton.ShutterListener, OcrSwitchModelView.OnCheckedChangeListener {

    private static final String TAG = OcrCaptureActivity.class.getSimpleName();
    /**
     * Overwritten in onCreate from the app's LANGUAGE string; if that lookup throws
     * NullPointerException, the value from before is kept. It is then used as the fallback source
     * language when reading preferences.
     */
    public static String ocrLanguage = "eng";
    /**
     * Languages that may keep a Cube or combined engine mode; for any other language,
     * initOcrEngine and reinitOcr drop the mode back to OEM_TESSERACT_ONLY and persist it.
     */
    public static final String[] supportedLanguages = {"ara", "eng", "spa", "fra", "deu", "hin"};
    /**
     * For these languages the engine is forced to OEM_CUBE_ONLY; "ara" also appears in
     * supportedLanguages, so it keeps Cube mode rather than falling back.
     */
    private static final String[] rtlLanguages = {"ara"};
    /**
     * The shown code stores RUNNING or MODEL_CATPIC in cameraState, and RUNNING, NEXT_BACK or
     * CONTINUOUS in flowState.
     */
    public enum CaptureState {
		RUNNING,
		CAMERA_PAUSED,
		CONTINUOUS,
		MODEL_OCRTIMER,
		MODEL_CATPIC,
		NEXT_BACK,
		DONE;
	}
    /**
     * Static, so it is shared by every instance of this activity; lookupWords only looks up words
     * while it is RUNNING, and MODEL_CATPIC marks photo mode.
     */
    public static CaptureState cameraState;
	/**
	 * Set to NEXT_BACK by openDictionaryEntry, then read by onResume, surfaceChanged, modelHandler
	 * and startScanning to handle the return from the dictionary page; startScanning moves it on
	 * to CONTINUOUS.
	 */
	public static CaptureState flowState; 
	private static boolean playBeepDefault = true;
	public static String ocrDownloadUrl = "";
	/**
	 * Replaced by a new instance whenever initOcrEngine or reinitOcr rebuilds the engine, used
	 * directly by the crop callback in runCatCapture, and ended in onDestroy.
	 */
	TessBaseAPI tessBaseApi;
	/**
	 * Returning ocrRecognizer as a Handler means OcrRecognizer extends Handler; other classes post
	 * recognition messages through it.
	 */
	public final Handler getRecognizerHandler() {
		return ocrRecognizer;
	}
	public final TessBaseAPI getTessApi() {
		return tessBaseApi;
	}
	public final CameraManager getCameraManager() {
		return cameraManager;
	}

	/**
	 * Read from preferences and passed to the OcrRecognizer constructor in openCamera; it is
	 * forced to false and persisted when the engine mode is Cube or combined.
	 */
	private boolean continuousCapture;

    private SurfaceView previewView;
    private SurfaceHolder surfaceHolder;
    private ViewfinderView viewfinderView;
    private View cameraButtonView;
    private View resultView;
    private ImageView backButton;
    private ImageView transMoreButton;
    private RelativeLayout voiceView;
    private RelativeLayout transLayout;
    private RelativeLayout bottomTakePicView;
    private RelativeLayout cameraResultView;
    private TextView transChineseView;
    private TextView bottomStatusView;
    private TextView topStatusView;
    private LinearLayout modelSelectLayout;
    private ShutterButton shutterButton;

    private boolean continousCaptureDefault = true;
    private ProgressDialog ocrProgressDialog;
    private boolean lightEnabledDefault = false;
    private boolean reverseImageDefault = true;
    /**
     * Compared with its earlier value in initOcrEngine to decide whether the engine must be
     * rebuilt; getEngineModeName maps it back to its preference string.
     */
    private int engineMode = TessBaseAPI.OEM_TESSERACT_ONLY;
	private String characterBlacklist;
	private String characterWhitelist;

	private static String defaultEngineMode = "Tesseract";
	private static String defaultTargetLanguage = "es";

  
    /**
     * Set true by applyOcrSettings and false just before an async engine init; surfaceCreated
     * opens the camera only while it is true.
     */
    private boolean cameraInitialized;
    /**
     * True between surfaceCreated and surfaceDestroyed. applyOcrSettings opens the camera only
     * when it is true, and initOcrEngine registers the surface callback only while it is false.
     */
    private boolean surfaceReady;
    private boolean ocrRunning;
    private OcrRecognizer ocrRecognizer;
    private SharedPreferences preferences;
    private OcrPreferenceLoader settingsLoader;
    private ProgressDialog loadingDialog;

    private String defaultPageSegmentationMode = "Auto";
    /**
     * Lets getOcrDataDir retry initOcrEngine once on read-only storage before it shows an error.
     */
    private boolean sdRetried = false;
    private OcrResult ocrResult;
    private Bitmap resultBitmap;
    private String sourceLanguageName;
    
    private String sourceLanguage;
    private String translationLanguage;
    private boolean translationToggleDefault = true;
    private String charsetName;
    
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;
    CameraManager cameraManager;
    String translatedText;
    /**
     * Only the first successful lookup runs animateResultPanel; later ones just set the panel
     * visible.
     */
    private boolean firstResultShown = true;
    /**
     * Handles the messages posted by onShutterClick. Message 1 runs runCatCapture, and a
     * RuntimeException from it closes the camera and rebuilds the engine so the screen can
     * recover. Message 2, sent while a capture is already in flight, only disables the shutter
     * again.
     */
    final class SubCamCaptureHandler extends Handler {
		 public SubCamCaptureHandler() {
		 }

		  @Override
		 public final void handleMessage(Message msg) {
		  super.handleMessage(msg);
		    switch (msg.what) {
		      case 1:
			       	try {
	           		runCatCapture();       
			        } catch (RuntimeException rex) {
			        	cameraManager.closeDriver();
			        	initOcrEngine();
			        }
		          break;
		      case 2:
		    	  setShutterClickable(false);
	    		  break;
		  	}
		  }
	}


	/**
	 * Handler created on the thread that builds the activity, so runCatCapture runs there after
	 * onShutterClick returns.
	 */
	private Handler cameraHandler =  new SubCamCaptureHandler();
    private ImageView catLockView;
    MyCustomView catView;
    /**
     * True once a photo has been taken and the camera closed; the next runCatCapture call then
     * takes the reset branch instead of shooting again.
     */
    boolean catCaptured = false;
    /**
     * True while a photo capture is in flight; a shutter press in that state posts message 2
     * instead of starting a second capture.
     */
    boolean catCaptureActive = false;
    private boolean modelSwitchChecked = true; // 是否是扫描模式
    OcrSwitchModelView modelSwitch;
    /**
     * The viewfinder tap stops the preview when this is true and starts it when false, flipping
     * the flag each time; setModelMode restarts the preview when it is false.
     */
    boolean cameraPaused = true;
    SpeechUtil speechUtil;
    private SharedPreferences defaultPreferences;

    /**
     * Message codes: 0x01 disables the shutter and toggles the view lock; 0x100 applies the switch
     * state through setModelMode; 0x400 marks the switch as photo mode and discards the camera so
     * openCamera builds a new CameraManager.
     */
    private Handler modelHandler = new Handler() {
    	@Override
    	public void handleMessage(final Message msg) {
    		switch (msg.what) {
    		case 0x01:
    			setShutterClickable(false);
    			toggleViewLock();
    			break;
    		case 0x100:
    			try {
    				// On return from the dictionary page in photo mode with the switch off, the
    				// mode change is skipped so startTakePicture does not run again.
    				if(flowState == CaptureState.NEXT_BACK && modelSwitchChecked == false && cameraState == CaptureState.MODEL_CATPIC) return; 
    				setModelMode(modelSwitchChecked);
    			} catch (Exception  ex) {

    			}
    			break;
    		case 0x400:
    			// Posted 1500 ms after 0x01 by surfaceChanged when the user comes back in photo
    			// mode; the switch is set unchecked to match that mode.
    			modelSwitch.setChecked(false);
    			modelSwitch.setCursorImage(true);
    			try {
    				 // 抛弃相机重新开始预览
        			cameraManager.closeDriver();
        			// Nulling the manager makes openCamera create a fresh CameraManager on the
        			// next open.
        			cameraManager = null;
    			} catch (Exception ex){
    				ex.printStackTrace();
    			}
    			setShutterClickable(true);
    			break;
    		}
    	}
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
	        // Resolves the OCR code from the app's LANGUAGE resource; the download base URL comes
	        // from a resource as well.
	        ocrLanguage = OcrLanguageConfig.getOcrLanguageCode(getApplicationContext().getString(R.string.LANGUAGE));
	        ocrDownloadUrl = getApplicationContext().getString(R.string.url_ocr_download_base);
	        
		} catch (NullPointerException nex) {
			nex.printStackTrace();
		}
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Every onCreate overwrites these preferences with fixed values, so settings from an
        // earlier session are replaced before initOcrEngine reads them back.
        preferences.edit().putBoolean("preference_capture_continuous", true).commit(); 
        preferences.edit().putString("sourceLanguageCodeOcrPref", ocrLanguage).commit();
        preferences.edit().putBoolean("preference_translation_toggle_translation", true).commit();
        preferences.edit().putString("targetLanguageCodeTranslationPref", defaultTargetLanguage).commit();
        preferences.edit().putString("preference_ocr_engine_mode", defaultEngineMode).commit();
        preferences.edit().putBoolean("preferences_auto_focus", true).commit();
        preferences.edit().putBoolean("preferences_play_beep", playBeepDefault).commit();
        // The default character blacklist and whitelist are computed for ocrLanguage, so they
        // match the source language that was just stored.
        preferences.edit().putString("preference_character_blacklist", OcrCharsetUtil.getDefaultBlacklist(ocrLanguage)).commit();
        preferences.edit().putString("preference_character_whitelist", OcrCharsetUtil.getDefaultWhitelist(ocrLanguage)).commit();
        preferences.edit().putString("preference_page_segmentation_mode", defaultPageSegmentationMode).commit();
        preferences.edit().putBoolean("preferences_reverse_image", reverseImageDefault).commit();
        preferences.edit().putBoolean("preference_toggle_light", lightEnabledDefault).commit();
   
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	     // On Android, window features must be requested before setContentView adds content;
	     // calling it later throws.
	     requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        setContentView(R.layout.ocr_capture);
        
    	speechUtil = SpeechUtil.shareInstance(this);
        
        catView = (MyCustomView) this.findViewById(R.id.cat_view);
        // The switch is built in code and checked, which means scanning mode; the activity
        // registers as its listener only in onResume.
        modelSwitch = new OcrSwitchModelView(this);
        modelSwitch.setChecked(true);
        bottomTakePicView = (RelativeLayout) findViewById(R.id.bottom_takepicview);
        cameraResultView = (RelativeLayout) findViewById(R.id.camera_result_view);
        cameraResultView.setVisibility(View.INVISIBLE);
        catLockView = (ImageView) findViewById(R.id.cat_lock_view);
        transMoreButton = (ImageView) findViewById(R.id.camera_trans_more);
        voiceView = (RelativeLayout) findViewById(R.id.voice);
        backButton = (ImageView) findViewById(R.id.cap_back);
    	viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
    	cameraButtonView = findViewById(R.id.camera_button_view);
    	resultView = findViewById(R.id.result_view);
    	transLayout = (RelativeLayout)findViewById(R.id.trans_layout);
    	transChineseView = (TextView)findViewById(R.id.camera_trans_chinese);
    	bottomStatusView = (TextView) findViewById(R.id.status_view_bottom);
    	topStatusView = (TextView) findViewById(R.id.status_view_top);
    	modelSelectLayout = (LinearLayout) findViewById(R.id.model_select_layout);
    	modelSelectLayout.addView(modelSwitch);
    	
       	findViewById(R.id.topbar);
    	  	
        shutterButton = (ShutterButton) findViewById(R.id.shutter_button);
        shutterButton.setOnShutterListener(this);
        
        // Acts only after a word has been recognized. Each tap toggles the view lock and stops or
        // starts the preview, then toasts the new lock state. Camera errors are ignored so the
        // toast still shows.
        viewfinderView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(OcrCaptureActivity.this.recognizedWord != null) {
					System.gc();
					try {
						toggleViewLock();
						if(cameraPaused) {
							cameraManager.stopPreview();
							cameraPaused = false;
						} else {
							cameraManager.startPreview();
							cameraPaused = true;
						}
					} catch (Exception ex) {
					}
					String viewLockState;
					if(viewLocked) {
						viewLockState = getApplicationContext().getString(R.string.ocr_ui_toast_view_lock);
					} else {
						viewLockState =  getApplicationContext().getString(R.string.ocr_ui_toast_view_unlock);
					}
					Toast.makeText(getApplicationContext(), viewLockState, Toast.LENGTH_LONG).show();
				}
			}
        });
        // 扫描画面的各种交互事件
        backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the camera only if it is open; any exception, for example a null
				// cameraManager, is swallowed so finish still runs.
				try {
					if(cameraManager.camera != null) {
						cameraManager.closeDriver();
					}
				} catch (Exception ex) {}
				OcrCaptureActivity.this.finish();
			}
        });
        // The more button, the translation row and the result panel all open the dictionary entry
        // for recognizedWord, which is null until a translation has been found.
        transMoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDictionaryEntry(recognizedWord);
			}
        });
        transLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDictionaryEntry(recognizedWord);
			} 
		});
        cameraResultView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDictionaryEntry(recognizedWord);
			}
		});
        // Both the voice area and the top status line speak recognizedWord aloud through
        // SpeechUtil.
        voiceView.setOnClickListener(new View.OnClickListener(){
        	@Override
			public void onClick(View v) {
        	    speechUtil.tryRead(recognizedWord); 
			} 
        });
        topStatusView.setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v){
        		speechUtil.tryRead(recognizedWord);
        	}
        });
        // Tapping the mode area flips the switch via changeChecked, which starts the same
        // mode-change path as using the switch directly.
        findViewById(R.id.modle_select).setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v){
        		modelSwitch.changeChecked(! modelSwitch.isChecked());
        	}
        });
      
        cameraState = CaptureState.RUNNING;
        flowState = CaptureState.RUNNING;
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        cameraState = CaptureState.RUNNING;
        // The recognizer, the surface flag and the engine flag all start cleared; the camera opens
        // only after both the surface and the engine are ready.
        ocrRecognizer = null;
        surfaceReady = false;
        settingsLoader = new OcrPreferenceLoader(this);
        cameraInitialized = false;
    }
	
	/**
	 * Repeats onCreate's view lookups; each call builds a new switch and adds it to
	 * modelSelectLayout without removing existing children.
	 */
	public final void initViews() {
	    catView = (MyCustomView) this.findViewById(R.id.cat_view);
	    modelSwitch = new OcrSwitchModelView(this);
	    modelSwitch.setChecked(true);
	    bottomTakePicView = (RelativeLayout) findViewById(R.id.bottom_takepicview);
	    cameraResultView = (RelativeLayout) findViewById(R.id.camera_result_view);
	    cameraResultView.setVisibility(View.INVISIBLE);
	    catLockView = (ImageView) findViewById(R.id.cat_lock_view);
	    transMoreButton = (ImageView) findViewById(R.id.camera_trans_more);
	    voiceView = (RelativeLayout) findViewById(R.id.voice);
	    backButton = (ImageView) findViewById(R.id.cap_back);
		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		cameraButtonView = findViewById(R.id.camera_button_view);
		resultView = findViewById(R.id.result_view);
		transLayout = (RelativeLayout)findViewById(R.id.trans_layout);
		transChineseView = (TextView)findViewById(R.id.camera_trans_chinese);
		bottomStatusView = (TextView) findViewById(R.id.status_view_bottom);
		topStatusView = (TextView) findViewById(R.id.status_view_top);
		modelSelectLayout = (LinearLayout) findViewById(R.id.model_select_layout);
		modelSelectLayout.addView(modelSwitch);
		
	   	findViewById(R.id.topbar);

	    shutterButton = (ShutterButton) findViewById(R.id.shutter_button);
	    shutterButton.setOnShutterListener(this);
	}
	/**
	 * Attaches the same listeners as onCreate, so the view fields must already be set, for example
	 * by initViews.
	 */
	public final void initListeners() {
		viewfinderView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(OcrCaptureActivity.this.recognizedWord != null) {
					System.gc();
					try {
						toggleViewLock();
						if(cameraPaused) {
							cameraManager.stopPreview();
							cameraPaused = false;
						} else {
							cameraManager.startPreview();
							cameraPaused = true;
						}
					} catch (Exception ex) {
					}
					String viewLockState;
					if(viewLocked) {
						viewLockState = getApplicationContext().getString(R.string.ocr_ui_toast_view_lock);
					} else {
						viewLockState =  getApplicationContext().getString(R.string.ocr_ui_toast_view_unlock);
					}
					Toast.makeText(getApplicationContext(), viewLockState, Toast.LENGTH_LONG).show();
				}
			}
	    });
		// 扫描画面的各种交互事件
	    backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if(cameraManager.camera != null) {
						cameraManager.closeDriver();
					}
				} catch (Exception ex) {}
				OcrCaptureActivity.this.finish();
			}
	    });
	    transMoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDictionaryEntry(recognizedWord);
			}
	    });
	    transLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDictionaryEntry(recognizedWord);
			} 
		});
	    cameraResultView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDictionaryEntry(recognizedWord);
			}
		});
	    voiceView.setOnClickListener(new View.OnClickListener(){
	    	@Override
			public void onClick(View v) {
	    	    speechUtil.tryRead(recognizedWord); 
			} 
	    });
	    topStatusView.setOnClickListener(new View.OnClickListener(){
	    	@Override
	    	public void onClick(View v){
	    		speechUtil.tryRead(recognizedWord);
	    	}
	    });
	    findViewById(R.id.modle_select).setOnClickListener(new View.OnClickListener(){
	    	@Override
	    	public void onClick(View v){
	    		modelSwitch.changeChecked(! modelSwitch.isChecked());
	    	}
	    });
	}

    @Override
    public final void onCheckedChanged(boolean checked){
    	System.gc();    
    	modelSwitchChecked = checked;
    	modelHandler.sendEmptyMessageDelayed(0x100, 5);
    }

    @Override
    protected final void onResume() {
    	super.onResume();

    	modelSwitch.setOnCheckedChangeListener(this);
    	cameraPaused = true;
        if(cameraState == CaptureState.RUNNING) {
        	
        	initOcrEngine();
        }
        if(flowState == CaptureState.NEXT_BACK && modelSwitchChecked == false) {
        	modelSelectLayout.removeAllViews();
        	modelSwitch = null;
        	modelSwitch = new OcrSwitchModelView(this);
        	modelSelectLayout.addView(modelSwitch);
        	modelSwitch.setOnCheckedChangeListener(this);
        }
        setShutterClickable(true);
    }
    /**
     * Sets up the camera, reads the OCR preferences and initializes the OCR engine
     * when the language or engine mode changed.
     */
    public final synchronized void initOcrEngine() {
    	try {
    		// Each call builds a new CameraManager and hands it to the viewfinder, so calls from
    		// onResume, applyOcrSettings or openCamera always start with a fresh manager.
    		cameraManager = new CameraManager(getApplication());
    		viewfinderView.setCameraManager(cameraManager);
    		resetViews();
    		// The previous language and engine mode are kept so the code can tell whether the
    		// Tesseract instance can be reused.
    		String previousSourceLanguageCode = sourceLanguage;
    		int previousOcrEngineMode = engineMode;

    		// Set default preferences for all the user-configurable settings
    		preferences = PreferenceManager.getDefaultSharedPreferences(this);
    		// With readAgain false, only keys that were never written get the XML defaults, so the
    		// values stored in onCreate take precedence.
    		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

    		// Retrieve from preferences, and set in this Activity, the language
    		// you want to translate from.
    		sourceLanguage = preferences.getString("sourceLanguageCodeOcrPref", ocrLanguage); 
    		OcrLanguageConfig.getOcrLanguageCode(sourceLanguage);
    		sourceLanguageName = OcrLanguageConfig
    				.getOcrLanguageName(this, sourceLanguage);

    		// Retrieve from preferences the language you want to translate to.
    		OcrLanguageConfig.getTranslationLanguageName(this,
    				preferences.getString("targetLanguageCodeTranslationPref", defaultTargetLanguage));
    		preferences.getBoolean("preference_translation_toggle_translation", false);

    		// Retrieve from preferences, and set in this Activity, whether the
    		// capture mode is single shot or continuous.
    		continuousCapture = preferences.getBoolean("preference_capture_continuous", true);

    		// Retrieve from preferences, and set in this Activity, the OCR engine
    		// mode (i.e. CUBE, TESSERACT, or BOTH).
    		String[] engineModes = getResources().getStringArray(
    				R.array.ocrenginemodes);
    		// The stored string is matched by position in R.array.ocrenginemodes: index 0 is
    		// Tesseract-only, 1 Cube-only, 2 combined. A string matching none leaves engineMode
    		// unchanged.
    		String engineModeStr = preferences.getString(
    				"preference_ocr_engine_mode", engineModes[0]);
    		if (engineModeStr.equals(engineModes[0])) {
    			engineMode = TessBaseAPI.OEM_TESSERACT_ONLY;
    		} else if (engineModeStr.equals(engineModes[1])) {
    			engineMode = TessBaseAPI.OEM_CUBE_ONLY;
    		} else if (engineModeStr.equals(engineModes[2])) {
    			engineMode = TessBaseAPI.OEM_TESSERACT_CUBE_COMBINED;
    		}

    		// Retrieve from preferences, and set in this Activity, the character
    		// blacklist and whitelist.
    		characterBlacklist = OcrCharsetUtil.getBlacklist(preferences,
    				sourceLanguage);
    		characterWhitelist = OcrCharsetUtil.getWhitelist(preferences,
    				sourceLanguage);

    		preferences
    				.registerOnSharedPreferenceChangeListener(null);

    		settingsLoader.updatePreferences();
    		
    		// Set up the camera preview surface.
    		previewView = (SurfaceView) findViewById(R.id.preview_view);
    		surfaceHolder = previewView.getHolder();
    		// The callback is added only while the surface is not ready. SURFACE_TYPE_PUSH_BUFFERS
    		// is what camera preview surfaces needed on Android versions before 3.0.
    		if (!surfaceReady) {
    			surfaceHolder.addCallback(this);
    			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    		}
    		// Example: on the first call tessBaseApi is null, so the engine is fully initialized.
    		// A later onResume with the same "eng" code and mode takes the cheaper
    		// applyOcrSettings path.
    		boolean languageChanged = true;
    		if (tessBaseApi != null && sourceLanguage.equals(previousSourceLanguageCode)
    				&& engineMode == previousOcrEngineMode) {
    			languageChanged = false;
    		}
    		if (!languageChanged) {
    			try {
    				applyOcrSettings();
    			} catch (Exception ex) {
    				showErrorDialog("Camera error", "Please try again!");
    			}
    		} else {
    			// Null means storage was unusable and an error dialog or a retry has already been
    			// started, so no engine is built on this call.
    			File ocrDataDirectory = getOcrDataDir();
    			if (ocrDataDirectory == null) {
    				return;
    			}
    			try {
    				cameraInitialized = false;
    				if (loadingDialog != null) {
    					loadingDialog.dismiss();
    				}
    				loadingDialog = new ProgressDialog(OcrCaptureActivity.this);
    				// When the source language is in rtlLanguages, Cube mode is forced. The mode
    				// name is persisted through getEngineModeName so the next preference read maps
    				// back to the same mode.
    				if(engineMode != TessBaseAPI.OEM_CUBE_ONLY) {
    					for(String lang : rtlLanguages) {
    						if(lang.equals(sourceLanguage)) {
    							engineMode = TessBaseAPI.OEM_CUBE_ONLY;
    	    					PreferenceManager.getDefaultSharedPreferences(OcrCaptureActivity.this)
		    							.edit()
		    							.putString("preference_ocr_engine_mode",
		    									getEngineModeName()).commit();
    						}
    					}
    				}
    				// Example: an "ita" source with Cube mode is not in supportedLanguages, so the
    				// mode falls back to Tesseract-only and is saved; "ara" stays Cube.
    				if (engineMode != TessBaseAPI.OEM_TESSERACT_ONLY) {
    					// Fall back to Tesseract-only mode when the language is not
    					// in the list of supported languages.
    					boolean enableTesseractCombined = false;
    					for (String language : supportedLanguages) {
    						if (language.equals(sourceLanguage)) {
    							enableTesseractCombined = true;
    							break;
    						}
    					}
    					if (!enableTesseractCombined) {
    						engineMode = TessBaseAPI.OEM_TESSERACT_ONLY;
    						PreferenceManager.getDefaultSharedPreferences(OcrCaptureActivity.this)
    						.edit()
    						.putString("preference_ocr_engine_mode",
    								getEngineModeName()).commit();

    					} 
    				}
    				ocrProgressDialog = new ProgressDialog(OcrCaptureActivity.this);
    				ocrProgressDialog.setTitle(getApplicationContext().getString(R.string.ocr_ui_alert_init_title));
    				ocrProgressDialog.setMessage(getApplicationContext().getString(R.string.ocr_ui_alert_init_msg));
    				ocrProgressDialog.setCancelable(true);
    				ocrProgressDialog.show();
    				// The old recognizer is stopped before a new TessBaseAPI replaces the engine
    				// it used.
    				if (ocrRecognizer != null) {
    					ocrRecognizer.quit();
    				}
    				// Cube and combined modes turn continuous capture off and persist that, so
    				// openCamera builds a single-shot recognizer.
    				if (engineMode == TessBaseAPI.OEM_CUBE_ONLY
    						|| engineMode == TessBaseAPI.OEM_TESSERACT_CUBE_COMBINED) {
    					continuousCapture = false;
    					PreferenceManager.getDefaultSharedPreferences(OcrCaptureActivity.this)
    					.edit()
    					.putBoolean("preference_capture_continuous",
    							continuousCapture).commit();
    				}
    				// A fresh engine instance is loaded asynchronously by OcrInitTask, which
    				// receives the library path together with both progress dialogs.
    				tessBaseApi = new TessBaseAPI();
    				try {
    					String libPath = LocalStorage.getLibraryPath();
    					if (libPath != null) {
    						OcrInitTask ocrInitTask = new OcrInitTask(OcrCaptureActivity.this, tessBaseApi, loadingDialog, ocrProgressDialog, sourceLanguage, sourceLanguageName, engineMode);
    						ocrInitTask.execute(libPath);
    					} else {
    						// A null library path is reported with the read-only storage message
    						// and leaves the engine uninitialized.
    						showErrorDialog(getApplicationContext().getString(R.string.ocr_ui_alter_sd_er), 
    								getApplicationContext().getString(R.string.ocr_ui_alter_sd_readonly));
    					}

    				} catch (RuntimeException e) {
    					// If starting the init task throws, the activity finishes instead of
    					// staying on a screen without an engine.
    					System.gc();
    					finish();
    					e.printStackTrace();
    				}
    			} catch (RuntimeException rex) {
    				System.gc();
    			}

    		}
    	} catch (RuntimeException rex) {
    		rex.printStackTrace();
    	}
		
    }
   

	/**
	 * Marks the engine as ready so a later surfaceCreated opens the camera, restarts the
	 * recognizer and pushes the character lists into Tesseract. It opens the camera at once if the
	 * surface already exists. If opening fails, the whole setup starts over through initOcrEngine.
	 */
	public final synchronized void applyOcrSettings() {
    	cameraInitialized = true;
    	if (ocrRecognizer != null) {
    		ocrRecognizer.restart();
    	}
    	if (tessBaseApi != null) {
    		tessBaseApi.setVariable(TessBaseAPI.VAR_CHAR_BLACKLIST,
    				characterBlacklist);
    		tessBaseApi.setVariable(TessBaseAPI.VAR_CHAR_WHITELIST,
    				characterWhitelist);
    	}
    	// Open the camera only once the preview surface exists.
    	if (surfaceReady) {
    		try {
    			if (surfaceHolder == null) {
    				surfaceHolder = previewView.getHolder();
    			}
    			openCamera(surfaceHolder);
    		} catch (Exception ex) {
    			initOcrEngine();
    		}
    	}
    }

	
	/**
	 * Calls ocrRecognizer.restart directly, so a recognizer must already exist; it also clears the
	 * viewfinder points and the OcrSessionUtil state.
	 */
	public final void resetCaptureView() {
		// Reset the text in the recognized text box.
		resetViews();
		viewfinderView.clearPoints();
		OcrSessionUtil.reset();
		ocrRecognizer.restart();
		if (shutterButton != null) {
			shutterButton.setVisibility(View.VISIBLE);
		}
	}

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    	if (!surfaceReady && cameraInitialized) {
    		openCamera(holder);
    	}
    	surfaceReady = true;
    }

    /**
     * Opens the camera on the given surface and creates the OCR recognizer.
     */
    private synchronized void openCamera(SurfaceHolder surfaceHolder) {
    	if (surfaceHolder == null) {
    		throw new IllegalStateException("No SurfaceHolder provided");
    	}
    	try {
    		if(cameraManager == null){
    			cameraManager = new CameraManager(getApplicationContext());
    		}
    		cameraManager.openDriver(surfaceHolder);
    		try {
				ocrRecognizer = new OcrRecognizer(this, cameraManager, continuousCapture);
		    } catch (RuntimeException rex2) {
		    	initOcrEngine();
		    	rex2.printStackTrace();
		    }
		} catch (IOException ioe) {
		    System.gc();
			System.err.println("initCamera IOException: " + ioe);
			Toast.makeText(getApplicationContext(), 
					getApplicationContext().getString(R.string.ocr_ui_toast_camera_fail), 
					Toast.LENGTH_SHORT).show();
		} catch (RuntimeException e) {
			System.gc();
			System.err.println("initCamera RuntimeException: " + e);
			Toast.makeText(getApplicationContext(), 
					getApplicationContext().getString(R.string.ocr_ui_toast_camera_fail), 
					Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	protected final void onPause() {
		try {
			if (ocrRecognizer != null) {
				ocrRecognizer.quit();
			}
			cameraManager.closeDriver();
			if(!surfaceReady && previewView == null) {
				SurfaceView preview = (SurfaceView) findViewById(R.id.preview_view);
				preview.getHolder().removeCallback(this);
			}
			System.gc();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		super.onPause();
	}
    @Override
	protected final void onStop() {
    	super.onStop();
	}
	@Override
	protected final void onRestart() {
		super.onRestart();
	}
    /**
     * Does nothing when no recognizer has been created yet.
     */
    public final void pauseRecognizer() {
    	if(ocrRecognizer != null) {
    		ocrRecognizer.pause();
    	}
    }
	@Override
	protected final void onDestroy() {
	    try {
	       if (tessBaseApi != null) {
	          tessBaseApi.end();
	       }
	       if (cameraManager.camera != null) {
	          cameraManager.closeDriver();
	       }
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    }
	    
	    super.onDestroy();
	}
	@Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
       surfaceReady = false;
       try {
    	   cameraManager.stopPreview();
    	   cameraManager.closeDriver();
    	   if (cameraManager.camera != null) {
    		   cameraManager.camera.release();
    	   }
       } catch (Exception ex) {
    	   ex.printStackTrace();
       }
	}
     @Override
     public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    	try {
    		if(flowState == CaptureState.NEXT_BACK && cameraState == CaptureState.MODEL_CATPIC) {
    			modelHandler.sendEmptyMessage(0x01);
    			modelHandler.sendEmptyMessageDelayed(0x400, 1500);

    		} else if (flowState == CaptureState.NEXT_BACK && cameraState == CaptureState.RUNNING) {
    			if(cameraPaused){

    			}
    		}
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    }
    /**
     * Stores the code and resolves its display name; it always returns true.
     */
    private boolean setSourceLanguage(String languageCode) {
		this.sourceLanguage = languageCode;
		OcrLanguageConfig.getOcrLanguageCode(languageCode);
		this.sourceLanguageName = OcrLanguageConfig
				.getOcrLanguageName(this, languageCode);
		return true;
	}
	private boolean setTargetLanguage(String languageCode) {
		OcrLanguageConfig.getTranslationLanguageName(this, languageCode);
		return true;
	}

	/**
	 * Mounted storage yields the app's external files directory. Read-only storage triggers one
	 * retry of initOcrEngine, then an error dialog. Any other state shows an error. Except for the
	 * mounted case, the result is null and the caller stops.
	 */
	private File getOcrDataDir() {
		File ocrDataDirectory = null;
		String storageState = null;
		try {
			 storageState = Environment.getExternalStorageState();
		} catch (RuntimeException rex) {
			showErrorDialog(
					getApplicationContext().getString(
							R.string.ocr_ui_alter_sd_er),
					getApplicationContext().getString(R.string.alert_nosd));
		}
		// Storage state is queried again here. The MEDIA_MOUNTED constant is passed as the type,
		// so the directory is a subdirectory named by that constant under the app's external files
		// directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			try {
				ocrDataDirectory = getExternalFilesDir(Environment.MEDIA_MOUNTED);
			} catch (NullPointerException npe) {
				showErrorDialog(
						getApplicationContext().getString(
								R.string.ocr_ui_alter_sd_er),
						getApplicationContext().getString(
								R.string.alert_nosd_space));
			}
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)) {
			// The first read-only result reruns the whole setup recursively; this call still
			// returns null afterwards, so the outer initOcrEngine returns without building an
			// engine.
			if (!sdRetried) {
				sdRetried = true;
				System.gc();
				initOcrEngine();
			} else {
				showErrorDialog(
						getApplicationContext().getString(
								R.string.ocr_ui_alter_sd_er),
						getApplicationContext().getString(
								R.string.ocr_ui_alter_sd_readonly));
			}
		} else {
			showErrorDialog(
					getApplicationContext().getString(
							R.string.ocr_ui_alter_sd_er),
					getApplicationContext().getString(
							R.string.ocr_ui_alter_sd_er_unknown));
		}
		return ocrDataDirectory;
	}

	/**
	 * Runs the same rebuild sequence as the language-changed branch of initOcrEngine for the given
	 * code and name, without re-reading preferences or touching the camera.
	 */
	private void reinitOcr(String ocrSourceLanguageCode,
			String ocrSourceLanguageName) {
		
		cameraInitialized = false;
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		loadingDialog = new ProgressDialog(OcrCaptureActivity.this);
		if(engineMode != TessBaseAPI.OEM_CUBE_ONLY) {
			for(String lang : rtlLanguages) {
				if(lang.equals(ocrSourceLanguageCode)) {
					engineMode = TessBaseAPI.OEM_CUBE_ONLY;
					PreferenceManager.getDefaultSharedPreferences(OcrCaptureActivity.this)
					.edit()
					.putString("preference_ocr_engine_mode",
							getEngineModeName()).commit();

				}
			}
		}
		if (engineMode != TessBaseAPI.OEM_TESSERACT_ONLY) {
			// Fall back to Tesseract-only mode when the language is not
			// in the list of supported languages.
			boolean enableTesseractCombined = false;
			for (String language : supportedLanguages) {
				if (language.equals(ocrSourceLanguageCode)) {
					enableTesseractCombined = true;
					break;
				}
			}
			if (!enableTesseractCombined) {
				engineMode = TessBaseAPI.OEM_TESSERACT_ONLY;
				PreferenceManager.getDefaultSharedPreferences(OcrCaptureActivity.this)
				.edit()
				.putString("preference_ocr_engine_mode",
						getEngineModeName()).commit();

			} 
		}
		ocrProgressDialog = new ProgressDialog(OcrCaptureActivity.this);
		ocrProgressDialog.setTitle(getApplicationContext().getString(R.string.ocr_ui_alert_init_title));
		ocrProgressDialog.setMessage(getApplicationContext().getString(R.string.ocr_ui_alert_init_msg));
		ocrProgressDialog.setCancelable(true);
		ocrProgressDialog.show();
		if (ocrRecognizer != null) {
			ocrRecognizer.quit();
		}
		if (engineMode == TessBaseAPI.OEM_CUBE_ONLY
				|| engineMode == TessBaseAPI.OEM_TESSERACT_CUBE_COMBINED) {
			continuousCapture = false;
			SharedPreferences prefs_continuous = PreferenceManager.getDefaultSharedPreferences(OcrCaptureActivity.this);
			prefs_continuous.edit().putBoolean("preference_capture_continuous",
					continuousCapture).commit();
		}
		tessBaseApi = new TessBaseAPI();
		try {
			String libPath = LocalStorage.getLibraryPath();
			if (libPath != null) {
				OcrInitTask ocrInitTask = new OcrInitTask(OcrCaptureActivity.this, tessBaseApi,
						loadingDialog, ocrProgressDialog, ocrSourceLanguageCode, ocrSourceLanguageName, engineMode);
				ocrInitTask.execute(libPath);
			} else {
				showErrorDialog(getApplicationContext().getString(R.string.ocr_ui_alter_sd_er), 
						getApplicationContext().getString(R.string.ocr_ui_alter_sd_readonly));
			}
		} catch (RuntimeException e) {
			System.gc();
			finish();
			e.printStackTrace();
		}
	}


	/**
	 * Displays the image that was OCR'd in the view finder.
	 */
	public final boolean showRecognitionResult(OcrResult ocrResult) {
		boolean ifShow = true;
		if (ocrResult.getText() != null
				&& !ocrResult.getText().equals("")) {
			shutterButton.setVisibility(View.GONE);
			bottomStatusView.setVisibility(View.GONE);
			topStatusView.setVisibility(View.GONE);
			cameraResultView.setVisibility(View.GONE);
			cameraButtonView.setVisibility(View.GONE);
			viewfinderView.setVisibility(View.GONE);
			resultView.setVisibility(View.VISIBLE);
			ImageView bitmapImageView = (ImageView) findViewById(R.id.image_view);
			// Display the image
			resultBitmap = ocrResult.getBitmap();
			if (resultBitmap == null) {
				bitmapImageView.setImageBitmap(BitmapFactory.decodeResource(
						getResources(), R.drawable.ic_launcher));
			} else {
				bitmapImageView.setImageBitmap(resultBitmap);
			}
		} else {
			// Display a toast indicating OCR failed
			Toast toast = Toast.makeText(OcrCaptureActivity.this,
					"OCR failed. Please try again.", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.TOP, 0, 0);
			toast.show();
			ifShow = false;
		}
		return ifShow;
	}

	/**
	 * lookupWords runs first and may wait on a dictionary callback before the overlay updates. The
	 * top line shows only the letters of the text. The bottom line reads, for example, "OCR:
	 * <language name> - Mean confidence: 87 - Time required: 420 ms".
	 */
	public final void showSuccessResult(OcrResult ocrResult) {	
		lookupWords(ocrResult);
		viewfinderView.setResultInfo(new OcrResultInfo(ocrResult.getText(),
				ocrResult.getWordConfidences(), ocrResult.getMeanConfidence(),
				ocrResult.getBitmapDimensions(), ocrResult.getRegionBoundingBoxes(),
				ocrResult.getTextlineBoundingBoxes(), ocrResult.getStripBoundingBoxes(),
				ocrResult.getWordBoundingBoxes(), ocrResult.getCharacterBoundingBoxes()));
		Integer meanConfidence = ocrResult.getMeanConfidence();
		topStatusView.setText(stripNonLetters(ocrResult.getText()));
		
		long timeRequired = ocrResult.getRecognitionTimeRequired();
		bottomStatusView.setTextSize(14);
		bottomStatusView.setText("OCR: "
				+ sourceLanguageName
				+ " - Mean confidence: "
				+ meanConfidence.toString()
				+ " - Time required: "
				+ timeRequired + " ms");
	}
	
	/**
	 * Keeps only the letters of the given string.
	 */
	public static String stripNonLetters(String ostr) {
        char ch;
        StringBuffer newstr = new StringBuffer(ostr.length());
        
        for (int i = 0; i < ostr.length(); i++) {
            ch = ostr.charAt(i);
            if(Character.isLetter(ch)){
            	newstr.append(new Character(ch));
            }
        }
        return new String(newstr);
    }
	
	/**
	 * The message text between the first two "-" characters is colored red, so " OCR failed " is
	 * highlighted in the status line.
	 */
	public final void showFailure(OcrErrorResult ocrErrorResult) {
		viewfinderView.clearPoints();
		topStatusView.setText("");
		bottomStatusView.setTextSize(14);
		String failureString = "OCR: " + sourceLanguageName + " - OCR failed - Time required: " + ocrErrorResult.getTimeRequired() + " ms";

		CharSequence failureFormatted= setSpanBetweenTokens(
				failureString,
				"-",
				new ForegroundColorSpan(Color.RED));

		bottomStatusView.setText(failureFormatted);
	}

	/**
	 * Example: in "OCR: X - OCR failed - Time..." the token "-" is found at index 7, so start is 8
	 * and end is the next "-" at index 20. If the token is absent, start becomes 0 but end is -1,
	 * so no span is set.
	 */
	private static CharSequence setSpanBetweenTokens(CharSequence text,
			String token, CharacterStyle... cs) {
		// Start and end refer to the points where the span will apply
		int tokenLen = token.length();
		int start = text.toString().indexOf(token) + tokenLen;
		int end = text.toString().indexOf(token, start);

		if (start > -1 && end > -1) {
			// Copy the spannable string to a mutable spannable string
			SpannableStringBuilder ssb = new SpannableStringBuilder(text);
			for (CharacterStyle c : cs)
				ssb.setSpan(c, start, end, 0);
			text = ssb;
		}
		return text;
	}
	
	/**
	 * Puts back the scanning layout: the result image is hidden, the status lines are emptied and
	 * shown, and the viewfinder and shutter are visible again.
	 */
	private void resetViews() {
		resultView.setVisibility(View.GONE);
		bottomStatusView.setText("");
		bottomStatusView.setTextSize(14);
		bottomStatusView.setTextColor(getResources().getColor(R.color.status_text));
		bottomStatusView.setVisibility(View.VISIBLE);
		topStatusView.setText("");
		topStatusView.setVisibility(View.VISIBLE);
		viewfinderView.setVisibility(View.VISIBLE);
		cameraButtonView.setVisibility(View.VISIBLE);
		shutterButton.setVisibility(View.VISIBLE);
		
		viewfinderView.clearPoints();
		
	}

	public static void doNothing() {}


	public final void clearViewfinder() {
		viewfinderView.clearPoints();
	}

	public final void setShutterVisible(boolean visible) {
		if (shutterButton != null) {
			shutterButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Unlike setShutterVisible, this does not check for a null button, so it needs the views from
	 * onCreate.
	 */
	public final void setShutterClickable(boolean clickable) {
		shutterButton.setClickable(clickable);
	}

	public final void startViewfinder() {
		viewfinderView.refresh();
	}

	@Override
	public final void onShutterClick() {
		try {
			System.gc();
			if(!catCaptureActive) {
				catCaptureActive = true;
				setShutterClickable(false);
				cameraHandler.sendEmptyMessage(1);
			} else {
				cameraHandler.sendEmptyMessage(2);
			}
		} catch (RuntimeException rex) {
		}
	}
	
	/**
	 * Toggles on catCaptured. Without a photo, it takes one, closes the camera, shows the picture
	 * for cropping, and OCRs the crop. With a photo already taken, it removes the crop views,
	 * rebuilds the engine to reopen the camera and resets the flags for the next shot.
	 */
	protected final synchronized void runCatCapture() {
		if(!catCaptured) {
			viewfinderView.setVisibility(View.GONE);
			try {
				if(cameraManager.camera != null) {
					try {
						topStatusView.setText("");
						cameraManager.takePicture(OcrCaptureActivity.this, 
								new CropResultListener() {

									@SuppressWarnings("deprecation")
									@Override
									public void onBitmapReady(
											final Bitmap bitmap) {
										Toast.makeText(getApplicationContext(),
												getApplicationContext().getString(R.string.ocr_ui_crop__su),
												Toast.LENGTH_SHORT).show();
										// The photo arrived, so the next runCatCapture call will
										// reset; the camera is closed because the still image
										// replaces the preview.
										catCaptured = true;
										catCaptureActive = false;
										setShutterClickable(true);
										try {
											System.gc();
											if(cameraManager.camera != null) {
												cameraManager.closeDriver();
											}
										} catch (RuntimeException rex) {
										}
										setShutterClickable(true);
										catLockView.setBackgroundDrawable(new BitmapDrawable(bitmap));
										catView.setBackgroundDrawable(new BitmapDrawable(bitmap));
										catLockView.setVisibility(View.VISIBLE);
										catView.setVisibility(View.VISIBLE);
										// The crop result is read synchronously by Tesseract on a
										// mutable ARGB_8888 copy. Its text goes to translateText,
										// and clear() drops the image and results before the next
										// run.
										catView.setCropSource(bitmap, new CropResultListener() {

											@Override
											public void onBitmapReady(
													Bitmap bitmap) {
												Bitmap cutBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
												tessBaseApi.setImage(cutBitmap);
												final String text = tessBaseApi.getUTF8Text();
												translateText(text);
												tessBaseApi.clear();
												System.gc();
												if (ocrRecognizer != null) {
													ocrRecognizer.resume();
												}

											}

											@Override
											public void onBitmapError(
													String error) {
												Toast.makeText(
														getApplicationContext(), 
														getApplicationContext().getString(R.string.ocr_ui_crop__image_er),
														Toast.LENGTH_SHORT)
														.show();
												
											}
										});
									}
								
									@Override
									public void onBitmapError(String error) {		
										// On a capture error the in-flight flag is cleared and the
										// shutter re-enabled, so the user can simply press again.
										catCaptureActive = false;
										setShutterClickable(true);
										Toast.makeText(getApplicationContext(), error, 
											Toast.LENGTH_SHORT).show();
									}
						});	
					} catch (RuntimeException rex) {
						// A throwing takePicture sets catCaptured, so the next shutter press goes
						// through the reset branch and reopens the camera.
						catCaptured = true;
						catCaptureActive = false;
						setShutterClickable(true);
						rex.printStackTrace();
					}	
				} 
			} catch (Exception ex) {
				
				ex.printStackTrace();
				
			}
			
		} else {
			setShutterClickable(true);
			if (ocrRecognizer != null) {
				ocrRecognizer.resume();
			}
			catView.setVisibility(View.GONE);
			catLockView.setVisibility(View.GONE);
			try {
				initOcrEngine();
			} catch (RuntimeException rex) {
				rex.printStackTrace();
			}
			viewfinderView.setVisibility(View.GONE);
			bottomTakePicView.setVisibility(View.VISIBLE);
			topStatusView.setText("");
			catCaptured = false;
			catCaptureActive = false;

		}
	}
	boolean viewLocked = false;
	/**
	 * Always resumes the recognizer. Unlocking reapplies the OCR settings, which reopens the
	 * camera if the surface exists; locking only sets the flag.
	 */
	final synchronized void toggleViewLock() {
		if(ocrRecognizer != null) {
			ocrRecognizer.resume();
		}
		if(viewLocked) {
			applyOcrSettings();
			viewLocked = false;
		} else {
			viewLocked = true;
		}
	}


	@Override
	public final void onShutterReleased() {

	}

	private static void resetStatics() {
	}
	/**
	 * Inverse of the preference mapping in initOcrEngine: entries 0, 1 and 2 of
	 * R.array.ocrenginemodes. An unknown mode yields an empty string.
	 */
	final String getEngineModeName() {
		String engineModeName = "";
		String[] engineModes = getResources().getStringArray(R.array.ocrenginemodes);
		if (engineMode == TessBaseAPI.OEM_TESSERACT_ONLY) {
			engineModeName = engineModes[0];
		} else if (engineMode == TessBaseAPI.OEM_CUBE_ONLY) {
			engineModeName = engineModes[1];
		} else if (engineMode == TessBaseAPI.OEM_TESSERACT_CUBE_COMBINED) {
			engineModeName = engineModes[2];
		}
		return engineModeName;
	}

	/**
	 * Displays a progress dialog while OCR is performed.
	 */
	public final void showOcrProgress() {
		ocrProgressDialog = new ProgressDialog(OcrCaptureActivity.this);
		ocrProgressDialog.setTitle("Please wait");
		String ocrEngineModeName = getEngineModeName();
		if (ocrEngineModeName.equals("Both")) {
			ocrProgressDialog
					.setMessage("Performing OCR using Cube and Tesseract...");
		} else {
			ocrProgressDialog.setMessage("Performing OCR using "
					+ ocrEngineModeName + "...");
		}
		ocrProgressDialog.setCancelable(false);
		ocrProgressDialog.show();
	}

	public final ProgressDialog getOcrProgressDialog() {
		return ocrProgressDialog;
	}

	/**
	 * Displays an error dialog.
	 * 
	 * @param errorTitle
	 *            The title to set for the error dialog
	 * @param errorMessage
	 *            The error message to display
	 */
	public final void showErrorDialog(String errorTitle, String errorMessage) {
		new AlertDialog.Builder(this).setTitle(errorTitle)
				.setMessage(errorMessage)
				.setOnCancelListener(new OcrErrorListener(this))
				.setPositiveButton(
						getApplicationContext().getString(R.string.ocr_ui_alter_er_conf),
						new OcrErrorListener(this)).show();
	}
	/**
	 * Switches to scanning. Coming back from the dictionary page only advances flowState;
	 * otherwise a locked view is unlocked. If a photo was taken, its camera was closed, so the
	 * crop views are hidden and initOcrEngine reopens it. Any failure closes the camera and
	 * finishes.
	 */
	public final synchronized void startScanning() {
		try {
			System.gc();
			Toast.makeText(getApplicationContext(), 
					getApplicationContext().getString(R.string.ocr_ui_toast_camera_model_scan), 
					Toast.LENGTH_SHORT).show();
			cameraState = CaptureState.RUNNING;
			viewfinderView.setVisibility(View.VISIBLE);
			bottomTakePicView.setVisibility(View.GONE);
			topStatusView.setVisibility(View.VISIBLE);
			if(flowState == CaptureState.NEXT_BACK) {
				flowState = CaptureState.CONTINUOUS;
			} else {
				if(viewLocked) toggleViewLock();
			}
			if(catCaptured) {
				catView.setVisibility(View.GONE);
				catLockView.setVisibility(View.GONE);
				initOcrEngine();
				catCaptured = false;
			}
		} catch (Exception ex) {
			cameraManager.closeDriver();
			finish();
			ex.printStackTrace();
		}
		
	}
	/**
	 * Shows the photo-mode bar and hides the result panel; the camera stays open until the shutter
	 * takes the picture.
	 */
	public final synchronized void startTakePicture() {
		try {
			System.gc();
			Toast.makeText(getApplicationContext(), 
					getApplicationContext().getString(R.string.ocr_ui_toast_camera_model_take), 
					Toast.LENGTH_SHORT).show();
			cameraState = CaptureState.MODEL_CATPIC;
			viewfinderView.setVisibility(View.GONE);
			bottomTakePicView.setVisibility(View.VISIBLE);
			cameraResultView.setVisibility(View.GONE);
			MyCustomView.setHideState(false, cameraResultView);
			
		} catch (NullPointerException nullex) {
			cameraManager.closeDriver();
			finish();
		}
	}
	
	
	String wordTranslation = "";
	/**
	 * The word that the result panel and the click handlers use: null until a translation is
	 * found, and cleared by setModelMode on every mode change.
	 */
	String recognizedWord;
	String sentenceTranslation = "";
	/**
	 * Set by the DictManager.lookup callbacks; lookupWords and translateText wait until it becomes
	 * true.
	 */
	boolean lookupDone = false;
	boolean translationFound = false;
	
	
	/**
	 * Splits the text on single spaces and, in scanning mode with a ready dictionary, tries each
	 * word of at least three characters. A quick getTranslation hit is shown at once and ends the
	 * loop. Otherwise a full lookup is issued and awaited, and its hit sets translationFound,
	 * which also ends the loop.
	 */
	public final synchronized void lookupWords(OcrResult result) {
		String text = result.getText();

		try {
			this.translationFound = false;
			// Example: an empty text passes this check, but "".split(" ") yields one empty word of
			// length 0, so nothing is looked up. In "a cat," the word "a" is skipped and "cat," is
			// tried with its comma.
			if (text != null && !" ".equals(text)) {
				final String[] words = text.split(" ");
				for (int i = 0; ((i < words.length) && (!translationFound)); ++i) {
					final String word = words[i];
				
					if (cameraState == CaptureState.RUNNING && word.length() >= 3 && DictManager.isReady()) {
						wordTranslation = DictManager.getTranslation(word);
						 
						if (!TextUtils.isEmpty(wordTranslation)) {
							this.recognizedWord =  word;
							this.translatedText = wordTranslation;
							if (firstResultShown) {
								animateResultPanel();
								firstResultShown = false;
							}
							cameraResultView.setVisibility(View.VISIBLE);
							topStatusView.setText(recognizedWord);
							transChineseView.setText(translatedText);
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							break;
						}
						// Fall back to a full dictionary lookup of the word and wait for its result.
						try {
		    				this.sentenceTranslation = null;
		    		    	this.lookupDone = false;
		    				boolean looked = false;
		    				// looked lets the lookup be issued only once; the loop then keeps
		    				// iterating until the callback sets lookupDone.
		    				while (!this.lookupDone) {
		    					if (looked)
		    						continue;
		    					looked = true;
		    					DBIndex dbIndex = new DBIndex();
		    					dbIndex.word = word;	
		    					DictManager.lookup(OcrCaptureActivity.this,
		    							 dbIndex, false,
		    							new DictManager.DictionaryLookupCallback() {
		    								@Override
		    								public void onLookupStart() {}	
		    								@Override
		    								public void onLookupDone(final boolean found , final String translation) {
		    									runOnUiThread(new Runnable() {
		    										@Override
		    										public void run() {
		    										}
		    									});
		    									lookupDone = true;
		    									if (!TextUtils.isEmpty(translation)) {
		    										translationFound = true;
		    										recognizedWord = word;
		    										translatedText = translation;
		    										if (firstResultShown) {
		    											animateResultPanel();
		    											firstResultShown = false;
		    										}
		    										cameraResultView.setVisibility(View.VISIBLE);
		    										topStatusView.setText(recognizedWord);
		    										transChineseView.setText(translatedText);
		    										try {
		    											Thread.sleep(1000);
		    										} catch (InterruptedException e) {
		    											e.printStackTrace();
		    										}
		    									}
		    								}
		    							});
		    				}
		    			} catch (RuntimeException rex) {
		    				rex.printStackTrace();
		    			}	
					}
				}
			}
		
		} catch (Exception e) {
		}
		// Shows whatever word and translation are stored, which may come from an earlier result
		// when this text matched nothing.
		topStatusView.setText(recognizedWord);
		transChineseView.setText(translatedText);
	}
	 
	/**
	 * Like lookupWords but for the cropped photo: each word is stripped to letters first,
	 * cameraState is not checked, and the callback updates the fields inside runOnUiThread. A
	 * toast reports when no translation was found.
	 */
	protected final synchronized void translateText(String text) {
		try{
			translationFound = false;
			if (text != null && !"".equals(text)){
				String[] words = text.split(" ");

				// Continues while no translation has been found or the last one is empty.
				// sentenceTranslation is cleared per word, so it holds only the current word's
				// result.
				for (int i = 0; i < words.length && (!translationFound || TextUtils.isEmpty(sentenceTranslation)); i++) {
					sentenceTranslation = null;
					String part = words[i];

					final String word = stripNonLetters(part);	
					if (word.length() >= 3 && DictManager.isReady()) {
						sentenceTranslation = DictManager.getTranslation(word);
						if (!TextUtils.isEmpty(sentenceTranslation)) {
							translationFound = true;
							recognizedWord = word;
							translatedText = sentenceTranslation;
							if(cameraResultView.getVisibility() != View.VISIBLE) {
								// Slides the panel up from 100 pixels below over 400 ms;
								// setHideState(true) is then applied to the panel.
								TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0, 100, 0);
								bottomAnimation.setDuration(400);
								bottomAnimation.setFillAfter(false);
								cameraResultView.setAnimation(bottomAnimation);
								if(cameraResultView.getVisibility() != View.VISIBLE) {
									cameraResultView.setVisibility(View.VISIBLE);
								}
								MyCustomView.setHideState(true, cameraResultView);
							}
							break;
						}
						try {
		    				this.sentenceTranslation = null;
		    		    	this.lookupDone = false;
		    				boolean looked = false;
		    				while (!this.lookupDone) {
		    					if (looked)
		    						continue;
		    					looked = true;
		    					DBIndex dbIndex = new DBIndex();
		    					dbIndex.word = word;	
		    					DictManager.lookup(OcrCaptureActivity.this,
		    							 dbIndex, false,
		    							new DictManager.DictionaryLookupCallback() {
		    								@Override
		    								public void onLookupStart() {}	
		    								@Override
		    								public void onLookupDone(final boolean found , final String translation) {
		    									final String mTranslation = translation;
		    									runOnUiThread(new Runnable() {							
														@Override
														public void run() {
															lookupDone = true;
															if (!TextUtils.isEmpty(mTranslation)) {
																translationFound = true;
																sentenceTranslation = mTranslation;
																recognizedWord = word;
																translatedText = sentenceTranslation;
																if (cameraResultView.getVisibility() != View.VISIBLE) {
																	TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0, 100, 0);
																	bottomAnimation.setDuration(400);
																	bottomAnimation.setFillAfter(false);
																	cameraResultView.setAnimation(bottomAnimation);
																	if (cameraResultView.getVisibility() != View.VISIBLE) {
																		cameraResultView.setVisibility(View.VISIBLE);
																	}
																	MyCustomView.setHideState(true, cameraResultView);
																}
															}
														}
												  }); 
		    								}						
		    							});
		    					}
		    				} catch (RuntimeException rex) {

		    					rex.printStackTrace();
		    				}	
					}
				}	
				// Null here means the last word tried had no translation, or no word had three
				// letters. Example: "to be" strips to "to" and "be", which are both too short, so
				// the toast shows.
				if(sentenceTranslation == null) {
					Toast.makeText(getApplicationContext(), 
							getApplicationContext().getString(R.string.ocr_ui_crop__er_notrans),
							Toast.LENGTH_SHORT)
							.show();
				}
				
			} else {
				Toast.makeText(getApplicationContext(), 
						getApplicationContext().getString(R.string.ocr_ui_crop__er_notrans),
						Toast.LENGTH_SHORT)
						.show();
			}
			
		if(recognizedWord != null) {
			  topStatusView.setText(recognizedWord.replaceAll("[\n\r]+", ""));			
			  transChineseView.setText(translatedText);
		} 
		} catch (Exception ex) {	
			Toast.makeText(getApplicationContext(), 
					getApplicationContext().getString(R.string.ocr_ui_crop__er_notrans),
					Toast.LENGTH_SHORT)
					.show();
			ex.printStackTrace();
		}  
	}
	
	
	/**
	 * Sets flowState to NEXT_BACK before leaving, so onResume, surfaceChanged and modelHandler
	 * treat the return specially. Message 0x300 carries the word to modelHandler 50 ms later. The
	 * word may be null if nothing was recognized.
	 */
	public final void openDictionaryEntry(String word) {
		Message msg = new Message();
		msg.what = 0x300;
		msg.obj = word;
		modelHandler.sendMessageDelayed(msg, 50);
		flowState = CaptureState.NEXT_BACK;
		
		Intent intent = new Intent(this, HtmlViewActivity.class);
		intent.putExtra("word", word);
		startActivity(intent);
	
	}
	
	/**
	 * True switches to scanning through startScanning. False enters photo mode: it restarts the
	 * preview if the viewfinder tap had stopped it, shows the helper overlay once, then calls
	 * startTakePicture.
	 */
	private synchronized void setModelMode(boolean CAMERA_RUNNING) {
		recognizedWord = null;
		if(CAMERA_RUNNING) {			
			cameraState = CaptureState.RUNNING; 
			startScanning();
		} else {	
			if(!cameraPaused) {
				if(cameraManager!=null) {
					System.gc();
					cameraManager.startPreview();
				}
				cameraPaused = true;
			}
			cameraState = CaptureState.MODEL_CATPIC;		
			// The helper flag is committed as false as soon as the overlay is shown, so it appears
			// only once even if the user never taps it away.
			boolean helpBoo = defaultPreferences.getBoolean(Actions.SHOW_OCR_HELPER, true);
			if(helpBoo) {
				final ImageView helperView = (ImageView) findViewById(R.id.ocr_helper_view);
				helperView.setBackgroundResource(R.drawable.ocr_camera_helper);
				helperView.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						((FrameLayout)helperView.getParent()).removeView(helperView);
					}
				});
				defaultPreferences.edit().putBoolean(Actions.SHOW_OCR_HELPER, false).commit();
			}
			
			startTakePicture();
		}
	}

	/**
	 * When the panel is hidden, it slides up from a full screen height below over 400 ms and is
	 * shown. When it is visible, it slides down by its own height over 300 ms and becomes
	 * INVISIBLE.
	 */
	private void animateResultPanel() {
		if (cameraResultView.getVisibility() != View.VISIBLE) {
			final int height = getResources().getDisplayMetrics().heightPixels;
			TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0, height, 0);
			bottomAnimation.setDuration(400);
			bottomAnimation.setFillAfter(false);
			cameraResultView.setAnimation(bottomAnimation);
			if (cameraResultView.getVisibility() != View.VISIBLE) {
				cameraResultView.setVisibility(View.VISIBLE);
			}
		} else {
			final int height = cameraResultView.getHeight();
			TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0, 0, height);
			bottomAnimation.setDuration(300);
			bottomAnimation.setFillAfter(false);
			cameraResultView.setAnimation(bottomAnimation);
			if (cameraResultView.getVisibility() == View.VISIBLE) {
				cameraResultView.setVisibility(View.INVISIBLE);
			}
		}
	}


	/**
	 * The dialog cannot be dismissed by an outside touch. Confirming replaces the loading dialog
	 * and starts OcrDownloadTask for sourceLanguage into the library path. Cancelling, by button
	 * or back key, finishes the activity.
	 */
	public final void showDownloadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(OcrCaptureActivity.this).create();

		dialog.setTitle(getApplicationContext().getString(R.string.ocr_ui_alert_download_title));
		dialog.setMessage(getApplicationContext().getString(R.string.ocr_ui_alert_download_msg));

		dialog.setCanceledOnTouchOutside(false);

		dialog.setButton(AlertDialog.BUTTON_POSITIVE,
				getApplicationContext().getString(R.string.ocr_ui_alert_download_conf),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						if (loadingDialog != null) {
							loadingDialog.dismiss();
						}
						loadingDialog = new ProgressDialog(OcrCaptureActivity.this);
						new OcrDownloadTask(OcrCaptureActivity.this,tessBaseApi,OcrCaptureActivity.this,
								loadingDialog, ocrProgressDialog,
								sourceLanguage).execute(LocalStorage.getLibraryPath());
					}
				});

		dialog.setButton(AlertDialog.BUTTON_NEGATIVE,
				getApplicationContext().getString(R.string.ocr_ui_alert_download_cancel),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						finish();
					}
				});

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}
		});
		dialog.show();

	}
	
	/**
	 * Performs the same preference reads and engine-mode mapping as the start of initOcrEngine,
	 * without touching the camera or the engine.
	 */
	private void loadPreferences() {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		sourceLanguage = preferences.getString("sourceLanguageCodeOcrPref", ocrLanguage); 
		OcrLanguageConfig.getOcrLanguageCode(sourceLanguage);
		sourceLanguageName = OcrLanguageConfig
				.getOcrLanguageName(this, sourceLanguage);
		OcrLanguageConfig.getTranslationLanguageName(this,
				preferences.getString("targetLanguageCodeTranslationPref", defaultTargetLanguage));
		preferences.getBoolean("preference_translation_toggle_translation", false);
		continuousCapture = preferences.getBoolean("preference_capture_continuous", true);
		String[] engineModes = getResources().getStringArray(
				R.array.ocrenginemodes);
		String engineModeStr = preferences.getString(
				"preference_ocr_engine_mode", engineModes[0]);
		if (engineModeStr.equals(engineModes[0])) {
			engineMode = TessBaseAPI.OEM_TESSERACT_ONLY;
		} else if (engineModeStr.equals(engineModes[1])) {
			engineMode = TessBaseAPI.OEM_CUBE_ONLY;
		} else if (engineModeStr.equals(engineModes[2])) {
			engineMode = TessBaseAPI.OEM_TESSERACT_CUBE_COMBINED;
		}
		characterBlacklist = OcrCharsetUtil.getBlacklist(preferences,
				sourceLanguage);
		characterWhitelist = OcrCharsetUtil.getWhitelist(preferences,
				sourceLanguage);

		preferences
				.registerOnSharedPreferenceChangeListener(null);
		settingsLoader.updatePreferences();
	}
	/**
	 * Writes the same keys as onCreate, but takes the continuous-capture and translation-toggle
	 * values from their default fields.
	 */
	private void savePreferenceDefaults() {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.edit().putBoolean("preference_capture_continuous", continousCaptureDefault).commit(); 
        preferences.edit().putString("sourceLanguageCodeOcrPref", ocrLanguage).commit();
        preferences.edit().putBoolean("preference_translation_toggle_translation", translationToggleDefault).commit();
        preferences.edit().putString("targetLanguageCodeTranslationPref", defaultTargetLanguage).commit();
        preferences.edit().putString("preference_ocr_engine_mode", defaultEngineMode).commit();
        preferences.edit().putBoolean("preferences_auto_focus", true).commit();
        preferences.edit().putBoolean("preferences_play_beep", playBeepDefault).commit();
        preferences.edit().putString("preference_character_blacklist", OcrCharsetUtil.getDefaultBlacklist(ocrLanguage)).commit();
        preferences.edit().putString("preference_character_whitelist", OcrCharsetUtil.getDefaultWhitelist(ocrLanguage)).commit();
        preferences.edit().putString("preference_page_segmentation_mode", defaultPageSegmentationMode).commit();
        preferences.edit().putBoolean("preferences_reverse_image", reverseImageDefault).commit();
        preferences.edit().putBoolean("preference_toggle_light", lightEnabledDefault).commit();
	}
	
}
