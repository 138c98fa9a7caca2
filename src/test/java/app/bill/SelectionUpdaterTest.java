package app.bill;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.Test;

/** The chip toggle of the selection screens: a tapped index joins the selected set, a second tap takes it out. */
public class SelectionUpdaterTest {
    @Test
    public void tappingAnIndexTogglesItInTheSelectedSet() {
        v0.U_2 selected = v0.d_2.P(Set.of(1), v0.O_2.f);

        new SelectionUpdater(3, selected, 3).a();
        assertEquals(Set.of(1, 3), selected.getValue());

        new SelectionUpdater(3, selected, 3).a();
        assertEquals(Set.of(1), selected.getValue());
    }
}
