package notification;

import android.app.Notification;

/** Gives a style the platform builder of the notification being built. */
public interface BuilderAccessor {
    Notification.Builder getBuilder();
}
