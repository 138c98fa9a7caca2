package app.model

import app.diary.SelfTaxonomy

/** The self-review record kinds' names (决策复盘, 教训归档, ...), as SelfTaxonomy gives them. */
object ReviewTypes {
    @JvmStatic
    fun label(type: Int): String = SelfTaxonomy.categoryName(type)
}
