package app.score2

/**
 * The score module's shared values: the data version its screens reload on ([count]), the last
 * picked filter ([current]), the ledger a screen opens in ([scope], [defaultOwner]) and the fixed
 * option lists of the student and exam forms.
 */
object RequestCounter {
    /** Counted up whenever the score data changes, so the screens reading it reload. */
    @JvmField
    var count: Int = 0

    /** The value last picked in the score list's filter row. */
    @JvmField
    var current: String = ""

    /** The ledger the score screens open in. */
    @JvmField
    var scope: String = "personal"

    /** The ledger a new student is filed under. */
    @JvmField
    var defaultOwner: String = "personal"

    /** The subjects, in the order the entry form offers them. */
    @JvmField
    val subjects: List<String> = SCHOOL_GRADES

    /** The subjects' fixed display order (known subjects first, in this order). */
    @JvmField
    val subjectOrder: List<String> = SCHOOL_GRADES

    /** A student's gender choices. */
    @JvmField
    val genderOptions: List<String> = listOf("男", "女")

    /** The exam types offered on the exam form (the field is optional). */
    @JvmField
    val examTypes: List<String> = listOf("月考", "期中考试", "期末考试", "模拟考试", "单元测验", "其他")

    /**
     * The full score a subject's entry starts with, by the student's school stage: Chinese, maths
     * and English count 150 in senior high and 120 in junior high; everything else counts 100.
     */
    @JvmStatic
    fun countFor(schoolStage: String?, subject: String?): Int {
        val main = subject == "语文" || subject == "数学" || subject == "英语"
        return when {
            main && schoolStage.orEmpty().contains("高中") -> 150
            main && schoolStage.orEmpty().contains("初中") -> 120
            else -> 100
        }
    }

    @JvmStatic
    fun a(schoolStage: String?, subject: String?): Int = countFor(schoolStage, subject)
}
