/*
 * A screen where the user writes a query line and a content text, chooses a mode from a grid and
 * attaches media before sending everything through ApiClient.search. onCreate picks the layout by
 * channel, builds one AttachmentManager whose host callbacks move tiles between two rows, restores
 * draft text from preferences and the launch intent, then builds the mode grid and the attachment
 * list. The send button runs submitSearch, which validates both fields, uploads, and on success
 * clears the content and closes the screen. imageItems is shared with SuggestionAdapter and
 * normally ends with an "add" placeholder entry. onStop saves the drafts and onDestroy deletes
 * cached temp files.
 */
package com.altatro.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;
import app.push.PushHelper;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.config.ResultCallback;
import app.ui.MediaPicker;
import app.ui.PopupHelper;
import ui.UrlEncoder;
import app.util2.AppExecutors;
import app.util2.AttachmentManager;
import app.util2.MediaFileUtils;
import app.util2.StorageUtil;

import base.ui.BaseActivity;

import annotation.NonNullArg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaseSuggestionActivity extends BaseActivity {

    /**
     * Intent extra keys decoded once at class load by the static block; the start helpers that
     * write extras and the methods that read them use these same fields, so both sides agree on
     * the key.
     */
    public static final String modeExtraKey;
    public static final String selectedModeExtraKey;
    public static final String textExtraKey;
    /**
     * Mode ids; ModeOption.value holds one of them and getSelectedModeValue sends it to the server
     * as a decimal string.
     */
    public static int MODE_DEFAULT = 1;
    public static int MODE_SECOND = 2;
    public static int MODE_THIRD = 3;
    public static int MODE_FOURTH = 4;
    public static int MODE_FIFTH = 5;
    public static int MODE_TWELVE = 12;

    static {
        modeExtraKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        selectedModeExtraKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        textExtraKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Multi-line content field; onCreate binds it before initImagePicker and restoreState, which
     * both reach it.
     */
    EditText inputEditText;
    /**
     * The "add image" tile; AttachmentManager's host moves it between image_row_first and
     * image_row_second so that it stays after the last attachment.
     */
    View suggestionContainer;
    SuggestionAdapter adapter;
    AttachmentManager imagePicker;
    private RecyclerView recyclerView;
    /**
     * The same list object is passed to SuggestionAdapter, whose constructor appends the
     * placeholder, so edits here are what the adapter renders.
     */
    private ArrayList<ImageItem> imageItems = new ArrayList<>();
    private final int gridMaxColumns = 4;
    private final int gridMinColumns = 4;
    private final int gridFallbackColumns = 3;
    /**
     * Starts at 4 columns; initModeOptions changes it to 3 for variant two or to a screen-width
     * fit on tablets and in night mode, and the item decoration reads the final value.
     */
    private int gridColumns = gridMaxColumns;
    private List<ModeOption> modeOptions = new ArrayList<>();

    /**
     * Lists the temp directory on the calling thread and deletes the files on the shared executor,
     * so onDestroy does not block on disk I/O.
     */
    private void deleteCacheFiles() {
        File tempDir = new File(MediaFileUtils.getTempDir());

        if (!tempDir.exists()) {
            return;
        }

        final File[] files = tempDir.listFiles();

        AppExecutors.instance.execute(() -> {
            for (File file : files) {
                StorageUtil.deleteFile(file);
            }
        });
    }

    /**
     * One-shot listener: the parent has a real width only after layout, so the tile is resized
     * then and the listener removes itself, because setLayoutParams requests another layout that
     * would fire it again.
     */
    private void initContainerLayoutListener() {
        suggestionContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                suggestionContainer.setLayoutParams(createItemLayoutParams((View) suggestionContainer.getParent()));
                suggestionContainer.removeOnLayoutChangeListener(this);
            }
        });

        BaseSuggestionActivity activity = this;
        // A tap first runs capturePhoto; its callback then opens the visual media picker whatever
        // the success flag is, and the chosen URIs go to AttachmentManager. Picker failures are
        // ignored.
        suggestionContainer.setOnClickListener(view -> activity.imagePicker.capturePhoto((success, message) -> {
            MediaPicker.getInstance().pickVisualMedia(new ResultCallback<List<Uri>>() {
                @Override
                public void onResult(List<Uri> uris) {
                    activity.imagePicker.addPickedUris(uris);
                }

                @Override
                public void onFailure(int code, Exception exception) {
                }
            });
        }));
    }

    private void initImageList() {
        BaseSuggestionActivity activity = this;
        adapter = new SuggestionAdapter(imageItems);

        // Only the placeholder tile responds; it opens the file picker, feeds the results to
        // addImages, and shows the exception message as a toast on failure.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ImageItem item = imageItems.get(position);
            if (!item.placeholder) {
                return;
            }

            MediaPicker.getInstance().pickFiles(new ResultCallback<List<Uri>>() {
                @Override
                public void onResult(List<Uri> uris) {
                    activity.addImages(uris);
                }

                @Override
                public void onFailure(int code, Exception exception) {
                    EuUtil.showToast(activity, exception.getMessage());
                }
            });
        });

        // Removes the attachment from the manager and deletes its temp file when a path exists,
        // then drops the row. If the list becomes empty, no placeholder is added back.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() != R.id.delete_image) {
                return;
            }

            ImageItem item = imageItems.get(position);
            String filePath = item.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                imagePicker.removeAttachment(filePath);
                StorageUtil.deleteFile(new File(filePath));
            }

            imageItems.remove(position);
            // Put the add placeholder back at the end once a slot is free again
            if (imageItems.size() < 300000 && !imageItems.isEmpty() && !imageItems.get(imageItems.size() - 1).placeholder) {
                imageItems.add(new ImageItem(true));
            }

            // A full refresh is used because removal and a possible placeholder append can both
            // change positions.
            activity.adapter.notifyDataSetChanged();
        });

        // Horizontal strip, so the thumbnails scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Checks the trimmed query with UrlEncoder.matchesIgnoreCase and requires non-empty content.
     * The request itself sends the untrimmed query text, so for "  abc " the check sees "abc"
     * while the server receives the spaces too.
     */
    private void submitSearch() {
        EditText editText = findViewById(R.id.query_edit);
        String query = editText.getText().toString().trim();

        try {
            // Makes the content field scroll inside itself; any exception is printed and ignored
            // so that submission goes on.
            inputEditText.setScroller(new Scroller(getApplicationContext()));
            inputEditText.setVerticalScrollBarEnabled(true);
            inputEditText.setMovementMethod(new ScrollingMovementMethod());
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean emptyInput = TextUtils.isEmpty(inputEditText.getText().toString());
        if (!UrlEncoder.matchesIgnoreCase(query) || emptyInput) {
            // Empty content wins when both checks fail, so the dialog names the missing content
            // before the invalid query.
            String message = emptyInput ? getString(R.string.suggestion_empty_content) : getString(R.string.suggestion_invalid_query);

            new AlertDialog.Builder(this).setTitle(getString(R.string.suggestion_dialog_title))
                    .setMessage(message).setPositiveButton(R.string.dialog_ok, null).show();
            return;
        }

        showBaseProgressDialog();
        BaseSuggestionActivity activity = this;

        // Sends user id, raw query, mode string, content, the cached push token, device info and
        // the attached files in one call.
        ApiClient.getInstance().search(UserApi.getUserId(), editText.getText().toString(),
                getSelectedModeValue(), inputEditText.getText().toString(), PushHelper.cachedToken,
                imagePicker.buildDeviceInfo(), imagePicker.getFiles(), (success, message) -> {
                    // On failure the screen stays open with its inputs intact and the server
                    // message is toasted; on success the content is cleared before finish.
                    activity.dismissBaseProgressDialog();
                    String toastMessage = success ? activity.getString(R.string.suggestion_submitted) : message;
                    EuUtil.showToast(activity, toastMessage);
                    if (success) {
                        activity.inputEditText.setText("");
                        activity.finish();
                    }
                });
    }

    /**
     * Returns early when a manager already exists, so the host callbacks and their view juggling
     * are set up only once.
     */
    private void initImagePicker() {
        if (imagePicker != null) {
            return;
        }

        imagePicker = new AttachmentManager(new AttachmentManager.AttachmentHost() {
            // Scratch list for removeView2, filled and cleared within a single call.
            private final ArrayList<View> movedViews = new ArrayList<>(4);

            @Override
            public void setSendEnabled(boolean enabled) {
                BaseSuggestionActivity.this.findViewById(R.id.send_button).setEnabled(enabled);
            }

            @Override
            public void addView(View view, int index) {
                // With the add tile detached there is no free slot, so the new view is dropped at
                // once through its own delete button.
                if (BaseSuggestionActivity.this.suggestionContainer.getParent() == null) {
                    view.findViewById(R.id.delete_image).performClick();
                    return;
                }

                LinearLayout container = (LinearLayout) suggestionContainer.getParent();
                LinearLayout.LayoutParams params = createItemLayoutParams(container);
                view.setLayoutParams(params);

                // A row with 4 children is three attachments plus the add tile: the tile gives its
                // slot to the new view and, when that row is the first, moves to the second row,
                // which is then shown.
                if (container.getChildCount() == 4) {
                    container.removeView(BaseSuggestionActivity.this.suggestionContainer);
                    container.addView(view);

                    if (container.getId() == R.id.image_row_first) {
                        ViewGroup group = findViewById(R.id.image_row_second);
                        group.addView(BaseSuggestionActivity.this.suggestionContainer);
                        group.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Inserts just before the add tile so the tile stays last; when the index is 6
                    // the tile is removed and no further slot is offered.
                    container.addView(view, container.getChildCount() - 1);
                    if (index == 6) {
                        container.removeView(BaseSuggestionActivity.this.suggestionContainer);
                    }
                }
            }

            @Override
            public void showToast(String text, boolean erasePlaceholder) {
                if (erasePlaceholder) {
                    inputEditText.setText("");
                }
                PopupHelper.showToast(getApplicationContext(), text, Toast.LENGTH_SHORT);
            }

            @Override
            public void runOnUi(Runnable action) {
                runOnUiThread(action);
            }

            @Override
            public EditText getInputField() {
                return inputEditText;
            }

            @Override
            public void insertText(String text) {
                showBaseProgressDialog(text, false);
                baseProgressDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismissBaseProgressDialog();
                        return true;
                    }
                    return false;
                });
            }

            @Override
            public void removeView2(View view) {
                if (suggestionContainer.getParent() != null) {
                    ((ViewGroup) suggestionContainer.getParent()).removeView(suggestionContainer);
                }

                ViewGroup container = findViewById(R.id.image_row_first);
                container.removeView(view);
                ViewGroup overflow = findViewById(R.id.image_row_second);
                overflow.removeView(view);

                // The removed view came from the second row and the first row is still full, so
                // the tile returns to the second row.
                if (container.getChildCount() == 4) {
                    overflow.addView(suggestionContainer);
                    return;
                }

                // Nothing remains below, so the tile closes the first row.
                if (overflow.getChildCount() <= 0) {
                    container.addView(suggestionContainer);
                    return;
                }

                // Pull views up from the second row to refill the first one
                int loadCount = 4 - container.getChildCount();
                // Views are gathered before any is removed, because removing children shifts the
                // indices getChildAt uses.
                for (int i = 0; i < loadCount; i++) {
                    movedViews.add(overflow.getChildAt(i));
                }

                for (View moved : movedViews) {
                    overflow.removeView(moved);
                    LinearLayout.LayoutParams params = createItemLayoutParams(container);
                    moved.setLayoutParams(params);
                    container.addView(moved);
                }

                // After refilling, a full first row sends the tile down; otherwise it ends the
                // first row.
                if (container.getChildCount() == 4) {
                    overflow.addView(suggestionContainer);
                } else {
                    container.addView(suggestionContainer);
                }

                movedViews.clear();
            }

            @Override
            public void refresh() {
                dismissBaseProgressDialog();
            }

            @Override
            public void finish() {
                dismissBaseProgressDialog();
                BaseSuggestionActivity.this.finish();
            }

            @Override
            public Context getContext() {
                return BaseSuggestionActivity.this;
            }
        });
    }

    /**
     * Square side is a quarter of the parent width minus eight 2dp margins. Example: width 1080px
     * at density 3 gives margin 6px and side (1080 - 48) / 4 = 258px. Before layout the width is 0
     * and the side would be negative, which is why the layout listener recomputes it.
     */
    final LinearLayout.LayoutParams createItemLayoutParams(View view) {
        int margin = EuUtil.dpToPx(getApplicationContext(), 2.0);
        int size = (view.getWidth() - margin * 8) / 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private void initModeOptions() {
        RecyclerView recyclerView = findViewById(R.id.mode_list);
        // A fixed mode from the intent hides the label and grid; getSelectedModeValue then returns
        // that mode and the options list stays empty.
        if (getIntent().getIntExtra(selectedModeExtraKey, -1) != -1) {
            findViewById(R.id.mode_label).setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        // The preselected option comes from modeExtraKey, defaulting to MODE_DEFAULT; a value that
        // matches no option leaves nothing selected.
        int mode = getIntent().getIntExtra(modeExtraKey, MODE_DEFAULT);
        modeOptions.add(new ModeOption(getString(R.string.suggestion_mode_default), MODE_DEFAULT, mode == MODE_DEFAULT));
        modeOptions.add(new ModeOption(getString(R.string.suggestion_mode_second), MODE_SECOND, mode == MODE_SECOND));
        modeOptions.add(new ModeOption(getString(R.string.suggestion_mode_third), MODE_THIRD, mode == MODE_THIRD));
        modeOptions.add(new ModeOption(getString(R.string.suggestion_mode_fourth), MODE_FOURTH, mode == MODE_FOURTH));

        // The fifth mode exists only in variant two, which also narrows the grid to 3 columns.
        if (ChannelUtil.isAnyVariantTwo(this)) {
            modeOptions.add(new ModeOption(getString(R.string.suggestion_mode_fifth), MODE_FIFTH, mode == MODE_FIFTH));
            gridColumns = gridFallbackColumns;
        }

        modeOptions.add(new ModeOption(getString(R.string.suggestion_mode_twelve), MODE_TWELVE, mode == MODE_TWELVE));

        if (DictApplication.isNightModeSafe || EuUtil.isTablet(this)) {
            // Fit as many 108dp columns with 11dp gaps as the screen width allows
            int itemSpacing = EuUtil.dpToPx(11.0);
            // Example: a 1080px screen at density 3 gives spacing 33, padding 45 per side and item
            // 324, so (1080 - 90 + 33) / (324 + 33) = 1023 / 357 = 2 columns. This overrides the
            // variant-two value.
            gridColumns = (EuUtil.getScreenWidth(this) - EuUtil.dpToPx(15.0) * 2 + itemSpacing) /
                    (EuUtil.dpToPx(108.0) + itemSpacing);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(this, gridColumns));
        BaseQuickAdapter<ModeOption, BaseViewHolder> adapter = new BaseQuickAdapter<ModeOption, BaseViewHolder>(
                R.layout.item_suggestion_mode, modeOptions) {
            @Override
            protected void convert(@NonNullArg BaseViewHolder helper, ModeOption item) {
                TextView text = helper.getView(R.id.mode_text);
                text.setText(item.title);
                if (item.selected) {
                    text.setSelected(true);
                    text.setTextColor(-1);
                } else {
                    text.setSelected(false);
                    text.setTextColor(EuUtil.getThemeColor(mContext, R.attr.suggestionModeTextColor));
                }
            }
        };
        recyclerView.setAdapter(adapter);

        // Tapping the selected option does nothing. Otherwise the previous selection is cleared,
        // the tapped one is set, and only the two changed rows are rebound.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ModeOption> data = adapter.getData();
            if (data.get(position).selected) {
                return;
            }

            int selectedIndex = -1;

            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).selected) {
                    data.get(i).selected = false;
                    selectedIndex = i;
                }
            }

            for (ModeOption option : data) {
                if (option.selected) {
                    option.selected = false;
                }
            }

            data.get(position).selected = true;
            adapter.notifyItemChanged(position);
            if (selectedIndex != -1) {
                adapter.notifyItemChanged(selectedIndex);
            }
        });

        // Outer columns sit flush with the edges while inner edges each get half a gap. Example: 4
        // columns with spacing 33 give total 99 and 99 / 6 = 16px per side, so adjacent items are
        // 32px apart. The count guard stops a second decoration from stacking offsets.
        int itemSpacing = EuUtil.dpToPx(11.0);
        int totalSpacing = itemSpacing * (gridColumns - 1);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNullArg Rect outRect, @NonNullArg View view,
                                           @NonNullArg RecyclerView parent, @NonNullArg RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int column = parent.getChildAdapterPosition(view) % gridColumns;

                    if (column == 0) {
                        outRect.left = 0;
                        outRect.right = totalSpacing / ((gridColumns - 1) * 2);
                    } else if (column == gridColumns - 1) {
                        outRect.left = totalSpacing / ((gridColumns - 1) * 2);
                        outRect.right = 0;
                    } else {
                        outRect.left = totalSpacing / ((gridColumns - 1) * 2);
                        outRect.right = totalSpacing / ((gridColumns - 1) * 2);
                    }

                    outRect.bottom = EuUtil.dpToPx(11.0);
                }
            });
        }
    }

    /**
     * Variant one titles the system action bar; variant two sets up a toolbar with no navigation
     * icon and an empty title before the standard action bar. Any other channel gets neither.
     */
    private void setupActionBar(String title) {
        if (ChannelUtil.isAnyVariant(this)) {
            getSupportActionBar().setTitle(title);
            return;
        }

        if (ChannelUtil.isAnyVariantTwo(this)) {
            setToolBar();
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setTitle("");
            }
            setupStandardActionbar(title);
        }
    }

    /**
     * Opens the screen with the given mode preselected in the grid.
     */
    public static void startWithMode(Context context, int mode) {
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        intent.putExtra(modeExtraKey, mode);
        context.startActivity(intent);
    }

    /**
     * Puts the text under a key decoded at call time, not under the textExtraKey field.
     */
    public static void startWithText(Context context, String text) {
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
        context.startActivity(intent);
    }

    /**
     * Fixes the mode to MODE_FIFTH, which hides the grid, and prefills the content; a null context
     * is ignored.
     */
    public static void startWithSelectedMode(Context context, String text) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        intent.putExtra(selectedModeExtraKey, MODE_FIFTH);
        intent.putExtra(textExtraKey, text);
        context.startActivity(intent);
    }

    public static void startWithSelectedModeOnly(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        intent.putExtra(selectedModeExtraKey, MODE_FIFTH);
        context.startActivity(intent);
    }

    public static void startWithDefaultMode(Context context) {
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        intent.putExtra(modeExtraKey, MODE_DEFAULT);
        context.startActivity(intent);
    }

    /**
     * The saved query comes from default preferences, or from the app setting when it is empty and
     * the user is logged in. It is shown only if it contains a decoded marker and is cleared
     * otherwise. Any exception is printed and skipped so that creation goes on.
     */
    private void restoreState() {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            EditText query = findViewById(R.id.query_edit);
            String savedQuery = prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
            if (savedQuery.isEmpty() && UserApi.isLoggedIn()) {
                savedQuery = JniApi.getAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            query.setText(!savedQuery.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? "" : savedQuery);
            inputEditText.setText(prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the draft restore, so intent text replaces any saved content.
        String text = getIntent().getStringExtra(textExtraKey);
        if (!TextUtils.isEmpty(text)) {
            inputEditText.setText(text);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        context.startActivity(intent);
    }

    public static void open(Context context) {
        start(context);
    }

    /**
     * Priority is the intent's fixed mode, then the grid's selected option, then MODE_DEFAULT; for
     * example startWithSelectedModeOnly yields "5".
     */
    public String getSelectedModeValue() {
        int mode = getIntent().getIntExtra(selectedModeExtraKey, -1);
        if (mode != -1) {
            return String.valueOf(mode);
        }

        for (ModeOption option : modeOptions) {
            if (option.selected) {
                return String.valueOf(option.value);
            }
        }

        return String.valueOf(MODE_DEFAULT);
    }

    /**
     * Resolves the URIs off the main path behind a progress dialog, then inserts each result just
     * before the trailing placeholder. Example: [P] plus two items gives [a, b, P]; one more gives
     * [a, b, c, P].
     */
    final void addImages(List<Uri> uris) {
        showBaseProgressDialog();
        imagePicker.resolveUris(uris, new ResultCallback<List<MediaFileUtils.MediaInfo>>() {
            @Override
            public void onResult(List<MediaFileUtils.MediaInfo> mediaInfos) {
                // A finished activity must not touch its views, so the result is dropped.
                if (!UrlEncoder.isActivityAlive(BaseSuggestionActivity.this)) {
                    return;
                }

                dismissBaseProgressDialog();

                if (mediaInfos == null || mediaInfos.isEmpty()) {
                    return;
                }

                for (MediaFileUtils.MediaInfo info : mediaInfos) {
                    ImageItem item = new ImageItem(false);
                    item.path = info.path;
                    item.uri = info.uri;
                    item.fileSize = info.duration;
                    item.duration = info.size;
                    int insertIndex = imageItems.size() - 1;
                    imageItems.add(insertIndex, item);
                }

                // Exactly four entries means three media plus the placeholder, so the placeholder
                // is removed and no add tile is shown.
                if (imageItems.size() == 4) {
                    imageItems.remove(imageItems.size() - 1);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, Exception exception) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ChannelUtil.isAnyVariant(this)) {
            setContentView(R.layout.activity_suggestion);
        } else if (ChannelUtil.isAnyVariantTwo(this)) {
            setContentView(R.layout.activity_suggestion_variant);
        }

        setupActionBar(getString(R.string.suggestion_title));

        inputEditText = (EditText) findViewById(R.id.content_edit);
        suggestionContainer = findViewById(R.id.add_image);
        recyclerView = findViewById(R.id.image_list);

        Button send = (Button) findViewById(R.id.send_button);
        send.setOnClickListener(view -> submitSearch());

        // Pickers are registered here on the activity; onDestroy clears them.
        MediaPicker.getInstance().registerLimitedPickers(this, 6, 3);

        if (TextUtils.isEmpty(PushHelper.cachedToken)) {
            PushHelper.requestToken(null);
        }

        initImagePicker();
        restoreState();
        initModeOptions();
        initContainerLayoutListener();
        initImageList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteCacheFiles();
        MediaPicker.getInstance().clearLaunchers();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences.Editor editor = DictApplication.prefs.edit();
        String query = ((EditText) findViewById(R.id.query_edit)).getText().toString();
        editor.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), inputEditText.getText().toString());

        if (UrlEncoder.matchesIgnoreCase(query)) {
            editor.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), query);
        }

        editor.apply();
    }

    /**
     * The constructor appends the placeholder to the list it is given, so the activity's
     * imageItems gains it too.
     */
    class SuggestionAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

        public SuggestionAdapter(ArrayList<ImageItem> data) {
            super(R.layout.item_suggestion_image, data);
            data.add(new ImageItem(true));
        }

        @Override
        protected void convert(@NonNullArg BaseViewHolder helper, ImageItem item) {
            if (item.placeholder) {
                helper.setVisible(R.id.add_placeholder, true);
                helper.setVisible(R.id.image_thumb, false);
                helper.setVisible(R.id.duration_text, false);
            } else {
                helper.setVisible(R.id.add_placeholder, false);
                helper.setVisible(R.id.image_thumb, true);
                helper.setVisible(R.id.duration_text, true);

                ImageView imageView = helper.getView(R.id.image_thumb);
                Glide.with(mContext).load(item.uri).frame(1000000L)
                        .into(imageView);

                final TextView duration = helper.getView(R.id.duration_text);
                // The label text is set through main-thread posts, so it appears after convert
                // returns.
                AppExecutors.instance.runOnMainThread(() -> {
                    String time = MediaFileUtils.formatDuration(item.fileSize);
                    AppExecutors.instance.runOnMainThread(() -> duration.setText(time));
                });
            }

            helper.setVisible(R.id.delete_image, !item.placeholder);
            helper.addOnClickListener(R.id.delete_image);
        }
    }

    /**
     * One entry of the attachment strip; placeholder marks the add tile, and getFilePath maps path
     * to the temp copy that deletion removes.
     */
    class ImageItem {
        public Uri uri;
        public String path;
        public long fileSize;
        public long duration;
        public boolean placeholder;

        public ImageItem(boolean placeholder) {
            this.placeholder = placeholder;
        }

        public String getFilePath() {
            return MediaFileUtils.getTempFilePath(path);
        }
    }

    /**
     * One grid choice; the click listener flips selected and getSelectedModeValue reads it.
     */
    class ModeOption {
        public String title;
        public int value;
        public boolean selected;

        public ModeOption(String title, int value, boolean selected) {
            this.title = title;
            this.value = value;
            this.selected = selected;
        }
    }
}
