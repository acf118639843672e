package com.brarazo.mods;

import android.view.View;

public final class ShowFavoritesListener implements View.OnClickListener {
    public final Flier activity;

    public ShowFavoritesListener(Flier flier) {
        this.activity = flier;
    }

    @Override
    public final void onClick(View view) {
        activity.showFavorites();
    }
}
