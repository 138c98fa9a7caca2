/*
 * Supplies CSV pieces: a fixed seven-column header list and a field escaper. RowMapper kind 0
 * applies the escaper to single values.
 */
package app.diary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

/**
 * RFC‑4180 体例的 CSV 表头与字段转义。
 */
public abstract class CsvFormat {

    public static final List csvHeaders = b5.m_2.I0(new String[]{"日期", "类型", "标题", "正文", "标签", "自评", "关联数"});

    public static final String csvEscape(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String escaped = w5.q_2.w(value, "\"", "\"\"");
        // The three checks run on the already-processed string. A field containing none of comma,
        // quote or newline is returned unquoted.
        if (w5.j_2.D(escaped, ',') || w5.j_2.D(escaped, '"') || w5.j_2.D(escaped, '\n')) {
            return StringUtils.concat("\"", escaped, "\"");
        }
        return escaped;
    }

}
