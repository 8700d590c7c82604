/*
 * A chat input bar that combines a text box, a strip of picked images and a hold-to-talk voice
 * recorder, and passes the text plus any attachments to a ToolBoxListener when send is tapped.
 * Child views are bound in onFinishInflate or setupInputViews, while the recording popup's views
 * and the AudioRecorder come from setupRecordView, which must run before the record button is
 * first pressed. A touch handler moves recordState between 1 (idle) and 2 (recording) and writes a
 * timestamp-named file in the temp folder. finishRecording, deleteRecording, hasRecording and
 * getAttachments all share audioFileName and recordDuration to decide whether a voice attachment
 * exists. updatePanels and setAttachPanelVisible switch the voice panel, image panel and bottom
 * area, and ignoreFocusChange stops clearFocus calls made in code from collapsing panels through
 * the focus listener.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.d.a.b.a.e;
import com.d.a.b.d_2;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.ListUtil;
import com.altatro.eshelper.R;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.io.AudioRecorder;
import com.altatro.topics.io.entities.CornerAttachment;

import java.io.File;
import java.util.ArrayList;

public class MessageInputToolBox extends RelativeLayout implements View.OnClickListener {
    /**
     * Shared by the touch handler, which waits this long before swapping the loading hint for the
     * recording hint, and by volumeRunnable, which polls the recorder's amplitude at this
     * interval.
     */
    private static final int POLL_INTERVAL_MS = 300;
    private EditText messageEdit;
    private Button sendButton;
    private ImageView voiceButton;
    private ImageView imageButton;
    private ImageView imageRedDot;
    private ImageView voiceRedDot;
    private ToolBoxListener listener;
    private View bottomHideView;
    private View imageAttachView;
    private LinearLayout selectedImageLayout;
    /**
     * refreshImages replaces this reference with the caller's list rather than copying it, so
     * remove taps, clearInput and getImagePaths all work on that same list object.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();
    private View voiceActionLayout;
    private View voiceRecordLayout;
    private View voiceResultLayout;
    private VoicePlayerView voicePlayer;

    /**
     * Selects which red dot setTypeIndicatorVisible toggles: imageRedDot for IMAGE, voiceRedDot
     * for VOICE.
     */
    private enum AttachmentKind {
        IMAGE, VOICE
    }

    /**
     * Every call into this listener first checks that it is non-null, so an unset listener just
     * makes send and add-image taps do nothing.
     */
    public interface ToolBoxListener {
        /**
         * attachments is the result of getAttachments, which is null, not an empty array, when
         * there is neither a recording nor a picked image.
         */
        void onSend(String message, CornerAttachment... attachments);
        /**
         * Fired by the add tile in the image strip, and by the image button when no image is
         * picked yet.
         */
        void onAddImageRequested();
    }

	/**
	 * Every constructor inflates message_input_layout into this view; the children are bound later
	 * by onFinishInflate or by setupInputViews.
	 */
	public MessageInputToolBox(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.message_input_layout,
				this);
	}

	public MessageInputToolBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.message_input_layout,
				this);
	}

	public MessageInputToolBox(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.message_input_layout,
				this);
	}

    public final void setListener(ToolBoxListener listener) {
        this.listener = listener;
    }

	/**
	 * Binds the inflated children, shows the initial add tile and installs the click, focus and
	 * touch listeners; the touch handler also reads the recording popup's views, which exist only
	 * after setupRecordView.
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// bind views
		messageEdit = (EditText) findViewById(R.id.action_edtMsg);
		sendButton = (Button) findViewById(R.id.action_send);
		voiceButton = (ImageView) findViewById(R.id.action_voice);
		imageButton = (ImageView) findViewById(R.id.action_image);
        imageRedDot = (ImageView) findViewById(R.id.action_image_red);
        voiceRedDot = (ImageView) findViewById(R.id.action_voice_red);
		bottomHideView = findViewById(R.id.bottomHideLayout);
		imageAttachView = findViewById(R.id.image_attach_view);
		selectedImageLayout = (LinearLayout) findViewById(R.id.selected_image_layout);
		// imagePaths starts empty, so this renders only the add tile and hides the image red dot.
		refreshImages(imagePaths);
		findViewById(R.id.voice_result_button_rest).setOnClickListener(this);
		sendButton.setOnClickListener(this);
		voiceButton.setOnClickListener(this);
		imageButton.setOnClickListener(this);
        // Cleared before the listener is attached, so this clearFocus cannot trigger
        // restorePanels.
        messageEdit.clearFocus();
        // Any focus change on the text box, gained or lost, collapses the panels unless
        // ignoreFocusChange is set. The flag is reset after every callback, so it only covers a
        // single change.
        messageEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!ignoreFocusChange) {
                    restorePanels(false, true);
                }
                ignoreFocusChange = false;
            }
        });
        voiceActionLayout = findViewById(R.id.voice_action_layout);
        recordButton = (Button) findViewById(R.id.btn_rcd);
        voicePlayer = (VoicePlayerView) findViewById(R.id.voice_result_view);
        voiceRecordLayout = findViewById(R.id.voice_record_layout);
        voiceResultLayout = findViewById(R.id.voice_result_layout);
        // Hold-to-talk: pressing starts a recording, moving above the button shows a cancel area,
        // and releasing either discards the recording (if the finger is inside the cancel area) or
        // finishes it.
        recordButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Event coordinates are relative to the record button, so the cancel area's window
                // position is turned into an offset from the button. Example: button top at 1500
                // and cancel area top at 900 give del_y = -600, so with a 200 px tall area,
                // touches with y between -600 and -400 count as inside it.
                int[] l = new int[2];
                recordButton.getLocationInWindow(l);
                int btnLoc_y = l[1];
                int[] cl = new int[2];
                cancelArea.getLocationInWindow(cl);
                int del_y = cl[1] - btnLoc_y;
                int del_x = cl[0] - l[0];
                // A press starts recording only from the idle state, so a second press during a
                // recording falls through to the move handling below.
                if ((event.getAction() == MotionEvent.ACTION_DOWN)
                        && (recordState == 1)) {
                    // Recording needs external storage; without it a toast is shown and false is
                    // returned, so no further events from this gesture arrive here.
                    if (!Environment.getExternalStorageDirectory().exists()) {
                        Toast.makeText(getContext(), getContext().getString(R.string.msg_unmount_usb),
                                Toast.LENGTH_LONG).show();
                        return false;
                    }

                    recordButton.setBackgroundResource(R.drawable.voice_rcd_btn_pressed);
                    recordView.setVisibility(View.VISIBLE);
                    voiceLoadingHint.setVisibility(View.VISIBLE);
                    voiceRecordingHint.setVisibility(View.GONE);
                    voiceTooShortHint.setVisibility(View.GONE);

                    // After 300 ms the loading hint gives way to the recording hint, unless
                    // finishRecording has meanwhile marked the take as too short, so the too-short
                    // hint stays visible.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!tooShort) {
                                voiceLoadingHint.setVisibility(View.GONE);
                                voiceRecordingHint.setVisibility(View.VISIBLE);
                            }
                        }
                    }, (long) (POLL_INTERVAL_MS));
                    // Cancelling any earlier timer ensures that only one timer at a time can call
                    // finishRecording.
                    if (recordTimer != null) {
                        recordTimer.cancel();
                    }
                    final long startTime = System.currentTimeMillis();
                    // Counts down maxRecordMs (two minutes) in 100 ms ticks; when it runs out,
                    // onFinish finishes the recording and recordState goes back to 1, so the later
                    // release takes the not-recording branch and keeps the file.
                    recordTimer = new CountDownTimer(
                            maxRecordMs,
                            100) {
                        public void onTick(long millisUntilFinished) {
                            long second = (System.currentTimeMillis() - startTime) / 1000;
                            String msg = String.format("%02d", second);
                            System.out.print(msg);
                        }

                        public void onFinish() {
                            Toast.makeText(getContext(), getContext().getString(R.string.topic_record_finish),
                                    Toast.LENGTH_SHORT).show();
                            finishRecording();
                        }

                    }.start();

                    recordIcon.setVisibility(View.VISIBLE);
                    cancelArea.setVisibility(View.GONE);

                    // The start time in milliseconds becomes the file name, for example
                    // 1700000000000.mp3, so each take gets its own file; finishRecording also
                    // measures the duration from this value.
                    recordStartTime = System.currentTimeMillis();
                    audioFileName = recordStartTime + ".mp3";

                    // Reset so that hasRecording stays false until finishRecording records a
                    // positive duration.
                    recordDuration = 0;
                    startRecording(toTempPath(audioFileName));

                    recordState = 2;
                } else if ((event.getAction() == MotionEvent.ACTION_UP)
                        || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
                    if (recordTimer != null) {
                        recordTimer.cancel();
                    }
                    recordButton.setBackgroundResource(R.drawable.voice_rcd_btn_nor);
                    if (recordState == 2) {
                        // Released inside the cancel area: the take is stopped and its file
                        // deleted, and no voice panel is shown.
                        if (event.getY() >= del_y
                                && event.getY() <= del_y
                                + cancelArea.getHeight()
                                && event.getX() >= del_x
                                && event.getX() <= del_x
                                + cancelArea.getWidth()) {
                            recordView.setVisibility(View.GONE);
                            recordIcon.setVisibility(View.VISIBLE);
                            cancelArea.setVisibility(View.GONE);

                            stopRecording();
                            recordState = 1;
                            deleteRecording();
                            return false;
                        } else {
                            // Released anywhere else: the result decides whether the event is
                            // consumed; a take under one second returns false and is discarded.
                            return finishRecording();
                        }
                    } else {
                        // Reached when no recording is active, for example after the timer has
                        // already finished it; the file is deleted only if it is not a valid
                        // recording.
                        recordView.setVisibility(View.GONE);
                        recordIcon.setVisibility(View.VISIBLE);
                        cancelArea.setVisibility(View.GONE);
                        if (!hasRecording()) {
                            stopRecording();
                            deleteRecording();
                        }
                        recordState = 1;
                        return false;
                    }
                }
                // Move events during a recording: a finger above the button (negative y) shows the
                // cancel area, and that area is highlighted while the finger lies inside it.
                if (recordState == 2) {
                    if (event.getY() < 0) {// 手势按下的位置不在语音录制按钮的范围内
                        Animation mLitAnimation = AnimationUtils.loadAnimation(getContext(),
                                R.anim.cancel_rc);
                        Animation mDisAnimation = AnimationUtils.loadAnimation(getContext(),
                                R.anim.cancel_rc2);
                        recordIcon.setVisibility(View.GONE);
                        cancelArea.setVisibility(View.VISIBLE);
                        cancelArea.setBackgroundResource(R.drawable.voice_rcd_cancel_bg);
                        if (event.getY() >= del_y
                                && event.getY() <= del_y
                                + cancelArea.getHeight()
                                && event.getX() >= del_x
                                && event.getX() <= del_x
                                + cancelArea.getWidth()) {
                            cancelArea.setBackgroundResource(R.drawable.voice_rcd_cancel_bg_focused);
                            cancelIcon.startAnimation(mLitAnimation);
                            cancelIcon.startAnimation(mDisAnimation);
                        }
                    } else {
                        recordIcon.setVisibility(View.VISIBLE);
                        cancelArea.setVisibility(View.GONE);
                        cancelArea.setBackgroundResource(0);
                    }
                }
                // Returning true consumes the gesture so that the later move and up events keep
                // coming to this listener.
                return true;
            }
        });
	}

    /**
     * Only delegates to RelativeLayout; the layout is not changed.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Also read from the touch handlers, which need this field to find the button's window
     * position.
     */
    Button recordButton;
    private long recordEndTime;
    /**
     * Set true just before a clearFocus made in code so that the focus listener skips
     * restorePanels; the listener resets it to false.
     */
    boolean ignoreFocusChange;

    /**
     * Performs the same binding and listener setup as onFinishInflate, for a view whose children
     * have to be bound by an explicit call; calling it again replaces the listeners set earlier.
     */
    public void setupInputViews() {
        // bind views
        messageEdit = (EditText) findViewById(R.id.action_edtMsg);
        sendButton = (Button) findViewById(R.id.action_send);
        voiceButton = (ImageView) findViewById(R.id.action_voice);
        imageButton = (ImageView) findViewById(R.id.action_image);
        imageRedDot = (ImageView) findViewById(R.id.action_image_red);
        voiceRedDot = (ImageView) findViewById(R.id.action_voice_red);
        bottomHideView = findViewById(R.id.bottomHideLayout);
        imageAttachView = findViewById(R.id.image_attach_view);
        selectedImageLayout = (LinearLayout) findViewById(R.id.selected_image_layout);
        refreshImages(imagePaths);
        findViewById(R.id.voice_result_button_rest).setOnClickListener(this);
        sendButton.setOnClickListener(this);
        voiceButton.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        messageEdit.clearFocus();
        // Same rule as in onFinishInflate: any focus change collapses the panels unless
        // ignoreFocusChange is set.
        messageEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!ignoreFocusChange) {
                    restorePanels(false, true);
                }
                ignoreFocusChange = false;
            }
        });
        voiceActionLayout = findViewById(R.id.voice_action_layout);
        recordButton = (Button) findViewById(R.id.btn_rcd);
        voicePlayer = (VoicePlayerView) findViewById(R.id.voice_result_view);
        voiceRecordLayout = findViewById(R.id.voice_record_layout);
        voiceResultLayout = findViewById(R.id.voice_result_layout);
        // Same hold-to-talk state machine as the handler in onFinishInflate, with recordState 1
        // for idle and 2 for recording.
        recordButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int[] l = new int[2];
                recordButton.getLocationInWindow(l);
                int btnLoc_y = l[1];
                int[] cl = new int[2];
                cancelArea.getLocationInWindow(cl);
                // Offset of the cancel area from the button in window pixels, used to hit-test the
                // event's button-relative coordinates.
                int del_y = cl[1] - btnLoc_y;
                int del_x = cl[0] - l[0];
                if ((event.getAction() == MotionEvent.ACTION_DOWN)
                        && (recordState == 1)) {
                    // Without external storage the gesture is refused and recordState stays 1.
                    if (!Environment.getExternalStorageDirectory().exists()) {
                        Toast.makeText(getContext(), getContext().getString(R.string.msg_unmount_usb),
                                Toast.LENGTH_LONG).show();
                        return false;
                    }

                    recordButton.setBackgroundResource(R.drawable.voice_rcd_btn_pressed);
                    recordView.setVisibility(View.VISIBLE);
                    voiceLoadingHint.setVisibility(View.VISIBLE);
                    voiceRecordingHint.setVisibility(View.GONE);
                    voiceTooShortHint.setVisibility(View.GONE);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!tooShort) {
                                voiceLoadingHint.setVisibility(View.GONE);
                                voiceRecordingHint.setVisibility(View.VISIBLE);
                            }
                        }
                    }, (long) (POLL_INTERVAL_MS));
                    if (recordTimer != null) {
                        recordTimer.cancel();
                    }
                    final long startTime = System.currentTimeMillis();
                    // Two-minute limit; onFinish stops and keeps the recording exactly as a normal
                    // release would.
                    recordTimer = new CountDownTimer(
                            maxRecordMs,
                            100) {
                        public void onTick(long millisUntilFinished) {
                            long second = (System.currentTimeMillis() - startTime) / 1000;
                            String msg = String.format("%02d", second);
                            System.out.print(msg);
                        }

                        public void onFinish() {
                            Toast.makeText(getContext(), getContext().getString(R.string.topic_record_finish),
                                    Toast.LENGTH_SHORT).show();
                            finishRecording();
                        }

                    }.start();

                    recordIcon.setVisibility(View.VISIBLE);
                    cancelArea.setVisibility(View.GONE);

                    recordStartTime = System.currentTimeMillis();
                    // Timestamp file name shared with hasRecording, getAttachments and
                    // deleteRecording through audioFileName.
                    audioFileName = recordStartTime + ".mp3";

                    recordDuration = 0;
                    startRecording(toTempPath(audioFileName));

                    recordState = 2;
                } else if ((event.getAction() == MotionEvent.ACTION_UP)
                        || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
                    if (recordTimer != null) {
                        recordTimer.cancel();
                    }
                    recordButton.setBackgroundResource(R.drawable.voice_rcd_btn_nor);
                    if (recordState == 2) {
                        // A release inside the cancel area discards the take and returns false.
                        if (event.getY() >= del_y
                                && event.getY() <= del_y
                                + cancelArea.getHeight()
                                && event.getX() >= del_x
                                && event.getX() <= del_x
                                + cancelArea.getWidth()) {
                            recordView.setVisibility(View.GONE);
                            recordIcon.setVisibility(View.VISIBLE);
                            cancelArea.setVisibility(View.GONE);

                            stopRecording();
                            recordState = 1;
                            deleteRecording();
                            return false;
                        } else {
                            return finishRecording();
                        }
                    } else {
                        // No active recording: the popup is hidden and a leftover file without a
                        // positive duration is deleted.
                        recordView.setVisibility(View.GONE);
                        recordIcon.setVisibility(View.VISIBLE);
                        cancelArea.setVisibility(View.GONE);
                        if (!hasRecording()) {
                            stopRecording();
                            deleteRecording();
                        }
                        recordState = 1;
                        return false;
                    }
                }
                // While recording, the cancel area and record icon swap depending on whether the
                // finger is above the button.
                if (recordState == 2) {
                    if (event.getY() < 0) {// 手势按下的位置不在语音录制按钮的范围内
                        Animation mLitAnimation = AnimationUtils.loadAnimation(getContext(),
                                R.anim.cancel_rc);
                        Animation mDisAnimation = AnimationUtils.loadAnimation(getContext(),
                                R.anim.cancel_rc2);
                        recordIcon.setVisibility(View.GONE);
                        cancelArea.setVisibility(View.VISIBLE);
                        cancelArea.setBackgroundResource(R.drawable.voice_rcd_cancel_bg);
                        if (event.getY() >= del_y
                                && event.getY() <= del_y
                                + cancelArea.getHeight()
                                && event.getX() >= del_x
                                && event.getX() <= del_x
                                + cancelArea.getWidth()) {
                            cancelArea.setBackgroundResource(R.drawable.voice_rcd_cancel_bg_focused);
                            cancelIcon.startAnimation(mLitAnimation);
                            cancelIcon.startAnimation(mDisAnimation);
                        }
                    } else {
                        recordIcon.setVisibility(View.VISIBLE);
                        cancelArea.setVisibility(View.GONE);
                        cancelArea.setBackgroundResource(0);
                    }
                }
                // Consumes the gesture so that later events of it reach this listener.
                return true;
            }
        });
    }

    /**
     * Must be called with the recording popup before the first press: it supplies every popup view
     * the touch handler touches and creates the recorder used by startRecording and stopRecording.
     */
    public void setupRecordView(View rcChat_popup) {
        recordView = rcChat_popup;
        volumeImage = (ImageView) recordView.findViewById(R.id.volume);
        recordIcon = (ImageView) recordView.findViewById(R.id.img1);
        cancelIcon = (ImageView) recordView.findViewById(R.id.sc_img1);
        cancelArea = (LinearLayout) recordView.findViewById(R.id.del_re);
        voiceRecordingHint = (LinearLayout) recordView.findViewById(R.id.voice_rcd_hint_rcding);
        voiceLoadingHint = (LinearLayout) recordView.findViewById(R.id.voice_rcd_hint_loading);
        voiceTooShortHint = (LinearLayout) recordView.findViewById(R.id.voice_rcd_hint_tooshort);
        recorder = new AudioRecorder();
    }

	/**
	 * Rebuilds the thumbnail strip from scratch. An empty list shows only an add tile. Otherwise
	 * there is one removable tile per path, the panels collapse, the image dot is shown, and an
	 * add tile is appended when the count differs from maxImageCount. Example: with a limit of 4,
	 * two paths give three tiles, while four paths give four and no add tile.
	 */
	public final void refreshImages(ArrayList<String> imagePaths) {
		try {
			this.imagePaths = imagePaths;
			selectedImageLayout.removeAllViews();
			if (!ListUtil.isNotEmpty(this.imagePaths)) {
				View view = LayoutInflater.from(getContext()).inflate(
						R.layout.choose_imageview, selectedImageLayout,
						false);
				final ImageView imageView = (ImageView) view.findViewById(R.id.image);
				// The tag lets later refreshes find and remove the add tile with findViewWithTag.
				view.setTag("add");
				e imageSize = new e(120, 120);
				d_2.a().a("drawable://" + R.drawable.album_add, imageSize,
                        com.d.a.b.c_2.t(),
						new com.d.a.b.f.d() {
							@Override
							public void a(String imageUri,
									View view,
									Bitmap loadedImage) {
								imageView.setImageBitmap(loadedImage);
							}
						});
				imageView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						if (listener != null) {
							listener.onAddImageRequested();
						}
					}
				});
				selectedImageLayout.addView(view);
				// No images means no image indicator.
				setTypeIndicatorVisible(AttachmentKind.IMAGE, false);
			} else {
				for (final String image : imagePaths) {
					View view = LayoutInflater.from(getContext()).inflate(
							R.layout.choose_imageview, selectedImageLayout,
							false);
					final View itemView = view;
					final ImageView imageView = (ImageView) view
							.findViewById(R.id.image);
					view.findViewById(R.id.image_remove).setVisibility(
							View.VISIBLE);
					selectedImageLayout.addView(view);
					e imageSize = new e(120, 120);
					final String imagePath = "file:///" + image;

					d_2.a().a(imagePath,
							imageSize, com.d.a.b.c_2.t(),
							new com.d.a.b.f.d() {
								@Override
								public void a(
										String imageUri,
										View view,
										Bitmap loadedImage) {
									imageView.setImageBitmap(loadedImage);
								}
							});
					view.findViewById(R.id.image_remove)
							.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View view) {
									try {
										// Removes the path from the shared list, so getAttachments
										// and getImagePaths stop returning it at once.
										imagePaths.remove(image);
										selectedImageLayout
												.removeView(itemView);
                                        setTypeIndicatorVisible(AttachmentKind.IMAGE, ListUtil.isNotEmpty(imagePaths));
									} catch (Exception e) {
										e.printStackTrace();
									}

									// Once the last image is removed, the strip is rebuilt so that
									// the add tile appears and the dot is hidden.
									if (!ListUtil
											.isNotEmpty(imagePaths)) {
										refreshImages(imagePaths);
									}
								}
							});
					imageView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							try {
								// Opens the album browser on every picked image, starting at the
								// tapped one; IMAGES_ONLINE is passed as true.
								ArrayList<String> imageList = new ArrayList<String>();
								for (String imageFile : imagePaths) {
									imageList.add("file:///" + imageFile);
								}
								view.getContext().startActivity(
										new Intent(view
												.getContext(),
												AlbumBrowseActivity.class)
												.putStringArrayListExtra(
														"IMAGES",
														imageList)
												.putExtra(
														"IMAGES_POSITION",
														imageList
																.indexOf(imagePath))
										.putExtra("IMAGES_ONLINE",true));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}

				// removeAllViews already ran at the top, so this only matters if an add tile was
				// added again during this pass.
				View findViewWithTag = selectedImageLayout.findViewWithTag("add");
				if (findViewWithTag != null) {
					selectedImageLayout.removeView(findViewWithTag);
				}
                if (ListUtil.isNotEmpty(this.imagePaths)) {
                    // The flag keeps the clearFocus below from reaching restorePanels.
                    // updatePanels hides the voice panel and setAttachPanelVisible(false, false)
                    // then shows the image panel and the bottom area.
                    ignoreFocusChange = true;
                    messageEdit.clearFocus();
                    hideKeyboard(getContext(), messageEdit);
                    updatePanels(false, true, false);
                    setAttachPanelVisible(false, false);
                    ignoreFocusChange = false;
                    setTypeIndicatorVisible(AttachmentKind.IMAGE, true);

                }
				// Uses the list passed in, which at this point is the same object as
				// this.imagePaths.
				if (imagePaths.size() != maxImageCount) {
					View view = LayoutInflater.from(getContext())
							.inflate(R.layout.choose_imageview,
									selectedImageLayout, false);
					final ImageView imageView = (ImageView) view
							.findViewById(R.id.image);
					view.setTag("add");
					e imageSize = new e(120, 120);
					d_2.a().a("drawable://" + R.drawable.album_add,
							imageSize,
                            com.d.a.b.c_2.t(), new com.d.a.b.f.d() {
								@Override
								public void a(String imageUri,
										View view,
										Bitmap loadedImage) {
									imageView
											.setImageBitmap(loadedImage);
								}
							});
					imageView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							if (listener != null) {
								listener.onAddImageRequested();
							}
						}
					});
					selectedImageLayout.addView(view);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Applies only from the next refreshImages call, where it decides whether the add tile is
     * appended.
     */
    public final void setMaxImages(int maxImages) {
        maxImageCount = maxImages;
    }

    /**
     * Exceptions, such as a red dot that has not been bound yet, are printed and ignored.
     */
    private void setTypeIndicatorVisible(AttachmentKind kind, boolean visible) {
        try {
            switch (kind) {
                case IMAGE:
                    imageRedDot.setVisibility(visible ? VISIBLE : GONE);
                    break;
                case VOICE:
                    voiceRedDot.setVisibility(visible ? VISIBLE : GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The text and attachments are sent but not cleared here; the host is expected to call
        // clearInput once the send succeeds.
        if (v.getId() == R.id.action_send) {
            try {
                if (listener != null) {
                    listener.onSend(messageEdit.getText().toString(), getAttachments());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            messageEdit.clearFocus();
            hideKeyboard(getContext(), messageEdit);
        } else if (v.getId() == R.id.action_voice) {
         // The flag suppresses the focus listener for this clearFocus; the hide request is issued
         // before the panel is toggled 25 ms later.
         ignoreFocusChange = true;
         messageEdit.clearFocus();
         hideKeyboard(getContext(), messageEdit);
            final MessageInputToolBox owner = this;
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {// 延迟一定时间后打开attach
                    // Toggles the voice panel: if it was open, everything including the bottom
                    // area is hidden; if it was closed, the panel opens on the result view when a
                    // valid recording exists, otherwise on the record view.
                    boolean isCurrentlyOpen = voiceActionLayout.getVisibility() != GONE;
                    owner.updatePanels(owner.hasRecording(), isCurrentlyOpen, isCurrentlyOpen);
                    if (isCurrentlyOpen) {
                        owner.setAttachPanelVisible(true, true);
                    }
                }
            }, 25L);
            // Reset at once rather than in the posted task, because the task does not read the
            // flag; it only has to cover the clearFocus call above.
            ignoreFocusChange = false;
        } else if (v.getId() == R.id.action_image) {
            // With no image picked, the image button asks the listener for images instead of
            // opening an empty panel.
            if (!ListUtil.isNotEmpty(this.imagePaths)) {
                messageEdit.clearFocus();
                hideKeyboard(getContext(), messageEdit);
                if (listener != null) {
                    listener.onAddImageRequested();
                }
            } else {
                ignoreFocusChange = true;
                messageEdit.clearFocus();
                hideKeyboard(getContext(), messageEdit);
                final MessageInputToolBox owner = this;
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {// 延迟一定时间后打开attach
                        // Toggles the image panel: if it was visible, setAttachPanelVisible(true,
                        // false) hides it and updatePanels also hides the bottom area; if it was
                        // hidden, it is shown together with the bottom area.
                        boolean isCurrentlyOpen = owner.imageAttachView.getVisibility() != GONE;
                        owner.setAttachPanelVisible(isCurrentlyOpen, false);
                        if (isCurrentlyOpen) {
                            updatePanels(false, true, true);
                        }
                    }
                }, 25L);
                ignoreFocusChange = false;
            }
        } else if (v.getId() == R.id.voice_result_button_rest) {
            // Discards the current take: the voice panel is hidden, the file is deleted,
            // recordDuration goes to 0 and the voice dot is hidden.
            updatePanels(false, false, false);
            deleteRecording();
            setTypeIndicatorVisible(AttachmentKind.VOICE, false);
        }
	}

	/**
	 * Hides the text box and the send button; nothing shown here makes them visible again.
	 */
	public final void hideEditAndSend() {
		messageEdit.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
	}

	/**
	 * The first block always hides the voice panel, the image panel and the bottom area. The focus
	 * listener calls this on every unsuppressed focus change and clearInput calls it with
	 * hideKeyboard true.
	 */
	public final void restorePanels(boolean hideKeyboard, boolean closePanels) {
		try {
			setAttachPanelVisible(true, true);
			updatePanels(false, true, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (hideKeyboard) {
				hideKeyboard(getContext(), messageEdit);
			}
			if (closePanels && (imageAttachView.getVisibility() != GONE || voiceActionLayout.getVisibility() != GONE)) {
				setAttachPanelVisible(true, false);
				updatePanels(false, true, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * imageAttachView is always hidden. If hideAll is true the voice panel is hidden, and the
     * bottom area too when hideBottomView is true. Otherwise the voice panel and bottom area are
     * shown with either the result view (showVoiceResult) or the record view.
     */
    private void updatePanels(boolean showVoiceResult, boolean hideAll, boolean hideBottomView) {
        try {
            imageAttachView.setVisibility(GONE);
            if (hideAll) {
                if (hideBottomView) {
                    bottomHideView.setVisibility(GONE);
                }
                voiceActionLayout.setVisibility(GONE);
            } else {
                if (showVoiceResult) {
                    voiceRecordLayout.setVisibility(GONE);
                    voiceResultLayout.setVisibility(VISIBLE);
                } else {
                    voiceRecordLayout.setVisibility(VISIBLE);
                    voiceResultLayout.setVisibility(GONE);
                }
                voiceActionLayout.setVisibility(VISIBLE);
                bottomHideView.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The voice panel is always hidden. A true first argument hides the image panel, and the
     * bottom area too when hideBottomLayout is true; false shows the image panel together with the
     * bottom area.
     */
    private void setAttachPanelVisible(boolean isVisual, boolean hideBottomLayout) {
		try {
            voiceActionLayout.setVisibility(GONE);
            if (isVisual) {
				if (hideBottomLayout) {
					bottomHideView.setVisibility(GONE);
				}
                imageAttachView.setVisibility(GONE);
			} else {
                imageAttachView.setVisibility(VISIBLE);
				bottomHideView.setVisibility(VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final EditText getEditText() {
		return messageEdit;
	}

	public final CornerAttachment[] getAttachments() {
		// The voice take comes first, if hasRecording confirms the file exists with a positive
		// duration, followed by one IMAGE attachment per picked path. A voice added by addVoice is
		// not included, because it leaves recordDuration unchanged.
		try {
            ArrayList<CornerAttachment> attachments = new ArrayList<>();
            if (hasRecording()) {
                attachments.add(new CornerAttachment(toTempPath(audioFileName), (int) recordDuration, CornerAttachment.AttachmentType.AUDIO));
            }
            if (ListUtil.isNotEmpty(imagePaths)) {
                for (String path : imagePaths) {
                    attachments.add(new CornerAttachment(path, CornerAttachment.AttachmentType.IMAGE));
                }
            }
            // Returns null rather than an empty array when nothing is attached, and also null if
            // building the list throws.
            return !ListUtil.isNotEmpty(attachments) ? null : attachments.toArray(new CornerAttachment[attachments.size()]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public final ArrayList<String> getImagePaths() {
		return imagePaths;
	}

	/**
	 * Returns false when the input method service is unavailable, otherwise the result of
	 * hideSoftInputFromWindow for the view's window.
	 */
	public static Boolean hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm != null ? imm.hideSoftInputFromWindow(view.getWindowToken(), 0) : false;
	}

	/**
	 * Returns false when the input method service is unavailable, otherwise the result of
	 * showSoftInput.
	 */
	public static Boolean showKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm != null ? imm.showSoftInput(view, 0) : false;
	}

    /**
     * Resets the bar after a send: clears the text, collapses the panels, empties the image list,
     * rebuilds the strip with the add tile, deletes any take and hides both dots.
     */
    public final void clearInput() {
        try {
            messageEdit.setText("");
            messageEdit.clearFocus();
            hideKeyboard(getContext(), messageEdit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        restorePanels(true, false);
        if (ListUtil.isNotEmpty(imagePaths))
            imagePaths.clear();
        refreshImages(imagePaths);
        deleteRecording();
        setTypeIndicatorVisible(AttachmentKind.IMAGE, false);
        setTypeIndicatorVisible(AttachmentKind.VOICE, false);
    }

    public final void clearAndHideKeyboard() {
        // clearInput already hides the keyboard; this issues the hide request a second time.
        clearInput();
        hideKeyboard(getContext(), messageEdit);
    }

    //start voice recording
    View recordView;
    LinearLayout cancelArea;
    ImageView recordIcon;
    ImageView cancelIcon;
    LinearLayout voiceRecordingHint;
    private ImageView volumeImage;

    /**
     * 2 × 60 × 1000 = 120000 ms, the length of the countdown that ends a recording automatically.
     */
    int maxRecordMs = 2 * 60 * 1000;
    CountDownTimer recordTimer;
    String audioFileName;

    AudioRecorder recorder;
    /**
     * Removed from the handler by stopRecording and release.
     */
    private Runnable resetRunnable = new Runnable() {
        public void run() {
            stopRecording();
        }
    };
    /**
     * Reposts itself every POLL_INTERVAL_MS for as long as a recording runs, mapping each
     * amplitude reading to a volume icon; only stopRecording and release remove it.
     */
    Runnable volumeRunnable = new Runnable() {
        public void run() {
            double volume = recorder.getAmplitude();
            updateVolumeIcon(volume);

            //维持timerTask，录制过程中，每隔一段时间执行一次，直到录制截止
            handler.postDelayed(volumeRunnable, POLL_INTERVAL_MS);
        }
    };

    /**
     * Start recording.
     *
     * @param outPath the output path
     */
    private void startRecording(String outPath) {
        // Starts the recorder before the first amplitude poll, which is scheduled 300 ms later, so
        // the poll always finds a running recorder.
        recorder.start(outPath);

        handler.postDelayed(volumeRunnable, POLL_INTERVAL_MS);
    }

    /**
     * Stop recording.
     */
    final void stopRecording() {
        // The callbacks are removed before the recorder stops, so no pending poll reads a stopped
        // recorder; the icon is then reset to the lowest level.
        handler.removeCallbacks(resetRunnable);
        handler.removeCallbacks(volumeRunnable);

        recorder.stop();

        volumeImage.setImageResource(R.drawable.amp1);
    }

    /**
     * Sets the volume icon.
     *
     * @param volume the new volume icon
     */
    private void updateVolumeIcon(double volume) {
        // The amplitude is truncated to an int and each pair of values maps to one level: 0–1 amp1
        // up to 10–11 amp6. Example: 5.8 becomes 5 and shows amp3, while any value not covered by
        // a case, such as 12 or a negative one, shows amp7.
        switch ((int) volume) {
            case 0:
            case 1:
                volumeImage.setImageResource(R.drawable.amp1);
                break;

            case 2:
            case 3:
                volumeImage.setImageResource(R.drawable.amp2);
                break;

            case 4:
            case 5:
                volumeImage.setImageResource(R.drawable.amp3);
                break;

            case 6:
            case 7:
                volumeImage.setImageResource(R.drawable.amp4);
                break;

            case 8:
            case 9:
                volumeImage.setImageResource(R.drawable.amp5);
                break;

            case 10:
            case 11:
                volumeImage.setImageResource(R.drawable.amp6);
                break;

            default:
                volumeImage.setImageResource(R.drawable.amp7);
                break;
        }
    }

    private static String toTempPath(String fileName) {
        // Every recording path is the temp folder from LocalStorage plus the file name; a null
        // name is turned into the text null by string concatenation.
        return LocalStorage.getTempPath() + "/" + fileName;
    }

    private boolean hasRecording() {
        try {
            // A file alone is not enough: recordDuration must also be positive, and it is set only
            // by finishRecording and reset to 0 by deleteRecording and by each new press.
            return new File(toTempPath(audioFileName)).exists() && recordDuration > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Whole seconds, computed by finishRecording with integer division.
     */
    long recordDuration;
    LinearLayout voiceTooShortHint;
    LinearLayout voiceLoadingHint;
    /**
     * 1 means idle and 2 means recording; a press is honoured only in state 1.
     */
    int recordState = 1;
    long recordStartTime;
    /**
     * True for the 500 ms the too-short hint is shown, so the delayed hint swap in the touch
     * handler leaves it alone.
     */
    boolean tooShort = false;
    /**
     * Posts the hint swap, the volume polling and the too-short timeout.
     */
    Handler handler = new Handler();

    /**
     * on finish recording...
     */
    final boolean finishRecording() {
        // Stops the take and measures it. Under one second it shows the too-short hint for 500 ms,
        // deletes the file and returns false. Otherwise it hides the popup and, if the file
        // exists, opens the voice panel on the result view with a player and shows the voice dot.
        // Example: 2900 ms gives (2900) / 1000 = 2 seconds, while 800 ms gives 0 and counts as too
        // short.
        try {
            voiceRecordingHint.setVisibility(View.GONE);
            stopRecording();

            recordEndTime = System.currentTimeMillis();
            // The state goes back to idle before the duration check, so both the too-short path
            // and the timer path leave the button ready for a new press.
            recordState = 1;
            recordDuration = (recordEndTime - recordStartTime) / 1000;
            if (recordDuration < 1) {// 判断录音时间是否太短
                // 太短的话,提示太短.
                tooShort = true;
                voiceLoadingHint.setVisibility(View.GONE);
                voiceRecordingHint.setVisibility(View.GONE);
                voiceTooShortHint.setVisibility(View.VISIBLE);
                // Hides the hint and the popup after 500 ms and clears tooShort again, so the next
                // press shows its hints normally.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        voiceTooShortHint.setVisibility(View.GONE);
                        recordView.setVisibility(View.GONE);
                        tooShort = false;
                    }
                }, 500);
                // Deleting the file here also sets recordDuration back to 0, so hasRecording and
                // getAttachments ignore the short take.
                deleteRecording();
                return false;
            }
            recordView.setVisibility(View.GONE);

            System.err.print("time:" + recordDuration);

            if (new File(toTempPath(audioFileName)).exists()) {
                updatePanels(true, false, false);
                voicePlayer.setVoiceSource(toTempPath(audioFileName), recordDuration);
                setTypeIndicatorVisible(AttachmentKind.VOICE, true);
            }
            // Returns true even if the file is missing, in which case no result panel is shown.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Delete recording.
     */
    final void deleteRecording() {
        // Deletes the current file if present and always zeroes recordDuration, so hasRecording
        // turns false even when the delete fails.
        try {
            File audioFile = new File(toTempPath(audioFileName));
            if (audioFile.exists()) {
                audioFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordDuration = 0;
    }
    //end voice recording

    /** Shows a voice attachment already sent with the topic. */
    public final void addVoice(String url, int duration) {
        // Shows the player on a given source and duration without touching audioFileName or
        // recordDuration, so getAttachments does not return this voice.
        updatePanels(true, false, false);
        voicePlayer.setVoiceSource(url, duration);
        setTypeIndicatorVisible(AttachmentKind.VOICE, true);
    }

    /** Stops recording and playback when the screen goes. */
    public final void release() {
        // Each step is guarded or idempotent, so this can run even if setupRecordView never ran or
        // no recording is active.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        handler.removeCallbacks(resetRunnable);
        handler.removeCallbacks(volumeRunnable);
        if (recorder != null) {
            recorder.stop();
        }
        if (voicePlayer != null) {
            voicePlayer.stopPlaying();
        }
    }

    /**
     * Default limit of 4 images; setMaxImages changes it, and refreshImages compares the list size
     * against it.
     */
    private int maxImageCount = 4;
}
