/*
 * Fixed String keys for Bundle extras used with media browsing, sessions, metadata and playback
 * state, plus a few int and long constants. Every field is static final and set from a constant
 * expression, so Java copies each value into the classes that use it. Changing a value therefore
 * reaches a caller only once that caller is compiled again. The private constructor blocks
 * instances, so the class serves only as a namespace.
 */
package app.media.extras;

import android.annotation.SuppressLint;

import annotation2.ApiVisibility;

public final class MediaBrowserExtras {
    /**
     * SuppressLint turns off the lint check named IntentName for this field only. Fields without
     * the annotation are still checked.
     */
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ACCOUNT_NAME = "androidx.media.MediaSessionCompat.Extras.KEY_ACCOUNT_NAME";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ACCOUNT_TYPE = "androidx.media.MediaSessionCompat.Extras.KEY_ACCOUNT_TYPE";
    /**
     * Among all these keys, only this one also carries ApiVisibility, with LIBRARY scope.
     */
    @SuppressLint({"IntentName"})
    @ApiVisibility(ApiVisibility.Scope.LIBRARY)
    public static final String EXTRA_AUTH_TOKEN = "androidx.media.MediaSessionCompat.Extras.KEY_AUTHTOKEN";
    /**
     * Keys beginning with "android." and those beginning with "androidx." sit side by side. The
     * prefix is part of the key and cannot be made uniform without breaking lookups.
     */
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ART_SIZE_HINT_PIXELS = "android.media.extras.MEDIA_ART_SIZE_HINT_PIXELS";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_APPLICATION_PREFERENCES_CAR_APP_INTENT = "androidx.media.BrowserRoot.Extras.APPLICATION_PREFERENCES_USING_CAR_APP_LIBRARY_INTENT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_BROWSE_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_CONTENT_STYLE_GROUP_TITLE_HINT = "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_CONTENT_STYLE_SINGLE_ITEM_HINT = "android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_COMPLETION_PERCENTAGE = "androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE";
    /**
     * The custom action keys from here to EXTRA_CUSTOM_BROWSER_ACTION_ROOT_LIST have no
     * SuppressLint, so the IntentName check still applies to them.
     */
    public static final String EXTRA_CUSTOM_ACTION_EXTRAS = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS";
    public static final String EXTRA_CUSTOM_ACTION_ICON_URI = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI";
    public static final String EXTRA_CUSTOM_ACTION_ID = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID";
    public static final String EXTRA_CUSTOM_ACTION_ID_LIST = "androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST";
    public static final String EXTRA_CUSTOM_ACTION_LABEL = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL";
    /**
     * Unlike its neighbours this key has the "androidx.media.utils.MediaBrowserCompat.extras"
     * prefix. Readers and writers must use the full text, not a shared prefix.
     */
    public static final String EXTRA_CUSTOM_ACTION_LIMIT = "androidx.media.utils.MediaBrowserCompat.extras.CUSTOM_BROWSER_ACTION_LIMIT";
    public static final String EXTRA_CUSTOM_ACTION_MEDIA_ITEM_ID = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_MEDIA_ITEM_ID";
    public static final String EXTRA_CUSTOM_ACTION_RESULT_BROWSE_NODE = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_RESULT_BROWSE_NODE";
    public static final String EXTRA_CUSTOM_ACTION_RESULT_MESSAGE = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_RESULT_MESSAGE";
    public static final String EXTRA_CUSTOM_ACTION_RESULT_REFRESH_ITEM = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_RESULT_REFRESH_ITEM";
    public static final String EXTRA_CUSTOM_ACTION_RESULT_SHOW_PLAYING_ITEM = "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_RESULT_SHOW_PLAYING_ITEM";
    public static final String EXTRA_CUSTOM_BROWSER_ACTION_ROOT_LIST = "androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ROOT_LIST";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ERROR_RESOLUTION_ACTION_INTENT = "android.media.extras.ERROR_RESOLUTION_ACTION_INTENT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ERROR_RESOLUTION_ACTION_LABEL = "android.media.extras.ERROR_RESOLUTION_ACTION_LABEL";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ERROR_RESOLUTION_CAR_APP_INTENT = "androidx.media.PlaybackStateCompat.Extras.ERROR_RESOLUTION_USING_CAR_APP_LIBRARY_INTENT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_FAVORITES_MEDIA_ITEM = "androidx.media.BrowserRoot.Extras.FAVORITES_MEDIA_ITEM";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_IS_EXPLICIT = "android.media.IS_EXPLICIT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_LEGACY_STREAM_TYPE = "android.media.session.extra.LEGACY_STREAM_TYPE";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_METADATA_ADVERTISEMENT = "android.media.metadata.ADVERTISEMENT";
    /**
     * The three content id keys share one prefix and differ only in their last segment, so copying
     * one to make another needs care with that segment.
     */
    @SuppressLint({"IntentName"})
    public static final String EXTRA_METADATA_CONTENT_ID = "androidx.media.MediaMetadatCompat.METADATA_KEY_CONTENT_ID";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_METADATA_NEXT_EPISODE_CONTENT_ID = "androidx.media.MediaMetadatCompat.METADATA_KEY_NEXT_EPISODE_CONTENT_ID";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_METADATA_SERIES_CONTENT_ID = "androidx.media.MediaMetadatCompat.METADATA_KEY_SERIES_CONTENT_ID";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_PLAYBACK_MEDIA_ID = "androidx.media.PlaybackStateCompat.Extras.KEY_MEDIA_ID";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_PLAYBACK_SKIP_TO_NEXT = "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_PLAYBACK_SKIP_TO_PREVIOUS = "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_PLAYBACK_STATUS = "android.media.extra.PLAYBACK_STATUS";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ROOT_CHILDREN_LIMIT = "androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_LIMIT";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_ROOT_CHILDREN_SUPPORTED_FLAGS = "androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_SUPPORTED_FLAGS";
    @SuppressLint({"IntentName"})
    public static final String EXTRA_TRANSPORT_SHUFFLE = "androidx.media.MediaControllerCompat.TransportControls.extras.KEY_SHUFFLE";
    /**
     * The int constants are plain values with no key attached. Each one's name repeats its number,
     * so code that compares against them sees only the number.
     */
    public static final int INT_VALUE_FOUR = 4;
    public static final int INT_VALUE_ONE = 1;
    /**
     * Equal to INT_VALUE_ONE, just as INT_VALUE_TWO_ALT equals INT_VALUE_TWO, so a switch cannot
     * use both constants of a pair as case labels.
     */
    public static final int INT_VALUE_ONE_ALT = 1;
    public static final int INT_VALUE_THREE = 3;
    public static final int INT_VALUE_TWO = 2;
    public static final int INT_VALUE_TWO_ALT = 2;
    public static final int INT_VALUE_ZERO = 0;
    /**
     * Declared long, so it compares with long values directly. It is numerically equal to
     * INT_VALUE_ONE.
     */
    public static final long LONG_FLAG_ENABLED = 1L;

    /**
     * A private constructor with no other constructor means no instance can be made from outside
     * the class.
     */
    private MediaBrowserExtras() {}
}
