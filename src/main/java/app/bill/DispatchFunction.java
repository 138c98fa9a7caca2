/*
 * A single n5.c_2 that runs one of eight behaviours picked by kind, each using the one captured
 * object and the invoke argument. The caller must pair each kind with a captured object of the
 * type its branch casts to, or invoke fails with a ClassCastException.
 */
package app.bill;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.diary.SelfTaxonomy;
import app.family.LazyItemRenderer;
import app.ocr.DocTemplate;
import app.ui.ListIndexAction;

public final class DispatchFunction implements n5.c_2 {
    public final int kind;
    public final Object captured;

    public DispatchFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The id is read with optString, so a JSON object without one does not throw; the
                // boxed result of o5.k_2.a is returned.
                return Boolean.valueOf(o5.k_2.a(((JSONObject) p1).optString("id"), ((CategoryItem) this.captured).id));
            case 1:
                ((O2.g_2) this.captured).k = true;
                return a5.p_2.a;
            case 2:
                c0.h_2 scope = (c0.h_2) p1;
                List lifeAreas = SelfTaxonomy.lifeAreas;
                int count = lifeAreas.size();
                ListIndexAction contentTypes = new ListIndexAction(21, lifeAreas);
                LazyItemRenderer itemContent = new LazyItemRenderer(lifeAreas, (F0.x_2) this.captured, 2);
                scope.d0(count, null, contentTypes, new D0.e_2(itemContent, true, -632812321));
                return a5.p_2.a;
            case 3:
                // Uses identity (==), not equals, so only the captured object itself is shown as
                // the placeholder.
                return p1 == (b5.a_2) this.captured ? "(this Collection)" : String.valueOf(p1);
            case 4:
                Map.Entry entry = (Map.Entry) p1;
                b5.e_2 map = (b5.e_2) this.captured;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately; an entry with key a whose value is the
                // captured map renders as a=(this Map).
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                builder.append(value != map ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            case 5:
                int index = (Integer) p1;
                // p1 is an index into the captured list; an index outside it throws
                // IndexOutOfBoundsException.
                return w5.j_2.d0((String) ((List) this.captured).get(index)).toString();
            case 6:
                String it = (String) p1;
                return DocTemplate.transform(it);
            default:
                // Any kind above 6 or below 0 ends here and needs an Integer argument.
                return ((A0.m_2) this.captured).b((Integer) p1);
        }
    }
}
