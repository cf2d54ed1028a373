/*
 * Both tests run under Robolectric. One checks that the launcher starts the picker with flag 8 and
 * its title. The other uses the host's ffmpeg to make a one-second clip, mutes it through
 * MuteActivity and checks that a save toast appears.
 */
package com.video.two.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.video.two.edit.activity.function.MuteActivity;
import com.video.two.edit.activity.function.PickerVideoActivity;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensPickerForMuting() {
        // setupActivity runs onCreate, which starts the picker and finishes; the shadow records
        // the started intent.
        var next = shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity();
        assertEquals(PickerVideoActivity.class.getName(), next.getComponent().getClassName());
        // Both extras are joined into one string so that a single assertion covers them; a missing
        // flag would read as 0.
        assertEquals("8 视频静音", next.getIntExtra("flag", 0) + " " + next.getStringExtra("title"));
    }

    @Test
    public void savesMutedCopyOfVideoWithoutSuffix() throws Exception {
        // The dot is in the directory name only, so the clip file itself has no suffix.
        var path = Files.createTempDirectory("a.b") + "/clip";
        // -f mp4 names the container because the path has no extension, and waitFor makes sure the
        // file exists before the activity reads it.
        new ProcessBuilder("ffmpeg", "-f", "lavfi", "-i", "testsrc=d=1", "-f", "mp4", path).start().waitFor();
        var mute = Robolectric.buildActivity(MuteActivity.class, new Intent().putExtra("videoPath", path)).setup().get();
        mute.findViewById(R.id.ib_mute).performClick();
        mute.saveVideo();
        // Only the first word is compared, since the rest of the text is the output path; a
        // failure toast has no space, so its whole text fails the match.
        assertEquals("已保存到", ShadowToast.getTextOfLatestToast().split(" ")[0]);
    }
}
