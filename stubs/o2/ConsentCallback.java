// Stand-in for the ad network SDK's consent value.
package o2;

public final class ConsentCallback {
    public final int consent;

    public ConsentCallback(int consent) {
        this.consent = consent;
    }
}
