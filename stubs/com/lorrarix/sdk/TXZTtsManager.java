// Voice SDK stand-in: logs the text.
package com.lorrarix.sdk;

public class TXZTtsManager {
    public static TXZTtsManager getInstance() { return new TXZTtsManager(); }

    public void speakText(String text) {
        android.util.Log.d("TXZTtsManager", text);
    }
}
