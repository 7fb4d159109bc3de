// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt (not served).
// Marker interface: a screen that implements it (SplashActivity) opts out of density adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
