/*
 * Starts the upload service through MainActivity, then polls until the service is up. A disabled
 * button means waiting. While the service is not running and the button is disabled, showStatus
 * posts itself again on tvAddress every 300 ms. Once UploadService reports running and
 * UploadServer.instance is set, it shows the address and stops posting. onDestroyView removes any
 * pending post so none reaches a destroyed view.
 */
package fileshare.lan.app.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvorix.flash.player.R;
import com.fenvorix.media.server.service.UploadService;
import com.fenvorix.media.server.view.activity.MainActivity;

import fileshare.lan.app.core.server.UploadServer;
import fileshare.lan.app.core.ui.base.BackHandleFragment;

import com.fenvorix.media.server.databinding.FragmentSwitchBinding;

/** Turns the upload service on and shows the address it serves while it runs. */
public final class ServerFragment extends BackHandleFragment {
    private FragmentSwitchBinding binding;
    /**
     * A single Runnable instance, so removeCallbacks matches exactly what postDelayed queued.
     */
    private final Runnable showStatus = this::showStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bind(inflater, container, R.layout.fragment_switch);
        binding.btnSwitch.setOnClickListener(v -> {
            MainActivity.Companion.bindUploadService((MainActivity) requireActivity());
            // Disabling the button before showStatus is what makes it begin polling.
            binding.btnSwitch.setEnabled(false);
            showStatus();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showStatus();
    }

    @Override
    public void onDestroyView() {
        binding.tvAddress.removeCallbacks(showStatus);
        super.onDestroyView();
    }

    /** Shows the address once the service runs; while the button waits for it, looks again shortly. */
    private void showStatus() {
        UploadServer server = UploadServer.instance;
        // Both are required: the service running with no server instance, or an instance without a
        // running service, still shows as stopped.
        if (UploadService.Companion.getRunning() && server != null) {
            binding.tvAddress.setText(server.serverAddress());
            binding.btnSwitch.setEnabled(false);
            binding.btnSwitch.setText(R.string.server_running);
        } else {
            binding.tvAddress.setText(R.string.server_stopped);
            if (!binding.btnSwitch.isEnabled()) {
                // The poll stops only once the service runs or the view is destroyed; a re-enabled
                // button also ends it.
                binding.tvAddress.postDelayed(showStatus, 300);
            }
        }
    }
}
