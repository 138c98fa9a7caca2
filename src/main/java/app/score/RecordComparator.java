/*
 * Compares two records under a rule number fixed at construction: JSONObject records by their
 * examTime string, File objects by lastModified, and a5.h_2 or a5.n_2 tuples by one component.
 * Every case passes two keys to y2.s_2.H, and the cases the header calls descending pass b's key
 * before a's.
 */
package app.score;

import java.io.File;
import java.util.Comparator;

import org.json.JSONObject;

//! 成绩记录比较器
//!
//! 按规则号分发：
//!   0: 按 examTime 升序（缺省为空串）
//!   1: 按文件修改时间倒序
//!   2: 按 examTime 倒序
//!   3: 按二元组第一项（字符串）升序
//!   4: 按三元组第二项（数值）降序
//!   5: 按 examTime 升序
//!   6: 按二元组第二项（数值）升序
//!   7: 按二元组第一项（字符串）升序
//!   8: 按二元组第一项（字符串）升序
//!   9: 按 examTime 倒序
//!   10: 按 examTime 倒序
//!   其他: 按文件修改时间倒序
public final class RecordComparator implements Comparator {
    /**
     * Every case casts both arguments, so kind must match the element type; a mismatch throws
     * ClassCastException. Values outside 0 to 10 use the File rule.
     */
    public final int kind;

    public RecordComparator(final int kind) { this.kind = kind; }

    @Override
    public final int compare(final Object a, final Object b) {
        final int kind = this.kind;
        switch (kind) {
            // Case 5 uses the one-argument optString, which in org.json also falls back to an
            // empty string, so cases 0 and 5 order the same way.
            case 0: return y2.s_2.H(((JSONObject)a).optString("examTime", ""), ((JSONObject)b).optString("examTime", ""));
            case 1: return y2.s_2.H(((File)b).lastModified(), ((File)a).lastModified());
            case 2: return y2.s_2.H(((JSONObject)b).optString("examTime"), ((JSONObject)a).optString("examTime"));
            case 3: return y2.s_2.H((String)((a5.h_2)a).a, (String)((a5.h_2)b).a);
            case 4: return y2.s_2.H((Double)((a5.n_2)b).b, (Double)((a5.n_2)a).b);
            case 5: return y2.s_2.H(((JSONObject)a).optString("examTime"), ((JSONObject)b).optString("examTime"));
            case 6: return y2.s_2.H((Double)((a5.h_2)a).b, (Double)((a5.h_2)b).b);
            case 7: return y2.s_2.H((String)((a5.h_2)a).a, (String)((a5.h_2)b).a);
            case 8: return y2.s_2.H((String)((a5.h_2)a).a, (String)((a5.h_2)b).a);
            case 9: return y2.s_2.H(((JSONObject)b).optString("examTime"), ((JSONObject)a).optString("examTime"));
            case 10: return y2.s_2.H(((JSONObject)b).optString("examTime"), ((JSONObject)a).optString("examTime"));
            default: return y2.s_2.H(((File)b).lastModified(), ((File)a).lastModified());
        }
    }
}
