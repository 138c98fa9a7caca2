package N3

import app.review2.DialogSlotText

/** The pet edit screen's delete dialog: title a, text b. */
object f_2 {
    @JvmField val a: Function2<Any?, Any?, Any?> = DialogSlotText("删除宠物")
    @JvmField val b: Function2<Any?, Any?, Any?> = DialogSlotText("删除后该宠物的档案、记录与相册将无法恢复，确定删除吗？")
}
