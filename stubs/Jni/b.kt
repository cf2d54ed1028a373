// Stand-in for the video library's probe: Debian's ffprobe reads the duration (µs).
package Jni

object b {

    fun a(path: String) = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path)
        .start().inputStream.reader().readText().trim().toDouble().times(1e6).toLong()

}
