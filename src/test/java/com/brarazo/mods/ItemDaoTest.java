package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dao.ItemDao;
import app.server.model.DataItem;

import com.brarazo.mods.core_9.App9;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the Room DAO that the tabs rest on, against the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class ItemDaoTest {

    private static DataItem item(String name, int id, boolean favourite) {
        DataItem item = new DataItem(name, name + " text", 7, "http://127.0.0.1/" + name);
        item.id = id;
        item.isFavourite = favourite;
        return item;
    }

    @Test
    public void favouritesFilterOnTheFlagBothWays() {
        ItemDao dao = App9.getDatabase().dataItemDao();
        dao.insertAll(Arrays.asList(item("a", 1, true), item("b", 2, false), item("c", 3, true)));
        dao.setFavourite(3, false);

        List<DataItem> all = dao.getAll();
        assertEquals(3, all.size());
        assertEquals("a text", all.get(0).description);
        assertEquals(7, all.get(0).image);
        assertEquals("http://127.0.0.1/a", all.get(0).fileUrl);
        assertEquals(Arrays.asList(1), ids(dao.getFavourites(true)));
        assertEquals(Arrays.asList(2, 3), ids(dao.getFavourites(false)));
    }

    @Test
    public void insertReplacesTheSameIdAndGivesIdZeroANewOne() {
        ItemDao dao = App9.getDatabase().dataItemDao();
        dao.insertAll(Arrays.asList(item("a", 5, false), item("b", 0, false)));
        dao.insertAll(Arrays.asList(item("a2", 5, true), item("c", 0, false)));

        List<DataItem> all = dao.getAll();
        assertEquals(Arrays.asList(5, 6, 7), ids(all));
        assertEquals("a2", all.get(0).name);
        assertTrue(all.get(0).isFavourite);
        assertEquals("c", all.get(2).name);
    }

    private static List<Integer> ids(List<DataItem> items) {
        return Arrays.asList(items.stream().map(i -> i.id).toArray(Integer[]::new));
    }
}
