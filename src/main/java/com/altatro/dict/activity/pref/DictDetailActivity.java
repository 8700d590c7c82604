/*
 * Detail screen for one dictionary, passed as a DicInfo parcelable under "dictInfo". Depending on
 * the "downloadAction" extra, the left button either starts a download through the bound
 * DictDownloadService or toggles the dictionary's visibility flag. The connection installs a
 * DictDownloadResultReceiver as the service's static resultReceiver so that status and progress
 * reach onReceiveResult, and onDestroy clears it and unbinds. Results go back through setResult:
 * RESULT_OK with the possibly changed dictInfo on back, RESULT_DELETE after a confirmed delete,
 * and code 3 on download status 3.
 */
package com.altatro.dict.activity.pref;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import android.view.MenuItem;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.service.DictDownloadResultReceiver;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;
import com.altatro.eshelper.R;

public class DictDetailActivity extends BaseActivity implements DictDownloadResultReceiver.DownloadResultListener
{
    /**
     * The dictionary shown. It is changed in place (default category, IsVisible) and sent back to
     * the caller in the result intent.
     */
    DicInfo dictInfo;

    private static String DICT_INFO_KEY = "dictInfo";
    /**
     * Result code for a delete request, sent by the confirmed delete.
     */
    private static int RESULT_DELETE = -2;
    
    /**
     * Read in onCreate after binding starts. The connection callback arrives later on the main
     * thread, so by then this flag and the views are set.
     */
    private boolean isDownloadAction;
    private ServiceConnection serviceConnection;
    private DictDownloadService downloadService;
    private boolean isServiceBound;
    private final DictDetailActivity activity = this;
    
