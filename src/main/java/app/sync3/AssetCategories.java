/*
 * Builds, once at class load, a map from five category keys to fixed lists of subtype labels and
 * exposes it as categories.
 */
package app.sync3;

import core.Pair;
import app.model.CollectionUtils;
import app.model.MapUtils;

public abstract class AssetCategories {
    /**
     * Declared as Object, so callers must cast it to a map before use.
     */
    public static final Object categories;

    static {
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("fixed_income", CollectionUtils.asList(new String[]{"\u94f6\u884c\u5b9a\u671f\u5b58\u6b3e", "\u5927\u989d\u5b58\u5355", "\u7ed3\u6784\u6027\u5b58\u6b3e", "\u56fa\u6536\u7406\u8d22"}));
        pairArr[1] = new Pair("fund", CollectionUtils.asList(new String[]{"\u8d27\u5e01\u57fa\u91d1", "\u503a\u5238\u57fa\u91d1", "\u6df7\u5408\u57fa\u91d1", "\u6307\u6570\u57fa\u91d1", "\u80a1\u7968\u57fa\u91d1"}));
        pairArr[2] = new Pair("stock", CollectionUtils.asList(new String[]{"A\u80a1", "\u6e2f\u80a1", "\u7f8e\u80a1"}));
        pairArr[3] = new Pair("precious_metal", CollectionUtils.asList(new String[]{"\u5b9e\u7269\u9ec4\u91d1", "\u9ec4\u91d1ETF", "\u767d\u94f6"}));
        pairArr[4] = new Pair("other", CollectionUtils.asList(new String[]{"\u4fe1\u6258", "\u5c0f\u989d\u6295\u8d44", "\u53e6\u7c7b\u8d44\u4ea7"}));
        // The keys are fixed_income, fund, stock, precious_metal and other, in pair order; their
        // lists hold four, five, three, three and three entries.
        categories = MapUtils.mapOf(pairArr);
    }
}
