// Stand-in for com.facebook.simplejni.NativeHolder (the maker's JNI helper), a plain one.
package com.facebook.simplejni;

/** Holds a native object; the app only passes holders around. */
public class NativeHolder {
}
