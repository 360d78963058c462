// Stand-in for androidx.exifinterface (Glide reads image orientation with it; Maven Central does
// not serve it): hands on to the framework's ExifInterface.
package androidx.exifinterface.media

import java.io.InputStream

class ExifInterface(stream: InputStream) {
    private val exif = android.media.ExifInterface(stream)

    fun getAttributeInt(tag: String, defaultValue: Int) = exif.getAttributeInt(tag, defaultValue)
}
