// Stand-in for com.facebook.ads.Ad (Facebook Audience Network SDK), which no reachable registry
// serves. The app only compares ads by identity.
package com.facebook.ads;

public interface Ad {
}
