package Q3

import app.review2.DialogSlotText

/** The exam edit screen's confirm dialog: title b, text c (saving without a total score). */
object b_2 {
    @JvmField val b: Function2<Any?, Any?, Any?> = DialogSlotText("未填写总分")
    @JvmField val c: Function2<Any?, Any?, Any?> = DialogSlotText("这场考试还没有填写总分，仍要保存吗？可稍后在考试详情中补录。")
}
