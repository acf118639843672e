/*
 * Data access contract for stored items: list all, filter by favourite flag, set one flag, batch
 * insert.
 */
package app.dao;

import app.server.model.DataItem;

import java.util.List;

public interface ItemDao {

    List<DataItem> getAll();

    List<DataItem> getFavourites(boolean isFavourite);

    void setFavourite(int id, boolean isFavourite);

    void insertAll(List<DataItem> items);

}
