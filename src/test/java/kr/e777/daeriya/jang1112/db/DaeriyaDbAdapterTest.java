/*
 * Checks the direct-call table of DaeriyaDbAdapter on Robolectric's SQLite. A fresh table reads as
 * null, written rows come back as equal maps, a later write replaces the earlier rows, and an
 * empty write makes the table read as null again.
 */
package kr.e777.daeriya.jang1112.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DaeriyaDbAdapterTest {

    private static HashMap<String, String> row(String id, String type, String name, String phone) {
        HashMap<String, String> row = new HashMap<>();
        row.put("id", id);
        row.put("service_type", type);
        row.put("name", name);
        row.put("phone", phone);
        // Every column gets a value, lat_lon included, because contains below compares whole maps
        // and the row read back must match key for key.
        row.put("lat_lon", "");
        return row;
    }

    @Test
    public void directListIsWrittenReadBackAndCleared() {
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication()).open();
        assertNull(db.GetDirectData());

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(row("1", "1", "서울", "15881234"));
        list.add(row("2", "2", "퀵", "15880000"));
        assertTrue(db.InsertDirect(list));
        ArrayList<HashMap<String, String>> read = db.GetDirectData();
        assertEquals(2, read.size());
        // contains is used rather than indexes, so the check does not depend on the order in which
        // rows are returned.
        assertTrue(read.contains(list.get(0)) && read.contains(list.get(1)));

        // a new list replaces the old one; an empty list clears the table, which then reads as null
        ArrayList<HashMap<String, String>> one = new ArrayList<>();
        one.add(row("3", "1", "부산", "15882345"));
        db.InsertDirect(one);
        // Equality with this one-row list shows that both earlier rows are gone and not merged.
        assertEquals(one, db.GetDirectData());
        db.InsertDirect(new ArrayList<>());
        assertNull(db.GetDirectData());
        db.close();
    }
}
