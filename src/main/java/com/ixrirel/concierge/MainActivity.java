/*
 * Android activity that runs Capacitor's BridgeActivity unchanged, adding no behavior of its own.
 */
package com.ixrirel.concierge;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
