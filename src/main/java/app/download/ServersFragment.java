package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ServerListAdapter;
import app.ui.binding.ListBinding;

import com.brarazo.mods.R;

/**
 * Shows the server list with a close button. bindingServers is set in onCreateView and read in
 * onViewCreated.
 */
public final class ServersFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    public ListBinding bindingServers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_list_fragment, null, false);
        // missingId is updated before each lookup, so the exception names the first view that is
        // absent.
        int missingId = R.id.close_button_9;
        ImageView closeButton = view.findViewById(R.id.close_button_9);
        if (closeButton != null) {
            missingId = R.id.servers_list;
            RecyclerView serversList = view.findViewById(R.id.servers_list);
            if (serversList != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout root = (ConstraintLayout) view;
                this.bindingServers = new ListBinding(root, closeButton, serversList);
                return root;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This needs onCreateView to have run first, otherwise bindingServers is null.
        ListBinding binding = this.bindingServers;
        // A new adapter is created every time onViewCreated runs.
        binding.serversList.setAdapter(new ServerListAdapter());
        binding.closeButton9.setOnClickListener(new ServerListClickListener(this));
    }
}
