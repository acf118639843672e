/*
 * Handles taps on a detail screen's download button, choosing an action from the button's current
 * label. A tap while the label asks to download checks for an active network, switches the label
 * to its downloading text and queues a background download into the app's files directory. A tap
 * while the label asks to install builds a content URI for that downloaded file and hands it to a
 * fixed external app package, opening that package's store listing if the launch fails. Both
 * actions need storage permission, which is requested instead when missing.
 */
package app.download

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.downloader.core.ExecutorHolder
import app.downloader.queue.DownloadManager
import app.downloader.queue.DownloadTask
import app.downloader.request.DownloadRequest
import app.downloader.request.DownloadSpec
import app.ui.binding.ItemBinding
import com.brarazo.mods.R
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class DownloadClickListener(
    private val fragment: DetailFragment,
    private val binding: ItemBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (fragment.listener.hasStoragePermission()) {
            // Keeps the text after the last slash and drops any query, so "/mods/pack.zip?v=2"
            // gives "pack.zip"; the install branch relies on this being the same name the download
            // was saved under.
            val filename =
                fragment.item.fileUrl.substring(fragment.item.fileUrl.lastIndexOf('/') + 1).split("?")[0]
            Log.e("logs", "filename = $filename")
            Log.e("logs", "url = ${fragment.item.fileUrl}")
            // Labels matching neither string, such as the downloading text, make the tap do
            // nothing.
            when (binding.buttonDownloadText.text) {
                fragment.getString(R.string.download9) -> {
                    val connectivityManager =
                        fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    // A null active network means no connection, so nothing is queued and the
                    // label stays unchanged.
                    if (activeNetworkInfo == null) {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Please, check your internet connection",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        // The label changes before queuing, so further taps fall outside both
                        // branches and cannot start a second download.
                        binding.buttonDownloadText.text = fragment.getString(R.string.downloading9)
                        initDownloader(filename)
                    }
                }
                fragment.getString(R.string.install9) -> {
                    val file = File(fragment.requireContext().filesDir.absolutePath, filename)
                    Log.e("logs", file.toString())
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // provider's configured paths; the intent is then sent with null data.
                    val contentUri: Uri? = try {
                        FileProvider.getUriForFile(
                            fragment.requireContext(),
                            fragment.requireContext().packageName + ".fileprovider",
                            file
                        )
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        null
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The read grant lets the receiving app open the content URI, which it could
                    // not otherwise access.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.setPackage("com.mojang.minecraftpe")
                    intent.data = contentUri
                    val uris = "minecraft://?=import=$contentUri".toUri()
                    Log.d("Pig PATH and Miner", uris.toString())
                    try {
                        // Any launch failure, such as the target package not being installed,
                        // falls back to the store listing.
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe")
                        val storeIntent = Intent(Intent.ACTION_VIEW, uri)
                        fragment.startActivity(storeIntent)
                    }
                }
            }
        } else {
            fragment.listener.requestStoragePermission()
        }
    }

    private fun initDownloader(filename: String) {
        val spec = DownloadSpec(
            fragment.item.fileUrl,
            fragment.requireContext().filesDir.absolutePath,
            filename
        )
        val request = DownloadRequest(spec)
        val url = fragment.item.fileUrl
        val callback: DownloadCallback = DownloadCallback(fragment, url)
        request.progressListener = NoOpListener.INSTANCE
        request.downloadListener = callback
        // The request id is the hash of the hex MD5 of url, directory and file name
        val key = request.url + File.separator + request.dirPath + File.separator + request.fileName
        val digest = try {
            MessageDigest.getInstance("MD5").digest(key.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        val hex = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // Masking gives the unsigned value 0–255, so byte -1 becomes 255 and is written "ff",
            // while 10 is padded to "0a".
            val value = byte.toInt() and 0xff
            if (value < 16) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(value))
        }
        // The same url, directory and file name always yield the same id, so a repeat download
        // replaces the earlier map entry.
        request.downloadId = hex.toString().hashCode()
        val manager = DownloadManager.getInstance()
        manager.requests[request.downloadId] = request
        request.status = 1
        // A shared atomic counter gives each queued request a unique, increasing sequence number.
        request.sequenceNumber = manager.sequence.incrementAndGet()
        val future = ExecutorHolder.getInstance().executors.downloadExecutor
            .submit(DownloadTask(request))
        request.future = future
    }
}
