package com.brarazo.mods;

import android.view.View;

import app.download.ServersFragment;

public final class ServerClickListener implements View.OnClickListener {
    public final Flier activity;

    public ServerClickListener(Flier flier) {
        this.activity = flier;
    }

    @Override
    public final void onClick(View view) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.mermald_fragment_container, new ServersFragment())
                .addToBackStack("SERVERS")
                .commit();
    }
}
