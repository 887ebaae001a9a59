// Voice SDK stand-in: logs the text.
package com.lorrarix.sdk;

public class TXZAsrManager {
    public static TXZAsrManager getInstance() { return new TXZAsrManager(); }

    public void startWithRawText(String text) {
        android.util.Log.d("TXZAsrManager", text);
    }
}
