/*
 * Screen for writing a new topic in a node or editing an existing one, chosen by which parcelable
 * the launching intent carries. onCreate picks the mode, initViews wires the title and content
 * fields and the MessageInputToolBox that holds images and voice clips, and onActivityResult feeds
 * picked or captured images back into that toolbox. The submit menu item checks the text, builds
 * or updates the topic with its merged attachments and sends it through CornerApi, passing upload
 * progress to a progress dialog through progressHandler. Leaving with typed text asks for
 * confirmation first.
 */
package com.altatro.topics;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import corner.CornerApi;

import broadcast.LocalBroadcaster;

import callback.ProgressCallback;
import callback.ResultCallback;

import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.topics.io.entities.CornerAttachment;
import com.altatro.topics.album.imageloader.AlbumActivity;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerNodeSettings;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.ui.widget.MessageInputToolBox;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.config.StringDecoder;

import app.util2.StorageUtil;
import app.util3.ViewUtils;

/**
 * 创建话题
 */
public class TopicsCreateActivity extends BaseActivity {
    /**
     * Item id of the submit action, added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int MENU_SUBMIT_ID = 102;
    /**
     * Set in onCreate when an existing topic is edited; submit also fills it in for a new topic
     * before sending.
     */
    private CornerTopic topic = null;
    /**
     * Set in onCreate when a new topic is written; its id becomes the topic's nodeId, and a
     * non-null node makes submit publish instead of update.
     */
    private CornerNode node = null;
    private MessageInputToolBox messageToolBox = null;
    private View deleteView;
    /**
     * Written just before the capture activity starts with request 104, and read again when that
     * result arrives.
     */
    private String cameraImagePath;
    private EditText titleEditText;
    private EditText contentEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o0ooooo);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.oO0O0OO0));
        }


        Intent intent = getIntent();
        // Exactly one of node or topic is set here; any other extra, including none, closes the
        // screen before any view is wired.
        Parcelable topicOrNodeInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (topicOrNodeInfo instanceof CornerNode) {
            node = (CornerNode) topicOrNodeInfo;
        } else if (topicOrNodeInfo instanceof CornerTopic) {
            topic = (CornerTopic) topicOrNodeInfo;
        } else {
            // Returning right after finish keeps initViews from running, so messageToolBox stays
            // null, which onDestroy allows for.
            finish();
            return;
        }
        initViews();
    }

    /**
     * Created while the activity is constructed, so messages from the upload callback are handled
     * on that thread's looper, where the progress dialog can be touched.
     */
    private final Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 carries the percentage computed in onProgress.
            updateBaseProgressValueDialog(msg.arg1);
        }
    };


    /**
     * Shared by the back key and the home button; only the positive button closes the screen, and
     * the negative one just dismisses the dialog.
     */
    private void showDiscardDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.o0OOooo)
                .setPositiveButton(R.string.o0OO0oOO, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.o0O0o0o0, null)
                .show();
    }


    /**
     * Keeps the entries of attachmentList whose url also appears in attachments, drops the rest,
     * then appends the new entries that matched nothing. For example, existing [a, b] and new [b,
     * c]: b matches and its slot in the new list becomes null, a is removed, c is appended, giving
     * [b, c]. attachments must be non-null; a null attachmentList returns attachments unchanged.
     */
    private List<CornerAttachment> mergeAttachments(List<CornerAttachment> attachmentList, List<CornerAttachment> attachments) {
        if (attachmentList == null)
            return attachments;

        Iterator<CornerAttachment> iterator = attachmentList.iterator();
        while (iterator.hasNext()) {
            CornerAttachment attachmentListNode = iterator.next();
            boolean exist = false;
            for (int j = 0; j < attachments.size(); j++) {
                if (attachments.get(j) == null)
                    continue;
                if (attachmentListNode.url.equals(attachments.get(j).url)) {
                    // Nulling the matched slot stops it from matching again and from being
                    // appended again in the second loop.
                    attachments.set(j, null);
                    exist = true;
                    break;
                }
            }
            if (exist == false)
                iterator.remove();
        }

        // Only the unmatched new attachments are still non-null here, so only they are added.
        if (attachments.size() > 0) {
            for (CornerAttachment attach : attachments) {
                if (attach == null)
                    continue;
                attachmentList.add(attach);
            }
        }
        return attachmentList;
    }

    private void initViews() {
        // The toolbox owns the selected images and voice clips; submit later reads them back
        // through getAttachments.
        messageToolBox = (MessageInputToolBox) findViewById(R.id.c);

        deleteView = messageToolBox.findViewById(R.id.o0Ooo0oO);
        // The delete control is shown only in edit mode, since deleting needs an existing topic.
        if (topic != null)
            deleteView.setVisibility(View.VISIBLE);
        messageToolBox.setupRecordView(findViewById(R.id.ooo0oOo));

        messageToolBox.setupInputViews();
        messageToolBox.setListener(new MessageInputToolBox.ToolBoxListener() {
            @Override
            public void onAddImageRequested() {
                // Opens the album with the toolbox's current image paths and a count of 4; the
                // picked list returns under request code 100.
                startActivityForResult(
                        new Intent(TopicsCreateActivity.this, AlbumActivity.class)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), messageToolBox.getImagePaths())
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 4),
                        100
                );
            }

            @Override
            public void onSend(String voicePath, CornerAttachment... files) {
            }
        });
        titleEditText = (EditText) findViewById(R.id.o0oOoooo);
        contentEditText = (EditText) findViewById(R.id.o0oOoooO);
        // A node's hint is used only when writing a new topic; in edit mode the stored title and
        // content are loaded instead, with an encoded token turned back into line breaks.
        if (node != null && node.cornerNodeSettings != null && !TextUtils.isEmpty(node.cornerNodeSettings.hint)) {
            contentEditText.setHint(node.cornerNodeSettings.hint);
        } else if (topic != null) {
            titleEditText.setText(topic.title.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            contentEditText.setText(topic.content.text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
        }

        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Returning false lets the EditText still handle the touch, so focus and the
                // keyboard work after the panels are restored.
                messageToolBox.restorePanels(false, true);
                return false;
            }
        };
        titleEditText.setOnTouchListener(touchListener);
        titleEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter on the title moves focus to the content field rather than starting a new
                // line.
                if ((actionId == EditorInfo.IME_NULL) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    titleEditText.clearFocus();
                    contentEditText.requestFocus();
                    return true;
                }
                return false;
            }
        });
        contentEditText.setOnTouchListener(touchListener);


        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹框是否确定删除
                new AlertDialog.Builder(TopicsCreateActivity.this)
                        .setMessage(R.string.o0OOooo0)
                        .setPositiveButton(R.string.o0OO0oOO, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 删除topic
                                CornerApi.deleteTopic(topic, new ResultCallback() {
                                    @Override
                                    public void onResult(boolean result, String msg) {
                                        if (result == true) {
                                            Intent intent = new Intent();
                                            // The result intent's action is a decoded prefix
                                            // followed by the topic id, so the caller can tell
                                            // which topic was removed.
                                            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}) + topic.id);
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        }
                                    }
                                });
                            }
                        })
                        .setNegativeButton(R.string.o0O0o0o0, null)
                        .show();
            }
        });


        // In edit mode the stored attachments are split: image urls are collected and shown in one
        // refresh, and every other type is added as a voice clip with its duration.
        if (topic != null) {
            ArrayList<String> images = new ArrayList<String>();
            for (CornerAttachment attach : topic.attachment) {
                if (attach.getEnumType() == CornerAttachment.AttachmentType.IMAGE) {
                    images.add(attach.url);
                } else {
                    messageToolBox.addVoice(attach.url, attach.duration);
                }
            }
            if (images.size() > 0)
                messageToolBox.refreshImages(images);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request 100 is the album; request 104 is the capture started from here. Any
            // exception is only printed, so a bad result never closes the screen.
            switch (requestCode) {
                case 100:
                    try {
                        if (data != null)
                            messageToolBox.refreshImages(data.getExtras().getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Result code 102 from the album refreshes the selected images and then
                    // launches the capture activity with a new timestamped file under the camera
                    // temp folder as its output Uri.
                    switch (resultCode) {
                        case 102:
                            // 从相机添加图片
                            try {
                                if (data != null) {
                                    messageToolBox.refreshImages(data.getExtras().getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            cameraImagePath = IOUtils.getCameraTempFolderPath() + System.currentTimeMillis() + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromFile(new File(cameraImagePath)));
                            startActivityForResult(intent, 104);
                            break;
                        default:
                            break;
                    }
                    break;
                case 104:// 相机拍摄后，的图片回调
                    // The image is added only if the capture activity actually wrote the file; a
                    // cancelled capture leaves the list unchanged.
                    if (new File(cameraImagePath).exists()) {
                        messageToolBox.getImagePaths().add(cameraImagePath);
                        messageToolBox.refreshImages(messageToolBox.getImagePaths());
                    }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Either field holding text counts as unsaved work; both empty closes at once.
        if (titleEditText != null && contentEditText != null && (!TextUtils.isEmpty(titleEditText.getText().toString()) || !TextUtils.isEmpty(contentEditText.getText().toString()))) {
            showDiscardDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The submit label differs between editing an existing topic and writing a new one.
        menu.add(0, MENU_SUBMIT_ID, 0, getString(topic != null ? R.string.o0OOO00o : R.string.oO0O0Ooo))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messageToolBox != null) {
            // Null when onCreate finished early, before initViews built the toolbox.
            messageToolBox.release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final int id = menuItem.getItemId();

        switch (id) {
            case MENU_SUBMIT_ID:
                // Both title and content are required; on a miss a toast is shown and nothing is
                // sent.
                if (TextUtils.isEmpty(titleEditText.getText().toString()) || TextUtils.isEmpty(contentEditText.getText().toString())) {
                    ViewUtils.showToast(this, getString(R.string.OO0O0O0));
                    return super.onOptionsItemSelected(menuItem);
                }
                showBaseProgressValueDialog(true);
                CornerAttachment[] attachments = messageToolBox.getAttachments();
                // A new topic takes the node id and an empty content object, and the toolbox
                // attachments as they are; an edited topic merges the toolbox list into the stored
                // one so unchanged urls are kept and removed ones dropped.
                if (topic == null) {
                    topic = new CornerTopic();
                    topic.nodeId = node.id;
                    topic.content = new CornerContent();
                    if (attachments != null) {
                        topic.attachment = Arrays.asList(attachments);
                    } else
                        topic.attachment = new ArrayList<CornerAttachment>();
                } else {

                    if (attachments != null) {
                        topic.attachment = mergeAttachments(topic.attachment, Arrays.asList(attachments));
                    } else
                        topic.attachment = new ArrayList<CornerAttachment>();
                }
                topic.title = titleEditText.getText().toString();
                topic.content.text = contentEditText.getText().toString();

                ProgressCallback<CornerTopic> callback = new ProgressCallback<CornerTopic>() {
                    @Override
                    public void onResult(CornerTopic result) {
                        // Skips UI work when the screen is already closing while the upload
                        // finishes.
                        if (isFinishing())
                            return;
                        dismissBaseProgressDialog();
                        Toast.makeText(getApplicationContext(), getString(R.string.oo0o0O0O), Toast.LENGTH_SHORT).show();
                        // 清空 upload 目录
                        StorageUtil.deleteDirectory(new File(IOUtils.getUploadFolderPath()));
                        StorageUtil.deleteDirectory(new File(IOUtils.getCameraTempFolderPath()));
                        LocalBroadcaster.getInstance(TopicsCreateActivity.this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        setResult(-1);
                        finish();
                    }

                    @Override
                    public void onFailure(int reason, Exception e) {
                        // On failure the dialog closes and the screen stays open, so the user can
                        // submit again.
                        dismissBaseProgressDialog();
                        Toast.makeText(getApplicationContext(), getString(R.string.oO0O0o00), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(long current, long total) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A zero or negative total would divide by zero, so such updates are
                        // dropped.
                        if (total <= 0) return;
                        Message message = Message.obtain();
                        // Multiplying before dividing keeps the integer percentage exact: current
                        // 512 of total 2048 gives 51200 / 2048 = 25.
                        message.arg1 = (int) (current * 100L / total);
                        progressHandler.sendMessage(message);
                    }
                };

                // With no node the screen is in edit mode, so the topic is updated instead of
                // published.
                if (node == null)
                    CornerApi.updateTopic(topic, callback);
                else
                    CornerApi.publishTopic(topic, callback);

                break;// 提交

        }
        // The home button follows the same unsaved-text check as the back key and consumes the
        // event when the dialog is shown.
        if (id == android.R.id.home) {
            if (titleEditText != null && contentEditText != null && (!TextUtils.isEmpty(titleEditText.getText().toString()) || !TextUtils.isEmpty(contentEditText.getText().toString()))) {

                showDiscardDialog();
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