    public DictDetailActivity() {
        serviceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(final ComponentName className, final IBinder service) {
                downloadService = ((DictDownloadService.LocalBinder)service).getService();
                // The receiver sits in a static field, so it holds only one listener at a time,
                // the screen that connected last.
                DictDownloadService.resultReceiver = new DictDownloadResultReceiver(new Handler(), activity);
                // The button was labelled in onCreate while downloadService was still null, so it
                // is refreshed now that the task map can be checked.
                if (isDownloadAction) {
                    final Button leftButton = (Button)findViewById(R.id.left_button);
                    updateButtonText(leftButton);
                }
            }

            @Override
            public void onServiceDisconnected(final ComponentName arg0) {
                downloadService = null;
            }
        };
    }
    
    @Override
    protected void onNewIntent(final Intent intent) {
        // Only dictInfo is replaced; the text views keep the values set in onCreate.
        dictInfo = intent.getParcelableExtra(DICT_INFO_KEY);
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // isServiceBound records whether binding succeeded, so onDestroy unbinds only in that
        // case.
        isServiceBound = bindService(new Intent(this, DictDownloadService.class), serviceConnection, BIND_AUTO_CREATE);
        
        setContentView(R.layout.dict_mng_detail_info);
        
        getSupportActionBar().setTitle(R.string.tool_dict_info_type);
        dictInfo = getIntent().getParcelableExtra(DICT_INFO_KEY);
        
        ((TextView)findViewById(R.id.dict_name)).setText(dictInfo.DicName);
        ((TextView)findViewById(R.id.dict_info_ver)).setText(String.valueOf(dictInfo.DicVersion));
        
        final TextView txtCate = ((TextView)findViewById(R.id.dict_info_cat));
        // A missing category is filled into the object itself, so the caller also gets the default
        // back.
        if(dictInfo.DicCategory == null) {
            dictInfo.DicCategory = getString(R.string.tool_dict_info_default);
        }
        txtCate.setText(dictInfo.DicCategory);
        
        final TextView txtType = ((TextView)findViewById(R.id.dict_info_type));
        if(dictInfo.IsOnlineDict) {
            txtType.setText(R.string.tool_dict_mng_type_oln);
        } else {
            txtType.setText(R.string.tool_dict_mng_type_local);
        }
        
        final TextView txtCount = ((TextView)findViewById(R.id.dict_info_count));
        // A count of zero or less is shown as unknown.
        if(dictInfo.RecordCount > 0) {
            txtCount.setText(String.valueOf(dictInfo.RecordCount));
        } else {
            txtCount.setText(R.string.tool_dict_info_unknown);
        }
        
        ((TextView)findViewById(R.id.dict_info_size)).setText(dictInfo.getFileSizeStr());
        ((TextView)findViewById(R.id.dict_info_detail)).setText(dictInfo.DicDescription);
        
        isDownloadAction = getIntent().getBooleanExtra("downloadAction", false);
        
        final Button leftButton = (Button)findViewById(R.id.left_button);
        updateButtonText(leftButton);
        
        leftButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                // While the service is not yet connected, a tap in download mode does nothing.
                if(isDownloadAction) {
                    // Downloads are refused while the dictionary files are being written to local storage.
                    if (LocalStorage.isUpdatingVersion) {
                        Toast.makeText(activity, getString(R.string.dialog_localstorage_ismoving), Toast.LENGTH_SHORT).show();
                    } else if (downloadService != null) {
                        downloadService.startDownload(dictInfo);
                        leftButton.setText(R.string.tool_dict_btn_stop_download);
                    }
                } else {
                    // The toggle changes only the local object; the caller sees it through the
                    // result set on back.
                    dictInfo.IsVisible = !dictInfo.IsVisible;
                    updateButtonText(leftButton);
                }
            }
        });
        
        final Button rightButton = (Button)findViewById(R.id.right_button);
        // Delete is hidden in download mode, for ids of zero or less and for built-in libraries as
        // reported by JniApi.isBuildInLib.
        if (isDownloadAction || dictInfo.dictID <= 0
                || JniApi.isBuildInLib(dictInfo.dictID))
        {
            rightButton.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Delete asks for confirmation by dictionary name; the confirmed delete returns the
            // dictionary with RESULT_DELETE and closes (the deletion itself is left to the caller).
            rightButton.setOnClickListener(v -> {
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
                alertDialog.setTitle(getString(R.string.tool_dict_mng_delete_lib));
                alertDialog.setMessage(getString(R.string.tool_dict_mng_delete_libstr) + dictInfo.DicName + '?');
                alertDialog.setButton(android.content.DialogInterface.BUTTON_NEGATIVE, getString(R.string.MENU_cancel),
                        (dialog, which) -> {
                        });
                alertDialog.setButton(android.content.DialogInterface.BUTTON_POSITIVE, getString(R.string.MENU_delete),
                        (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.putExtra(DICT_INFO_KEY, dictInfo);
                            setResult(RESULT_DELETE, intent);
                            finish();
                        });
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.show();
            });
        }
    }

    /**
     * In download mode the stop label is shown only when the service is connected and
     * DictDownloadService.tasks holds this dictID. Otherwise the label follows IsVisible.
     */
    private void updateButtonText(final Button leftButton) {
        if(isDownloadAction) {
            if(downloadService != null && DictDownloadService.tasks.containsKey(dictInfo.dictID)) {
                leftButton.setText(R.string.tool_dict_btn_stop_download);
            } else {
                leftButton.setText(R.string.tool_dict_btn_download);
            }
        } else if (dictInfo.IsVisible) {
            leftButton.setText(R.string.tool_dict_mng_btn_disable);
        } else {
            leftButton.setText(R.string.tool_dict_mng_btn_enable);
        }
    }
    
    /**
     * The result is set before super finishes the activity, so the caller receives the current
     * dictInfo, including a visibility toggle.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent();
        intent.putExtra(DICT_INFO_KEY, dictInfo);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        switch(item.getItemId()) {
        // The home arrow goes through onBackPressed, so it returns the same RESULT_OK intent.
        case android.R.id.home:
            onBackPressed();
            break;
        default:
            result = super.onOptionsItemSelected(item);
            break;
        }
        return result;
    }
    
    @Override
    protected void onDestroy() {
        // The static receiver is cleared before unbinding, so results no longer reach this
        // destroyed screen through that field.
        if(isServiceBound) {
            DictDownloadService.resultReceiver = null;
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        super.onDestroy();
    }
    
    /**
     * Same binding as in onCreate, recording success in isServiceBound.
     */
    private void bindDownloadService() {
        isServiceBound = bindService(new Intent(this, DictDownloadService.class), serviceConnection, BIND_AUTO_CREATE);
    }
    
    /**
     * Same teardown as in onDestroy, guarded by isServiceBound so an unbound connection is never
     * unbound.
     */
    private void unbindDownloadService() {
        if(isServiceBound) {
            DictDownloadService.resultReceiver = null;
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }

    /**
     * Acts only in download mode and only for results whose dictID matches. Code 1 carries a
     * "downloadStatus": statuses 2 and 4 reset the button and hide the progress bar, and status 3
     * returns dictInfo with result code 3 and closes. Code 2 carries "progress" for the bar.
     */
    @Override
    public final void onReceiveResult(final int resultCode, final Bundle resultData)
    {
        if(isDownloadAction) {
            final DicInfo info = resultData.getParcelable(DICT_INFO_KEY);
            final int downloadStatus;
            switch(resultCode) {
            case 1:
                downloadStatus = resultData.getInt("downloadStatus");
                if(dictInfo.dictID == info.dictID) {
                    switch(downloadStatus) {
                    case 2:
                    case 4:
                        final Button leftButton = (Button)findViewById(R.id.left_button);
                        leftButton.setText(R.string.tool_dict_btn_download);
                        final ProgressBar progressBar = ((ProgressBar)findViewById(R.id.progress_bar));
                        progressBar.setVisibility(View.GONE);
                        progressBar.setProgress(0);
                        break;
                    case 3:
                        final Intent intent = new Intent();
                        intent.putExtra(DICT_INFO_KEY, dictInfo);
                        setResult(3, intent);
                        finish();
                        break;
                    }
                }
                break;
            case 2:
                if(dictInfo.dictID == info.dictID) {
                    final ProgressBar progressBar = ((ProgressBar)findViewById(R.id.progress_bar));
                    // The bar is made visible on the first progress value and then updated with
                    // each later one.
                    if(progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(resultData.getInt("progress"));
                    }
                }
                break;
            }
        }
    }
}
