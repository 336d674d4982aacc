/*
 * Forwards lifecycle events to an AppOpenManager, and only ON_START, outside the onAny pass,
 * reaches mReceiver.onStart(). Every other event is ignored. When a logger is supplied, the call
 * runs only if approveCall("onStart", 1) agrees; without a logger it runs whenever ON_START
 * arrives.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
