package app.download;

import android.view.View;

import com.brarazo.mods.Flier;

public final class ServerListClickListener implements View.OnClickListener {
    public final ServersFragment fragment;

    public ServerListClickListener(ServersFragment serversFragment) {
        this.fragment = serversFragment;
    }

    @Override
    public final void onClick(View view) {
        // This assumes requireActivity() is a Flier. Any other value makes the cast throw
        // ClassCastException.
        ((Flier) this.fragment.requireActivity()).getSupportFragmentManager().popBackStack();
    }
}
