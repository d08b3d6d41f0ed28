/*
 * Starts the step service through ServiceStarter on any broadcast, passing a new empty Intent in
 * place of the received one.
 */
package com.alretec.pedometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PowerReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
    		intent = new Intent();
    		ServiceStarter.startStepService(context, intent);
    }

}
