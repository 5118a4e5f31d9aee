/* Stand-in for an ad service, which is not to be had here: only what the app calls, no network. */
package com.tapdaq.sdk.common;

public class TMAdError {
}
