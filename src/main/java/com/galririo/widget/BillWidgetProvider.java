package com.galririo.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.galririo.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.bill2.RecordText;
import app.preload.CacheStore;

/**
 * The bill home-screen widget: today's spending in the personal ledger (from the cached bills) and
 * the quick buttons, which open the app through its deep links (记一笔 and 记收入 open the quick bill
 * entry, 固定收支 the recurring bills). After a bill is saved or deleted the app asks every placed
 * bill widget to update (updateBillWidgets); the static fields are the class's load marker, which
 * callers read so that the provider class is initialised before the refresh.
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

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_bill);
        views.setTextViewText(R.id.widget_bill_today_amount, "¥" + String.format(Locale.US, "%,.2f", todayExpense(context)));
        views.setOnClickPendingIntent(R.id.widget_bill_add_expense,
                deepLink(context, 1, "galririo://bill/add?type=expense&quick=1&ledger=personal"));
        views.setOnClickPendingIntent(R.id.widget_bill_add_income,
                deepLink(context, 2, "galririo://bill/add?type=income&quick=1&ledger=personal"));
        views.setOnClickPendingIntent(R.id.widget_bill_recurring, deepLink(context, 3, "galririo://bill/recurring"));
        views.setOnClickPendingIntent(R.id.widget_bill_today_amount, deepLink(context, 4, "galririo://ledger"));
        manager.updateAppWidget(appWidgetIds, views);
    }

    /** Opens the app at the deep link (MainActivity turns it into a route). */
    private static PendingIntent deepLink(Context context, int requestCode, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The sum of today's expense bills of the personal ledger (a bill without a ledger type counts
     * as personal) in the local bill cache; 0 while the cache cannot be read (signed out, locked).
     */
    static double todayExpense(Context context) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        long from = start.getTimeInMillis();
        long to = from + 86400000L;
        double total = 0.0;
        List<JSONObject> bills = CacheStore.readCache(context, "bill_records");
        for (JSONObject bill : bills) {
            String ledgerType = bill.optString("ledgerType", "personal");
            if (!"expense".equals(bill.optString("tradeType")) || !(ledgerType.isEmpty() || "personal".equals(ledgerType))) {
                continue;
            }
            long time = RecordText.tradeTimeOf(bill);
            if (time >= from && time < to) {
                total += RecordText.parseAmount(bill);
            }
        }
        return total;
    }
}
