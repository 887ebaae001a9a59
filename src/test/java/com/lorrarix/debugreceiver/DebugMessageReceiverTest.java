package com.lorrarix.debugreceiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DebugMessageReceiverTest {
    @Test
    public void broadcastsReachSdk() {
        var c = RuntimeEnvironment.getApplication();
        DebugMessageReceiver.init(c);
        c.sendBroadcast(new Intent(DebugMessageReceiver.ACTION_SPEAK).putExtra("TEXT", "no"));
        // The permission is granted only after the "no" broadcast, so the assertion below expects
        // that earlier broadcast not to produce the first TTS log.
        org.robolectric.Shadows.shadowOf(c).grantPermissions("android.permission.DUMP");
        // This broadcast carries no TEXT extra, so it must not produce the first TTS log either.
        c.sendBroadcast(new Intent(DebugMessageReceiver.ACTION_SPEAK));
        c.sendBroadcast(new Intent(DebugMessageReceiver.ACTION_SPEAK).putExtra("TEXT", "hi"));
        c.sendBroadcast(new Intent(DebugMessageReceiver.ACTION_RAW_TEXT).putExtra("RAW_TEXT", "go"));
        // Runs the queued broadcast delivery on the main looper before the logs are read.
        ShadowLooper.idleMainLooper();
        assertEquals("hi", ShadowLog.getLogsForTag("TXZTtsManager").get(0).msg);
        assertEquals("go", ShadowLog.getLogsForTag("TXZAsrManager").get(0).msg);
    }

    @Test(expected = NullPointerException.class)
    public void initRejectsNull() {
        DebugMessageReceiver.init(null);
    }
}
