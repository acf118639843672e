/*
 * Shows data items from App9.database in a two-column grid, with tabs for all items and for
 * favourites, and opens a DetailFragment when an item is tapped. onCreate fills the grid and
 * attaches the tab, search and server listeners. The companion flag showingFavorites records which
 * tab is active, and both back presses and favourite toggles depend on it. selectedPosition is set
 * on each tap, so a favourite change made in the detail screen can remove that row. Storage
 * permission requests from the detail screen all go through one launcher.
 */
package com.brarazo.mods

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.ui.ext.setupActivity
import app.download.DetailFragment
import app.list.DataAdapter
import app.server.model.DataItem
import app.ui.binding.MainBinding
import app.viewmodel.ItemViewModel
import com.brarazo.mods.core_9.App9
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Flier() : AppCompatActivity(),
    DataAdapter.ItemListener,
    DetailFragment.DetailListener  {

    lateinit var binding: MainBinding
    /**
     * Stays -1 until an item is tapped; at -1, getOrNull in onFavoriteToggled returns null, so no
     * row is removed.
     */
    private var selectedPosition = -1

    private val adapter = DataAdapter(this)

    private val viewModel: ItemViewModel by viewModels()

    /**
     * While true, further taps are ignored, so a quick double tap adds only one DetailFragment.
     */
    private var itemClickPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity(this)

        binding = MainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.dataList9.layoutManager = GridLayoutManager(this, 2)
        binding.dataList9.adapter = adapter
        // Fills the grid before the listeners are attached, so the screen first opens on the
        // all-items tab.
        showAll ()

        binding.mods9.setOnClickListener(ShowAllListener(this))
        binding.favourites9.setOnClickListener(ShowFavoritesListener(this))
        binding.tipsAndTricks.setOnClickListener(TipsClickListener(this))
        viewModel.searchResult.observe(this, SearchResultObserver(this))
        binding.serverButton.setOnClickListener(ServerClickListener(this))
    }

    /**
     * Pops an open fragment or finishes the activity, then reloads the list for the active tab,
     * which picks up favourite changes made in the detail screen.
     */
    override fun onBackPressed() {
        handleBackPress()
        if (!showingFavorites) {
            showAll()
        } else if (showingFavorites) {
            showFavorites()
        }
    }

    fun showFavorites() {
        binding.mods9.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.favourites9.setTextColor(Color.parseColor("#ffffff"))
        binding.tipsAndTricks.setTextColor(Color.parseColor("#A6FFFFFF"))

        binding.modsBorder.visibility = View.GONE
        binding.favoriteBorder.visibility = View.VISIBLE
        binding.tipsBorder.visibility = View.GONE
        binding.tipsContainer.visibility = View.GONE

        showingFavorites = true
        // showingFavorites was just set to true, so true is what gets passed to the query.
        val items = App9.database.dataItemDao().getFavourites(showingFavorites)
        // Replaces the adapter's list in place, and notifyDataSetChanged redraws every row.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    fun showAll() {
        binding.mods9.setTextColor(Color.parseColor("#ffffff"))
        binding.favourites9.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.tipsAndTricks.setTextColor(Color.parseColor("#A6FFFFFF"))

        binding.modsBorder.visibility = View.VISIBLE
        binding.favoriteBorder.visibility = View.GONE
        binding.tipsBorder.visibility = View.GONE
        binding.tipsContainer.visibility = View.GONE

        showingFavorites = false
        val items = App9.database.dataItemDao().getAll()
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()

    }

    override fun onItemClick(item: DataItem, position: Int) {

        if (!itemClickPending) {
            itemClickPending = true
          lifecycleScope.launch(Dispatchers.Main) {
              // Recorded before the delay, so the position is already stored by the time the
              // detail screen can report a favourite toggle.
              selectedPosition = position
              delay(200)
              withContext(Dispatchers.Main) {
                  supportFragmentManager.beginTransaction()
                      .add(R.id.mermald_fragment_container, DetailFragment(this@Flier, item, this@Flier))
                      .addToBackStack("DETAILS")
                      .commit()
              }
          }.invokeOnCompletion {
              // Runs when the job completes, fails or is cancelled, so taps are always accepted
              // again once it ends.
              itemClickPending = false
          }
        }
    }

    private fun handleBackPress() {
        // Closes an open detail or server screen first, else leaves the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onClose() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Saves the change and handles the favourites-tab removal through onFavoriteToggled, using the
     * position stored at tap time. It then flips the adapter's selectedCheckBox so the grid
     * matches the detail screen.
     */
    override fun onFavoriteToggle(item: DataItem) {
        this.onFavoriteToggled(item, selectedPosition)
        val checkBox = adapter.selectedCheckBox
        checkBox.isChecked = !checkBox.isChecked
    }

    override fun onFavoriteToggled(item: DataItem, position: Int) {
        App9.database.dataItemDao().setFavourite(item.id, item.isFavourite)
        // In the favourites view an unfavourited item no longer belongs, so it is removed at its
        // list position, unless that position no longer holds it (already removed).
        if (showingFavorites && !item.isFavourite && adapter.items.getOrNull(position) === item) {
            adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    override fun requestStoragePermission() {
        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun hasStoragePermission(): Boolean {
        // Requesting permission here is a side effect; the value returned is the state before the
        // prompt, so it is false even if the user then grants.
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED).also {
            if (!it) storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Registered as a field so it exists before the activity starts. Its result is ignored, and
     * callers check again through hasStoragePermission.
     */
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission())
    { }

    companion object {
        /**
         * Stored on the class rather than the instance, so it keeps its value when the activity is
         * recreated within the same process.
         */
        @JvmField
        var showingFavorites = false
    }
}
