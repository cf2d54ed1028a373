// Stand-in for the video library's command runner: Debian's ffmpeg does the work.
package d

object c {

    fun d(cmd: String, duration: Long, listener: (Boolean) -> Unit) =
        listener(ProcessBuilder(listOf("ffmpeg", "-v", "error", "-y") + cmd.split(" ")).start().waitFor() == 0)

}
