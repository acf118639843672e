package app.download;

import android.widget.Toast;

import app.downloader.DownloadError;
import app.downloader.OnDownloadListener;

import com.brarazo.mods.R;

public final class DownloadCallback implements OnDownloadListener {
    public final DetailFragment fragment;
    public final String url;

    public DownloadCallback(DetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onDownloadComplete() {
        // Reads the install9 string through the fragment, so the fragment's binding must already
        // be set.
        this.fragment.binding.buttonDownloadText.setText(this.fragment.getString(R.string.install9));
    }

    @Override
    public void onError(DownloadError error) {
        // The message names the URL given at construction. The button text goes back to the
        // download label, so a tap can try again.
        Toast.makeText(this.fragment.requireContext(), "Failed to download the " + this.url, Toast.LENGTH_SHORT).show();
        this.fragment.binding.buttonDownloadText.setText(this.fragment.getString(R.string.download9));
    }
}
