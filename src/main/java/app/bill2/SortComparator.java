/*
 * One Comparator class serves many sort orders. The kind fixed at construction selects which
 * branch of compare runs and which types the arguments are cast to. Most branches box one key from
 * each argument and order the keys naturally. Branches that take the left key from the second
 * argument reverse that order and give largest-first results. Passing objects of the wrong type
 * for the kind throws ClassCastException.
 */
package app.bill2;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

import app.ocr.OcrTextLine;

public final class SortComparator implements Comparator {
    // 决定 compare 使用下面哪一种排序
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    // 同一对象视为相等，null 排在最前
    @Override
    public final int compare(Object obj, Object obj2) {
        int selector = this.kind;
        switch (selector) {
            case 0: {
                // obj2 supplies the left key, so entries sort by Double value with the largest
                // first: values 3.0 and 7.0 come out as 7.0, 3.0. Because left is obj2's value, a
                // null there returns -1 and moves obj ahead, so null-valued entries end up last.
                Double left = (Double) ((Map.Entry) obj2).getValue();
                Double right = (Double) ((Map.Entry) obj).getValue();
                // The identity check only catches the same boxed object; equal values in different
                // boxes reach compareTo, which returns 0.
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 1: {
                // Same largest-first order by entry value as kind 0.
                Double left = (Double) ((Map.Entry) obj2).getValue();
                Double right = (Double) ((Map.Entry) obj).getValue();
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 2: {
                // Anomalies sort by changePct, largest first. Double.valueOf never yields null, so
                // compareTo alone decides, placing NaN before all other values.
                Double left = Double.valueOf(((Anomaly) obj2).changePct);
                Double right = Double.valueOf(((Anomaly) obj).changePct);
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 3: {
                // Category totals sort by amount, largest first.
                Double left = Double.valueOf(((CategoryAgg) obj2).amount);
                Double right = Double.valueOf(((CategoryAgg) obj).amount);
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 4: {
                // Month aggregates sort in ascending order by their month string, compared
                // character by character.
                String left = ((MonthAgg) obj).month;
                String right = ((MonthAgg) obj2).month;
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 5: {
                // JSON objects sort in ascending order by the integer "sort" key. A missing or
                // non-numeric key counts as 0, so the sequence 2, missing, -1 becomes -1, missing,
                // 2.
                Integer left = Integer.valueOf(((JSONObject) obj).optInt("sort", 0));
                Integer right = Integer.valueOf(((JSONObject) obj2).optInt("sort", 0));
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 6: {
                // Strings sort in reverse natural order: "b", "a", "c" becomes "c", "b", "a".
                String left = (String) obj2;
                String right = (String) obj;
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 7: {
                // JSON records sort by the long from BillStatisticsKt.tradeTimeOf, with the second
                // argument's value on the left, so larger values come first.
                long secondTime = BillStatisticsKt.tradeTimeOf((JSONObject) obj2);
                Long firstValue = Long.valueOf(BillStatisticsKt.tradeTimeOf((JSONObject) obj));
                Long secondValue = Long.valueOf(secondTime);
                if (secondValue == firstValue) {
                    return 0;
                } else if (secondValue == null) {
                    return -1;
                } else {
                    if (firstValue == null) {
                        return 1;
                    }
                    return secondValue.compareTo(firstValue);
                }
            }
            case 8: {
                int[] box = ((OcrTextLine) obj).box;
                // OCR lines sort in ascending order by the midpoint of box[1] and box[3], computed
                // in float so 11 and 30 give 20.5 rather than a truncated 20. box needs at least
                // four entries.
                Float left = Float.valueOf((box[1] + box[3]) / 2.0f);
                int[] box2 = ((OcrTextLine) obj2).box;
                Float right = Float.valueOf((box2[1] + box2[3]) / 2.0f);
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 9: {
                // OCR lines sort in ascending order by box[0].
                Integer left = Integer.valueOf(((OcrTextLine) obj).box[0]);
                Integer right = Integer.valueOf(((OcrTextLine) obj2).box[0]);
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 10: {
                // Ascending by priority; Integer.compare avoids the overflow that subtracting the
                // two values could hit.
                return Integer.compare(((Candidate) obj).priority, ((Candidate) obj2).priority);
            }
            case 11: {
                // Same ascending priority order as kind 10.
                return Integer.compare(((Candidate) obj).priority, ((Candidate) obj2).priority);
            }
            case 12: {
                // Elements sort by the length of field a, cast to String, longest first; a
                // non-String value in a throws ClassCastException.
                Integer left = Integer.valueOf(((String) ((a5.h_2) obj2).a).length());
                Integer right = Integer.valueOf(((String) ((a5.h_2) obj).a).length());
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 13: {
                // Descending by expense, because the arguments are passed to Double.compare in
                // reversed order.
                return Double.compare(((CloseMember) obj2).expense, ((CloseMember) obj).expense);
            }
            case 14: {
                // Same largest-first order by entry value as kind 0.
                Double left = (Double) ((Map.Entry) obj2).getValue();
                Double right = (Double) ((Map.Entry) obj).getValue();
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
            case 15: {
                // Descending by amount, because the arguments are passed to Double.compare in
                // reversed order.
                return Double.compare(((CloseItem) obj2).amount, ((CloseItem) obj).amount);
            }
            case 16: {
                // Ascending by the natural order of date; date on the first argument must be
                // non-null.
                return ((RecurringUpcoming) obj).date.compareTo(((RecurringUpcoming) obj2).date);
            }
            default: {
                // Every other kind, including negative values, sorts map entries by value, largest
                // first, as in kind 0.
                Double left = (Double) ((Map.Entry) obj2).getValue();
                Double right = (Double) ((Map.Entry) obj).getValue();
                if (left == right) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else {
                    if (right == null) {
                        return 1;
                    }
                    return left.compareTo(right);
                }
            }
        }
    }
}
