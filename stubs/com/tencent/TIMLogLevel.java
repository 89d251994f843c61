/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

public enum TIMLogLevel {
    OFF, ERROR, WARN, INFO, DEBUG
}
