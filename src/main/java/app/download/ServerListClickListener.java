package app.download;

import android.view.View;

import b.k.b.b0;

import com.brarazo.mods.Flier;

public final class ServerListClickListener implements View.OnClickListener {
    public final ServersFragment fragment;

    public ServerListClickListener(ServersFragment serversFragment) {
        this.fragment = serversFragment;
    }

    @Override
    public final void onClick(View view) {
        // This assumes j0() is a Flier. Any other value makes the cast throw ClassCastException.
        b0 t = ((Flier) this.fragment.j0()).t();
        t.A(t.new m(null, -1, 0), false);
    }
}
