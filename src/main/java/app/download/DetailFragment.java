/*
 * Shows one DataItem in a detail layout and starts its download controls. onCreateView inflates
 * the layout, checks that each required view is present and stores them in an ItemBinding.
 * onViewCreated then fills those views from the item, attaches click handlers that reach back
 * through this fragment's item, listener and binding, and writes the shared download settings.
 * onDestroy cancels every request in the shared DownloadManager, queues deletion of each partial
 * file on a background executor, and asks the host activity to show either favourites or all
 * items. onCreateView must run before onViewCreated, and the click handlers read binding later
 * too.
 */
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
import androidx.fragment.app.Fragment;

import app.downloader.core.ExecutorHolder;
import app.downloader.core.TempFileCleanup;
import app.downloader.http.HttpClient;
import app.downloader.queue.DownloadConfig;
import app.downloader.queue.DownloadManager;
import app.downloader.queue.DownloadTask;
import app.downloader.request.DownloadRequest;
import app.server.model.DataItem;
import app.ui.binding.ItemBinding;

import com.iambedant.text.OutlineTextView;
import com.brarazo.mods.Flier;
import com.brarazo.mods.R;

import java.util.Map;
import java.util.concurrent.Future;

public final class DetailFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Filled in by onCreateView. onViewCreated and the download callbacks read it later.
     */
    public ItemBinding binding;
    public final DataItem item;
    /**
     * Host callbacks. The close and favourite click handlers call into it.
     */
    public final DetailFragment.DetailListener listener;

    public DetailFragment(Context context, DataItem item, DetailListener listener) {
        super();
        this.item = item;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached. The fragment manager attaches the returned
        // root.
        View view = layoutInflater.inflate(R.layout.dialog_detail_9, null, false);
        // missingId always holds the ID about to be looked up. When a lookup returns null, control
        // drops out of the nest with that ID, so if desc_det is absent, the error names desc_det.
        int missingId = R.id.button_download_text;
        OutlineTextView buttonDownloadText = view.findViewById(R.id.button_download_text);
        if (buttonDownloadText != null) {
            missingId = R.id.close_button_9;
            ImageView closeButton = view.findViewById(R.id.close_button_9);
            if (closeButton != null) {
                missingId = R.id.desc_det;
                TextView description = view.findViewById(R.id.desc_det);
                if (description != null) {
                    missingId = R.id.det_fav_9;
                    CheckBox favourite = view.findViewById(R.id.det_fav_9);
                    if (favourite != null) {
                        missingId = R.id.detail_content_9;
                        LinearLayout detailContent = view.findViewById(R.id.detail_content_9);
                        if (detailContent != null) {
                            missingId = R.id.download_9;
                            ImageView download = view.findViewById(R.id.download_9);
                            if (download != null) {
                                missingId = R.id.image_detail_9;
                                ImageView image = view.findViewById(R.id.image_detail_9);
                                if (image != null) {
                                    missingId = R.id.mermald_image_container;
                                    ConstraintLayout imageContainer = view.findViewById(R.id.mermald_image_container);
                                    if (imageContainer != null) {
                                        missingId = R.id.title_det;
                                        TextView title = view.findViewById(R.id.title_det);
                                        if (title != null) {
                                            // The cast requires the layout root to be a
                                            // ConstraintLayout, otherwise it throws
                                            // ClassCastException.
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
        // Reached only when one of the lookups above returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel every running download and delete its partial file
        DownloadManager queue = DownloadManager.getInstance();
        // The request map is shared through the DownloadManager singleton, so this loop touches
        // every tracked download, not only this item's.
        for (Map.Entry<Integer, DownloadRequest> entry : queue.requests.entrySet()) {
            DownloadRequest downloadRequest = entry.getValue();
            if (downloadRequest != null) {
                // The request is marked cancelled first, then cancel(true) lets the running task
                // be interrupted.
                downloadRequest.status = DownloadTask.CANCELLED;
                Future future = downloadRequest.future;
                if (future != null) {
                    future.cancel(true);
                }
                // The partial file's path is derived from the request's directory and file name.
                // Deletion is handed to the background executor rather than done here.
                String filePath = DownloadTask.tempPath(downloadRequest.dirPath, downloadRequest.fileName);
                int uniqueId = downloadRequest.downloadId;
                ExecutorHolder.getInstance().executors.backgroundExecutor.execute(new TempFileCleanup(uniqueId, filePath));
                queue.requests.remove(Integer.valueOf(downloadRequest.downloadId));
            }
        }
        // The static flag decides which list the host shows once the detail is gone.
        // requireActivity throws IllegalStateException if the fragment is detached.
        if (Flier.showingFavorites) {
            ((Flier) requireActivity()).showFavorites();
        } else {
            ((Flier) requireActivity()).showAll();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is assigned in onCreateView. If onViewCreated runs before it, this is null and the
        // next line throws.
        ItemBinding binding = this.binding;
        // item.image is used directly as a drawable resource ID.
        binding.imageDetail9.setImageResource(item.image);
        binding.titleDet.setText(item.name);
        binding.descDet.setText(item.description);
        binding.detFav9.setChecked(item.isFavourite);
        // The handlers keep this fragment and read item and listener only when clicked.
        binding.detFav9.setOnClickListener(new FavouriteClickListener(this));
        binding.closeButton9.setOnClickListener(new CloseClickListener(this));
        // A tap on the whole content area, not only on the download icon, starts the download
        // handling.
        binding.detailContent9.setOnClickListener(new DownloadClickListener(this, binding));
        // initialize the download library with 30 s timeouts
        HttpClient httpClient = new HttpClient();
        // The result is discarded. The call only throws IllegalStateException when no context is
        // attached.
        requireContext();
        // DownloadConfig.INSTANCE is one shared object, so these values replace any earlier ones
        // for every later download and are written again each time a view is created.
        DownloadConfig config = DownloadConfig.INSTANCE;
        config.readTimeout = 30000;
        config.connectTimeout = 30000;
        config.userAgent = "PRDownloader";
        config.httpClient = httpClient;
        DownloadManager.getInstance();
    }

    /**
     * onFavoriteToggle receives the same item object after FavouriteClickListener has already
     * flipped its flag.
     */
    public interface DetailListener {
        void onFavoriteToggle(DataItem dataItem);

        void onClose();

        boolean hasStoragePermission();

        void requestStoragePermission();
    }
}
