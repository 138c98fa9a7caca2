package com.galririo.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The bill home-screen widget. After a bill is saved or deleted the app asks every placed bill
 * widget to update (updateBillWidgets); the static fields are the class's load marker, which callers
 * read so that the provider class is initialised before the refresh.
 */
public class BillWidgetProvider extends AppWidgetProvider {
    public static final int ID = 0;
    public static final int initMarker = ID;
    public static final int initFlag = ID;
    public static final int flags = ID;

    /** Sends the widget update broadcast to every bill widget on the home screen. */
    public static void updateBillWidgets(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        if (manager == null) {
            return;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, BillWidgetProvider.class));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(app, BillWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        app.sendBroadcast(intent);
    }
}
