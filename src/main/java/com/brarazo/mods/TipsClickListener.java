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
        binding.subtitle.setTextColor(Color.parseColor("#A6FFFFFF"));
        binding.title.setTextColor(Color.parseColor("#A6FFFFFF"));
        binding.footer.setTextColor(Color.parseColor("#ffffff"));

        binding.appbarDivider.setVisibility(View.GONE);
        binding.separator.setVisibility(View.GONE);
        binding.overlay.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.VISIBLE);
    }
}
