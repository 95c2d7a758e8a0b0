package binder

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.filemanager.models.Medium
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** A thumbnail for images and videos, else the installer icon for an apk and the text icon for the rest. */
internal fun ImageView.showPreview(path: String, type: Int) {
    if (type == Medium.TYPE_IMAGE || type == Medium.TYPE_VIDEO) {
        Glide.with(context).load(path).into(this)
    } else {
        setImageResource(if (type == Medium.TYPE_APK) R.drawable.type_apk else R.drawable.ic_share_txt)
    }
}

internal fun Long.formatDate(): String = DateFormat.getDateInstance(DateFormat.LONG, Locale.CHINA).format(Date(this))
