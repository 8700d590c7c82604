/*
 * Gives the widget's stack a RenviVelFactory built from the application context and the binding
 * intent that carries the widget id.
 */
package com.altatro.dict.dashboard;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.checkin.widget.RenviVelFactory;

public class RenviVelService extends RemoteViewsService {
    @Override
    public RenviVelFactory onGetViewFactory(Intent intent) {
        return new RenviVelFactory(getApplicationContext(), intent);
    }
}
