/*
 * Builds media-style notification styles and the fallback views behind them. MediaStyleBuilder
 * collects settings through its fluent setters: the compact action indices, the session token,
 * remote playback info and a cancel intent. apply() later turns these fields into a platform
 * Notification.MediaStyle through helper classes gated by SDK level, so the setters must run
 * before apply. createContentView and createBigContentView build RemoteViews templates from the
 * builder's action list. DecoratedMediaCustomViewBuilder uses the decorated platform style on API
 * 24 and above, and below that merges the app's custom views into those templates and paints a
 * background color.
 */
package media.compat;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.media.R;

import notification.BuilderAccessor;
import notification.NotificationSupport;

import annotation2.ApiRequirement;
import annotation2.ApiVisibility;
import annotation2.DrawableId;
import annotation2.NonNullable;
import annotation2.Nullable2;
import annotation2.NoInline;
import annotation2.PermissionRequirement;

public class MediaStyleCompat {

    /**
     * Keeps the API 34 call in its own class, reached only after an SDK_INT >= 34 check. When the
     * flag is false it returns the style unchanged.
     */
    @ApiRequirement(34)
    private static class Api34Helper {
        private Api34Helper() {
        }

        @SuppressLint({"MissingPermission"})
        @NoInline
        static Notification.MediaStyle setRemotePlaybackInfo(Notification.MediaStyle style, @NonNullable CharSequence remotePlaybackName, @DrawableId int remotePlaybackVolumeControl, @Nullable2 PendingIntent remotePlaybackIntent, Boolean hasRemotePlaybackInfo) {
            // The parameter is a boxed Boolean, but both callers pass the primitive field, so
            // unboxing never meets null.
            if (hasRemotePlaybackInfo) {
                style.setRemotePlaybackInfo(remotePlaybackName, remotePlaybackVolumeControl, remotePlaybackIntent);
            }
            return style;
        }
    }

    /**
     * The decorated style is returned typed as MediaStyle, so the same applyMediaStyle chain can
     * take either style.
     */
    @ApiRequirement(24)
    private static class Api24Helper {
        private Api24Helper() {
        }

        @NoInline
        static Notification.MediaStyle createDecoratedMediaStyle() {
            return new Notification.DecoratedMediaCustomViewStyle();
        }
    }

    @ApiRequirement(21)
    private static class Api21Helper {
        private Api21Helper() {
        }

        @NoInline
        static Notification.MediaStyle createMediaStyle() {
            return new Notification.MediaStyle();
        }

        @NoInline
        static Notification.MediaStyle applyMediaStyle(Notification.MediaStyle style, int[] actionIndices, MediaSessionCompat.Token token) {
            if (actionIndices != null) {
                setShowActionsInCompactView(style, actionIndices);
            }
            if (token != null) {
                setMediaSession(style, (MediaSession.Token) token.getToken());
            }
            return style;
        }

        @NoInline
        static void setMediaSession(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
            mediaStyle.setMediaSession(token);
        }

        @NoInline
        static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
            builder.setStyle(style);
        }

