package com.brarazo.mods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.ScrollBinding;

import com.iambedant.text.OutlineTextView;

/**
 * The content of the Tips and tricks tab, which activity_main_9's tipsContainer hosts.
 */
public final class TipsFragment extends Fragment {
    public ScrollBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);
        int missingId = R.id.tips_text;
        OutlineTextView tipsText = view.findViewById(R.id.tips_text);
        if (tipsText != null) {
            missingId = R.id.tips_wrapper;
            ConstraintLayout tipsWrapper = view.findViewById(R.id.tips_wrapper);
            if (tipsWrapper != null) {
                this.binding = new ScrollBinding((ScrollView) view, tipsText, tipsWrapper);
                return binding.scrollView;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
