package app.download;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.server.model.DataItem;
import app.ui.binding.ItemBinding;

import b.k.b.m;

import com.iambedant.text.OutlineTextView;
import com.brarazo.mods.Flier;
import com.brarazo.mods.R;

import java.util.Map;
import java.util.concurrent.Future;

/**
 * Shows one item and reports favourite, close and download actions through DetailListener.
 */
public final class DetailFragment extends m {
    public static final int REQUEST_CODE;
    public ItemBinding binding;
    public final DataItem item;
    public final DetailFragment.DetailListener listener;

    static {
        REQUEST_CODE = 0;
    }

    public DetailFragment(Context context, DataItem mermald, DetailListener clickListener) {
        super();
        this.item = mermald;
        this.listener = clickListener;
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to g0(null) only when P is null.
        LayoutInflater layoutInflater = P;
        if (layoutInflater == null) {
            layoutInflater = g0(null);
        }
        View view = layoutInflater.inflate(R.layout.dialog_detail_9, null, false);
        // missingId is advanced before each lookup, so the exception names the first view missing
        // from the layout.
        int missingId = R.id.button_download_text;
        OutlineTextView buttonDownloadText = (OutlineTextView) view.findViewById(R.id.button_download_text);
        if (buttonDownloadText != null) {
            missingId = R.id.close_button_9;
            ImageView closeButton = (ImageView) view.findViewById(R.id.close_button_9);
            if (closeButton != null) {
                missingId = R.id.desc_det;
                TextView description = (TextView) view.findViewById(R.id.desc_det);
                if (description != null) {
                    missingId = R.id.det_fav_9;
                    CheckBox favourite = (CheckBox) view.findViewById(R.id.det_fav_9);
                    if (favourite != null) {
                        missingId = R.id.detail_content_9;
                        LinearLayout detailContent = (LinearLayout) view.findViewById(R.id.detail_content_9);
                        if (detailContent != null) {
                            missingId = R.id.download_9;
                            ImageView download = (ImageView) view.findViewById(R.id.download_9);
                            if (download != null) {
                                missingId = R.id.image_detail_9;
                                ImageView image = (ImageView) view.findViewById(R.id.image_detail_9);
                                if (image != null) {
                                    missingId = R.id.mermald_image_container;
                                    ConstraintLayout imageContainer = (ConstraintLayout) view.findViewById(R.id.mermald_image_container);
                                    if (imageContainer != null) {
                                        missingId = R.id.title_det;
                                        TextView title = (TextView) view.findViewById(R.id.title_det);
                                        if (title != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new ItemBinding(root, buttonDownloadText, closeButton,
                                                    description, favourite, detailContent, download, image,
                                                    imageContainer, title);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void Q() {
        H = true;
        // cancel every running download and delete its partial file
        c.b.i.b_2 queue = c.b.i.b_2.a();
        for (Map.Entry<Integer, c.b.j.a> entry : queue.b.entrySet()) {
            c.b.j.a downloadRequest = entry.getValue();
            if (downloadRequest != null) {
                downloadRequest.o = 5;
                Future future = downloadRequest.f;
                if (future != null) {
                    future.cancel(true);
                }
                ((c.b.e.b_2) c.b.e.a.a().b).d.execute(new c.b.j.d_2(downloadRequest));
                String filePath = b.s.f_2.c(downloadRequest.c_4, downloadRequest.d);
                int uniqueId = downloadRequest.n;
                ((c.b.e.b_2) c.b.e.a.a().b).c.execute(new c.b.k.a(uniqueId, filePath));
                queue.b.remove(Integer.valueOf(downloadRequest.n));
            }
        }
        // Which list is shown next depends on the static Flier.showingFavorites flag.
        if (Flier.showingFavorites) {
            ((Flier) j0()).showFavorites();
        } else {
            ((Flier) j0()).showAll();
        }
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        // binding is assigned in O. If c0 runs before O, this is null and the next line throws.
        ItemBinding binding = this.binding;
        binding.imageDetail9.setImageResource(item.image);
        binding.titleDet.setText(item.name);
        binding.descDet.setText(item.description);
        binding.detFav9.setChecked(item.isFavourite);
        // Each listener keeps a reference to this fragment and reads item and listener through it.
        binding.detFav9.setOnClickListener(new FavouriteClickListener(this));
        binding.closeButton9.setOnClickListener(new CloseClickListener(this));
        binding.detailContent9.setOnClickListener(new DownloadClickListener(this, binding));
        // initialize the download library with 30 s timeouts
        c.b.h.a httpClient = new c.b.h.a();
        k0();
        c.b.i.a config = c.b.i.a.a;
        // Both timeouts are given in milliseconds, so 30000 means 30 s. config is a static shared
        // instance, so these values apply to every later download, not only to this fragment's.
        config.b = 30000;
        config.c = 30000;
        config.d = "PRDownloader";
        config.e = httpClient;
        config.f = new c.b.f.c_2();
        // This is called only for its effect, and the returned instance is discarded.
        c.b.i.b_2.a();
    }

    /**
     * Implemented by whoever creates the fragment. The fragment reports user actions here and
     * keeps no state of its own beyond the item.
     */
    public interface DetailListener {
        /**
         * The item's isFavourite has already been flipped when this is called.
         */
        void onFavoriteToggle(DataItem dataItem);

        void onClose();

        boolean isDownloaded();

        void startDownload();
    }
}
