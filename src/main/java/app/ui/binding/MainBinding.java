/*
 * Inflates the activity_main_9 layout and wraps its views in final fields. inflate looks up each
 * required view by id in a fixed order inside a labelled block. The first lookup that returns null
 * breaks out with missingId still holding that id, and the method then throws an error that names
 * it. Only when all twelve lookups succeed is the root cast and the binding built, so a caller
 * never receives a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brarazo.mods.R;
import com.iambedant.text.OutlineTextView;

public final class MainBinding {
    public final ConstraintLayout root;
    public final RecyclerView dataList9;
    public final View favoriteBorder;
    public final OutlineTextView favourites9;
    public final OutlineTextView mods9;
    public final View modsBorder;
    public final ImageView serverButton;
    public final OutlineTextView tipsAndTricks;
    public final View tipsBorder;
    public final FragmentContainerView tipsContainer;

    /**
     * contentList, headerTabs and fragmentContainer are accepted but not kept, so they are not
     * reachable through this object.
     */
    public MainBinding(ConstraintLayout root, LinearLayout contentList, RecyclerView dataList9, View favoriteBorder,
            OutlineTextView favourites9, ConstraintLayout headerTabs, FrameLayout fragmentContainer, OutlineTextView mods9,
            View modsBorder, ImageView serverButton, OutlineTextView tipsAndTricks, View tipsBorder,
            FragmentContainerView tipsContainer) {
        this.root = root;
        this.dataList9 = dataList9;
        this.favoriteBorder = favoriteBorder;
        this.favourites9 = favourites9;
        this.mods9 = mods9;
        this.modsBorder = modsBorder;
        this.serverButton = serverButton;
        this.tipsAndTricks = tipsAndTricks;
        this.tipsBorder = tipsBorder;
        this.tipsContainer = tipsContainer;
    }

    /**
     * Inflates activity_main_9 and binds its views, naming the first required view that is missing.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates a detached tree, so the returned root
        // still has to be placed in a window by the caller.
        View view = inflater.inflate(R.layout.activity_main_9, null, false);
        // Set before each lookup so that, after a break, it holds the id of the view that failed,
        // not one that was found.
        int missingId;
        // The label marks the block that each break leaves; falling out of it can only mean a view
        // was missing, because success returns from inside.
        missingId:
        {
            missingId = R.id.content_list;
            LinearLayout contentList = view.findViewById(missingId);
            if (contentList == null) break missingId;
            missingId = R.id.data_list_9;
            RecyclerView dataList9 = view.findViewById(missingId);
            if (dataList9 == null) break missingId;
            missingId = R.id.favoriteBorder;
            View favoriteBorder = view.findViewById(missingId);
            if (favoriteBorder == null) break missingId;
            missingId = R.id.favourites9;
            OutlineTextView favourites9 = view.findViewById(missingId);
            if (favourites9 == null) break missingId;
            missingId = R.id.header_tabs;
            ConstraintLayout headerTabs = view.findViewById(missingId);
            if (headerTabs == null) break missingId;
            missingId = R.id.mermald_fragment_container;
            FrameLayout fragmentContainer = view.findViewById(missingId);
            if (fragmentContainer == null) break missingId;
            missingId = R.id.mods9;
            OutlineTextView mods9 = view.findViewById(missingId);
            if (mods9 == null) break missingId;
            missingId = R.id.modsBorder;
            View modsBorder = view.findViewById(missingId);
            if (modsBorder == null) break missingId;
            missingId = R.id.serverButton;
            ImageView serverButton = view.findViewById(missingId);
            if (serverButton == null) break missingId;
            missingId = R.id.tipsAndTricks;
            OutlineTextView tipsAndTricks = view.findViewById(missingId);
            if (tipsAndTricks == null) break missingId;
            missingId = R.id.tipsBorder;
            View tipsBorder = view.findViewById(missingId);
            if (tipsBorder == null) break missingId;
            missingId = R.id.tipsContainer;
            FragmentContainerView tipsContainer = view.findViewById(missingId);
            if (tipsContainer == null) break missingId;
            // The cast assumes the layout's root element is a ConstraintLayout; if it is not, a
            // ClassCastException is thrown here instead of the missing-view error.
            return new MainBinding((ConstraintLayout) view, contentList, dataList9, favoriteBorder, favourites9,
                    headerTabs, fragmentContainer, mods9, modsBorder, serverButton, tipsAndTricks, tipsBorder,
                    tipsContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so, for example,
        // a missing tipsContainer gives a message ending in id/tipsContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
