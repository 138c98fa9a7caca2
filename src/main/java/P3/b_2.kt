package P3

import app.review2.DialogSlotText

/** The rent contract detail screen's dialog texts: a terminate title, b record title, c/d the attachment delete dialog. */
object b_2 {
    @JvmField val a: Function2<Any?, Any?, Any?> = DialogSlotText("终止租约")
    @JvmField val b: Function2<Any?, Any?, Any?> = DialogSlotText("登记收款")
    @JvmField val c: Function2<Any?, Any?, Any?> = DialogSlotText("删除附件")
    @JvmField val d: Function2<Any?, Any?, Any?> = DialogSlotText("删除后该附件将无法恢复，确定删除吗？")
}
