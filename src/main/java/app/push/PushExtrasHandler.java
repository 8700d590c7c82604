/*
 * Defines the callback for handling push extras, given as string key-value pairs along with a
 * Context.
 */
package app.push;

import android.content.Context;

import java.util.HashMap;

public interface PushExtrasHandler
{
    public void handleExtras(Context context, HashMap<String, String> extras);
}
