package com.galririo.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.galririo.R
import app.bill.deleteBill
import app.bill.editBillAmount
import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bill widget on the home screen shows today's spending, redrawn as a bill is saved, edited or deleted in the app (JOBS.md 5.13). */
@RunWith(RobolectricTestRunner::class)
class BillWidgetTest {
    @get:Rule val running = RunningApp()

    @Test
    fun theWidgetFollowsBillsSavedEditedAndDeletedInTheApp() {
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

        // Edited in the list (全部流水, the bill, 45 saved): the widget follows.
        running.tapTab("记账管理")
        running.tap("全部流水")
        running.editBillAmount("12.00", "45")
        assertEquals("¥45.00", today())

        // Deleted from its editor (删除, confirmed): the widget is redrawn without it.
        running.deleteBill("45.00")
        assertEquals(0, (running.backendGet("bill/records/all?ledgerType=personal") as JSONArray).length())
        assertEquals("¥0.00", today())
    }
}