        @NoInline
        static void setShowActionsInCompactView(Notification.MediaStyle style, int... actions) {
            style.setShowActionsInCompactView(actions);
        }
    }

    @ApiRequirement(15)
    private static class Api15Helper {
        private Api15Helper() {
        }

        @NoInline
        static void setContentDescription(RemoteViews views, int viewId, CharSequence text) {
            views.setContentDescription(viewId, text);
        }
    }

    private MediaStyleCompat() {
    }

    /**
     * Every setter stores its value in a field and returns this. Nothing reaches the platform
     * until apply or one of the view builders reads the fields.
     */
    public static class MediaStyleBuilder extends NotificationSupport.Style {
        private static final int MAX_ACTIONS = 5;
        private static final int MAX_COMPACT_ACTIONS = 3;
        /**
         * Null means no compact actions: apply skips setShowActionsInCompactView and
         * createBigContentView adds no buttons.
         */
        int[] actionsInCompactView = null;
        boolean cancelButtonVisible;
        PendingIntent cancelButtonIntent;
        /**
         * Becomes true only in setRemotePlaybackInfo. It gates whether the remote fields are
         * passed to the platform on API 34+.
         */
        boolean hasRemotePlaybackInfo;
        MediaSessionCompat.Token mediaSessionToken;
        CharSequence remotePlaybackName;
        PendingIntent remotePlaybackIntent;
        int remotePlaybackVolumeControl;

        public MediaStyleBuilder() {
            this.hasRemotePlaybackInfo = false;
        }

        /**
         * Builds one button from a single-button layout using the action's icon and title. A click
         * intent is attached only when the action has one, so an action with a null intent gives a
         * button that does nothing when tapped.
         */
        private RemoteViews makeActionView(NotificationSupport.Action action) {
            boolean isButton = action.getActionIntent() == null;
            RemoteViews button = new RemoteViews(this.mBuilder.context.getPackageName(), R.layout.OooO00o);
            button.setImageViewResource(R.id.OooO00o, action.getIcon());
            if (!isButton) {
                button.setOnClickPendingIntent(R.id.OooO00o, action.getActionIntent());
            }
            Api15Helper.setContentDescription(button, R.id.OooO00o, action.getTitle());
            return button;
        }

        /**
         * Reads the "android.mediaSession" parcelable from the notification extras. Null extras or
         * a missing key return null instead of a token.
         */
        public static MediaSessionCompat.Token extractMediaSessionToken(Notification style) {
            Parcelable parcelable;
            Bundle extras = NotificationSupport.getExtras(style);
            if (extras == null || (parcelable = extras.getParcelable("android.mediaSession")) == null) {
                return null;
            }
            return MediaSessionCompat.Token.fromToken(parcelable);
        }

        @Override // notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public void apply(BuilderAccessor accessor) {
            // The nested calls run from the inside out: create the style, add remote info if
            // flagged, then compact actions and session, and finally install the style on the
            // platform builder.
            if (Build.VERSION.SDK_INT >= 34) {
                Api21Helper.setStyle(accessor.getBuilder(), Api21Helper.applyMediaStyle(Api34Helper.setRemotePlaybackInfo(Api21Helper.createMediaStyle(), this.remotePlaybackName, this.remotePlaybackVolumeControl, this.remotePlaybackIntent, this.hasRemotePlaybackInfo), this.actionsInCompactView, this.mediaSessionToken));
            } else {
                Api21Helper.setStyle(accessor.getBuilder(), Api21Helper.applyMediaStyle(Api21Helper.createMediaStyle(), this.actionsInCompactView, this.mediaSessionToken));
            }
        }

        @Override // notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public RemoteViews makeBigContentView(BuilderAccessor accessor) {
            // Null leaves the big view to the platform MediaStyle set in apply.
            return null;
        }

        @Override // notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public RemoteViews makeHeadsUpContentView(BuilderAccessor accessor) {
            // Null likewise leaves the heads-up view to the platform style.
            return null;
        }

        RemoteViews createContentView() {
            // At most 5 buttons: with 7 actions only actions 0 to 4 are shown, and
            // getActionsLayout picks the layout from that capped count.
            int numActions = Math.min(this.mBuilder.actions.size(), 5);
            RemoteViews view = makeStandardTemplate(false, getActionsLayout(numActions), false);
            // The container is emptied first, so the buttons added below are its only children.
            view.removeAllViews(R.id.OooOO0);
            if (numActions > 0) {
                for (int i = 0; i < numActions; i++) {
                    RemoteViews button = makeActionView(this.mBuilder.actions.get(i));
                    view.addView(R.id.OooOO0, button);
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The cancel view's alpha comes from an
            // integer resource, and it fires cancelButtonIntent when tapped.
            if (this.cancelButtonVisible) {
                view.setViewVisibility(R.id.OooO0OO, 0);
                view.setInt(R.id.OooO0OO, "setAlpha", this.mBuilder.context.getResources().getInteger(R.integer.OooO00o));
                view.setOnClickPendingIntent(R.id.OooO0OO, this.cancelButtonIntent);
            } else {
                view.setViewVisibility(R.id.OooO0OO, 8);
            }
            return view;
        }

        RemoteViews createBigContentView() {
            int i;
            RemoteViews view = makeStandardTemplate(false, getBigContentLayout(), true);
            int numActions = this.mBuilder.actions.size();
            if (this.actionsInCompactView == null) {
                i = 0;
            } else {
                // At most 3 compact indices are read: for {4, 0, 2, 1}, i is 3 and index 1 is
                // ignored.
                i = Math.min(this.actionsInCompactView.length, 3);
            }
            view.removeAllViews(R.id.OooOO0);
            if (i > 0) {
                for (int i3 = 0; i3 < i; i3++) {
                    // The check compares the loop position with the action count. With 2 actions
                    // and 3 indices, the third pass throws before any lookup.
                    if (i3 >= numActions) {
                        throw new IllegalArgumentException(String.format("setShowActionsInCompactView: action %d out of bounds (max %d)", Integer.valueOf(i3), Integer.valueOf(numActions - 1)));
                    }
                    // The button comes from the action at the stored index, not at the loop
                    // position.
                    NotificationSupport.Action action = this.mBuilder.actions.get(this.actionsInCompactView[i3]);
                    RemoteViews button = makeActionView(action);
                    view.addView(R.id.OooOO0, button);
                }
            }
            // The cancel view and view OooO0o0 are shown in turn: when one is visible the other is
            // gone.
            if (this.cancelButtonVisible) {
                view.setViewVisibility(R.id.OooO0o0, 8);
                view.setViewVisibility(R.id.OooO0OO, 0);
                view.setOnClickPendingIntent(R.id.OooO0OO, this.cancelButtonIntent);
                view.setInt(R.id.OooO0OO, "setAlpha", this.mBuilder.context.getResources().getInteger(R.integer.OooO00o));
            } else {
                view.setViewVisibility(R.id.OooO0o0, 0);
                view.setViewVisibility(R.id.OooO0OO, 8);
            }
            return view;
        }

        /**
         * A count of 0 to 3 picks OooO0o0 and 4 or 5 picks OooO0OO. The decorated subclass
         * overrides this to use its own pair.
         */
        int getActionsLayout(int i) {
            if (i <= 3) {
                return R.layout.OooO0o0;
            }
            return R.layout.OooO0OO;
        }

        int getBigContentLayout() {
            return R.layout.OooO0oo;
        }

        /**
         * Only stores the values and raises the flag. They take effect in apply, and only on API
         * 34 and above.
         */
        @NonNullable
        @PermissionRequirement("android.permission.MEDIA_CONTENT_CONTROL")
        public MediaStyleBuilder setRemotePlaybackInfo(@NonNullable CharSequence remotePlaybackName, @DrawableId int volumeControl, @Nullable2 PendingIntent remotePlaybackInfo) {
            this.remotePlaybackName = remotePlaybackName;
            this.remotePlaybackVolumeControl = volumeControl;
            this.remotePlaybackIntent = remotePlaybackInfo;
            this.hasRemotePlaybackInfo = true;
            return this;
        }

        public MediaStyleBuilder setShowCancelButton(boolean show) {
            return this;
        }

        /**
         * The stored intent is attached only when the content views show the cancel button.
         */
        public MediaStyleBuilder setCancelButtonIntent(PendingIntent pendingIntent) {
            this.cancelButtonIntent = pendingIntent;
            return this;
        }

        /**
         * Binds to the builder through setBuilder, which the view-building methods need through
         * mBuilder. The no-argument constructor skips this step.
         */
        public MediaStyleBuilder(NotificationSupport.NotificationBuilder builder) {
            this.hasRemotePlaybackInfo = false;
            setBuilder(builder);
        }

        public MediaStyleBuilder setMediaSession(MediaSessionCompat.Token token) {
            this.mediaSessionToken = token;
            return this;
        }

        /**
         * Keeps the varargs array itself, so a caller's later change to a passed array shows up in
         * apply.
         */
        public MediaStyleBuilder setShowActionsInCompactView(int... actions) {
            this.actionsInCompactView = actions;
            return this;
        }
    }

    public static class DecoratedMediaCustomViewBuilder extends MediaStyleBuilder {
        public DecoratedMediaCustomViewBuilder() {
        }

        /**
         * A builder color of 0 counts as unset and falls back to a color resource, which is then
         * set as the background of view OooOOOO.
         */
        private void applyBackgroundColor(RemoteViews result) {
            int color;
            if (this.mBuilder.getColor() != 0) {
                color = this.mBuilder.getColor();
            } else {
                color = this.mBuilder.context.getResources().getColor(R.color.OooO00o);
            }
            result.setInt(R.id.OooOOOO, "setBackgroundColor", color);
        }

        @Override // media.compat.MediaStyleCompat.MediaStyleBuilder, notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public void apply(BuilderAccessor accessor) {
            // API 34+ adds remote info to the decorated style, 24 to 33 uses the decorated style
            // without it, and below 24 falls back to the plain MediaStyle path.
            if (Build.VERSION.SDK_INT >= 34) {
                Api21Helper.setStyle(accessor.getBuilder(), Api21Helper.applyMediaStyle(Api34Helper.setRemotePlaybackInfo(Api24Helper.createDecoratedMediaStyle(), this.remotePlaybackName, this.remotePlaybackVolumeControl, this.remotePlaybackIntent, this.hasRemotePlaybackInfo), this.actionsInCompactView, this.mediaSessionToken));
            } else if (Build.VERSION.SDK_INT >= 24) {
                Api21Helper.setStyle(accessor.getBuilder(), Api21Helper.applyMediaStyle(Api24Helper.createDecoratedMediaStyle(), this.actionsInCompactView, this.mediaSessionToken));
            } else {
                super.apply(accessor);
            }
        }

        @Override // notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public RemoteViews makeContentView(BuilderAccessor accessor) {
            RemoteViews remoteViews;
            // From API 24 the platform decorated style draws the views, so no custom view is
            // returned.
            if (Build.VERSION.SDK_INT >= 24) {
                return null;
            }
            // Uses the custom content view, otherwise the heads-up view. If neither is set the
            // result is null and no template is built.
            if (this.mBuilder.getContentView() != null) {
                remoteViews = this.mBuilder.getContentView();
            } else {
                remoteViews = this.mBuilder.getHeadsUpContentView();
            }
            if (remoteViews == null) {
                return null;
            }
            // The app's view is merged into the standard action template, which is then colored.
            RemoteViews content = createContentView();
            mergeViews(content, remoteViews);
            applyBackgroundColor(content);
            return content;
        }

        @Override // media.compat.MediaStyleCompat.MediaStyleBuilder, notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public RemoteViews makeBigContentView(BuilderAccessor accessor) {
            RemoteViews remoteViews;
            if (Build.VERSION.SDK_INT >= 24) {
                return null;
            }
            // Prefers the custom big view, falling back to the heads-up view. The merge target is
            // built by createContentView.
            if (this.mBuilder.getBigContentView() != null) {
                remoteViews = this.mBuilder.getBigContentView();
            } else {
                remoteViews = this.mBuilder.getHeadsUpContentView();
            }
            if (remoteViews == null) {
                return null;
            }
            RemoteViews content = createContentView();
            mergeViews(content, remoteViews);
            applyBackgroundColor(content);
            return content;
        }

        @Override // media.compat.MediaStyleCompat.MediaStyleBuilder, notification.NotificationSupport.Style
        @ApiVisibility(ApiVisibility.Scope.LIBRARY)
        public RemoteViews makeHeadsUpContentView(BuilderAccessor accessor) {
            if (Build.VERSION.SDK_INT >= 24) {
                return null;
            }
            // A template is built if either a heads-up or a big view is set, but only a heads-up
            // view is merged into it.
            boolean headsUpContentSpecified = this.mBuilder.getHeadsUpContentView() != null;
            if (!headsUpContentSpecified && this.mBuilder.getBigContentView() == null) {
                return null;
            }
            RemoteViews remoteViews = createBigContentView();
            if (headsUpContentSpecified) {
                mergeViews(remoteViews, this.mBuilder.getHeadsUpContentView());
            }
            applyBackgroundColor(remoteViews);
            return remoteViews;
        }

        @Override // media.compat.MediaStyleCompat.MediaStyleBuilder
        int getActionsLayout(int i) {
            // Same 3-action threshold as the parent, mapped to the decorated layouts.
            if (i <= 3) {
                return R.layout.OooO0o;
            }
            return R.layout.OooO0Oo;
        }

        @Override // media.compat.MediaStyleCompat.MediaStyleBuilder
        int getBigContentLayout() {
            // With a heads-up view set, the big template switches to layout OooO. Otherwise it
            // keeps the parent's layout.
            if (this.mBuilder.getHeadsUpContentView() != null) {
                return R.layout.OooO;
            }
            return super.getBigContentLayout();
        }
    }
}
