/* Stand-in for an ad service, which is not to be had here: only what the app calls, no network. */
package com.tapdaq.sdk;

public class TapdaqConfig {
    boolean autoReloadAds;
    STATUS userSubjectToGDPR;
    STATUS consentStatus;
    STATUS ageRestrictedUserStatus;

    public void setAutoReloadAds(boolean autoReloadAds) {
        this.autoReloadAds = autoReloadAds;
    }

    public void setUserSubjectToGDPR(STATUS status) {
        this.userSubjectToGDPR = status;
    }

    public void setConsentStatus(STATUS status) {
        this.consentStatus = status;
    }

    public void setAgeRestrictedUserStatus(STATUS status) {
        this.ageRestrictedUserStatus = status;
    }
}
