package com.brarazo.mods;

import android.view.View;

public final class ShowAllListener implements View.OnClickListener {
    public final Flier activity;

    public ShowAllListener(Flier flier) {
        this.activity = flier;
    }

    @Override
    public final void onClick(View view) {
        activity.showAll();
    }
}
