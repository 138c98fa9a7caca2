package com.galririo.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.galririo.R
import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bill widget on the home screen shows today's spending once a bill is saved in the app. */
@RunWith(RobolectricTestRunner::class)
class BillWidgetTest {
    @get:Rule val running = RunningApp()

    @Test
    fun aBillSavedInTheAppShowsAsTodaysSpendingOnThePlacedWidget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(running.app))
        val id = widgets.createWidget(BillWidgetProvider::class.java, R.layout.widget_bill)
        fun today() = widgets.getViewFor(id).findViewById<TextView>(R.id.widget_bill_today_amount)?.text.toString()
        assertEquals("¥0.00", today())

        running.openAs("widgeteer", "记一笔")
        running.tap("1")
        running.tap("2")
        running.tap("保存")
        running.settle(1000)

        assertEquals("¥12.00", today())
        assertEquals(1, (running.backendGet("bill/records/all?ledgerType=personal") as JSONArray).length())
    }
}
