/*
 * Immutable pair of flags saying whether a model download must wait for Wi-Fi and for charging;
 * both are fixed in the constructor and only read afterwards.
 */
package common;

/**
 * What a model download waits for: Wi-Fi, charging.
 */
public class DownloadConditions {

    private final boolean wifiRequired;
    private final boolean chargingRequired;

    public DownloadConditions(boolean wifiRequired, boolean chargingRequired) {
        this.wifiRequired = wifiRequired;
        this.chargingRequired = chargingRequired;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    public boolean requiresCharging() {
        return chargingRequired;
    }
}
