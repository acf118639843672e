package com.brarazo.mods;

import android.widget.Toast;

import androidx.lifecycle.Observer;

/**
 * Shows each search result text that reaches the main screen as a short Toast.
 */
public final class SearchResultObserver implements Observer<String> {
    public final Flier activity;

    public SearchResultObserver(Flier flier) {
        this.activity = flier;
    }

    @Override
    public final void onChanged(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
