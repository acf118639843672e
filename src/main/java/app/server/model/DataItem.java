/*
 * Holds one item's name, description, image number and file URL, all fixed once built, plus a
 * settable id and favourite flag; the no-argument constructor uses empty strings and zero.
 */
package app.server.model;

import java.io.Serializable;

public final class DataItem implements Serializable {
    public final String name;
    public final String description;
    public final int image;
    public final String fileUrl;
    public int id;
    public boolean isFavourite;

    public DataItem() {
        this("", "", 0, "");
    }

    public DataItem(String mermaldName, String mermaldDescription, int image, String mermaldFileUrl) {
        name = mermaldName;
        description = mermaldDescription;
        this.image = image;
        fileUrl = mermaldFileUrl;
    }
}
