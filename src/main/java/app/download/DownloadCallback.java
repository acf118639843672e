package app.download;

import android.widget.Toast;

import com.brarazo.mods.R;

public final class DownloadCallback implements c.b.b_2 {
    public final DetailFragment fragment;
    public final String productName;

    public DownloadCallback(DetailFragment fragment2, String productName2) {
        this.fragment = fragment2;
        this.productName = productName2;
    }

    @Override
    public void a() {
        DetailFragment detailFragment = this.fragment;
        // Reads the install9 string through the fragment, so the fragment's binding must already
        // be set.
        detailFragment.binding.buttonDownloadText.setText(detailFragment.B(R.string.install9));
    }

    @Override
    public void b(c.b.a error) {
        // A duration of 0 is Toast.LENGTH_SHORT. The message names the product given at
        // construction.
        Toast.makeText(this.fragment.k0(), "Failed to download the " + this.productName, 0).show();
    }
}
