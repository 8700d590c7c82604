/*
 * Builds notifications through androidx NotificationCompat, with subclasses whose setters return
 * the subclass type so chains keep reaching addAction(Action), and whose builder records the
 * actions it is given. A Style subclass overrides the BuilderAccessor forms of apply and the three
 * view makers. The final androidx hooks each wrap the compat builder's getBuilder in a
 * BuilderAccessor lambda and forward to those forms. By default those forms do nothing or return
 * null. setBuilder also keeps the builder as mBuilder when it is a NotificationBuilder, so styles
 * can read its context and actions.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/** Notification builder, actions and styles, over androidx.core NotificationCompat. */
public class NotificationSupport {

    /**
     * Holds only static helpers and nested types, so it is never instantiated.
     */
    private NotificationSupport() {
    }

    /** The notification's extras, or null. */
    public static Bundle getExtras(Notification notification) {
        return NotificationCompat.getExtras(notification);
    }

    public static class Action extends NotificationCompat.Action {
        public Action(int icon, CharSequence title, PendingIntent intent) {
            super(icon, title, intent);
        }
    }

    public static class NotificationBuilder extends NotificationCompat.Builder {
        public final Context context;
        /** The actions added through {@link #addAction(Action)}, in order. */
        public final ArrayList<Action> actions = new ArrayList<>();

        public NotificationBuilder(Context context, String channelId) {
            super(context, channelId);
            this.context = context;
        }

        /**
         * Only actions passed to this method reach the actions list; they are added to the compat
         * builder first, then recorded in the same order.
         */
        public NotificationBuilder addAction(Action action) {
            super.addAction(action);
            actions.add(action);
            return this;
        }

        /**
         * Covariant override: without it the inherited setter returns NotificationCompat.Builder
         * and a chain could no longer call addAction(Action).
         */
        @Override
        public NotificationBuilder setSmallIcon(int icon) {
            super.setSmallIcon(icon);
            return this;
        }

        @Override
        public NotificationBuilder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public NotificationBuilder setContentIntent(PendingIntent intent) {
            super.setContentIntent(intent);
            return this;
        }

        @Override
        public NotificationBuilder setOngoing(boolean ongoing) {
            super.setOngoing(ongoing);
            return this;
        }
    }

    /** A notification style; subclasses override the BuilderAccessor forms. */
    public abstract static class Style extends NotificationCompat.Style {
        protected NotificationBuilder mBuilder;

        @Override
        public void setBuilder(NotificationCompat.Builder builder) {
            super.setBuilder(builder);
            // mBuilder is null when the builder is a plain NotificationCompat.Builder, so subclass
            // code reading it must check for null.
            mBuilder = builder instanceof NotificationBuilder ? (NotificationBuilder) builder : null;
        }

        /**
         * Base form does nothing; a subclass overrides it to change the platform builder reached
         * through accessor.getBuilder().
         */
        public void apply(BuilderAccessor accessor) {
        }

        /**
         * Null means this style gives no custom content view; the same holds for the big and
         * heads-up forms below.
         */
        public RemoteViews makeContentView(BuilderAccessor accessor) {
            return null;
        }

        public RemoteViews makeBigContentView(BuilderAccessor accessor) {
            return null;
        }

        public RemoteViews makeHeadsUpContentView(BuilderAccessor accessor) {
            return null;
        }

        /**
         * Final, so every subclass goes through the BuilderAccessor form; the method reference
         * adapts the compat builder to that one-method interface.
         */
        @Override
        public final void apply(NotificationBuilderWithBuilderAccessor builder) {
            apply((BuilderAccessor) builder::getBuilder);
        }

        @Override
        public final RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return makeContentView((BuilderAccessor) builder::getBuilder);
        }

        @Override
        public final RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return makeBigContentView((BuilderAccessor) builder::getBuilder);
        }

        @Override
        public final RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return makeHeadsUpContentView((BuilderAccessor) builder::getBuilder);
        }

        /** The standard notification template with the given layout. */
        public RemoteViews makeStandardTemplate(boolean showSmallIcon, int layoutId, boolean fitIn1U) {
            // Public forwarder, so style subclasses can build the androidx standard template with
            // their own layout.
            return applyStandardTemplate(showSmallIcon, layoutId, fitIn1U);
        }

        /** Puts the inner views into the template's custom area. */
        public void mergeViews(RemoteViews outerView, RemoteViews innerView) {
            buildIntoRemoteViews(outerView, innerView);
        }
    }
}
