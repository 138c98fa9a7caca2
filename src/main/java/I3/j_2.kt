package I3

import app.review2.DialogSlotText

/** The insurance statistics page's member dialog: title a, text b (CSV export is for members). */
object j_2 {
    @JvmField val a: Function2<Any?, Any?, Any?> = DialogSlotText("会员功能")
    @JvmField val b: Function2<Any?, Any?, Any?> = DialogSlotText("导出 CSV 为会员功能。免费版为只读模式，升级会员后可导出保单与缴费明细。")
}
