/*
 * Lets broadcasts drive the speech SDK for testing: init registers one receiver for two actions,
 * and onReceive sends raw-text intents to simulated speech recognition and speak intents to
 * text-to-speech.
 */
package com.lorrarix.debugreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class DebugMessageReceiver extends BroadcastReceiver {
    private static final String TAG = DebugMessageReceiver.class.getName();
    private static final String PACKAGE_NAME = "com.lorrarix.debugreceiver";
    public static final String ACTION_RAW_TEXT = PACKAGE_NAME+".RAWTEXT";
    public static final String ACTION_SPEAK = PACKAGE_NAME+".SPEAK";
    public static final String EXTRA_RAW_TEXT = "RAW_TEXT";
    public static final String EXTRA_SPEAK = "TEXT";
    public static void init(Context c){
        if(c==null){
            throw new NullPointerException("用于注册DebugMessageReceiver的Context不可为Null");
        }
        IntentFilter itf = new IntentFilter();
        itf.addAction(ACTION_RAW_TEXT);
        itf.addAction(ACTION_SPEAK);
        // Only senders holding android.permission.DUMP are delivered; the null handler makes
        // onReceive run on the main thread. Each call registers a new instance, so calling init
        // twice handles every broadcast twice.
        c.registerReceiver(new DebugMessageReceiver(), itf, "android.permission.DUMP", null);
        Log.d(TAG,"adb测试工具初始化成功");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG,"onReceive "+action);
        // The constant is compared first, so a null action matches neither branch and is ignored.
        if(ACTION_RAW_TEXT.equals(action)){
            String text = intent.getStringExtra(EXTRA_RAW_TEXT);
            // A missing extra only logs an error, and nothing reaches the SDK.
            if (text != null) {
                Log.d(TAG,"模拟语音识别: "+text);
                com.lorrarix.sdk.TXZAsrManager.getInstance().startWithRawText(text);
            }else{
                Log.e(TAG,"模拟语音识别 内容为空");
            }
        }else if(ACTION_SPEAK.equals(action)){
            String text = intent.getStringExtra(EXTRA_SPEAK);
            if (text != null) {
                com.lorrarix.sdk.TXZTtsManager.getInstance().speakText(text);
                Log.d(TAG,"TTS: "+text);
            }else{
                Log.e(TAG,"TTS 内容为空");
            }
        }


    }
}
