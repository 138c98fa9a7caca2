package app.score2

/** The subjects offered when entering an exam's scores, in the order the picker offers them. */
val SCHOOL_GRADES: List<String> = listOf("语文", "数学", "英语", "物理", "化学", "生物", "历史", "地理", "政治", "科学", "其他")

/** An exam's difficulty levels; the second is the default. */
val GRADE_LEVELS: List<String> = listOf("简单", "中等", "困难")
