package com.video.two.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.video.two.edit.activity.function.PickerVideoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensPickerForMuting() {
        var next = shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity();
        assertEquals(PickerVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8 视频静音", next.getIntExtra("flag", 0) + " " + next.getStringExtra("title"));
    }
}
