package com.brarazo.mods;

import android.graphics.Color;
import android.view.View;

import app.ui.binding.MainBinding;

/**
 * Marks the Tips and tricks tab as Flier's showAll marks Mods, and shows the tips over the list.
 */
public final class TipsClickListener implements View.OnClickListener {
    public final Flier activity;

    public TipsClickListener(Flier flier) {
        this.activity = flier;
    }

    @Override
    public final void onClick(View view) {
        MainBinding binding = activity.binding;
        binding.mods9.setTextColor(Color.parseColor("#A6FFFFFF"));
        binding.favourites9.setTextColor(Color.parseColor("#A6FFFFFF"));
        binding.tipsAndTricks.setTextColor(Color.parseColor("#ffffff"));

        binding.modsBorder.setVisibility(View.GONE);
        binding.favoriteBorder.setVisibility(View.GONE);
        binding.tipsBorder.setVisibility(View.VISIBLE);
        binding.tipsContainer.setVisibility(View.VISIBLE);
    }
}
