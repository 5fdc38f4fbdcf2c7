/*
 * Pins four generated resource id values and checks that every public field of DrawableRes and
 * LayoutRes holds a different int, so a renumbered or clashing id fails the tests.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResIdsTest {

    private static void assertDistinct(Class<?> table) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        for (Field field : table.getFields()) {
            // Set.add returns false for a value already seen, and the field name becomes the
            // failure message; getInt(null) works only for static int fields.
            assertTrue(field.getName(), ids.add(field.getInt(null)));
        }
    }

    @Test
    public void idsKeepTheirValuesAndStayDistinct() throws Exception {
        assertEquals(2131165199, DrawableRes.abc_btn_check_material_anim);
        assertEquals(2131165279, DrawableRes.abc_textfield_search_material);
        assertEquals(2131492891, LayoutRes.abc_tooltip);
        assertEquals(2131492961, LayoutRes.support_simple_spinner_dropdown_item);
        assertDistinct(DrawableRes.class);
        assertDistinct(LayoutRes.class);
    }
}
